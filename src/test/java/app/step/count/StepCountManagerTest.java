package app.step.count;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ad.init.DateUtils2;
import app.resources.merged.SdkBaseApplication;
import vch.qqf.common_walk.core.StepCountChangeModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = SdkBaseApplication.class)
public class StepCountManagerTest {

    private final String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
    private final List<Integer> told = new ArrayList<>();
    private ShadowSensorManager sensors;
    private Sensor counter;

    @Before
    public void setUp() throws Exception {
        reset(StepCountManager.class);
        reset(StepSensor.class);
        Context context = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        StepSensor.getInstance().register(context);
        StepCountManager.getInstance().addListener(new StepListener() {
            @Override
            public void update(StepCountChangeModel model) {
                told.add(model.stepCount);
            }

            @Override
            public boolean isFinished() {
                return false;
            }
        });
    }

    private static void reset(Class<?> singleton) throws Exception {
        Field instance = singleton.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void walk(float... totals) {
        for (float total : totals) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{total}).build());
        }
    }

    private int saved(String day) {
        return MMKV.defaultMMKV().decodeInt("step_count:" + day);
    }

    @Test
    public void counterEventsRaiseTodayOverTheBaselineAndNeverFall() {
        walk(5000, 5120);
        assertEquals(120, saved(today));
        assertEquals(Integer.valueOf(120), told.get(told.size() - 1));

        // The counter restarts (a reboot): today's count keeps its height and grows from the new total.
        walk(10);
        assertEquals(120, saved(today));
        walk(40);
        assertEquals(150, saved(today));
    }

    @Test
    public void aNewDayStartsFromZeroAndKeepsTheOldDay() {
        assertEquals(300, StepCountManager.getInstance().updateStepCount(
                RuntimeEnvironment.getApplication(), "2000-01-01", 300));

        walk(8000);
        assertEquals(0, saved(today));
        walk(8050);
        assertEquals(50, saved(today));
        assertEquals(300, saved("2000-01-01"));
    }

    @Test
    public void virtualStepsAddToToday() {
        walk(5000, 5100);
        StepCountManager.getInstance().addVirtualSteps(today, 50);
        assertEquals(150, saved(today));

        walk(5110);
        assertEquals(160, saved(today));
        assertEquals(Integer.valueOf(160), told.get(told.size() - 1));
    }
}
