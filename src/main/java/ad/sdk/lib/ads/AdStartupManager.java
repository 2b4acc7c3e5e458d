package ad.sdk.lib.ads;

/**
 * The ad steps to run after the user is known (UserInfoProvider asks it to go on once the user answer is in): one
 * step at a time, the next when the last has ended. This app adds no such step, so it is never busy and has
 * nothing to start.
 */
public class AdStartupManager {
    private static final AdStartupManager INSTANCE = new AdStartupManager();

    public static AdStartupManager getInstance() {
        return INSTANCE;
    }

    public boolean isBusy() {
        return false;
    }

    /** Starts the first step; true if one started. */
    public boolean tryStart(boolean afterLogin) {
        return false;
    }

    public void startNext() {
    }
}
