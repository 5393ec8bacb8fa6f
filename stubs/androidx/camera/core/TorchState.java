/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.core;

public class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;

    private TorchState() {
    }
}
