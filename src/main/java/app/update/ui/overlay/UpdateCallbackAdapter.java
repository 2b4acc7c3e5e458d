/*
 * A ConfigListener with an empty onReady; register calls only its two link checks.
 */
package app.update.ui.overlay;

import tracking.sensors.remote.core.listener.ConfigListener;

public class UpdateCallbackAdapter extends ConfigListener {
    @Override
    public void onReady() {

    }
}
