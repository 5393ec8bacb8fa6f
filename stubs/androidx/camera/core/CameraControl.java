/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Integer> setExposureCompensationIndex(int value);
}
