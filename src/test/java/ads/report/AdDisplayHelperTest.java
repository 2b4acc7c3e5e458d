package ads.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayHelperTest {

    @Test
    public void failedLoadIsRetriedEveryThreeSecondsUpToItsLimit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdDisplayHelper.RetryAdCallback callback = new AdDisplayHelper.RetryAdCallback(activity, "", "code", 2);
        for (int i = 0; i < 3; i++) {
            callback.onError(1, "no fill");
        }
        assertEquals(2, callback.retryCount);
        assertEquals(SystemClock.uptimeMillis() + 3000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
}
