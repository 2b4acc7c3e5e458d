package charging.box.main.ui.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.charge.reward.model.VideoInfo;
import app.charge.setting.ChargeStateStore;
import app.device.AppConfig;
import app.resources.merged.SdkBaseApplication;
import dirty.cat.chargingbox.batteryc.R;
import server.StubServer;
import vch.qqf.common_library.util.MediaPlayerUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = SdkBaseApplication.class)
public class ChargeAudioFragmentTest {

    /** The tone page for a charge state (0 charging, 1 unplugged, 2 full), once its list has loaded. */
    private static ToneListFragment page(ChargeAudioFragment audio, int state) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : audio.getChildFragmentManager().getFragments()) {
                ToneListFragment page = (ToneListFragment) fragment;
                if (page.toneId == state && page.toneAdapter.getItemCount() > 0) {
                    shadowOf(Looper.getMainLooper()).idle();
                    return page;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("tone list not loaded");
    }

    @Test
    public void settingAToneStoresItsUrlForThatPage() throws InterruptedException {
        String base = StubServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, base);
        ChargeStateStore.instance = null;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeAudioFragment audio = new ChargeAudioFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, audio).commitNow();

        ToneListFragment unplugged = page(audio, 1);
        VideoInfo tone = unplugged.toneAdapter.getItem(0);
        assertTrue(tone.url.startsWith(base));
        RecyclerView.ViewHolder row = ((RecyclerView) unplugged.findViewById(R.id.rv_tone)).findViewHolderForAdapterPosition(0);

        row.itemView.findViewById(R.id.iv_tone_state).performClick();
        assertEquals(tone.url, MediaPlayerUtil.getInstance().getCurrentUrl());
        assertTrue(unplugged.isPlaying());

        row.itemView.findViewById(R.id.tv_set_tone).performClick();
        assertEquals(tone.url, ChargeStateStore.getInstance().getState().noChargingUrl);
        assertTrue(MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE").contains(tone.url));
    }
}
