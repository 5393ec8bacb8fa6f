package app.opus.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import app.media.util.AdLoadCallback
import app.media.util.AdRequestThrottle
import app.common.util.FileUtils
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.pelnovan.mfsjsp.ui.MainActivity
import com.pelnovan.mfsjsp.ui.home.HomeFragment
import com.pelnovan.mfsjsp.ui.mine.MineFragment
import com.galrozo.danmu2sdk.ui.home.HomeFragmentDanmu2sdk
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment

class MainTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(tabIndex: Int) {
        val newFragment: Fragment? = when (tabIndex) {
            0 -> {
                if (activity.homeFragment == null) activity.homeFragment = HomeFragment()
                activity.homeFragment
            }

            1 -> {
                if (activity.danmuHomeFragment == null) activity.danmuHomeFragment = HomeFragmentDanmu2sdk()
                activity.danmuHomeFragment
            }

            2 -> {
                if (activity.cameraFragment == null) activity.cameraFragment = MagnifierOneCameraFragment()
                activity.cameraFragment
            }

            3 -> {
                if (activity.mineFragment == null) activity.mineFragment = MineFragment()
                activity.mineFragment
            }

            else -> null
        }

        if (newFragment != null) {
            val current = activity.currentFragment
            if (current != null && current != newFragment) {
                val ft: FragmentTransaction = activity.mFragmentManager!!.beginTransaction()
                if (newFragment.isAdded) {
                    ft.hide(current).show(newFragment).commitAllowingStateLoss()
                } else {
                    ft.hide(current)
                        .add(R.id.frameLayout, newFragment, newFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = newFragment
            } else if (current == null){
                val ft: FragmentTransaction = activity.mFragmentManager!!.beginTransaction()
                ft.add(R.id.frameLayout, newFragment, newFragment.javaClass.simpleName)
                    .commit()
                activity.currentFragment = newFragment
            }


            if (!activity.firstLaunch) {
                val throttle = AdRequestThrottle.getInstance()
                val adSlot = 4 + tabIndex
                val now = System.currentTimeMillis()
                if (now - throttle.lastRequestTime > 500L) {
                    throttle.lastRequestTime = now
                    val adSpaceId = FileUtils.adSpaceId("", adSlot)
                    HHADSDK.loadInner(
                        activity,
                        adSpaceId,
                        "",
                        AdLoadCallback(throttle, null)
                    )
                }
            }
            activity.firstLaunch = false
        }
    }
}
