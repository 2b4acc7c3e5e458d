package app.ads.sdk.splash.state;

/**
 * Whether ads are paused for now; while they are, coming back to the app shows no splash.
 */
public class AdRuntimeState {

    public static boolean adPaused;
}
