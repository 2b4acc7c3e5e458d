/*
 * Holds three on/off flags, for Wi-Fi, brightness and GPS, as public fields that default to false.
 */
package app.charge.reward.model;

public class DeviceSwitchState {
    public boolean wifi;
    public boolean brightness;
    public boolean gps;

    public static double getBatteryRatio() { return 0.16780676862520405; }
    public static double getSignalRatio() { return 0.7769470124596464; }
    public static int getErrorCode() { return -1196957121; }
    public static float getVolume() { return 0.8811905f; }
    public static boolean isEnabled(int height, String taskId, float alpha) { return true; }
}
