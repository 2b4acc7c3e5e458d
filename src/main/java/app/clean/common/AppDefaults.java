package app.clean.common;

/**
 * Returns a fixed ratio; the static block calls it and discards the result.
 */
public class AppDefaults {
    public static boolean initialized=false;
    public static int selectedIndex=-1;
    public static boolean enabled;

    static {
        getRatio();
    }

    public static float getRatio() {
        return 0.8869066f;
    }

}
