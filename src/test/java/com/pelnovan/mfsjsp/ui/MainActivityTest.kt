/*
 * Exercises the launcher MainActivity under Robolectric. start() builds it visible and accepts the
 * privacy alert, and the tests then click tabs, send back-key events and use the home screen's
 * play, works, tool list and menu. Data comes from the MyRoomDatabase singleton, which is seeded
 * on a worker thread. closeDb drops that singleton after each test. waitFor polls until the work
 * the screens load in the background shows up.
 */
package com.pelnovan.mfsjsp.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.feature.core.opus.data.entity.OpusEntity
import app.media.util.UserStorageKeys
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import com.galrozo.danmu2sdk.ui.home.HomeFragmentDanmu2sdk
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.ui.home.HomeFragment
import com.pelnovan.mfsjsp.ui.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        // Up to 100 rounds of idling, checking and sleeping 50 ms, so roughly five seconds plus
        // idle time. The assertTrue after the loop checks once more and fails with "timed out".
        repeat(100) { idle(); if (cond()) return; Thread.sleep(50) }
        assertTrue("timed out", cond())
    }

    /** Starts the app's launcher screen and agrees to the privacy dialog. */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return activity
    }

    /**
     * requireView throws unless the home fragment is attached and its view has been created.
     */
    private fun home(activity: MainActivity) = activity.homeFragment!!.requireView()

    @After
    fun closeDb() {
        MyRoomDatabase.getInstance().close()
        // After the close, the private static field "instance" is set to null by reflection so
        // that the next getInstance() builds a new database rather than handing back the closed
        // one. The field name must match the class.
        MyRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun fourTabsShowTheirScreensAndBackReturnsHome() {
        val activity = start()
        assertTrue(activity.currentFragment is HomeFragment)
        // mapOf keeps insertion order, so tab_home is clicked last and the loop ends back on the
        // home screen. Each step checks both the fragment's type and that it is visible.
        mapOf(R.id.tab_danmu to HomeFragmentDanmu2sdk::class.java, R.id.tab_magnifier to MagnifierOneCameraFragment::class.java,
            R.id.tab_mine to MineFragment::class.java, R.id.tab_home to HomeFragment::class.java).forEach { (tab, screen) ->
            activity.findViewById<View>(tab)!!.performClick()
            idle()
            assertTrue(screen.isInstance(activity.currentFragment))
            assertTrue(activity.currentFragment!!.isVisible)
        }
        activity.findViewById<View>(R.id.tab_mine)!!.performClick(); idle()
        // From a non-home tab, back returns true and shows home. A back press on home only shows
        // the exit-hint toast, and the activity is not finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        idle()
        assertTrue(activity.currentFragment is HomeFragment)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun homeToolsOpenThePickerAndWorksAndPlayOpenTheirScreens() {
        val work = OpusEntity(5L, "/sdcard/a.mp4", 1L, UserStorageKeys.getUserKey(app), "a.mp4")
        // The insert runs on a joined worker thread, since Room by default throws on main-thread
        // database access. The returned row id is written back so that the play intent's extra can
        // be compared with it.
        Thread { work.id = MyRoomDatabase.getInstance().opusDao().insert(work).toInt() }.apply { start(); join() }
        val activity = start()
        val fragment = activity.homeFragment!!
        waitFor { fragment.entity != null }
        home(activity).findViewById<View>(R.id.play)!!.performClick()
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, started.component!!.className)
        // The default of -1 makes this assertion fail if the extra is missing.
        assertEquals(work.id, started.getIntExtra("videoEntityId", -1))
        home(activity).findViewById<View>(R.id.works)!!.performClick()
        started = shadowOf(activity).nextStartedActivity
        assertEquals(OpusListActivity::class.java.name, started.component!!.className)

        val list = home(activity).findViewById<RecyclerView>(R.id.list)!!
        // A RecyclerView creates view holders only when laid out. Without measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(6, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.icon)!!.performClick()
        assertEquals("选择视频", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        // The menu names the same tools; a name starts its tool through the picker.
        home(activity).findViewById<View>(R.id.menu)!!.performClick()
        val menu = ShadowDialog.getLatestDialog()
        val rows = menu.findViewById<RecyclerView>(R.id.rv_list)!!
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals(6, rows.adapter!!.itemCount)
        val row = rows.findViewHolderForAdapterPosition(3)!!.itemView
        // tap() sends a down/up pair at the centre of the content view through the whole row, so
        // whichever view in the row handles touches there gets the tap.
        tap(row, row.findViewById(R.id.content)!!)
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("选择视频", shadowOf(picker).title)
        assertFalse(menu.isShowing)
    }
}
