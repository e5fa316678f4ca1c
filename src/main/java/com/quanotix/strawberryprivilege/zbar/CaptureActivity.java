/*
 * Builds the layout and registers as the preview surface's callback, so the camera opens only once
 * the surface exists and is released when it goes away. Each preview frame reaches onPreviewFrame,
 * which crops nothing and decodes the whole frame with one reused reader. The first successful
 * decode sets the result and finishes, and a frame without a code only resets the reader.
 */
package com.quanotix.strawberryprivilege.zbar;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.quanotix.strawberryprivilege.databinding.ActivityCaptureBinding;

import java.io.IOException;

/**
 * Scans a code with the camera: every preview frame is decoded with ZXing until one holds a code,
 * whose text goes back to the caller as "extra_string".
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private ActivityCaptureBinding binding;
    private Camera camera;
    /**
     * One reader serves every frame; the finally block resets it after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.captureImageviewBack.setOnClickListener(v -> finish());
        // The camera is opened in surfaceCreated, so there is no camera before this callback runs.
        binding.capturePreview.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            // Camera.open gives null when there is no back-facing camera. The NullPointerException
            // on the next line is a RuntimeException, so it also ends in finish, as a camera
            // already in use does.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            // After this, every preview frame calls onPreviewFrame.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            finish();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (camera != null) {
            // The callback is cleared before release so no frame arrives for a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Set to null so a second surfaceDestroyed does nothing.
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The size is read for every frame, matching the buffer that just arrived.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The default preview format, NV21, begins with the width × height luminance bytes, which
        // this source reads over the full frame.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Only the decoded text goes back to the caller.
            setResult(Activity.RESULT_OK, new Intent().putExtra("extra_string", result.getText()));
            finish();
        } catch (ReaderException e) {
            // No code in this frame: wait for the next one.
        } finally {
            // Runs whether or not decoding succeeded, so no state carries over to the next frame.
            reader.reset();
        }
    }
}
