// Stand-in for Tencent LiteAV's TXVodPlayer (com.tencent.rtmp), whose native player does not run on the JVM: it hands
// playback on to android.media.MediaPlayer, shows the picture in a TXCloudVideoView and reports, on the main thread,
// the events the app reads: 2004 playing began, 2005 progress every second (EVT_PLAY_PROGRESS and EVT_PLAY_DURATION in
// seconds), 2014 loading ended, 2006 played to the end, -2301 the video could not be played.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;

public class TXVodPlayer {
    private static final int EVENT_PLAY_BEGIN = 2004;
    private static final int EVENT_PLAY_PROGRESS = 2005;
    private static final int EVENT_PLAY_END = 2006;
    private static final int EVENT_LOADING_END = 2014;
    private static final int EVENT_PLAY_ERROR = -2301;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = this::reportProgress;
    private MediaPlayer player;
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean prepared;
    private boolean playWhenPrepared;
    private boolean begun;
    private float rate = 1f;
    private int renderMode;

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
        if (view != null) {
            view.setPlayer(player);
            view.setVideoSize(getWidth(), getHeight(), renderMode);
        }
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
        if (playerView != null) {
            playerView.setVideoSize(getWidth(), getHeight(), mode);
        }
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    public void setRate(float rate) {
        this.rate = rate;
        if (isPlaying()) {
            applyRate();
        }
    }

    // MediaPlayer chooses its decoders itself.
    public void enableHardwareDecode(boolean enable) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void startPlay(String url) {
        stopPlay(false);
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        playWhenPrepared = autoPlay;
        begun = false;
        mp.setLooping(loop);
        mp.setOnPreparedListener(p -> {
            prepared = true;
            if (playWhenPrepared) {
                play();
            }
        });
        mp.setOnVideoSizeChangedListener((p, width, height) -> {
            if (playerView != null) {
                playerView.setVideoSize(width, height, renderMode);
            }
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                event(EVENT_LOADING_END, null);
            }
            return false;
        });
        mp.setOnCompletionListener(p -> {
            handler.removeCallbacks(progressTask);
            event(EVENT_PLAY_END, null);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            handler.removeCallbacks(progressTask);
            event(EVENT_PLAY_ERROR, null);
            return true;
        });
        if (playerView != null) {
            playerView.setPlayer(mp);
        }
        try {
            mp.setDataSource(context, Uri.parse(url));
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            handler.post(() -> {
                if (player == mp) {
                    event(EVENT_PLAY_ERROR, null);
                }
            });
        }
    }

    public void stopPlay(boolean clearLastFrame) {
        handler.removeCallbacks(progressTask);
        if (player == null) {
            return;
        }
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        player.release();
        player = null;
        prepared = false;
    }

    public void pause() {
        playWhenPrepared = false;
        if (isPlaying()) {
            player.pause();
            handler.removeCallbacks(progressTask);
        }
    }

    public void resume() {
        playWhenPrepared = true;
        if (prepared && !player.isPlaying()) {
            play();
        }
    }

    public float getDuration() {
        return prepared ? player.getDuration() / 1000f : 0f;
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public int getWidth() {
        return player == null ? 0 : player.getVideoWidth();
    }

    public int getHeight() {
        return player == null ? 0 : player.getVideoHeight();
    }

    private void play() {
        player.start();
        applyRate();
        if (!begun) {
            begun = true;
            event(EVENT_PLAY_BEGIN, null);
        }
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void applyRate() {
        if (rate != 1f) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(rate));
        }
    }

    private void reportProgress() {
        if (!isPlaying()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("EVT_PLAY_PROGRESS", player.getCurrentPosition() / 1000);
        bundle.putInt("EVT_PLAY_DURATION", player.getDuration() / 1000);
        event(EVENT_PLAY_PROGRESS, bundle);
        handler.postDelayed(progressTask, 1000);
    }

    private void event(int event, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(this, event, bundle == null ? new Bundle() : bundle);
        }
    }
}
