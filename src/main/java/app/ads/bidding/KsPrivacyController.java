/*
 * Tells the KS ad SDK what device data it may use. Phone state, location, MAC address, storage,
 * installed packages and network state are refused, and their getters return empty strings or
 * null. OAID and Android ID defer to the base controller's behaviour.
 */
package app.ads.bidding;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        recordConsent(true, "xongyqixmh");
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        // Returns null rather than an empty array, so any caller of getImeis has to handle null.
        return null;
    }

    @Override
    public String getOaid() {
        // Unlike the refused identifiers, OAID access is left to the SDK's default.
        return super.getOaid();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    public static long recordConsent(boolean personalized, String source) {
        return 5165989293168808952L;
    }
}
