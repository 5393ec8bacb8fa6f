/*
 * A CameraX magnifier screen with a back-camera preview, zoom and exposure sliders, and capture,
 * flash, gallery, switch and permission buttons. When camera permission is already granted,
 * initData calls startCamera, which requests the ProcessCameraProvider and hands its future to
 * CameraProviderListener on the main thread. bindCameraUseCases needs cameraProvider set before it
 * is called; it binds a preview and an image capture to this fragment's lifecycle. It then calls
 * updateZoomAndExposure, which copies the camera's zoom and exposure ranges into fields that the
 * slider listeners read. onResume only shows or hides the permission button, and onDestroy
 * switches the torch off.
 */
package com.galrozo.magnifier1sdk.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.magnifier1sdk.R
import com.galrozo.magnifier1sdk.databinding.MagnifierOneCameraFragmentBinding
import lib.modules.magnifier.ui.CameraProviderListener
import lib.modules.magnifier.ui.CaptureClickListener
import lib.modules.magnifier.ui.FlashClickListener
import lib.modules.magnifier.ui.GalleryClickListener
import lib.modules.magnifier.ui.PermissionClickListener
import lib.modules.magnifier.ui.PermissionResultCallback
import lib.modules.magnifier.ui.SwitchCameraClickListener
import lib.modules.magnifier.ui.ToggleClickListener

@SuppressLint("SetTextI18n")
@RequiresApi(Build.VERSION_CODES.M)
class MagnifierOneCameraFragment : MvvmFragment<MagnifierOneCameraFragmentBinding, BaseViewModel>() {

    // CameraX相关成员变量
    internal var camera: Camera? = null
    /**
     * These three fields stay null until the provider future completes and bindCameraUseCases
     * runs. Until then, the slider listeners skip all camera calls.
     */
    internal var cameraProvider: ProcessCameraProvider? = null
    internal var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    internal var imageCapture: ImageCapture? = null
    
    internal var preview: Preview? = null

    // 缩放和曝光参数
    private var currentZoomRatio = 1f
    /**
     * Both zoom bounds stay 0 until updateZoomAndExposure reads a non-null zoom state.
     */
    private var minZoomRatio = 0f
    private var maxZoomRatio = 0f

    /**
     * The exposure indices stay 0 unless the camera reports that exposure compensation is
     * supported.
     */
    private var minExposureIndex = 0
    private var maxExposureIndex = 0

