/*
 * Tests the list of saved danmaku and the full-screen viewer over the danmaku_config table. Rows
 * are inserted through the DAO on a separate thread, which is joined before the list screen opens.
 * openList waits until the screen's items are loaded, and firstRow lays the RecyclerView out by
 * hand to get a real holder at position 0. Deletes finish later, so their results are polled with
 * a raw COUNT(*). After each test the Room singleton is closed and its static field cleared.
 */
package com.galrozo.danmu2sdk.show

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.danmaku.dialog.DeleteDanmakuDialog
import app.danmaku.listener.MineMakeClickListener
import app.danmaku.listener.MineMakeLongClickListener
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.adapter.MineMakeAdapter
import com.galrozo.danmu2sdk.room.DanmakuDatabase
import com.galrozo.danmu2sdk.ui.show.FullScreenDanMaKuActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.show.MineMakeDanMaKuActivityDanmu2sdk
import danmu.config.entity.DanmakuConfigEntity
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

@RunWith(RobolectricTestRunner::class)
class DanmakuShowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use fetches the current singleton, including a new one after the reset in
     * closeDb.
     */
    private val db get() = DanmakuDatabase.getInstance(app)

    /**
     * Only the text varies between rows; the other positional values are the same for all of them.
     */
    private fun row(text: String) = DanmakuConfigEntity(0L, text, -1, -16777216, 45f, 0.5f, 0, 0, 0, 1, false, false, 1L, 1L)

    private fun save(vararg texts: String) {
        // Room rejects database access on the main thread unless allowed, so inserts run on a
        // worker; join makes the rows exist before the screen loads.
        val t = Thread { texts.forEach { db.danmakuDao().insert(row(it)) } }
        t.start(); t.join()
    }

    /**
     * Counts rows with raw SQL, apart from the DAO that the screen uses.
     */
    private fun count(): Int = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM danmaku_config").use { it.moveToFirst(); it.getInt(0) }

    private fun waitFor(cond: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (cond()) return; Thread.sleep(50) }
        assertTrue("timed out", cond())
    }

    private fun openList(): MineMakeDanMaKuActivityDanmu2sdk {
        val activity = Robolectric.buildActivity(MineMakeDanMaKuActivityDanmu2sdk::class.java).setup().visible().get()
        // Waits until the screen's background load has filled items.
        waitFor { activity.items.isNotEmpty() }
        return activity
    }

    private fun firstRow(activity: MineMakeDanMaKuActivityDanmu2sdk): MineMakeAdapter.ItemViewHolder {
        val rv = activity.binding.recyclerView
        // Manual measure and layout at 1000x2000 so the holder at position 0 exists.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        return rv.findViewHolderForAdapterPosition(0) as MineMakeAdapter.ItemViewHolder
    }

    @After
    fun closeDb() {
        db.close()
        DanmakuDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun listShowsSavedRows() {
        save("hello", "world")
        val activity = openList()
        // Compared as sets because the list order is not fixed by this test.
        assertEquals(listOf("world", "hello").toSet(), activity.items.map { it.danmuText }.toSet())
        assertTrue(firstRow(activity).binding.tvContent.text.toString() in setOf("hello", "world"))
    }

    @Test
    fun deleteOneRemovesRow() {
        save("gone")
        val activity = openList()
        // The row's action button asks for confirmation; confirm deletes the row.
        firstRow(activity).binding.btnAction.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_btn_confirm_danmu2sdk)!!.performClick()
        // Deletion finishes after the click, so the count is polled until it reaches 0.
        waitFor { count() == 0 }
    }

    @Test
    fun rowListenersAskToDeleteOrPlayAndCancelCallsBack() {
        save("row")
        val activity = openList()
        // The listener is called with a null view; the dialog's message must quote the row's text.
        MineMakeClickListener(activity.adapter, activity.items[0], 0).onClick(null)
        assertEquals("确定要删除「row」吗？删除后不可恢复", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tip_content_label)!!.text.toString())
        // The long-click listener opens the full screen.
        MineMakeLongClickListener(activity.adapter, activity.items[0], 0).onLongClick(null)
        assertEquals(FullScreenDanMaKuActivityDanmu2sdk::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        var cancelled = false
        // The third argument is the callback that the cancel button must run.
        DeleteDanmakuDialog(activity).show("x", {}, { cancelled = true })
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_btn_cancel_danmu2sdk)!!.performClick()
        assertTrue(cancelled)
        // Neither listener nor cancel removed the one saved row.
        assertEquals(1, count())
    }

    @Test
    fun clearAllEmptiesTable() {
        save("a", "b", "c")
        val activity = openList()
        // Clear asks for confirmation; confirm must empty the whole table.
        activity.binding.clearButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_btn_confirm_danmu2sdk)!!.performClick()
        waitFor { count() == 0 }
    }

    @Test
    fun longPressOpensFullScreen() {
        save("play me")
        val activity = openList()
        // A long press on the row's text opens the full screen for that row.
        firstRow(activity).binding.tvContent.performLongClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenDanMaKuActivityDanmu2sdk::class.java.name, started.component!!.className)
        // The full screen gets the whole entity as a Serializable extra.
        assertEquals("play me", (started.getSerializableExtra("extra_danmaku_config") as DanmakuConfigEntity).danmuText)
    }

    @Test
    fun fullScreenShowsTextAndCloseFinishes() {
        val intent = Intent(app, FullScreenDanMaKuActivityDanmu2sdk::class.java).putExtra("extra_danmaku_config", row("big text"))
        val activity = Robolectric.buildActivity(FullScreenDanMaKuActivityDanmu2sdk::class.java, intent).setup().get()
        assertEquals("big text", activity.binding.danmakuPreview.getText())
        // The back button finishes the viewer.
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
