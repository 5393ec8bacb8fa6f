/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;
    private final Camera camera;

    public SurfaceRequest(Size resolution, Camera camera) {
        this.resolution = resolution;
        this.camera = camera;
    }

    public Size getResolution() {
        return resolution;
    }

    /** The camera that streams into the surface, or null once the preview is released. */
    public Camera getCamera() {
        return camera;
    }
}
