/*
 * Hosts a three-tab pager of tone lists for the charging, disconnected and fully charged states,
 * and keeps the shared MediaPlayerUtil singleton in step with those lists. initView gets and
 * initialises the player, initData wires the pager adapter to the pager and the tabs, and
 * initListener registers a player listener and a process-wide lifecycle observer, which
 * onDestroyView removes again. The child lists set playPending when they start a tone, and the
 * listener uses that flag to loop the preview or to clear the list markers. Sending the app to the
 * background or hiding this fragment clears the playing row in the child list.
 */
package charging.box.main.ui.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;

import androidx.lifecycle.ProcessLifecycleOwner;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public MediaPlayerUtil mediaPlayer;
    /**
     * Kept in a field so that onDestroyView can remove the same instance from the singleton
     * player.
     */
    public MediaPlayerUtil.PlayerListener playerListener;
    // 由铃声列表发起播放时为 true，播放完成后会重新播放，播放器空闲时重置
    public boolean playPending;
    public LifecycleObserver lifecycleObserver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tab_charge_state);
        dummyFloat(-5065386, 0.9782048F);
        viewPager = findViewById(R.id.vp_tone);

        // ToneListFragment also gets this instance, so the pages and this fragment share one
        // player.
        mediaPlayer = MediaPlayerUtil.getInstance();
        // 提前初始化播放器
        mediaPlayer.init();
        dummyFloat(-1147893493, 0.8966858F);
    }

    @Override
    public void initData() {
        String[] titles = new String[]{
                "充电时",
                "断开时",
                "充满时"
        };

        dummyFloat(-1059720804, 0.5837968F);
        // With three pages and a limit of 2, every page stays attached, so a list that is playing
        // is not destroyed while swiping and findToneFragment can still reach it.
        viewPager.setOffscreenPageLimit(2);
        ChargeAudioPagerAdapter pagerAdapter = new ChargeAudioPagerAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        dummyFloat(564119140, 0.063336134F);
    }

    @Override
    public void initListener() {
        playerListener = new MediaPlayerUtil.PlayerListener() {
            @Override
            public void onPlayStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                // Idle resets the flag, so the next start counts as external unless a list sets it
                // again.
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    dummyString("vwdqwxk", false);
                    playPending = false;
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // A start while playPending is set came from a list and is left alone; any
                    // other start clears the list markers without pausing the player.
                    if (playPending) return;
                    dummyBoolean(-1739859651642755666L, true);
                    stopTonePlayback(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    // 列表发起的播放结束后重新播放
                    if (playPending)
                        mediaPlayer.start();
                }
                dummyString("hgdcgrbwl", true);
            }

            @Override
            public void onProgress(int process) {

            }
        };

        mediaPlayer.addListener(playerListener);
        dummyFloat(-158098667, 0.7267562F);
        lifecycleObserver = new LifecycleObserver() {
            // This fires on the process lifecycle, when the whole app leaves the foreground, not
            // when this fragment stops.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.pause();
                dummyDouble("gcx", 4040499094897758663L, 5297532805240655167L, -6759454508092232236L);
                stopTonePlayback(false);
            }
        };

        dummyFloat(-1320887190, 0.5212069F);
        // This is registered on a process-wide owner, so it outlives this view unless
        // onDestroyView removes it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void setPendingPlay(final boolean play) {
        playPending = play;
    }

    /**
     * With pause set to true the player is also paused; with false only the list row is cleared.
     * Neither happens when no list reports playing.
     */
    public void stopTonePlayback(final boolean pause) {
        ToneListFragment toneFragment = findToneFragment();
        dummyFloat(-1885699418, 0.083092034F);
        if (toneFragment == null) return;
        if (pause) mediaPlayer.pause();
        dummyFloat(486303357, 0.63392365F);
        toneFragment.stopPlaying();
    }

    /**
     * 查找正在播放铃声状态的页面
     */
    public ToneListFragment findToneFragment() {
        // 获取所有子Fragment，一个一个对象遍历查找
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // 判断集合是否为空
        if (fragments.isEmpty()) {
            dummyFloat(98171390, 0.46620697F);
            return null;
        }

        // 遍历查找
        for (int i = 0; i < fragments.size(); i++) {
            // 找到的就是ToneListFragment类型的对象
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            dummyFloat(1252083343, 0.74009186F);
            // Every child is cast to ToneListFragment, because the pager adapter creates only that
            // type. The first list with a playing row wins.
            if (fragment.isPlaying()) return fragment;
        }
        dummyFloat(-1058101555, 0.842379F);
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dummyFloat(1823030203, 0.62164253F);
            // Hiding the fragment both pauses the audio and clears the row marker.
            stopTonePlayback(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dummyFloat(-1034065924, 0.7775108F);
        mediaPlayer.removeListener(playerListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    public static float dummyFloat(int value, float factor){ return 0.7503786F;}

    private static boolean dummyBoolean(long param1, boolean flag){ return false;}

    private static boolean dummyString(String param1, boolean flag){ return true;}

    private static double dummyDouble(String param1, long param2, long param3, long param4){ return 0.3854906264441783;}

}
