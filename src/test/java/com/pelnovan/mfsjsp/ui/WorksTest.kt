/*
 * Checks the works list (OpusListActivity) and the player (VideoPlayActivity) against a real Room
 * database. save() writes a 16-byte file, registers a duration for it with Robolectric's metadata
 * shadow and inserts a row on a joined thread. The tests open a screen, wait until its adapter
 * holds the expected count, act on rows, manage mode, the row menu or the player controls, and
 * then read titles() straight from SQLite. closeDb resets the database singleton after each test.
 * The top-level tap() is also used by MainActivityTest.
 */
package com.pelnovan.mfsjsp.ui

import android.app.Dialog
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.feature.core.opus.data.entity.OpusEntity
import app.media.util.UserStorageKeys
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import com.pelnovan.mfsjsp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** A finger's tap on the middle of [target], dispatched to [root] the way the screen hands it on. */
fun tap(root: View, target: View) {
    val at = IntArray(2).also { target.getLocationInWindow(it) }
    val base = IntArray(2).also { root.getLocationInWindow(it) }
    // Both positions are window coordinates, so subtracting the root's position gives the target's
    // centre inside root. For example, a target at x 300 and 200 wide under a root at x 100 gives
    // 300 - 100 + 100 = 300.
    val x = (at[0] - base[0] + target.width / 2).toFloat()
    val y = (at[1] - base[1] + target.height / 2).toFloat()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
    // On ACTION_UP a View posts its click rather than running it, so the looper is idled to let
    // the click happen before tap returns.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class WorksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The getter fetches the instance on every use, so after closeDb resets it the next test gets
     * the new database.
     */
    private val dao get() = MyRoomDatabase.getInstance().opusDao()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        repeat(100) { idle(); if (cond()) return; Thread.sleep(50) }
        assertTrue("timed out", cond())
    }

    private fun onIo(block: () -> Unit) = Thread(block).apply { start(); join() }

    /** Saves a work whose file exists and whose length the metadata reader knows. */
    private fun save(title: String, time: Long): OpusEntity {
        val file = File(app.filesDir, "$title.mp4").apply { writeBytes(ByteArray(16)) }
        // The shadow returns metadata only for a matching data source. 125000 ms is 125 s, which
        // the list shows as "02:05".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(file)),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "125000")
        val work = OpusEntity(time, file.path, 16L, UserStorageKeys.getUserKey(app), title)
        onIo { work.id = dao.insert(work).toInt() }
        return work
    }

    private fun titles(): List<String> = MyRoomDatabase.getInstance().openHelper.readableDatabase
        .query("SELECT title FROM opus ORDER BY id").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    private fun openList(count: Int): OpusListActivity {
        val activity = Robolectric.buildActivity(OpusListActivity::class.java).setup().visible().get()
        waitFor { activity.opusAdapter.data.size == count }
        return activity
    }

    private fun row(list: RecyclerView, position: Int): View {
        // The 4000-pixel height leaves room for every row these tests reach to be laid out and get
        // a view holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @After
    fun closeDb() {
        MyRoomDatabase.getInstance().close()
        MyRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun listShowsWorksNewestFirstAndARowPlays() {
        save("old", 1000L)
        val new = save("new", 2000L)
        val activity = openList(2)
        // Times 2000 and 1000 put "new" before "old", and the count view shows "2".
        assertEquals(listOf("new", "old"), activity.opusAdapter.data.map { it.title })
        assertEquals("2", activity.binding.tvCount.text.toString())
        val first = row(activity.binding.list, 0)
        assertEquals("02:05", first.findViewById<android.widget.TextView>(R.id.tv_duration)!!.text.toString())
        tap(first, first.findViewById(R.id.tv_title)!!)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, started.component!!.className)
        assertEquals(new.id, started.getIntExtra("videoEntityId", -1))
    }

    @Test
    fun workWhoseFileIsGoneStillLists() {
        val work = OpusEntity(1L, File(app.filesDir, "gone.mp4").path, 16L, UserStorageKeys.getUserKey(app), "gone")
        onIo { dao.insert(work) }
        val activity = openList(1)
        // With no file and no registered metadata, the row is still listed and shows a zero
        // duration.
        assertEquals("00:00", row(activity.binding.list, 0).findViewById<android.widget.TextView>(R.id.tv_duration)!!.text.toString())
    }

    @Test
    fun manageModeSelectsAllClearsAndDeletes() {
        save("a", 1L); save("b", 2L)
        val activity = openList(2)
        val b = activity.binding
        // Outside manage mode the delete button is gone, and clicking it changes nothing.
        b.btnDel.performClick()
        assertEquals(View.GONE, b.btnDel.visibility)
        b.tvManage.performClick()
        assertEquals(View.VISIBLE, b.btnDel.visibility)
        b.btnDel.performClick()
        assertEquals("请至少选择一个", ShadowToast.getTextOfLatestToast())
        // A second press on manage while in manage mode selects every row, and a row click then
        // deselects one.
        b.tvManage.performClick()
        assertEquals("已选择 2 项", b.tvSelectedCount.text.toString())
        row(b.list, 0).findViewById<View>(R.id.cl_item)!!.performClick()
        assertEquals("已选择 1 项", b.tvSelectedCount.text.toString())
        b.btnClear.performClick()
        assertEquals("已选择 0 项", b.tvSelectedCount.text.toString())
        // The list is newest first, so row 1 is "a" (time 1). Deleting it leaves only "b" in the
        // table.
        row(b.list, 1).findViewById<View>(R.id.cl_item)!!.performClick()
        assertEquals("已选择 1 项", b.tvSelectedCount.text.toString())
        b.btnDel.performClick()
        latestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The database row and the adapter are updated separately, so each is waited for on its
        // own.
        waitFor { titles() == listOf("b") }
        waitFor { activity.opusAdapter.data.size == 1 }
    }

    /** Opens a row's ⋯ menu and taps the entry at [position] (重命名, 导出, 删除). */
    private fun chooseFromMore(activity: OpusListActivity, position: Int) {
        row(activity.binding.list, 0).findViewById<View>(R.id.btn_more)!!.performClick()
        // The row menu is a PopupWindow, so it is found through the application shadow's latest
        // popup, not through the dialogs.
        val menu = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.opus_more_tabs)!!
        menu.measure(0, 0); menu.layout(0, 0, 1000, 1000)
        menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun rowMenuRenamesAndDeletes() {
        save("clip", 1L)
        val activity = openList(1)
        chooseFromMore(activity, 0)
        latestDialog().findViewById<EditText>(R.id.input)!!.setText("holiday")
        latestDialog().findViewById<View>(R.id.sure)!!.performClick()
        waitFor { titles() == listOf("holiday") }
        chooseFromMore(activity, 2)
        latestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor { titles().isEmpty() }
    }

    @Test
    fun videoPlayRenamesTogglesAndDeletes() {
        val work = save("clip", 1L)
        val intent = Intent(app, VideoPlayActivity::class.java).putExtra("videoEntityId", work.id)
        val activity = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        // Both the entity load and the player attachment must be complete before the controls are
        // used. The toggle starts with playWhenReady true, then turns it false and back to true.
        waitFor { activity.videoEntity != null && activity.binding.playerView.player != null }
        val toggle = activity.binding.playToggle
        toggle.performClick()
        assertEquals(false, activity.binding.playerView.player!!.playWhenReady)
        toggle.performClick()
        assertEquals(true, activity.binding.playerView.player!!.playWhenReady)
        activity.binding.rename.performClick()
        val input = latestDialog()
        input.findViewById<EditText>(R.id.input)!!.setText("")
        // An empty name is refused with a toast and the dialog stays, so the same input field is
        // reused for the valid name.
        input.findViewById<View>(R.id.sure)!!.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        input.findViewById<EditText>(R.id.input)!!.setText("holiday")
        input.findViewById<View>(R.id.sure)!!.performClick()
        waitFor { titles() == listOf("holiday") }
        activity.binding.delete.performClick()
        latestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor { activity.isFinishing }
        assertEquals(emptyList<String>(), titles())
    }

    @Test
    fun videoPlayWithoutAnIdCloses() {
        val activity = Robolectric.buildActivity(VideoPlayActivity::class.java).setup().get()
        // Without the videoEntityId extra, the activity finishes during setup.
        assertTrue(activity.isFinishing)
    }
}
