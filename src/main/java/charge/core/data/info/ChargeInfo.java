package charge.core.data.info;

/**
 * The battery figures of one battery broadcast: level in percent, status, plug type and health as
 * android.os.BatteryManager gives them, voltage in volts, temperature in degrees Celsius, the battery
 * technology, and the baseline: the current the battery delivers, in mA.
 */
public class ChargeInfo {
    private int level;
    private int status;
    private int plugged;
    private double voltage;
    private int temperature;
    private String technology;
    private int health;
    private double baseline;

    public ChargeInfo(int level, int status, int plugged, double voltage, int temperature, String technology,
            int health, double baseline) {
        this.level = level;
        this.status = status;
        this.plugged = plugged;
        this.voltage = voltage;
        this.temperature = temperature;
        this.technology = technology;
        this.health = health;
        this.baseline = baseline;
    }

    public int getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    public int getPlugged() {
        return plugged;
    }

    public double getVoltage() {
        return voltage;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return technology;
    }

    public int getHealth() {
        return health;
    }

    public double getBaseline() {
        return baseline;
    }
}