    private var initialized = true

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is constructed. The Activity Result API requires this before the fragment reaches
     * STARTED.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    internal val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), PermissionResultCallback(this))

    /**
     * 获取布局 id
     * @return 布局 id
     */
    override fun getLayoutId(): Int {
        return R.layout.magnifier_one_camera_fragment
    }

    /**
     * 初始化布局
     */
    override fun initView(view: View) {

    }

    override fun createViewModel(): BaseViewModel {

        return provideViewModel(BaseViewModel::class.java)

    }

    override fun initData() {

        // Without camera permission, the camera is not started here. onResume leaves the
        // permission button visible instead.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            // 权限已授予，启动相机
            startCamera()

        }

    }

    /**
     * 监听布局点击事件
     */
    override fun initListener() {
        mViewDataBinding.toggleButton.setOnClickListener(ToggleClickListener(this))
        mViewDataBinding.captureButton.setOnClickListener(CaptureClickListener(this))
        mViewDataBinding.permissionButton.setOnClickListener(PermissionClickListener(this))
        mViewDataBinding.switchCameraButton.setOnClickListener(SwitchCameraClickListener(this))
        mViewDataBinding.galleryButton.setOnClickListener(GalleryClickListener(this))
        mViewDataBinding.flashButton.setOnClickListener(FlashClickListener(this))

        // 添加曝光补偿滑动条监听
        mViewDataBinding.exposureSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val cam = camera ?: return
                val cameraControl = cam.cameraControl
                val info = cam.cameraInfo
                val exposureState = info.exposureState
                if (exposureState.isExposureCompensationSupported) {
                    // 将进度(0-100)映射到曝光补偿范围
                    val index = (progress.toFloat() / 100 * (maxExposureIndex - minExposureIndex) + minExposureIndex).toInt()
                    cameraControl.setExposureCompensationIndex(index.coerceIn(minExposureIndex, maxExposureIndex))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 添加缩放滑动条监听
        mViewDataBinding.zoomSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 将进度(0-100)映射到缩放范围
                val zoom = minZoomRatio * Math.pow((maxZoomRatio / minZoomRatio).toDouble(), progress / 100.0).toFloat()
                currentZoomRatio = zoom
                camera?.cameraControl?.setZoomRatio(zoom)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

    }

    /**
     * 获取变量 id
     * @return 变量 id
     */
    override fun getVariableId(): Int {
        return 3
    }

    fun startCamera() {
        // initListener runs again here, replacing every click and slider listener with new
        // instances.
        initListener()
        // 隐藏权限按钮
        mViewDataBinding.permissionButton.visibility = View.GONE
        // 初始化CameraX
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Running the listener on the main executor lets it touch views and bind the camera on the
        // UI thread.
        cameraProviderFuture?.addListener(
            CameraProviderListener(this),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    fun bindCameraUseCases() {

        // Returns silently until the provider has been stored.
        val cameraProvider = cameraProvider ?: return

        // All earlier bindings are released first, so a repeated call starts from a clean set of
        // use cases.
        cameraProvider.unbindAll()

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Preview用例
        preview = Preview.Builder().build()
        // Preview frames are drawn into previewView's surface.
        preview?.setSurfaceProvider(mViewDataBinding.previewView.surfaceProvider)

        // ImageCapture用例
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()

        // 绑定用例到生命周期
        camera = cameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            preview,
            imageCapture
        )

        // 初始化缩放和曝光参数
        updateZoomAndExposure()

        // UI初始化时更新状态
        camera?.let {
            // The flash button is shown only when the bound camera has a flash unit.
            if (it.cameraInfo.hasFlashUnit()) {
                mViewDataBinding.flashButton.visibility = View.VISIBLE
            } else {
                mViewDataBinding.flashButton.visibility = View.GONE
            }
        }

    }

    @SuppressLint("UnsafeOptInUsageError")
    fun updateZoomAndExposure() {
        // zoomState is LiveData and its current value may still be null right after binding. In
        // that case the previous zoom fields are kept.
        camera?.cameraInfo?.zoomState?.value?.let { zoomState ->
            maxZoomRatio = zoomState.maxZoomRatio
            minZoomRatio = zoomState.minZoomRatio
            currentZoomRatio = zoomState.zoomRatio
        }

        // 设置曝光补偿范围
        camera?.cameraInfo?.exposureState?.let { exposureState ->
            if (exposureState.isExposureCompensationSupported) {
                // When compensation is unsupported, the indices are left as they were. The
                // exposure listener checks support itself before applying any index.
                maxExposureIndex = exposureState.exposureCompensationRange.upper
                minExposureIndex = exposureState.exposureCompensationRange.lower
            }
        }

        // 计算初始进度
        if (camera != null) {
            // Gives the current ratio's linear position in the range; for example, 1 in a range of
            // 1..8 gives 0. Setting progress fires onProgressChanged if the value changes, and
            // that call applies a zoom ratio again.
            val zoomProgress = ((currentZoomRatio - minZoomRatio) / (maxZoomRatio - minZoomRatio) * 100).toInt()
            mViewDataBinding.zoomSeekBar.progress = zoomProgress
        }

        // Debug logs of the zoom values just read.
        Log.d("zyz", "maxZoom: $maxZoomRatio")
        Log.d("zyz", "minZoom: $minZoomRatio")
        Log.d("zyz", "currentZoom: $currentZoomRatio")

    }

    override fun onDestroy() {

        // The torch is switched off after super.onDestroy, and only if the camera has a flash and
        // the torch state is not OFF.
        super.onDestroy()

        // 关闭闪光灯
        camera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                if (it.cameraInfo.torchState.value != TorchState.OFF) {
                    it.cameraControl.enableTorch(false)
                }
            }
        }

    }

    override fun onResume() {

        // This only updates the permission button. It does not start or rebind the camera.
        super.onResume()

        // 检查权限状态，更新UI
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // 已授予权限，隐藏权限按钮
            mViewDataBinding.permissionButton.visibility = View.GONE
        } else {

            // 未授予权限，显示权限按钮
            mViewDataBinding.permissionButton.visibility = View.VISIBLE

        }

    }

}
