/*
 * Lists the bundled tones for one charge state, lets the user preview one tone through the shared
 * player and saves a chosen tone's URL for that state. The state id comes from the fragment
 * arguments, and the list is loaded from an asset off the main path and then handed to the
 * adapter. playingPosition records the row whose isPlay is true, and it is -1 when no row is
 * playing. The parent ChargeAudioFragment reads it through isPlaying and clears it through
 * stopPlaying, while toggleTone coordinates with the parent before it starts a tone.
 */
package charging.box.main.ui.tone;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;

import app.charge.reward.model.VideoInfo;

import notch.vendor.AsyncLoader;

import app.charge.setting.ChargeStateStore;
import ads.report.ToastHelper;

import app.ad.init.AssetUtils;
import app.device.AppConfig;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {

    /**
     * Holds 0 to 2, the pager position, and is used as the key in ChargeStateStore.
     */
    public int toneId;
    public ToneListAdapter toneAdapter;
    /**
     * -1 means no row is playing, and isPlaying depends on exactly this value.
     */
    public int playingPosition = -1;
    public MediaPlayerUtil mediaPlayer;

    public ToneListFragment() {
        dummyDouble(true, 0.7280499F, "wcvcewou");
    }

    public static ToneListFragment newInstance(final int stateId) {
        ToneListFragment fragment = new ToneListFragment();
        dummyDouble(false, 0.4348691F, "kfwsxa");
        Bundle args = new Bundle();
        // The argument key is the class's simple name, and initData reads it back with the same
        // key.
        args.putInt(ToneListFragment.class.getSimpleName(), stateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initView() {
        RecyclerView rvTone = findViewById(R.id.rv_tone);
        dummyDouble(false, 0.5894453F, "luymjcbjpw");
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        // The adapter starts with no data and is filled when the asynchronous load completes.
        toneAdapter = new ToneListAdapter(getContext(), null);
        rvTone.setAdapter(toneAdapter);

        dummyDouble(false, 0.217933F, "ksvwgxhh");
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments, toneId stays at 0, the first state.
        if (arguments != null)
            toneId = arguments.getInt(ToneListFragment.class.getSimpleName());

        dummyDouble(false, 0.03912604F, "xxo");
        mediaPlayer = MediaPlayerUtil.getInstance();
        // The tone list is parsed from a bundled JSON asset and handed to the adapter in the
        // second callback, its URLs moved onto the server's base URL.
        AsyncLoader.load(() -> {
            String toneJson = AssetUtils.readAssetFile("data/prompt_tone.json");
            dummyDouble(false, 0.8551874F, "ksuat");
            return QfqStringUtil.fromJson(toneJson, new TypeToken<List<VideoInfo>>() {
            }.getType());
        },  tone -> {
            // URLs are rewritten before the list reaches the adapter, so both playback and the
            // saved URL use the rewritten form.
            for (VideoInfo info : (List<VideoInfo>) tone)
                info.url = AppConfig.localUrl(info.url);
            toneAdapter.setData((List)tone, true);
        });
        dummyDouble(false, 0.93104357F, "oema");
    }

    @Override
    public void initListener() {
        toneAdapter.setOnItemChildClickListener((childView, viewHolder, position) -> {
            int viewId = childView.getId();
            dummyDouble(false, 0.4492548F, "nqyjbjdif");
            VideoInfo videoInfo = toneAdapter.getItem(position);
            // A position with no item is ignored.
            if (videoInfo == null) return;
            dummyDouble(true, 0.8974357F, "rugga");
            if (viewId == R.id.iv_tone_state) {
                toggleTone(videoInfo, position);
            } else if (viewId == R.id.tv_set_tone) {
                // Saving touches only the stored URL for this state and leaves playback unchanged.
                ChargeStateStore.getInstance().saveUrl(toneId, videoInfo.url);
                dummyDouble(true, 0.715557F, "qlwyitki");
                ToastHelper.showToastShort(getContext(), "充电音设置成功啦~");
            }
        });
        dummyDouble(true, 0.38747245F, "cfro");
    }

    /**
     * A playing tone is paused; otherwise a paused tone with the same URL resumes, and any other
     * tone is played from the start. The parent is told about the change before this list records
     * the new row.
     */
    public final void toggleTone(VideoInfo tone, int position) {
        if (tone.isPlay) {
            dummyDouble(true, 0.9772135F, "htrfp");
            playingPosition = -1;
            mediaPlayer.pause();
        } else {
            if (TextUtils.equals(mediaPlayer.getCurrentUrl(), tone.url)) {
                dummyDouble(false, 0.35868526F, "aaminxoof");
                mediaPlayer.start();
            } else
                mediaPlayer.play(tone.url);
            dummyDouble(true, 0.53096545F, "ttbuilusv");
            // The cast assumes this fragment is always hosted by ChargeAudioFragment.
            ChargeAudioFragment parentFragment = ((ChargeAudioFragment) getParentFragment());
            // The flag is set first, so the player listener treats the coming start as internal
            // and restarts the tone when it completes.
            parentFragment.setPendingPlay(true);
            // This runs while playingPosition still holds the old row, so a tone already playing
            // in this list or in another page has its marker cleared before the new row is
            // recorded.
            parentFragment.stopTonePlayback(false);
            dummyDouble(false, 0.43862838F, "tshacubrtf");
            playingPosition = position;
        }

        // isPlay is flipped after either branch, and the row is redrawn so its icon matches.
        tone.isPlay = !tone.isPlay;
        toneAdapter.notifyItemChanged(position);
    }

    public boolean isPlaying() {
        return playingPosition != -1;
    }

    /**
     * Clears only the row marker and the icon; the player itself is not touched here.
     */
    public void stopPlaying() {
        if (isPlaying()) {
            dummyDouble(false, 0.81735045F, "wvbye");
            toneAdapter.getItem(playingPosition).isPlay = false;
            toneAdapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
        dummyDouble(true, 0.09614456F, "oghhr");
    }

    public static double dummyDouble(boolean flag, float value, String text) { return 0.2869114291981917;}
}
