/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;
    private Camera camera;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null && camera != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(new Size(640, 480), camera));
        }
    }

    @Override
    void onBound(Camera camera) {
        this.camera = camera;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(new Size(640, 480), camera));
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
