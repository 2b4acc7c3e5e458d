package app.update.ui.overlay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;

/** The floating badge that the application registers: shown once the SDK has logged in, on the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @After
    public void logOut() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
    }

    @Test
    public void afterLogInTheBadgeFollowsTheScreenInFront() {
        FloatWindowManager badge = FloatWindowManager.getInstance();
        badge.floatView = null;
        SdkManager.getInstance().notifyResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the config is ready, so the badge is made", badge.floatView);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        View content = first.get().findViewById(android.R.id.content);
        assertSame(content, badge.floatView.getParent());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        assertSame(second.get().findViewById(android.R.id.content), badge.floatView.getParent());
        second.pause().stop();
        assertNull("hidden while no screen of the app is in front", badge.floatView.getParent());
    }
}
