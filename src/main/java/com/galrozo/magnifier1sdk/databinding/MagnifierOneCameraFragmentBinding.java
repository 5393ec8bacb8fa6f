/*
 * Base binding for layout magnifier_one_camera_fragment: keeps the views the code reaches by field.
 */
package com.galrozo.magnifier1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.magnifier1sdk.R;

public abstract class MagnifierOneCameraFragmentBinding extends ViewDataBinding {

    /**
     * A CameraX PreviewView, filled from bindings[1] of the Impl.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;

    /**
     * Filled from bindings[2], the slot of R.id.zoom_seek_bar.
     */
    @NonNull
    public final android.widget.SeekBar zoomSeekBar;

    /**
     * Filled from bindings[3], the slot of R.id.exposure_seek_bar.
     */
    @NonNull
    public final android.widget.SeekBar exposureSeekBar;

    /**
     * Filled from bindings[4].
     */
    @NonNull
    public final android.widget.Button toggleButton;

    /**
     * Filled from bindings[5].
     */
    @NonNull
    public final android.widget.Button captureButton;

    /**
     * Filled from bindings[6].
     */
    @NonNull
    public final android.widget.Button permissionButton;

    /**
     * Filled from bindings[7].
     */
    @NonNull
    public final android.widget.Button switchCameraButton;

    /**
     * Filled from bindings[8].
     */
    @NonNull
    public final android.widget.Button galleryButton;

    /**
     * Filled from bindings[9], the last slot.
     */
    @NonNull
    public final android.widget.Button flashButton;

    /**
     * The parameters arrive in the Impl's slot order, 1 through 9. Reordering them here without
     * changing the Impl would assign views to the wrong fields.
     */
    protected MagnifierOneCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.camera.view.PreviewView previewView, android.widget.SeekBar zoomSeekBar, android.widget.SeekBar exposureSeekBar, android.widget.Button toggleButton, android.widget.Button captureButton, android.widget.Button permissionButton, android.widget.Button switchCameraButton, android.widget.Button galleryButton, android.widget.Button flashButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.zoomSeekBar = zoomSeekBar;
        this.exposureSeekBar = exposureSeekBar;
        this.toggleButton = toggleButton;
        this.captureButton = captureButton;
        this.permissionButton = permissionButton;
        this.switchCameraButton = switchCameraButton;
        this.galleryButton = galleryButton;
        this.flashButton = flashButton;
    }

    @NonNull
    public static MagnifierOneCameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the views to root, while false uses
        // root only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_camera_fragment, root, attachToRoot);
    }

    @NonNull
    public static MagnifierOneCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_camera_fragment, null, false);
    }

    public static MagnifierOneCameraFragmentBinding bind(@NonNull View view) {
        // The cast throws ClassCastException when the view is the root of a different layout.
        return (MagnifierOneCameraFragmentBinding) DataBindingUtil.bind(view);
    }
}
