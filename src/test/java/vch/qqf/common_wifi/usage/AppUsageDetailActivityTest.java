package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.ad.init.DateUtils2;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

/**
 * A row of the data-usage list opens the app's detail: its sessions of today, closed by another
 * app's event, longer than five seconds, as timeline rows under the session count.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUsageDetailActivityTest {

    @Test
    public void sessionsLongerThanFiveSecondsBecomeTimelineRows() throws Exception {
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.USAGE_STATS_SERVICE));
        long t = DateUtils2.getTodayRange()[0] + 60_000;
        usage.addEvent("com.example.app", t, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent("com.example.app", t + 10_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        usage.addEvent("com.example.other", t + 11_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent("com.example.app", t + 20_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent("com.example.app", t + 24_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        usage.addEvent("com.example.other", t + 25_000, UsageEvents.Event.MOVE_TO_FOREGROUND);

        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AppUsageDetailActivity.launch(list, "com.example.app", 2048, 0, 0);
        AppUsageDetailActivity activity = Robolectric.buildActivity(AppUsageDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 250 && activity.adapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(4, activity.adapter.getData().size());
        AppUsageDetailEventTopModel summary = (AppUsageDetailEventTopModel) activity.adapter.getData().get(2);
        assertEquals(1, summary.count);
        assertEquals("10秒", summary.usageTimeStr);
        assertEquals("10秒", ((AppUsageTimeLineModel) activity.adapter.getData().get(3)).desc);
    }
}
