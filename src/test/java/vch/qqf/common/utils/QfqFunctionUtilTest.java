package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

    @Test
    public void throttleDropsRepeatsWithinTheIntervalPerKey() {
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.throttle("key", runs::incrementAndGet, 500);
        QfqFunctionUtil.throttle("key", runs::incrementAndGet, 500);
        QfqFunctionUtil.throttle("other", runs::incrementAndGet, 500);
        assertEquals(2, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(501));
        QfqFunctionUtil.throttle("key", runs::incrementAndGet, 500);
        assertEquals(3, runs.get());
    }
}
