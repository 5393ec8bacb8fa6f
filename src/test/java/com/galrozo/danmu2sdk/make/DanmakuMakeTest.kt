/*
 * Tests the danmaku screens: home, maker, full screen, teleprompter, flashlight and the custom
 * text view. Screens are built with Robolectric, and the maker is also made visible so its views
 * are attached to a window. Saved rows are read from the danmaku_config table with raw SQL. After
 * each test the Room singleton is closed and its static field cleared, so every test starts with a
 * new database. Background work is awaited by running the main looper and polling, about 5 s at
 * most.
 */
package com.galrozo.danmu2sdk.make

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.room.DanmakuDatabase
import com.galrozo.danmu2sdk.ui.flashlight.FlashlightActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.home.HomeActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.show.FullScreenDanMaKuActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.show.MineMakeDanMaKuActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.zalvalix.ZalvalixActivityDanmu2sdk
import com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk
import com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk.Direction
import danmu.config.entity.DanmakuConfigEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DanmakuMakeTest {
    /**
     * Application context, used for Intents, the database and system services.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every main-looper task that is due now, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        // 100 rounds of 50 ms, about 5 s, with the main looper run before each check.
        repeat(100) { idle(); if (cond()) return; Thread.sleep(50) }
        assertTrue("timed out", cond())
    }

    /**
     * visible() attaches the window, so views get their attach callbacks and can draw and animate.
     * The default Intent carries no extras.
     */
    private fun maker(intent: Intent = Intent(app, MakeDanMaKuActivityDanmu2sdk::class.java)) =
        Robolectric.buildActivity(MakeDanMaKuActivityDanmu2sdk::class.java, intent).setup().visible().get()

    private fun rows(): List<String> = DanmakuDatabase.getInstance(app).openHelper.readableDatabase
        .query("SELECT danmu_text FROM danmaku_config").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @After
    fun closeDb() {
        DanmakuDatabase.getInstance(app).close()
        // Clears the private static "instance" so the next getInstance builds a new database and
        // not the closed one.
        DanmakuDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val home = Robolectric.buildActivity(HomeActivityDanmu2sdk::class.java).setup().get()
        // Runs tasks posted during setup before the buttons are clicked.
        idle()
        val root = home.window.decorView
        mapOf(
            R.id.btn_to_make_danmu2sdk to MakeDanMaKuActivityDanmu2sdk::class.java,
            R.id.btn_to_mine_make_danmu2sdk to MineMakeDanMaKuActivityDanmu2sdk::class.java,
            R.id.btn_to_zalvalix_danmu2sdk to ZalvalixActivityDanmu2sdk::class.java,
            R.id.btn_to_flashlight_danmu2sdk to FlashlightActivityDanmu2sdk::class.java,
        ).forEach { (id, screen) ->
            root.findViewById<View>(id)!!.performClick()
            // nextStartedActivity removes the Intent it returns, so each click is checked only
            // against its own start.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun presetColoursSnapToThePalette() {
        val home = Robolectric.buildActivity(HomeActivityDanmu2sdk::class.java).setup().get()
        idle()
        home.window.decorView.findViewById<View>(R.id.btn_wenrou_color_danmu2sdk)!!.performClick()
        val intent = shadowOf(home).nextStartedActivity
        // The preset button puts its colour as an int extra; -1 is returned only if the extra is
        // missing.
        assertEquals(Color.parseColor("#FFC2D1"), intent.getIntExtra("extra_text_color", -1))
        val activity = maker(intent)
        // This preset's colour maps to palette index 11 for both the text and the background.
        assertEquals(11, activity.viewModel.textColorIndex.value)
        assertEquals(11, activity.viewModel.bgColorIndex.value)
        // The preview also takes the preset colour itself.
        assertEquals(Color.parseColor("#FFC2D1"), activity.binding.danmakuView.getTextColor())
        // A white background extra on its own maps to background palette index 3.
        val white = maker(Intent(app, MakeDanMaKuActivityDanmu2sdk::class.java).putExtra("extra_bg_color", Color.WHITE))
        assertEquals(3, white.viewModel.bgColorIndex.value)
    }

    @Test
    fun editDialogConfirmSetsTextAndCancelKeepsIt() {
        val activity = maker()
        val view = activity.binding.danmakuView
        // Clicking the preview opens the edit dialog.
        view.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_content_danmu2sdk)!!.setText("new words")
        // Confirm copies the typed text into the preview and dismisses the dialog.
        dialog.findViewById<TextView>(R.id.tv_confirm_danmu2sdk)!!.performClick()
        assertEquals("new words", view.getText())
        assertFalse(dialog.isShowing)
        // A second dialog is opened, so getLatestDialog now returns the new one.
        view.performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_content_danmu2sdk)!!.setText("dropped")
        // Cancel drops "dropped" and keeps the earlier text.
        dialog.findViewById<TextView>(R.id.tv_cancel_danmu2sdk)!!.performClick()
        assertEquals("new words", view.getText())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun controlsReachThePreview() {
        val activity = maker()
        val b = activity.binding
        val view = b.danmakuView
        // The RecyclerView is measured and laid out by hand so it creates holders; 2000 px is wide
        // enough to lay out positions 0 and 2.
        b.textColorRecycler.measure(0, 0); b.textColorRecycler.layout(0, 0, 2000, 200)
        b.textColorRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Palette position 0 for the text is #EA3B37.
        assertEquals(Color.parseColor("#EA3B37"), view.getTextColor())
        b.bgColorRecycler.measure(0, 0); b.bgColorRecycler.layout(0, 0, 2000, 200)
        b.bgColorRecycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Background palette position 2 is #01D667, which is kept in the view model.
        assertEquals(Color.parseColor("#01D667"), activity.viewModel.bgColor.value)
        // Each button is paired with the direction the preview must take after it is clicked; idle
        // lets posted updates land before the check.
        mapOf(b.speedButton to Direction.RIGHT, b.playButton to Direction.UP, b.pauseButton to Direction.DOWN,
            b.colorPickerButton to Direction.LEFT).forEach { (button, direction) ->
            button.performClick(); idle()
            assertEquals(direction, view.getDirection())
        }
        // The orientation buttons reset the direction to stop outside teleprompter mode.
        b.fontSizeButton.performClick(); idle()
        assertEquals(Direction.STOP, view.getDirection())
        // The size before the seek bar changes, for comparison.
        val size = view.getTextSize()
        // Progress 30 must give a factor of 3f, i.e. progress divided by 10, and the preview text
        // must grow.
        b.speedSeekBar.progress = 30; idle()
        assertEquals(3f, activity.viewModel.textSizeFactor.value)
        assertTrue(view.getTextSize() > size)
        // Progress 80 on this seek bar must give a preview speed of 0.8f, i.e. progress divided by
        // 100.
        b.opacitySeekBar.progress = 80; idle()
        assertEquals(0.8f, view.getSpeed())
    }

    @Test
    fun sendSavesOneRowAndOpensFullScreen() {
        val activity = maker()
        activity.binding.danmakuView.setText("hello send")
        // Sends the same text twice; both sends open the full screen, but the table must end with
        // one row.
        repeat(2) {
            activity.binding.sendButton.performClick()
            var started: Intent? = null
            // The start comes after background work, so the test polls the application's queue of
            // started activities.
            waitFor { started = shadowOf(app).nextStartedActivity; started != null }
            assertEquals(FullScreenDanMaKuActivityDanmu2sdk::class.java.name, started!!.component!!.className)
            // The config travels as a Serializable extra and must carry the preview's text.
            val config = started!!.getSerializableExtra("extra_danmaku_config") as DanmakuConfigEntity
            assertEquals("hello send", config.danmuText)
        }
        // Only one row despite two sends of the same text.
        assertEquals(listOf("hello send"), rows())
    }

    @Test
    fun fullScreenHidesControlsAndSeekResizes() {
        // Only the text "big" is checked below; the other positional values just fill the
        // constructor.
        val config = DanmakuConfigEntity(0L, "big", -1, -16777216, 30f, 0.5f, 0, 0, 0, 1, false, false, 1L, 1L)
        val intent = Intent(app, FullScreenDanMaKuActivityDanmu2sdk::class.java).putExtra("extra_danmaku_config", config)
        val activity = Robolectric.buildActivity(FullScreenDanMaKuActivityDanmu2sdk::class.java, intent).setup().get()
        val b = activity.binding
        // The controls are shown when the screen opens.
        assertEquals(View.VISIBLE, b.controlGroup.visibility)
        // After 4 s of main-looper clock the controls must be hidden on their own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.GONE, b.controlGroup.visibility)
        val size = b.danmakuPreview.getTextSize()
        // Calls the listener directly, marked as from the user. Progress 30 must triple the
        // preview's text size.
        shadowOf(b.wordSizeSeekBar).onSeekBarChangeListener.onProgressChanged(b.wordSizeSeekBar, 30, true)
        assertEquals(size * 3f, b.danmakuPreview.getTextSize(), 0.01f)
        // Seeking must show the hidden controls again.
        assertEquals(View.VISIBLE, b.controlGroup.visibility)
    }

    @Test
    fun teleprompterOpensMakerInTeleprompterMode() {
        val activity = Robolectric.buildActivity(ZalvalixActivityDanmu2sdk::class.java).setup().get()
        // With empty input, preview shows a toast and starts nothing.
        activity.binding.previewButton.performClick()
        assertEquals("请输入台本内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // The surrounding spaces must be trimmed before the text reaches the maker.
        activity.binding.inputEditText.setText("  line one  ")
        activity.binding.previewButton.performClick()
        // The teleprompter screen's started Intent builds the maker.
        val make = maker(shadowOf(activity).nextStartedActivity)
        assertEquals("line one", make.binding.danmakuView.getText())
        // Teleprompter mode turns auto-wrap on and scrolls UP.
        assertEquals(true, make.viewModel.enableAutoWrap.value)
        assertEquals(Direction.UP, make.binding.danmakuView.getDirection())
        // Teleprompter mode keeps the direction when the orientation changes.
        make.binding.keyboardButton.performClick(); make.binding.fontSizeButton.performClick(); idle()
        assertEquals(Direction.UP, make.binding.danmakuView.getDirection())
        // The title bar's back button finishes the teleprompter screen.
        activity.binding.titleBar.findViewById<View>(R.id.iv_back_btn_danmu2sdk)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previewScrollsAndStops() {
        val view = maker().binding.danmakuView
        view.setDirection(Direction.LEFT)
        // Reads the private scroll offset by reflection.
        val offset = DanMaKuOffset(view)
        // Two seconds of main-looper clock let the scrolling move the offset away from 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotEquals(0f, offset.get())
        // STOP must reset the offset to 0 at once, with no idle in between.
        view.setDirection(Direction.STOP)
        assertEquals(0f, offset.get())
        view.setDirection(Direction.LEFT)
        // The view is detached and reattached at the same index; scrolling must start again after
        // reattachment.
        val parent = view.parent as ViewGroup
        val index = parent.indexOfChild(view)
        parent.removeView(view)
        parent.addView(view, index)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotEquals(0f, offset.get())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun textIsMeasuredAtItsSizeAndDrawnRowByRow() {
        // A reference Paint at the same 40 px text size as the view.
        val size = Paint().apply { textSize = 40f }
        // UNSPECIFIED lets the view pick its own size.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.textSize_dmk_danmu2sdk, "40px").build()
        val view = DanMaKuTextViewDanmu2sdk(app, attrs)
        view.measure(spec, spec)
        // With the default text, the width must equal that text's width at 40 px, truncated to an
        // int.
        assertEquals(size.measureText(view.getText()).toInt(), view.measuredWidth)
        // For two lines, the width follows the longer line, "abcdef".
        view.setText("ab\nabcdef")
        view.measure(spec, spec)
        assertEquals(size.measureText("abcdef").toInt(), view.measuredWidth)
        view.setDirection(Direction.STOP)
        // Stopped and vertical, the three characters are stacked, so the height must exceed two 40
        // px rows.
        view.setTextOrientation(DanMaKuTextViewDanmu2sdk.Orientation.VERTICAL)
        view.setText("III")
        view.measure(spec, spec)
        assertTrue(view.measuredHeight > 2 * 40)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Reads the bottom 40 rows of pixels; one pixel above half alpha shows that text was drawn
        // down there.
        val lastRow = IntArray(view.width * 40).also { bitmap.getPixels(it, 0, view.width, 0, view.height - 40, view.width, 40) }
        assertTrue(lastRow.any { Color.alpha(it) > 128 })
    }

    @Test
    fun flashlightButtonsToggleTheTorch() {
        val manager = app.getSystemService(CameraManager::class.java)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // A fake back-facing camera "0" with a flash unit, so the screen finds a torch to use.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(manager).addCamera("0", characteristics)
        val activity = Robolectric.buildActivity(FlashlightActivityDanmu2sdk::class.java).setup().get()
        val b = activity.binding
        b.ivFlashlightSelf.performClick()
        // The torch of camera "0" is on, and the close toggle is shown.
        assertTrue(shadowOf(manager).getTorchMode("0"))
        assertEquals(View.VISIBLE, b.ivToggleClose.visibility)
        b.ivToggleClose.performClick()
        // The torch is off again, and the on button is shown.
        assertFalse(shadowOf(manager).getTorchMode("0"))
        assertEquals(View.VISIBLE, b.ivFlashlightSelf.visibility)
    }

    @Test
    fun flashlightWithoutCameraCloses() {
        // No camera is registered, so the screen reports no flash support and finishes.
        val activity = Robolectric.buildActivity(FlashlightActivityDanmu2sdk::class.java).setup().get()
        assertEquals("设备不支持闪光灯", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    private class DanMaKuOffset(private val view: Any) {
        /**
         * Made accessible once; throws NoSuchFieldException at construction if the view's class
         * has no such field.
         */
        private val field = view.javaClass.getDeclaredField("scrollOffset").apply { isAccessible = true }
        fun get() = field.getFloat(view)
    }
}
