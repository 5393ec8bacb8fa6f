/*
 * Stand-in for CameraX (androidx.camera, not served by the registry): a plain software camera with
 * only the members the app calls; zoom, exposure and torch are kept as state, capture writes a
 * JPEG file.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Shows a grey frame while a camera streams into it; the last frame stays when it stops (freeze). */
public class PreviewView extends FrameLayout {

    public enum StreamState { IDLE, STREAMING }

    private final MutableLiveData<StreamState> streamState = new MutableLiveData<>(StreamState.IDLE);

    private final Preview.SurfaceProvider surfaceProvider = request -> {
        boolean streaming = request.getCamera() != null;
        if (streaming) {
            setBackgroundColor(Color.GRAY);
        }
        streamState.setValue(streaming ? StreamState.STREAMING : StreamState.IDLE);
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return streamState;
    }
}
