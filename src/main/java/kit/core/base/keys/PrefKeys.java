package kit.core.base.keys;

/**
 * Names of the extra start-up settings that the application puts into its request config.
 */
public class PrefKeys {
    public static final String firstKey = "firstKey";
    public static final String secondKey = "secondKey";
    public static final String thirdKey = "thirdKey";
}
