package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class GuideViewTest {

    private static GuideView guide(Activity activity, View target, AtomicInteger finished) {
        return new GuideView.Builder(activity)
                .setTargetView(target)
                .setCustomGuideView(new View(activity))
                .setGuideKey("CHARGE")
                .setDirection(GuideView.Direction.LEFT_BOTTOM)
                .setTouchDismiss(true)
                .setOnGuideFinishedListener(finished::incrementAndGet)
                .build();
    }

    @Test
    public void aKeyedGuideShowsOnceAndATapClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View target = new View(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(target, 100, 60);
        AtomicInteger finished = new AtomicInteger();

        GuideView first = guide(activity, target, finished);
        first.show();
        ShadowLooper.idleMainLooper();
        assertNotNull(first.getParent());
        assertEquals(1, first.getChildCount());

        long now = SystemClock.uptimeMillis();
        first.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNull(first.getParent());
        assertEquals(1, finished.get());

        GuideView again = guide(activity, target, finished);
        again.show();
        assertNull(again.getParent());
    }
}
