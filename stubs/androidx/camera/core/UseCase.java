/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.core;

public abstract class UseCase {
    /** Called by the camera provider when the use case is bound to (camera) or released from (null) a camera. */
    void onBound(Camera camera) {
    }
}
