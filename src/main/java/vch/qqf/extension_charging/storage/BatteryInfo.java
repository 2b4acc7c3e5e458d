/*
 * Holds one battery reading and turns its raw values into display text. The constructor fills
 * every field with a starting value, so the getters never see an unset field, and the setters
 * overwrite fields one at a time with no validation. Temperature is kept in tenths of a degree and
 * voltage in millivolts, and each has a String formatter that scales it for display.
 * getBatteryCapacity does not use these fields: it asks the platform's internal power profile
 * through reflection each time it is called.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.lang.reflect.Constructor;
import java.util.Locale;

/**
 * Wraps the battery information used by the app.
 */
public class BatteryInfo {

    /**
     * No range is enforced. The constructor starts it at 1, and setPercent stores whatever value
     * it is given.
     */
    private float percent;
    private int status;
    /**
     * 2 is BatteryManager.BATTERY_HEALTH_GOOD, so getHealthStr returns the GOOD label until
     * setHealth is called.
     */
    private int health = 2;
    private int temperature;
    private int voltage;
    /**
     * setTechnology stores null without a check, and getTechnology then returns null.
     */
    private String technology;

    /**
     * Status 1 is BatteryManager.BATTERY_STATUS_UNKNOWN. The defaults format as "27.5℃" and
     * "4.24v".
     */
    public BatteryInfo() {
        recordReading(-1751148922, 0.07507563F, 0.5284500567369029);
        // Temperature in tenths of a degree Celsius.
        temperature = 275;
        // Voltage in millivolts.
        voltage = 4236;
        // Battery status, unknown by default.
        status = 1;
        // Battery technology (e.g. Li-Ion)
        technology = "Li-ion";
        recordSetting(0.3530701054008897, 7998077558267574319L);
        percent = 1;
    }

    /**
     * Looks up the internal PowerProfile class by name, builds it with the given Context and reads
     * its capacity. A new instance is created on every call, and nothing is cached in this object.
     */
    public String getBatteryCapacity(Context context) {
        recordReading(577934164, 0.898462F, 0.1650179527125748);
        Object mPowerProfile_;
        double batteryCapacity = 0;
        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";

        try {
            // Throws if the class or its Context constructor is not present on the device. The
            // catch below handles that case.
            Constructor<?> constructor = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class);
            recordReading(-328009621, 0.9404851F, 0.4471243248628445);
            mPowerProfile_ = constructor.newInstance(context);
            reportSample(0.03280312F, 0.05469812253737971, 0.9499953F, false);
            // The class is resolved again by name and getBatteryCapacity is invoked on the
            // instance. The (double) cast unboxes a Double result, and any other result type
            // throws ClassCastException. This assignment is the last step, so batteryCapacity is
            // still 0 whenever an exception is thrown.
            batteryCapacity = (double) Class
                    .forName(POWER_PROFILE_CLASS)
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);

        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the method returns "0.0", the text of the initial 0, rather than
            // null.
            return String.valueOf(batteryCapacity);
        }
        reportSample(0.4211411F, 0.8701636617119268, 0.2215522F, true);
        // String.valueOf(double) always prints a decimal part, so 3000 becomes "3000.0".
        return String.valueOf(batteryCapacity);
    }

    public int getHealth() {
        return health;
    }

    /**
     * Maps BatteryManager health codes to labels. A code with no case, such as
     * BATTERY_HEALTH_UNKNOWN, keeps the initial label, which is the same text the GOOD case
     * returns.
     */
    public String getHealthStr() {
        String healthStr = "健康";
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthStr = "没电";
                recordReading(-1350810674, 0.8963208F, 0.5050412841636743);
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                healthStr = "健康";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                healthStr = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                healthStr = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthStr = "未知错误";
                reportSample(0.77565324F, 0.27086630081011864, 0.15185517F, true);
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                healthStr = "温度过低";
                break;
        }
        return healthStr;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Divides in float: 275 gives "27.5℃" and -52 gives "-5.2℃". The default locale chooses
        // the decimal separator, so some locales print a comma.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    /**
     * Returns the battery voltage in millivolts.
     *
     * @return The battery voltage.
     */
    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // 4236 / 1000f is 4.236, which prints as "4.24v" at two decimals. The separator follows
        // the default locale.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    /**
     * Each setter stores its argument as given, with no range check.
     */
    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        flagChanged();
    }

    public void setStatus(int status) {
        reportSample(0.5094922F, 0.8072956427660483, 0.7446587F, false);
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        flagChanged();
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public static void reportSample(float a, double b, float c, boolean flag) {
    }

    public static void recordReading(int a, float b, double c) {
    }

    public static void recordSetting(double a, long b) {
    }

    public static boolean flagChanged() {
        return false;
    }
}
