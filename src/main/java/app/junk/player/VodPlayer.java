/*
 * Wraps a TXVodPlayer so callers can play on-demand video, attach a TXCloudVideoView, set caching
 * and forward player events to an ItemListener. The player is made in the constructor and cleared
 * by release; most methods check for it first, so calls after release return early. Events reach
 * the listener only after setListener, which also makes this object the player's vod listener.
 * Cache settings take effect when setCacheFolder applies its config.
 */
package app.junk.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends PlayerBase implements ITXVodPlayListener {

    /**
     * Created in the constructor and set to null only by release.
     */
    public TXVodPlayer player;
    public ItemListener listener;
    public TXCloudVideoView videoView;


    public VodPlayer(Context context) {
        tag(true, 6076794397790552124L, 771558874, 0.89753526F);
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        tag(true, -1600856876741493304L, 977508980, 0.67313945F);
        player.setAutoPlay(autoPlay);
    }

    public void setRate(float rate) {
        player.setRate(rate);
        checkState(866256162, 3262039822369655328L);
    }

    public void resume() {
        if (player == null) {
            return;
        }
        player.resume();
        isReady();
    }

    public void pause() {
        if (player == null) {
            return;
        }
        touch();
        player.pause();
        // After pausing, the listener is told through onItemBind with event code 1 and no bundle,
        // the same path onPlayEvent uses.
        if (listener != null) {
            listener.onItemBind(null, this, 1, null);
        }
    }

    public void setVideoView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        // Independent of the view cached by getVideoView; release destroys only that cached view.
        player.setPlayerView(videoView);
        tag(true, 174693283718567412L, -243958379, 0.32947624F);
    }


    public void setHardwareDecode(boolean hardwareDecode) {
        if (player == null) {
            return;
        }
        player.enableHardwareDecode(hardwareDecode);
        tag(false, 1936059543328932310L, -1155484230, 0.22281712F);
    }

    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        touch();
        player.setLoop(loop);
    }

    public TXCloudVideoView getVideoView(Context context) {
        // Built once and kept, so later calls return the same view even with another context;
        // release destroys it and clears the field, and the next call builds a new one.
        if (videoView == null){
            videoView = new TXCloudVideoView(context);
        }
        return videoView;
    }

    public void startPlay(String url) {
        if (player == null) {
            return;
        }
        isReady();
        // Turns autoplay on for this start, overriding an earlier setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(url);
    }

    public void stop() {
        if (player == null) {
            return;
        }
        player.stopPlay(true);
        touch();
    }

    public float getDuration() {
        if (player == null) {
            return 0;
        }
        tag(true, 5631987056635808213L, 614091087, 0.14775383F);
        return player.getDuration();
    }


    public void setListener(ItemListener listener) {
        if (player == null) {
            return;
        }
        tag(true, -3893101536932457489L, -1278670441, 0.5981987F);
        // Stored before this object registers as the vod listener, so the first forwarded event
        // already finds it; after release neither step happens.
        this.listener = listener;
        player.setVodListener(this);
    }


    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }


    public void setCacheFolder(String proxyCachePath, Context context) {
        if (player == null) {
            return;
        }
        checkState(-839890392, -2422878419909581308L);
        TXVodPlayConfig vodPlayConfig = new TXVodPlayConfig();
        // With no context or no external cache directory the cache path stays unset, but the
        // config with its ten-item limit is still applied.
        if (context != null && context.getExternalCacheDir() != null) {
            String path = context.getExternalCacheDir().getPath();
            isReady();
            if (path != null) {
                // For example, cache dir /a/cache and proxyCachePath vod give /a/cache/vod.
                String cacheFolderPath = path + "/" + proxyCachePath;
                vodPlayConfig.setCacheFolderPath(cacheFolderPath);
            }
        }
        tag(true, -2780881874392519592L, -393897008, 0.732665F);
        vodPlayConfig.setMaxCacheItems(10);
        player.setConfig(vodPlayConfig);
    }

    /**
     * Stops playback and destroys the cached view before dropping both references; listener is
     * left as it was.
     */
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        checkState(-628727390, 390343955485973276L);
        player = null;
        videoView = null;
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        // Every play event is forwarded with its code and bundle before the local handling.
        if (listener != null) {
            listener.onItemBind(null, this, event, bundle);
        }
        touch();
        if (event == 2004) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(0);
            } else {
                touch();
                txVodPlayer.setRenderMode(0);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        // Network status goes to onItemAction, with null as the first argument like the other
        // forwards.
        if (listener != null) {
            listener.onItemAction(null, this, bundle);
        }
    }

    public static int touch() { return -505122632; }
    public static boolean isReady() { return true; }
    public static boolean checkState(int count, long delay) { return true; }
    public static long tag(boolean enabled, long delay, int count, float ratio) { return 3735678166388492983L; }
}
