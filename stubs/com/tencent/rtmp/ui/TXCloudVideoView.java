// Stand-in for Tencent LiteAV's TXCloudVideoView (com.tencent.rtmp.ui): a FrameLayout holding a SurfaceView on which
// the TXVodPlayer stand-in's MediaPlayer draws, sized to the video (render mode 0 fills the view, 1 fits the video in).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private MediaPlayer player;
    private boolean surfaceReady;
    private int videoWidth;
    private int videoHeight;
    private int renderMode;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    // Hand-over from the TXVodPlayer stand-in: the player that draws here (null: none).
    public void setPlayer(MediaPlayer mediaPlayer) {
        player = mediaPlayer;
        if (player != null && surfaceReady) {
            player.setDisplay(surfaceView.getHolder());
        }
    }

    // Hand-over from the TXVodPlayer stand-in: the video size (0 while unknown) and the render mode.
    public void setVideoSize(int width, int height, int mode) {
        videoWidth = width;
        videoHeight = height;
        renderMode = mode;
        requestLayout();
    }

    public void onDestroy() {
        if (player != null) {
            player.setDisplay(null);
            player = null;
        }
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0 || surfaceView.getParent() != this) {
            return;
        }
        float scaleX = (float) width / videoWidth;
        float scaleY = (float) height / videoHeight;
        float scale = renderMode == 0 ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        surfaceView.measure(MeasureSpec.makeMeasureSpec(Math.round(videoWidth * scale), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.round(videoHeight * scale), MeasureSpec.EXACTLY));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
