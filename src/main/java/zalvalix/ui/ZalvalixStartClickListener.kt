/*
 * Checks the zalvalix script typed into the activity's input field. When the text is
 * non-blank, it starts MakeDanMaKuActivityDanmu2sdk in zalvalix mode and passes the text along
 * as intent extras.
 */
package zalvalix.ui

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.zalvalix.ZalvalixActivityDanmu2sdk

internal class ZalvalixStartClickListener(
    private val zalvalixActivity: ZalvalixActivityDanmu2sdk
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = zalvalixActivity
        val binding = activity.binding
        val inputEditText = binding.inputEditText
        // Trimming first means input made only of spaces or newlines counts as empty, so it only
        // shows a short toast and launches nothing.
        val content = inputEditText.text.toString().trim()
        if (content.isEmpty()) {
            Toast.makeText(activity, "请输入台本内容", Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(activity, MakeDanMaKuActivityDanmu2sdk::class.java)
            // Both extra keys are plain strings, so whatever reads this intent must use exactly
            // the same spellings.
            intent.putExtra("extra_zalvalix_mode", true)
            intent.putExtra("extra_zalvalix_text", content)
            activity.startActivity(intent)
        }
    }
}
