package lanrilia.app.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.sdk.client.net.HttpRequestTest;

import app.charge.setting.ChargeStateStore;
import app.device.AppConfig;
import app.device.TestAdConfig;
import server.StubServer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * On the main screen, a charger plugged in opens the charging show chosen in the shows tab and plays the charging tone
 * chosen in the tones tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeShowOnPlugTest {

    @Test
    public void pluggingInOpensTheChosenShowAndPlaysTheChargingTone() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ShowVideoBean.ListBean show = new ShowVideoBean.ListBean();
        show.video = "http://127.0.0.1/charge-1.mp4";
        MMKV.defaultMMKV().encode("ListBean", QfqStringUtil.toJson(show));
        // the review mode, where the main screen itself listens to the battery: the ad config's feature gate off
        StubServer.state().adConfig.remove("ft");
        TestAdConfig.fresh();
        ChargeAnimationVideoActivity.isForeground = false;
        ChargeStateStore.instance = null;
        ChargeStateStore.getInstance().saveUrl(0, "http://127.0.0.1/tone-charging.mp3");
        HomeActivity home = HomeActivityTest.startAgreed().get();
        HomeActivityTest.started(home);

        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        List<String> started = new ArrayList<>();
        HttpRequestTest.awaitOnMain(() -> started.addAll(HomeActivityTest.started(home))
                && started.contains(ChargeAnimationVideoActivity.class.getName()));

        assertEquals("http://127.0.0.1/tone-charging.mp3", home.mediaPlayer.getCurrentUrl());
    }
}
