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
        val a = activity
        val newFragment: Fragment? = when (tabIndex) {
            0 -> {
                if (a.homeFragment == null) a.homeFragment = HomeFragment()
                a.homeFragment
            }

            1 -> {
                if (a.danmuHomeFragment == null) a.danmuHomeFragment = HomeFragmentDanmu2sdk()
                a.danmuHomeFragment
            }

            2 -> {
                if (a.cameraFragment == null) a.cameraFragment = MagnifierOneCameraFragment()
                a.cameraFragment
            }

            3 -> {
                if (a.mineFragment == null) a.mineFragment = MineFragment()
                a.mineFragment
            }

            else -> null
        }

        if (newFragment != null) {
            val current = a.currentFragment
            if (current != null && current != newFragment) {
                val ft: FragmentTransaction = a.mFragmentManager!!.beginTransaction()
                if (newFragment.isAdded) {
                    ft.hide(current).show(newFragment).commitAllowingStateLoss()
                } else {
                    ft.hide(current)
                        .add(R.id.frameLayout, newFragment, newFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                a.currentFragment = newFragment
            } else if (current == null){
                val ft: FragmentTransaction = a.mFragmentManager!!.beginTransaction()
                ft.add(R.id.frameLayout, newFragment, newFragment.javaClass.simpleName)
                    .commit()
                a.currentFragment = newFragment
            }


            if (!a.firstLaunch) {
                val throttle = AdRequestThrottle.getInstance()
                val adConfig = 4 + tabIndex
                val now = System.currentTimeMillis()
                if (now - throttle.lastRequestTime > 500L) {
                    throttle.lastRequestTime = now
                    val adSpaceId = FileUtils.adSpaceId("", adConfig)
                    HHADSDK.loadInner(
                        a,
                        adSpaceId,
                        "",
                        AdLoadCallback(throttle, null)
                    )
                }
            }
            a.firstLaunch = false
        }
    }
}
