/*
 * Tests the font-size and confirm click listeners against FontDialog and FontSureDialog, whose
 * dialog is replaced by a plain shown Dialog so that closing shows as isShowing false. The first
 * listener gets current scale 1.2 and the others 1. Their outputs 1, 1.2, 1.4 and 1.6 each differ
 * from that current scale, so each runs its callback and closes. FontSize12 given 1.2, its own
 * scale, runs nothing and stays open. Dismiss closes only, and confirm closes and runs the change
 * once.
 */
package magnifier.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = View(activity)

    private fun fontDialog() = FontDialog(activity).apply { dialog = Dialog(activity).apply { show() } }

    @Test
    fun eachSizeButtonHandsItsScaleOnAndClosesUnlessItIsTheCurrentOne() {
        val chosen = mutableListOf<Float>()
        val sizes = listOf<(FontDialog) -> View.OnClickListener>(
            { FontSize10ClickListener(1.2f, { chosen += it }, it) }, { FontSize12ClickListener(1f, { chosen += it }, it) },
            { FontSize14ClickListener(1f, { chosen += it }, it) }, { FontSize16ClickListener(1f, { chosen += it }, it) })
        sizes.forEach { make ->
            val dialog = fontDialog()
            make(dialog).onClick(view)
            assertFalse(dialog.dialog!!.isShowing)
        }
        assertEquals(listOf(1f, 1.2f, 1.4f, 1.6f), chosen)
        val current = fontDialog()
        FontSize12ClickListener(1.2f, { chosen += it }, current).onClick(view)
        assertTrue(current.dialog!!.isShowing)
        assertEquals(4, chosen.size)
    }

    @Test
    fun sureDialogConfirmRunsTheChangeAndCancelOnlyCloses() {
        var applied = 0
        val sure = FontSureDialog(activity).apply { dialog = Dialog(activity).apply { show() } }
        FontSureDismissClickListener(sure).onClick(view)
        assertFalse(sure.dialog!!.isShowing)
        assertEquals(0, applied)
        sure.dialog!!.show()
        FontSureConfirmClickListener(sure) { applied++ }.onClick(view)
        assertFalse(sure.dialog!!.isShowing)
        assertEquals(1, applied)
    }
}
