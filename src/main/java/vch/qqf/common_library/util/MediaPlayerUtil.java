package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared player for short tones from a URL. Listeners hear each status change and, while a tone
 * plays, its progress in percent once a second.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PAUSED, PLAYBACK_COMPLETED
    }

    public interface PlayerListener {
        void onPlayStatusChanged(MediaPlayStatus status);

        void onProgress(int progress);
    }

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTicker = this::tickProgress;
    private MediaPlayer player;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String currentUrl;

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the player if there is none yet.
     */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(mp -> start());
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            setStatus(MediaPlayStatus.IDLE);
            return true;
        });
    }

    /**
     * Plays the tone at url from its start; it starts as soon as it is prepared. A url that cannot
     * be opened leaves the player IDLE.
     */
    public void play(String url) {
        init();
        currentUrl = url;
        try {
            player.reset();
            player.setDataSource(url);
            setStatus(MediaPlayStatus.PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            player.reset();
            setStatus(MediaPlayStatus.IDLE);
        }
    }

    /**
     * (Re)starts the prepared tone, e.g. from the beginning after it completed.
     */
    public void start() {
        if (player == null || status == MediaPlayStatus.IDLE) {
            return;
        }
        player.start();
        setStatus(MediaPlayStatus.STARTED);
    }

    public void pause() {
        if (player != null && status == MediaPlayStatus.STARTED) {
            player.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public void resume() {
        if (status == MediaPlayStatus.PAUSED) {
            start();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        currentUrl = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addListener(PlayerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        handler.removeCallbacks(progressTicker);
        if (newStatus == MediaPlayStatus.STARTED) {
            handler.post(progressTicker);
        }
        for (PlayerListener listener : listeners) {
            listener.onPlayStatusChanged(newStatus);
        }
    }

    private void tickProgress() {
        if (player == null || status != MediaPlayStatus.STARTED) {
            return;
        }
        int duration = player.getDuration();
        int progress = duration > 0 ? (int) (100L * player.getCurrentPosition() / duration) : 0;
        for (PlayerListener listener : listeners) {
            listener.onProgress(progress);
        }
        handler.postDelayed(progressTicker, 1000);
    }
}
