/*
 * Robolectric tests that drive three dialogs by clicking their buttons, then check the callbacks,
 * the shown text and whether each dialog is still showing. JUnit creates a new instance for each
 * test method, so each test gets a freshly set-up activity. Views are read through the dialog's
 * binding or by id.
 */
package app.dialog

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.ui.showConfirmDialog
import com.pelnovan.mfsjsp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun tipDialogConfirmCallsBackAndCloseDismisses() {
        var confirmed = 0
        val tip = TipDialog(activity)
        // The callback counts confirm clicks, so the count shows that it ran exactly once.
        tip.showTip("saved", object : TipDialog.Callback { override fun onConfirm() { confirmed++ } })
        assertEquals("saved", tip.binding!!.tvContent.text.toString())
        tip.binding!!.btnConfirm.performClick()
        assertEquals(1, confirmed)
        tip.binding!!.btnClose.performClick()
        assertFalse(tip.dialog!!.isShowing)
    }

    @Test
    fun confirmDialogRunsItsActionAndCloses() {
        var confirmed = false
        "sure?".showConfirmDialog(activity, title = "t", btnConfirmText = "OK") { confirmed = true }
        // The extension function builds its dialog internally, so the test takes the latest dialog
        // that Robolectric saw shown.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("OK", dialog.findViewById<TextView>(R.id.btn_confirm)!!.text.toString())
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
        // A directly built dialog must also run its action, which resets the flag, and then close.
        // Both checks must come out false.
        val direct = ConfirmDialog(activity)
        direct.showConfirm("t", "m") { confirmed = false }
        direct.binding!!.btnConfirm.performClick()
        assertFalse(confirmed || direct.dialog!!.isShowing)
    }

    @Test
    fun inputDialogChecksEmptyInputAndCancelCloses() {
        var result: String? = null
        // Opens with old as its text. The last lambda receives the confirmed text.
        val input = InputDialog(activity, "title", null, "old", "hint", 10, "cancel", "sure", null) { result = it }
        input.show()
        val edit = input.findViewById<EditText>(R.id.input)!!
        assertEquals("old", edit.text.toString())
        // An empty entry must be refused with a toast while the dialog stays open.
        edit.setText("")
        input.findViewById<View>(R.id.sure)!!.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(input.isShowing)
        edit.setText("new")
        input.findViewById<View>(R.id.sure)!!.performClick()
        assertEquals("new", result)
        assertFalse(input.isShowing)
        // Reopening the same dialog checks that cancel closes it too.
        input.show()
        input.findViewById<View>(R.id.cancel)!!.performClick()
        assertFalse(input.isShowing)
    }
}
