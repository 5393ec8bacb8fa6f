/*
 * Starts MakeDanMaKuActivityDanmu2sdk from the home fragment on each click, with a plain explicit
 * Intent and no extras.
 */
package danmu.home.listener

import android.content.Intent
import android.view.View
import com.galrozo.danmu2sdk.ui.home.HomeFragmentDanmu2sdk
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * 跳转到手动制作的界面去
 */
class HomeToMakeClickListener(
    private val homeFragment: HomeFragmentDanmu2sdk
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireContext throws IllegalStateException when the fragment is not attached to a host.
        val context = homeFragment.requireContext()
        homeFragment.startActivity(
            Intent(
                context,
                MakeDanMaKuActivityDanmu2sdk::class.java
            )
        )
    }
}
