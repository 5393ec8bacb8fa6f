/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
