package lib.common.core.manager;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.checkin.AppViewModel;
import app.checkin.CheckinLauncher;
import app.sdk.net.model.CheckinConfig;

/**
 * The check-in state the check-in pages share: the server's check-in status (the app's one check-in config) and the
 * user's coins; a request loads the status again through the check-in launcher.
 */
public class CheckInManager {

    private static final CheckInManager INSTANCE = new CheckInManager();
    private final CheckinLauncher launcher = new CheckinLauncher();

    public static CheckInManager getInstance() {
        return INSTANCE;
    }

    /** Loads the check-in status; with an activity, the pages the status calls for open from it. */
    public void requestCheckIn(Activity activity, int requestCode) {
        launcher.fetchStatus(activity, requestCode);
    }

    public MutableLiveData<CheckinConfig> getCheckInLiveData() {
        return AppViewModel.getInstance().getCheckinConfig();
    }

    public int getCoins() {
        return AppViewModel.getInstance().getCount();
    }

    /** The user's coins as cash (yuan): 10000 coins are one yuan. */
    public double getRate() {
        return getCoins() / 10000.0;
    }
}
