package common.app.base.binding.view.adapter

import android.view.View
import common.mvvm.binding.command.base.ClickCommand

object ViewBindingAdapter {
    /** Runs [command] when [view] is clicked; with [isThrottleFirst] a second click within a second is dropped. */
    @JvmStatic
    fun bindClickCommand(view: View, command: ClickCommand<*>?, isThrottleFirst: Boolean) {
        if (command == null) return
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (!isThrottleFirst || now - last >= 1000) {
                last = now
                command.call()
            }
        }
    }
}
