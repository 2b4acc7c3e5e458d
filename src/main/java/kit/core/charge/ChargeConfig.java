package kit.core.charge;

/**
 * Build-time switches of the charging app: isReady lets the start force the newcomer reward for
 * new users, defaultFlag shows the app icon and name at the bottom of the splash. Both are off.
 */
public class ChargeConfig {
    public static boolean isReady;
    public static boolean defaultFlag;
}
