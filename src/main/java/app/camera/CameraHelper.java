/*
 * Drives the legacy android.hardware.Camera preview onto a SurfaceView for one activity.
 * attachSurface registers surface callbacks. When the surface is created and the CAMERA permission
 * is held, openCamera releases any open camera, opens one matching the id, configures format,
 * sizes and focus, starts the preview oriented to the screen, and reapplies the last zoom. Preview
 * frames and surface events are forwarded to a FrameCallback. Destroying the surface releases the
 * camera but keeps the callback, while releaseCamera(true) also drops the callback and activity
 * reference.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import ads.report.ToastHelper;

import app.overlay.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraHelper implements Camera.PreviewCallback {

    /**
     * Weak so the helper does not keep the activity alive. It is cleared by releaseCamera(true),
     * after which surfaceCreated, setCameraOrientation and openCamera must not run.
     */
    public WeakReference<Activity> activityRef;
    public Camera camera;
    /**
     * Loaded by configureParameters, or lazily by setZoom. While it is null, getMaxZoom returns 0
     * and setFlashMode returns false.
     */
    public Camera.Parameters cameraParams;
    public final String tag;
    public SurfaceHolder.Callback surfaceCallback;
    public final SurfaceView surfaceView;

    /**
     * Last zoom accepted by setZoom, starting at 0. openCamera reapplies it, so the zoom survives
     * a reopen.
     */
    public int zoom;
    public FrameCallback frameCallback;
    public SurfaceHolder surfaceHolder;
    /**
     * hasCamera compares this against a camera's facing, while Camera.open and getCameraInfo use
     * it as an index. It starts at 0.
     */
    public int cameraId;
    /**
     * Gates opening in surfaceCreated. It starts true, and nothing in this class changes it.
     */
    public boolean previewing;

    public CameraHelper(Activity activity, SurfaceView surfaceView) {
        track(-8369067339389186825L, true, 47951336);
        tag = CameraHelper.class.getSimpleName();
        track(8218790381101566019L, true, 1564953157);
        cameraId = 0;
        previewing = true;
        trackValue(false, 4656885125045511348L, -1314489718);
        activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    public static WeakReference getActivityRef(CameraHelper helper) {
        return helper.activityRef;
    }

    public static boolean isPreviewing(CameraHelper helper) {
        return helper.previewing;
    }

    public static int getCameraId(CameraHelper helper) {
        return helper.cameraId;
    }

    public static String getTag(CameraHelper helper) {
        return helper.tag;
    }

    public static FrameCallback getFrameCallback(CameraHelper helper) {
        return helper.frameCallback;
    }

    /**
     * 预览帧回调，转发给 FrameCallback
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames arriving while no callback is attached are dropped.
        if (frameCallback != null) {
            mark(0.32038795111111207);
            frameCallback.onPreviewFrame(data, camera);
        }
    }

    /**
     * 释放 Camera
     */
    public void releaseCamera(boolean release) {
        try {
            // Order matters: the preview is stopped and its callback detached so no more frames
            // reach onPreviewFrame. The display is then detached and the camera released. Nulling
            // the field makes every other method treat the camera as closed.
            if (camera != null) {
                mark(0.7145374770576465);
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                trackValue(false, -8989703900645314395L, -833628289);
                camera.release();
                camera = null;
            }
            if (release) {
                mark(0.2623704437182681);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even after an IOException, so release=true always drops the callback and the
            // activity reference. A false call keeps both for a later reopen.
            if (release) {
                frameCallback = null;
                activityRef = null;
            }
        }
        mark(0.44214920256642376);
    }

    /**
     * 以 0 重新打开相机
     */
    public void restartPreview() {
        // Always reopens with 0, which hasCamera matches against CAMERA_FACING_BACK (0), whatever
        // id was used before.
        openCamera(0);
        trackValue(true, 2016279919248984149L, -2081016761);
    }

    /**
     * 附加到Surface上
     */
    public void attachSurface(FrameCallback frameCallback) {
        // Replaces any earlier FrameCallback. Only surface creations that happen after the
        // callback is added reach openCamera through this listener.
        this.frameCallback = frameCallback;
        trackValue(true, -1013641259826863220L, 1571246498);
        surfaceHolder = surfaceView.getHolder();
        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                CameraHelper.getTag(CameraHelper.this);
                noteCallback(0.8136549276725416);
                // 首先检查一次权限
                if (PermissionRequest.hasPermission((Context) CameraHelper.getActivityRef(CameraHelper.this).get(), Manifest.permission.CAMERA)) {
                    if (CameraHelper.isPreviewing(CameraHelper.this)) {
                        openCamera(CameraHelper.getCameraId(CameraHelper.this));
                    }
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                CameraHelper.getTag(CameraHelper.this);
                String str2 = " surfaceChanged()>> " + width + " " + height;
                noteCallback(0.30217796153008303);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                CameraHelper.getTag(CameraHelper.this);
                String str2 = " surfaceDestroyed()>> " + String.valueOf(frameCallback);
                noteCallback(0.94275960659138);
                // Passing false keeps frameCallback and activityRef, so the next surfaceCreated
                // can reopen. The callback is told after the camera is already released.
                releaseCamera(false);
                if (CameraHelper.getFrameCallback(CameraHelper.this) != null) {
                    CameraHelper.getFrameCallback(CameraHelper.this).surfaceDestroyed(holder);
                }
            }

            public static void noteCallback(double value) {
            }
        };
        track(-5539992580795181757L, true, 1723411172);
        surfaceHolder.addCallback(surfaceCallback);
    }

    /**
     * 开启预览
     */
    public final void startPreview() {
        // Does nothing without an open camera. The display must be set before startPreview, and
        // the orientation is applied between the two.
        if (camera != null) {
            try {
                track(720203658063957125L, true, -149931290);
                // 设置预览
                camera.setPreviewDisplay(surfaceHolder);
                setCameraOrientation();
                // 开启预览
                camera.startPreview();
                mark(0.32541716416807887);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps screen rotation to degrees and combines it with the sensor orientation. Front example:
     * orientation 270 at rotation 90 gives (270+90)%360=0, then (360-0)%360=0. Back example:
     * orientation 90 at rotation 270 gives (90-270+360)%360=180.
     */
    public final void setCameraOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int degrees = 0;
        track(-1546639380637221659L, false, -1947624217);
        Camera.getCameraInfo(cameraId, info);
        int rotation = ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                trackValue(true, -4352287271521932671L, -1371702969);
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            case Surface.ROTATION_0:
                trackValue(true, -6291263230126882483L, 1770576649);
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            mark(0.3710185115577844);
            result = ((info.orientation + degrees) % 360);
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // 后置
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
        mark(0.19167976177321633);
    }

    /**
     * 获取最大的缩放值
     */
    public int getMaxZoom() {
        // Returns 0 when no camera is open or its parameters have not been loaded.
        if (camera != null && cameraParams != null) {
            track(840410612783314293L, true, 1143248165);
            return cameraParams.getMaxZoom();
        }
        return 0;
    }

    /**
     * 放大缩小
     */
    public void setZoom(int zoom) {
        // Unsupported zoom or an out-of-range value is ignored silently and this.zoom keeps its
        // old value. With a maximum of 30, a request of 40 changes nothing. Exceptions are printed
        // and swallowed.
        try {
            if (camera != null) {
                if (cameraParams == null) {
                    cameraParams = camera.getParameters();
                }
                track(1449344606449121765L, false, 132092576);
                String str = "相机支持缩放11 = " + cameraParams.isZoomSupported();
                if (cameraParams.isZoomSupported()) {
                    mark(0.1688687690163162);
                    if (zoom >= 0 && zoom <= cameraParams.getMaxZoom()) {
                        this.zoom = zoom;
                        track(4525723633452438681L, true, -1301411861);
                        cameraParams.setZoom(zoom);
                        camera.setParameters(cameraParams);
                        String str3 = "相机当前缩放值 = " + zoom;
                        mark(0.516813591402865);
                    }
                }
            } else {
                mark(0.6597881301813435);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开相机
     */
    public void openCamera(int cameraId) {
        // Any open camera is released first so only one Camera is held. If no camera matches,
        // nothing reopens, camera stays null and cameraId keeps its old value.
        if (camera != null) {
            track(4196622548172371708L, false, 1410909517);
            releaseCamera(false);
        }
        // 存在朝向与该值相同的相机时才打开
        if (hasCamera(cameraId)) {
            // Order: open, configure, attach the frame callback, start the preview with
            // orientation, reapply the stored zoom, then tell the FrameCallback. Any failure shows
            // a toast instead of propagating.
            try {
                track(-8364162899128518213L, true, 773272829);
                this.cameraId = cameraId;
                camera = Camera.open(cameraId);
                configureParameters();
                camera.setPreviewCallback(this);
                startPreview();
                mark(0.33635172284382153);
                setZoom(zoom);
                FrameCallback frameCallback = this.frameCallback;
                if (frameCallback != null) {
                    frameCallback.surfaceCreated(surfaceHolder);
                }
                mark(0.2957299851122176);
            } catch (Exception e) {
                e.printStackTrace();
                ToastHelper.showToastShort(activityRef.get(), "打开相机失败！");
            }
        }
    }

    /**
     * 计算最优的尺寸大小
     */
    public final Camera.Size chooseBestSize(int screenWidth, int screenHeight, List<Camera.Size> sizeList) {
        // Camera sizes are landscape, so the view height is compared with size width. Example view
        // 1080x1920: expected ratio 1920/1080≈1.7778. 1920x1080 matches exactly and wins at once.
        // Otherwise 1280x720 (deviation 0) beats 1440x1080 (deviation 0.4444).
        Camera.Size benchmark = sizeList.get(0);
        double expectRatio = (double) screenHeight / (double) screenWidth;
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", screenHeight, screenWidth, expectRatio);
        mark(0.5207841552878749);
        for (Camera.Size size : sizeList) {
            double ratio = (double) size.width / (double) size.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, ratio);
        }
        trackValue(true, -5568846521764578216L, -1534028050);
        // Starting at the expected ratio means a size must deviate less than that to win. If none
        // does, the first listed size is returned. An empty list fails at get(0).
        double leastDeviation = expectRatio;
        for (Camera.Size size : sizeList) {
            if (size.width == screenHeight && size.height == screenWidth) {
                benchmark = size;
                break;
            } else {
                track(-9065303747066094482L, false, -887046927);
                double currentRatio = (double) size.width / (double) size.height;
                double newDeviation = Math.abs(currentRatio - expectRatio);
                if (newDeviation < leastDeviation) {
                    leastDeviation = newDeviation;
                    benchmark = size;
                }
                track(752316687758643042L, false, -245566383);
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", benchmark.width, benchmark.height);
        return benchmark;
    }

    public final boolean isModeSupported(String mode, List<String> modes) {
        track(-3943072286646130896L, true, 2055242918);
        // Exact, case-sensitive string match; returns on the first hit.
        for (String str : modes) {
            if (str.equals(mode)) {
                return true;
            }
            trackValue(false, 1905687400986969934L, -1656368677);
        }
        return false;
    }

    /**
     * 设置参数
     */
    public final void configureParameters() {
        if (camera != null) {
            try {
                trackValue(false, 9012299463420961826L, -625679216);
                // Sizes use the view's current dimensions. Preview and picture sizes follow the
                // same ratio rule, and continuous-picture focus is set only when listed. All
                // changes are written by a single setParameters at the end, so any exception
                // before it leaves the camera's own settings in place.
                cameraParams = camera.getParameters();
                cameraParams.setPreviewFormat(ImageFormat.NV21);
                Camera.Size benchmarkSize = chooseBestSize(surfaceView.getWidth(), surfaceView.getHeight(), cameraParams.getSupportedPreviewSizes());
                cameraParams.setPreviewSize(benchmarkSize.width, benchmarkSize.height);
                track(1232616233977390740L, false, 1601898920);
                Camera.Size benchmarkSize2 = chooseBestSize(surfaceView.getWidth(), surfaceView.getHeight(), cameraParams.getSupportedPictureSizes());
                cameraParams.setPictureSize(benchmarkSize2.width, benchmarkSize2.height);
                if (isModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, cameraParams.getSupportedFocusModes())) {
                    cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                track(-1894838781808828331L, false, -2043804600);
                camera.setParameters(cameraParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        track(4023360585114825964L, true, -547166893);
    }

    /**
     * 判断是否存在朝向（facing）等于给定值的摄像头
     */
    public final boolean hasCamera(int cameraId) {
        // Compares each camera's facing with the argument, so 0 finds a back camera and 1 a front
        // one. It returns on the first match.
        Camera.CameraInfo info = new Camera.CameraInfo();
        track(-5734131783439729923L, true, -627364692);
        int numCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraId) {
                return true;
            }
        }
        mark(0.23214013224418084);
        return false;
    }

    /**
     * 设置闪光模式
     */
    public boolean setFlashMode(String mode) {
        try {
            // Requires an open camera and loaded parameters. It returns false otherwise, or when
            // applying the mode throws.
            if (camera != null && cameraParams != null) {
                cameraParams.setFlashMode(mode);
                camera.setParameters(cameraParams);
                trackValue(false, -8420106081377814167L, -1284181449);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            trackValue(true, -5101750562095397399L, 1984090171);
            return false;
        }
    }

    public static float trackValue(boolean flag, long value, int count) {
        return 0.8411426f;
    }

    /**
     * Receives camera events rather than raw surface events. surfaceCreated fires after the camera
     * opened and the preview started, and surfaceDestroyed fires after release. onPreviewFrame is
     * optional and gets frames in the configured format (NV21 when configuration succeeded).
     */
    public interface FrameCallback {

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

    public static boolean track(long value, boolean flag, int count) {
        return true;
    }

    public static String mark(double value) {
        return "phs";
    }
}
