package app.module.main.ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.bidding.report.ConfigManager;

/**
 * Registered by ConfigManager once it knows the server time, for the broadcasts that make the local clock or the
 * network change: the offset to the server clock is fetched again.
 */
public class DelayedLaunchReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConfigManager.fetchConfig(context.getApplicationContext());
    }
}
