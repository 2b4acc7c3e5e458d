package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.camera.CameraHelper;
import app.overlay.PermissionRequest;
import app.overlay.PermissionResultCallback;
import app.ui.activity.BaseActivity2;

import vch.qqf.common_library.R;

/**
 * The magnifier the web page opens (WebAppBridge.gotoCameraZoom): the back camera's preview through CameraHelper,
 * zoomed by a slider over the camera's zoom range, with a torch switch. Without the camera permission it asks for
 * it and opens the camera once granted.
 */
public class CameraZoomActivity extends BaseActivity2 implements CameraHelper.FrameCallback {

    public CameraHelper cameraHelper;
    public SeekBar zoomBar;
    public TextView flashView;
    public boolean torchOn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_zoom);
        SurfaceView surfaceView = findViewById(R.id.sv_camera);
        zoomBar = findViewById(R.id.sb_zoom);
        flashView = findViewById(R.id.tv_flash);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        cameraHelper = new CameraHelper(this, surfaceView);
        cameraHelper.attachSurface(this);
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    cameraHelper.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        flashView.setOnClickListener(v -> {
            String mode = torchOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH;
            if (cameraHelper.setFlashMode(mode)) {
                torchOn = !torchOn;
                flashView.setSelected(torchOn);
            }
        });

        if (!PermissionRequest.hasPermission(this, Manifest.permission.CAMERA)) {
            PermissionRequest.requestSinglePermission(this, Manifest.permission.CAMERA, new PermissionResultCallback() {
                @Override
                public void onGranted() {
                    cameraHelper.restartPreview();
                }

                @Override
                public void onDenied() {
                    finish();
                }
            });
        }
    }

    /** The camera is open: the slider covers its zoom range from the zoom it kept. */
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        zoomBar.setMax(cameraHelper.getMaxZoom());
        zoomBar.setProgress(cameraHelper.zoom);
        torchOn = false;
        flashView.setSelected(false);
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void onDestroy() {
        cameraHelper.releaseCamera(true);
        super.onDestroy();
    }
}
