package lanrilia.app.common.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ad.VideoShowListener;
import app.device.TestAdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    @Before
    public void configureAds() {
        TestAdConfig.fetch(false);
    }

    private VideoShowListener recorder() {
        return new VideoShowListener() {
            @Override
            public void onVideoShow(String ecpm) {
                events.add("show " + ecpm);
            }

            @Override
            public void onResponse(boolean isSuccess, String response) {
                events.add(isSuccess + " " + response);
            }
        };
    }

    @Test
    public void rewardVideoShowsItsEcpmThenAnswersSuccessWithItsCode() {
        AdHelper.showRewardVideo(activity, "charge_pop_reward", recorder());
        shadowOf(Looper.getMainLooper()).idle();

        // the SDK's eCPM 100 goes on x 100, as the ad adapters pass it
        assertEquals(List.of("show 10000.0", "true charge_pop_reward"), events);
    }

    @Test
    public void rewardVideoWithoutCodeAnswersFailureWithoutShowing() {
        AdHelper.showRewardVideo(activity, "", recorder());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("false no ad code"), events);
    }

    @Test
    public void fullScreenVideoAnswersSuccessOnceClosed() {
        AdHelper.showInterstitial(activity, 5, "net_check_fullscreen", recorder());
        shadowOf(Looper.getMainLooper()).idle();

        // the mediation's full-screen video (CSJ) passes the SDK's eCPM on as it is
        assertEquals(List.of("show 100", "true net_check_fullscreen"), events);
    }

    @Test
    public void feedAdGoesIntoTheContainerAndReportsItsShow() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdHelper.showFeed(activity, container, "charge_button", new AdHelper.FeedListener() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + msg);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // the ad, and the badge the mediation lays over a shown feed ad
        assertEquals(2, container.getChildCount());
        assertEquals(List.of("shown"), events);
    }
}
