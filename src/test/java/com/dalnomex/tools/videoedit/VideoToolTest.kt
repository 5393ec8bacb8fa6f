/*
 * Base class for the video tool tests. It gives each test a fresh temporary folder and runs the
 * real ffmpeg and ffprobe programs as child processes, so both must be on the PATH. It reads saved
 * works straight from the "opus" table with SQL and waits by running the main looper between
 * polls. After each test it closes the Room singleton and clears its static field, so the next
 * test opens a new database.
 */
package com.dalnomex.tools.videoedit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Shared set-up of the video tool tests: a short video made with ffmpeg, the works table, waiting. */
abstract class VideoToolTest {
    /**
     * A new empty folder for each test; every video made here is deleted with it.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    fun run(vararg args: String): String {
        // Stderr is merged into stdout, so one read drains the process and the same text can serve
        // as the failure message.
        val p = ProcessBuilder(*args).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        // A non-zero exit fails the test, with the tool's output as the message.
        assertTrue(out, p.waitFor() == 0)
        return out
    }

    fun makeVideo(name: String = "in.mp4", seconds: Int = 1): String {
        val f = File(tmp.root, name)
        // Two lavfi inputs: a 64x64 test pattern at 10 frames per second and a sine tone.
        // -shortest ends the file at the shorter stream, and -y overwrites an existing file of the
        // same name.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=$seconds:size=64x64:rate=10", "-f", "lavfi",
            "-i", "sine=d=$seconds", "-shortest", f.path)
        return f.path
    }

    /**
     * ffprobe prints only the bare number, e.g. "1.000000", which becomes 1.0.
     */
    fun duration(path: String): Double =
        run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).trim().toDouble()

    /** "width,height" of the video's picture. */
    fun size(path: String): String =
        run("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries", "stream=width,height", "-of", "csv=p=0", path).trim()

    fun waitFor(cond: () -> Boolean) {
        // At most 300 rounds of 50 ms, about 15 s. Each round first runs due main-looper tasks, so
        // results posted from background threads are delivered before the condition is read.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (cond()) return; Thread.sleep(50) }
        // One last check after the final sleep, so a condition met late still passes; otherwise
        // the test fails with "timed out".
        assertTrue("timed out", cond())
    }

    /** Paths of the saved works. */
    fun works(): List<String> = MyRoomDatabase.getInstance().openHelper.readableDatabase
        .query("SELECT path FROM opus").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    /**
     * requireViewById throws if the id is not in the layout, so a wrong id fails loudly instead of
     * clicking nothing.
     */
    fun click(activity: Activity, id: Int) = activity.requireViewById<android.view.View>(id).performClick()

    /** Clicks the n-th option button of a tool screen. */
    fun option(activity: Activity, n: Int) =
        activity.requireViewById<android.widget.LinearLayout>(com.dalnomex.tools.R.id.llOptions).getChildAt(n).performClick()

    /** The Intent that the launcher starts from a host screen. */
    fun launch(starter: (Activity) -> Unit): Intent {
        // A bare Activity acts as the host; the starter runs against it so its startActivity call
        // is recorded.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        starter(host)
        // Takes the recorded Intent off the shadow's queue, or null if the starter started
        // nothing.
        return shadowOf(host).nextStartedActivity
    }

    @After
    fun closeDb() {
        MyRoomDatabase.getInstance().close()
        // Sets the private static "instance" to null by reflection; otherwise getInstance would
        // hand the closed database to the next test.
        MyRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
