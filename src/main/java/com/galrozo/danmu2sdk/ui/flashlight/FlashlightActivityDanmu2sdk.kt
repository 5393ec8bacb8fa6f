/*
 * Drives the device torch from a screen with two image buttons, one shown for each torch state.
 * initView picks the first back-facing camera that reports a flash, closing the screen if none is
 * found or the lookup fails, then requests a bottom feed ad and an interstitial. toggleFlashlight
 * flips the torch through CameraManager and torchOn, and updateToggleButtons mirrors torchOn in
 * the views. onDestroy turns the torch off if this screen left it on.
 */
package com.galrozo.danmu2sdk.ui.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import android.view.View
import android.widget.Toast
import com.pelnovan.mfsjsp.MyApplication
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.danmu2sdk.BR
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityFlashlightBinding
import app.danmaku.Danmaku
import danmu.flashlight.listener.FlashlightSwitchClickListener
import danmu.flashlight.listener.FlashlightToggleClickListener

class FlashlightActivityDanmu2sdk : MvvmActivity<Danmu2sdkActivityFlashlightBinding, BaseViewModel>() {
    
    /**
     * Id of the chosen back camera with a flash; it stays null when none exists, which
     * toggleFlashlight treats as unavailable.
     */
    private var cameraId: String? = null
    private var cameraManager: CameraManager? = null
    /**
     * Set to true only after a setTorchMode(..., true) call from this activity has returned
     * without throwing.
     */
    private var torchOn = false
    
    override fun getLayoutId(): Int = R.layout.danmu2sdk_activity_flashlight

    override fun initListener() {

        mViewDataBinding.ivToggleClose.setOnClickListener(FlashlightToggleClickListener(this))

        mViewDataBinding.ivFlashlightSelf.setOnClickListener(FlashlightSwitchClickListener(this))
    }

    override fun initView() {
        // 初始化闪光灯
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // A null manager yields an empty list, so the loop is skipped and the no-flash path
            // below runs.
            val cameraIdList = cameraManager?.cameraIdList ?: emptyArray()
            for (id in cameraIdList) {
                val characteristics = cameraManager?.getCameraCharacteristics(id)
                val hasFlash = characteristics?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                val facing = characteristics?.get(CameraCharacteristics.LENS_FACING)
                
                // A front camera with a flash, or a back camera without one, is passed over; the
                // first match wins.
                if (hasFlash && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id
                    break
                }
            }
            
            if (cameraId == null) {
                Toast.makeText(this, "设备不支持闪光灯", Toast.LENGTH_SHORT).show()
                finish()
            }
        } catch (e: Exception) {
            Log.e("FlashlightActivity", "initFlashlight error", e)
            Toast.makeText(this, "初始化闪光灯失败", Toast.LENGTH_SHORT).show()
            finish()
        }
        
        // 初始化按钮
        updateToggleButtons()
        // 加载底部信息流广告
        Danmaku.listener?.let {
            (it as MyApplication.AdProviderImpl).showBottomFeed(
                this,
                mViewDataBinding.flAdFlashlight,
                pageId = 5,                     // 页面 ID
                sceneName = "手电筒页面底部信息流"
            )
        }

        // 展示插屏
        Danmaku.listener?.let {
            (it as MyApplication.AdProviderImpl).showInterstitial(
                this,
                pageId = 5,
                sceneName = "手电筒页面展示插屏"
            )
        }
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        // 关闭闪光灯
        if (torchOn) {
            // cameraId is non-null here because torchOn is only set after toggleFlashlight has
            // checked it. A camera that is busy or gone by now only gets logged.
            try {
                cameraManager?.setTorchMode(cameraId!!, false)
            } catch (e: Exception) {
                Log.e("FlashlightActivity", "onDestroy torch off error", e)
            }
            torchOn = false
            updateToggleButtons()
        }
    }
    
    fun toggleFlashlight() {
        if (cameraId == null || cameraManager == null) {
            Toast.makeText(this, "闪光灯不可用", Toast.LENGTH_SHORT).show()
            return
        }
        
        // The flag and buttons change only after setTorchMode returns, so on an exception torchOn
        // keeps its old value and the views stay as they were.
        try {
            if (torchOn) {
                // 关闭闪光灯
                cameraManager!!.setTorchMode(cameraId!!, false)
                torchOn = false
                updateToggleButtons()
            } else {
                // 打开闪光灯
                cameraManager!!.setTorchMode(cameraId!!, true)
                torchOn = true
                updateToggleButtons()
            }
        } catch (e: Exception) {
            Log.e("FlashlightActivity", "toggleFlashlight error", e)
            Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Keeps exactly one button visible: the close icon while the torch is on, the flashlight icon
     * while it is off.
     */
    fun updateToggleButtons() {
        if (torchOn) {
            mViewDataBinding.ivToggleClose.visibility = View.VISIBLE
            mViewDataBinding.ivFlashlightSelf.visibility = View.GONE
        } else {
            mViewDataBinding.ivToggleClose.visibility = View.GONE
            mViewDataBinding.ivFlashlightSelf.visibility = View.VISIBLE
        }
    }

    override fun observeViewModel() {
    }

    override fun getBindingVariableId(): Int = BR.baseViewModel
}
