/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;
import android.util.Range;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExposureState;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCases;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * Each call makes a new provider with its own bound list; CameraX keeps one provider per
     * process.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(new ProcessCameraProvider());
    }

    /**
     * The owner is ignored, so use cases stay bound until unbound; CameraX ties them to the
     * owner's lifecycle.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        SoftCamera camera = new SoftCamera(selector.getLensFacing() == CameraSelector.LENS_FACING_BACK);
        for (UseCase useCase : useCases) {
            if (useCase != null) {
                bound.add(useCase);
                UseCases.bind(useCase, camera);
            }
        }
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : Arrays.asList(useCases)) {
            if (bound.remove(useCase)) {
                UseCases.bind(useCase, null);
            }
        }
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound)) {
            UseCases.bind(useCase, null);
        }
        bound.clear();
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    private static final class Zoom implements ZoomState {
        final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return 8f;
        }

        @Override
        public float getMinZoomRatio() {
            return 1f;
        }
    }

    private static final class SoftCamera implements Camera, CameraControl, CameraInfo, ExposureState {
        private final boolean flash;
        private final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(new Zoom(1f));
        private int exposureIndex = 0;

        SoftCamera(boolean flash) {
            this.flash = flash;
        }

        @Override public CameraControl getCameraControl() { return this; }
        @Override public CameraInfo getCameraInfo() { return this; }

        @Override
        public ListenableFuture<Void> enableTorch(boolean on) {
            set(torch, on ? TorchState.ON : TorchState.OFF);
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            set(zoom, new Zoom(Math.max(1f, Math.min(8f, ratio))));
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
            // Indexes outside -12 to 12 are clamped here; CameraX fails the returned future
            // instead.
            exposureIndex = Math.max(-12, Math.min(12, value));
            return Futures.immediateFuture(exposureIndex);
        }

        @Override public boolean hasFlashUnit() { return flash; }
        @Override public LiveData<Integer> getTorchState() { return torch; }
        @Override public LiveData<ZoomState> getZoomState() { return zoom; }
        @Override public ExposureState getExposureState() { return this; }
        @Override public int getExposureCompensationIndex() { return exposureIndex; }
        @Override public Range<Integer> getExposureCompensationRange() { return new Range<>(-12, 12); }
        @Override public boolean isExposureCompensationSupported() { return true; }
    }
}
