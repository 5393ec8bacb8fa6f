/*
 * Robolectric tests of the watermark screen that make real videos with ffmpeg, add a text sticker
 * and an image sticker, save, and inspect the output. The first test follows the save through the
 * result screen into the works library. The second places each sticker at a known point of the
 * shown video. It then reads the first output frame as raw RGB and checks that each sticker's
 * top-left corner lands within 3 pixels of that point, in video pixels.
 */
package com.dalnomex.tools.videoedit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.weight.mtrix.SingleFingerView
import com.dalnomex.tools.videoedit.weight.myaddmark.StickerTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddMarkTest : VideoToolTest() {
    /** Opens the screen on the video, whose length and picture size the retriever is told. */
    private fun open(video: String, w: Int, h: Int): AddMarkActivity {
        // The retriever shadow answers per data source, so the metadata is registered on the file
        // Uri of the video path.
        val source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(File(video)))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "$w")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "$h")
        val activity = Robolectric.buildActivity(AddMarkActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddMarkActivity::class.java).putExtra("path", video)).setup().get()
        // Waits until the screen reports a measured width, since sticker placement needs the
        // laid-out views.
        waitFor { activity.viewWidth > 0 }
        return activity
    }

    /** A text sticker, then the picked picture as an image sticker. */
    private fun addStickers(activity: AddMarkActivity, png: File) {
        click(activity, R.id.tvText)
        click(activity, R.id.tvImage)
        // Answers the picker that tvImage started with the PNG's Uri, as if the user had chosen
        // it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * A 16x16 solid red PNG serves as the image sticker's picture.
     */
    private fun redPng() = File(tmp.root, "logo.png").also {
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=red:size=16x16", "-frames:v", "1", it.path)
    }

    @Test
    fun burnsATextAndAnImageStickerIn() {
        val activity = open(makeVideo(), 64, 64)
        activity.viewDataBinding.etText.setText("水印")
        addStickers(activity, redPng())
        click(activity, R.id.tvSave)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // Two stickers were added, and the screen must count 2 successes.
        assertEquals(2, activity.successCount)

        val result = Robolectric.buildActivity(MirrorResultActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        click(result, R.id.tvSave)
        waitFor { result.isFinishing }
        // The saved work keeps the source video's 64x64 size.
        assertEquals("64,64", size(works().single()))
    }

    @Test
    fun burnsEachStickerWhereItIsShown() {
        val png = redPng()
        // One wide and one tall video, so the fit scale and the centring offset are tried on both
        // shapes.
        for ((w, h) in listOf(240 to 60, 60 to 120)) {
            val video = File(tmp.root, "${w}x$h.mp4").path
            run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=black:size=${w}x$h:duration=1", video)
            val activity = open(video, w, h)
            addStickers(activity, png)
            // Children 2 and 3 are the stickers, in the order addStickers adds them: text first,
            // then image.
            val text = activity.viewDataBinding.zoomLayout.getChildAt(2) as StickerTextView
            val image = activity.viewDataBinding.zoomLayout.getChildAt(3) as SingleFingerView
            // No glyphs are drawn here, so the text is a green block
            text.textView.apply { width = 40; height = 20; drawingCacheBackgroundColor = Color.GREEN }
            shadowOf(Looper.getMainLooper()).idle()
            // The player fits the video into its bounds and centres it
            val p = activity.viewDataBinding.rxPlayer
            // Scale of the fitted video. For example, in a 480x480 player a 240x60 video gets s =
            // min(2, 8) = 2 and is shown as 480x120, with a top offset of (480 - 120) / 2 = 180.
            val s = minOf(p.width / w.toFloat(), p.height / h.toFloat())
            val left = p.left + (p.width - w * s) / 2
            val top = p.top + (p.height - h * s) / 2
            val m = FloatArray(9).also { image.imageMatrix.getValues(it) }
            // Subtracting the matrix translation puts the drawn picture's origin, not the view's
            // corner, at video pixel (w/2, h/4). For 240x60 that is (120, 15), since the integer
            // division happens before scaling.
            image.x = left + w / 2 * s - m[Matrix.MTRANS_X]
            image.y = top + h / 4 * s - m[Matrix.MTRANS_Y]
            // The text block is placed the same way. Its view sits inside the sticker at its own
            // left and top offsets, and it aims at (w/8, h/2).
            text.x = left + w / 8 * s - text.textView.left
            text.y = top + h / 2 * s - text.textView.top
            click(activity, R.id.tvSave)
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val frame = File(tmp.root, "frame.rgb")
            // Decodes the first frame of the saved video into 3 bytes per pixel, row by row.
            run("ffmpeg", "-y", "-i", shadowOf(activity).nextStartedActivity.getStringExtra("path")!!,
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", frame.path)
            val rgb = frame.readBytes().map { it.toInt() and 255 }
            // Top-left corner of the pixels bright in channel c (0 red, 1 green) and dark in the other
            fun corner(c: Int) = (0 until w * h).filter { rgb[3 * it + c] > 150 && rgb[3 * it + 1 - c] < 100 }
                .let { listOf(it.minOf { i -> i % w }, it.minOf { i -> i / w }) }
            // The x and y minima may come from different pixels, and each must be within 3 of its
            // target.
            for ((c, at) in listOf(0 to listOf(w / 2, h / 4), 1 to listOf(w / 8, h / 2)))
                assertTrue("${w}x$h: ${corner(c)} for $at", corner(c).zip(at).all { (a, b) -> Math.abs(a - b) <= 3 })
        }
    }
}
