/*
 * Registers for the platform step-counter sensor and forwards each reading to
 * StepCountManager.updateSteps together with the Context captured at registration. register takes
 * effect only while no SensorManager is held. unregister drops the manager so a later register
 * sets everything up again.
 */
package app.step.count;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 步数sensor
 **/
public class StepSensor implements SensorEventListener {

    private static StepSensor instance;
    private Context context;
    private SensorManager sensorManager;
    private Sensor sensor;

    private StepSensor() {
    }

    public static StepSensor getInstance() {
        if (instance == null) {
            synchronized (StepSensor.class) {
                if (instance == null) {
                    instance = new StepSensor();
                }
            }
        }

        return instance;
    }

    public void register(Context context) {
        // The null check keeps repeated register calls from adding this listener twice.
        if (sensorManager == null) {
            // Kept so sensor callbacks can pass a Context to the manager.
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                // getDefaultSensor returns null on devices without a step counter.
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }

            if (sensorManager != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, sensor);
        }

        // Cleared even when it was already null, which lets the next register run its setup.
        sensorManager = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event == null || event.sensor == null) {
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {

            // TYPE_STEP_COUNTER reports a cumulative float count since the last reboot; the cast
            // drops any fraction.
            long step = (long) event.values[0];

            StepCountManager.getInstance().updateSteps(context, step);

        }
    }

    /**
     * Accuracy changes have no effect on step counting.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
