/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.core;

/** Lets the camera provider (another package) tell a use case its camera. */
public final class UseCases {
    private UseCases() {
    }

    public static void bind(UseCase useCase, Camera camera) {
        useCase.onBound(camera);
    }
}
