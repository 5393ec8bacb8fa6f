/*
 * Builds a centered input dialog entirely from its constructor arguments. The init block sets the
 * layout and window size, fills in the title, the optional message and the EditText, and connects
 * the cancel and confirm buttons to listeners that close this dialog. When maxLength is given, the
 * EditText gets a length filter and a count label follows the text length through
 * CountTextWatcher. onDecorView runs last, after every view is set up, and receives the window's
 * decor view.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import app.util.density.DensityUtils
import app.common.ViewUtils
import com.pelnovan.mfsjsp.R

/**
 * 输入内容弹窗
 */
@SuppressLint("SetTextI18n")
class InputDialog(
    context: Context,
    title: String,
    message: String?,
    srcText: String,
    inputHintStr: String,
    maxLength: Int?,
    cancelStr: String,
    sureStr: String,
    onDecorView: ((decorView: View) -> Unit)?,
    onConfirm: ((content: String) -> Unit)?
) : Dialog(context, R.style.DialogTheme) {

    /**
     * Rewrites the count label as "current/max" on each text change, and does nothing when the
     * count view is null.
     */
    class CountTextWatcher(private val countView: TextView?, private val maxLength: Int?): TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 计算输入的字数并更新计数显示
            countView?.let {
                // With maxLength 20 and five characters typed, the label reads 5/20.
                val currentLength = s?.toString()?.length ?: 0
                countView.text = "$currentLength/${maxLength}"
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    init {
        this.setContentView(R.layout.dialog_input)
        // Sets the width to the screen width minus 50 dp converted to pixels.
        window!!.attributes.width = ViewUtils.getScreenWidth(this.context) - DensityUtils.dp2px(50)
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.5f

        findViewById<TextView>(R.id.title)?.let {
            it.text = title
        }

        findViewById<TextView>(R.id.message)?.let {
            // A null or empty message hides the view rather than leaving blank space.
            it.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.text = message
        }


        // Keeps a reference so the count label and the confirm listener use the same EditText; it
        // stays null when the view is not found.
        var input: EditText? = null
        findViewById<EditText>(R.id.input)?.let {
            input = it
            it.setText(srcText)
            it.hint = inputHintStr
            if (maxLength != null) {
                // The length filter limits typed and pasted text to maxLength characters.
                it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            }
        }

        val countView = findViewById<TextView>(R.id.count)
        countView?.let {
            // The first label counts srcText because setText has already run. Without a maxLength,
            // the label is hidden.
            it.visibility = if (maxLength == null) View.GONE else View.VISIBLE
            val currentLength = input?.text?.toString()?.length ?: 0
            it.text = "$currentLength/${maxLength}"
        }

        // The watcher is added only when maxLength is set, so the hidden label never updates.
        maxLength?.let {
            // 在输入框的文本变化监听器中更新计数
            input?.addTextChangedListener(CountTextWatcher(countView, it))
        }

        findViewById<TextView>(R.id.cancel)?.let {
            it.text = cancelStr
            it.setOnClickListener(InputCancelListener(this))
        }

        findViewById<TextView>(R.id.sure)?.let {
            it.text = sureStr
            // Passes this dialog so the listener can dismiss it after a non-empty confirm.
            it.setOnClickListener(InputConfirmListener(input, context, this, onConfirm))
        }

        onDecorView?.let {
            val decorView = window!!.decorView
            it(decorView)
        }
    }
}
