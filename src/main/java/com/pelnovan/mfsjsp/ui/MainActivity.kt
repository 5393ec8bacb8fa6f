/*
 * Runs the main tabbed screen. Tab changes flow through the view model's selectedTab LiveData into
 * a MainTabObserver. The back key uses the same value: it returns to the home tab, or on the home
 * tab it needs a second press within two seconds to finish and exit the process. EventBus is
 * registered in initView and unregistered in onDestroy, so the add-click and hot-start handlers
 * only fire in between. Permission results are matched against the shared PermissionDialogState
 * and lead either to its granted callback or to denial flags kept in shared preferences.
 */
package com.pelnovan.mfsjsp.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.pelnovan.mfsjsp.BR
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.bean.EB_ClickEvent
import com.pelnovan.mfsjsp.bean.HotSetUpToFront
import com.pelnovan.mfsjsp.ui.home.HomeFragment
import com.pelnovan.mfsjsp.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.danmu2sdk.ui.home.HomeFragmentDanmu2sdk
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment
import app.media.util.ActivityLauncher
import app.media.core.util.InterstitialAdManager
import app.media.util.MainActivityResultCallback
import app.opus.listeners.MainTabObserver
import app.common.ViewUtils
import app.feature.core.permission.PermissionDialogState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ViewDataBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    /**
     * Time in milliseconds of the last home-tab back press that showed the exit toast. Starting at
     * 0 means the first press always only shows the toast.
     */
    var lastBackPressTime = 0L
    /**
     * onKeyDown compares this with homeFragment by reference to decide whether back returns to the
     * home tab or starts the exit check.
     */
    var currentFragment: Fragment? = null
    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    var mFragmentManager: FragmentManager? = null
    var homeFragment: HomeFragment? = null
    var mineFragment: MineFragment? = null
    var cameraFragment: MagnifierOneCameraFragment? = null
    var danmuHomeFragment: HomeFragmentDanmu2sdk? = null
    var firstLaunch = true

    companion object {
        /**
         * Initial value of MainViewModel.selectedTab. onKeyDown also writes it to return to the
         * home tab.
         */
        const val HOME_TAB = 0
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun isFullScreen() = false

    override fun initVariableId() = BR.mainViewModel

    override fun initData() {

    }

    override fun initViewModel() = provideViewModel(MainViewModel::class.java)

    override fun initView() {
        // Paired with the unregister in onDestroy. EventBus throws if the same instance is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this)

        println("onCreate=============")
        mFragmentManager = supportFragmentManager
        val editor = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        editor.putBoolean("agree", true)
        // commit writes synchronously on the main thread and runs every time initView does.
        editor.commit()
        // Activity返回处理
        ActivityLauncher.launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MainActivityResultCallback(this, 8, "子页面返回插屏")
        )
        AppStartPrivacyBuilder(this).setAgreeListener(this).show()
    }

    override fun initListener() {
        // Bound to this activity's lifecycle, so the observer only receives tab values while the
        // activity is started, and it is removed on destroy.
        mViewModel.selectedTab.observe(this, MainTabObserver(this))
    }

    override fun onDestroy() {
        //反注册EventBus
        EventBus.getDefault().unregister(this)
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Both flags must be true; a click event that did not come from the add action is ignored.
        if (event.clickEvent && event.clickFromAdd) {
            handleAddClick()
        }
    }

    /** An add click from elsewhere brings the home tab, whose tools add new works. */
    fun handleAddClick() {
        mViewModel.selectedTab.value = HOME_TAB
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see this newest one rather than the
        // launch intent.
        setIntent(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Example on the home tab: with lastBackPressTime 0, a press at 10000 ms shows the toast
        // and stores 10000. A press at 11500 (gap 1500 ≤ 2000) exits. A press at 12500 instead
        // (gap 2500) shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 检查当前显示的是否是主页面
            if (currentFragment != homeFragment) {
                // The observer reacts to this value and switches the tab. The key is consumed, so
                // the activity stays open.
                mViewModel.selectedTab.value = HOME_TAB // 切换到主页标签
                return true
            } else {
                // 实现两次点击退出应用的逻辑
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    ViewUtils.showToast(this, "再点一次退出应用")
                    return true
                } else {
                    finish() // 退出 Activity
                    // Ends the whole process right after finish, so no other activity in the task
                    // survives.
                    System.exit(0) // 完全退出应用
                    return true
                }
            }
        }
        // Every key other than back keeps its default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun agree() {
        // Runs when the user accepts the privacy prompt.
        InterstitialAdManager.getInstance().showInterstitial(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {

    }

    /**
     * 热启动入口，展示插屏广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront?) {
        // The event's content, which may be null, is not read; any post of this type shows the
        // interstitial.
        InterstitialAdManager.getInstance().showInterstitial(this, 2, "首页热启动展示插屏", null)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Read before the dismiss below. When there is no dialog, context is null, and the result
        // neither invokes the callback nor sets a flag.
        val context = PermissionDialogState.dialogHolder?.dialog?.context
        
        // 检查请求码
        if (requestCode == PermissionDialogState.requestCode) {
            // 关闭弹窗
            if (PermissionDialogState.dialogHolder?.dialog?.isShowing == true) {
                PermissionDialogState.dialogHolder?.dialog?.dismiss()
            }
            
            // The else-if chain takes the first match. The camera-plus-audio case comes before the
            // single audio and camera cases, so a joint request is not handled as audio only. The
            // storage and location checks also verify the companion permission that was not looked
            // for in the request.
            if (context != null) {
                // 处理存储权限
                if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE) && 
                        isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        PermissionDialogState.onAllGranted?.invoke()
                    } else {
                        markDenied(context, "deniedSdcard")
                    }
                } 
                // 处理位置权限
                else if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) && 
                        isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        PermissionDialogState.onAllGranted?.invoke()
                    } else {
                        markDenied(context, "denied")
                    }
                } 
                // 处理音频和相机权限
                else if (permissions.contains(Manifest.permission.RECORD_AUDIO) &&
                           permissions.contains(Manifest.permission.CAMERA)) {
                    if (isGranted(context, Manifest.permission.CAMERA) && 
                        isGranted(context, Manifest.permission.RECORD_AUDIO)) {
                        PermissionDialogState.onAllGranted?.invoke()
                    } else {
                        // Each missing permission gets its own flag, so when both are denied both
                        // keys are set.
                        if (!isGranted(context, Manifest.permission.RECORD_AUDIO)) {
                            markDenied(context, "deniedAudio")
                        }
                        if (!isGranted(context, Manifest.permission.CAMERA)) {
                            markDenied(context, "deniedCamera")
                        }
                    }
                } 
                // 处理单独音频权限
                else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                    if (isGranted(context, Manifest.permission.RECORD_AUDIO)) {
                        PermissionDialogState.onAllGranted?.invoke()
                    } else {
                        markDenied(context, "deniedAudio")
                    }
                } 
                // 处理单独相机权限
                else if (permissions.contains(Manifest.permission.CAMERA)) {
                    if (isGranted(context, Manifest.permission.CAMERA)) {
                        PermissionDialogState.onAllGranted?.invoke()
                    } else {
                        markDenied(context, "deniedCamera")
                    }
                }
            }
        }
    }
    
    private fun isGranted(context: Context, permission: String): Boolean {
        // Checks the current grant state, not the grantResults array passed to
        // onRequestPermissionsResult.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
    
    private fun markDenied(context: Context, key: String) {
        // Uses a different preferences file from the agree flag. Flags are only ever set to true
        // here, and commit writes synchronously.
        context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit().apply {
            putBoolean(key, true)
            commit()
        }
    }
}
