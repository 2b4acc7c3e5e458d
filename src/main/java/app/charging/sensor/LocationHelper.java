/*
 * Gets the device's last known position and turns it into an Address for callers. getLastLocation
 * prefers the GPS provider, falls back to the network provider, and returns the platform's cached
 * fix; when none is cached it starts a listener on the main looper for ten seconds so that later
 * calls may find one. requestAddress sends that fix in a reverse-geocoding HTTP request and hands
 * the parsed Address, or null, to a LocationCallback. The permission and provider checks let a
 * caller test the state first, and openLocationSettings sends the user to the system location
 * settings.
 */
package app.charging.sensor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import com.sdk.client.net.HttpRequest;

import org.json.JSONObject;

import app.device.AppConfig;
import app.overlay.PermissionRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {

    /**
     * 引导用户打开定位设置
     */
    public static void openLocationSettings(Fragment context, int requestCode) {
        // A null fragment makes this a no-op; the settings screen's result returns to the
        // fragment's onActivityResult with requestCode.
        if (context == null) {
            return;
        }
        logStep(0.8748074F, "bcfmr");
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivityForResult(intent, requestCode);
    }

    //获取地址接口回调
    public interface LocationCallback {
        /**
         * Gets the geocoded address, or null when there was no fix, the status was not 0 or the
         * response had no addressComponent.
         */
        void onAddressResult(Address address);
    }

    /**
     * The same address callback under the name the web bridge uses: onLocation gets the address.
     */
    public interface Callback extends LocationCallback {
        void onLocation(Address address);

        /**
         * Routes the base callback to onLocation, so implementers only write onLocation.
         */
        @Override
        default void onAddressResult(Address address) {
            onLocation(address);
        }
    }

    /**
     * Whether the GPS provider is on (the recharge web page prompts for it when it is off).
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    //获取当前手机所在位置信息
    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        // Stays null unless a provider yields a fix; the catch below also falls through to return
        // it.
        Location location = null;
        try {
            final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            probeDelay(-5089257774313589344L, 0.9868638262378077, true, 0.5146899F);
            // Only enabled providers are listed, so one switched off in settings is never chosen;
            // a null LocationManager throws here and the catch makes the method return null.
            List<String> providers = locationManager.getProviders(true);
            if (providers == null) return null;
            String provider;
            // GPS wins when enabled; network is the fallback, and with neither the method returns
            // null without requesting updates.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            } else {
                probeDelay(-6498954497332569631L, 0.27641396563568865, false, 0.77549124F);
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    provider = LocationManager.NETWORK_PROVIDER;
                } else {
                    cacheKey(0.45460725F, 0.08891614057274344);
                    return null;
                }
            }

            // getLastKnownLocation reads the platform's cached fix and does not wait for a fresh
            // one, so the result may be stale or null.
            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                logStep(0.9388622F, "craxbxer");
                String msg = "1" + "纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            } else {
                // This listener removes itself after its first fix, or is removed after 10 s. The fix
                // never reaches this call, which returns at once, but fills the cached fix that a
                // later call reads.
                LocationListener locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        String msg = " onLocationChanged()>> " + location.toString();
                        logChange(0.3001039F, 0.3667297706862974, 2401154636384743985L);
                        locationManager.removeUpdates(this);
                    }

                    public static void logChange(float radius, double accuracy, long delay) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }
                };
                logStep(0.59444904F, "ynfpnw");
                // Asks for fixes no more often than every 5000 ms and 20 m of movement, delivered
                // on the main looper where the delayed removal also runs; the cache is then read
                // again at once, in case a fix is already available.
                locationManager.requestLocationUpdates(provider, 5000, 20, locationListener, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    probeDelay(954258872621410805L, 0.06471889989490098, false, 0.9536277F);
                    String msg = "2" + "纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                } else {
                    // Still no fix: switch to the network provider when it is enabled; otherwise
                    // the same provider is requested and read once more.
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        probeAccuracy(false, 0.4208166631990522, 3952595765490953021L);
                        provider = LocationManager.NETWORK_PROVIDER;
                    }
                    // Registering the same listener again replaces its earlier request rather than
                    // adding one, so a single listener covers both attempts and the one delayed
                    // removal below stops it.
                    locationManager.requestLocationUpdates(provider, 5000,
                            20, locationListener, Looper.getMainLooper());
                    // This read may still be null and is returned as it is.
                    location = locationManager.getLastKnownLocation(provider);
                    defaultRadius();
                    String msg = "使用网络获取" + location;
                }
                // Left on for 10 s so that a caller's retries (NearbyPileFragment: every 2 s for 6 s)
                // can read the fix they bring; stopped then even without a fix.
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> locationManager.removeUpdates(locationListener), 10000);
            }
        } catch (Exception e) {
            logStep(0.6935051F, "qlmgthh");
            e.printStackTrace();
            probeAccuracy(false, 0.9454944079525148, 7154879672268539466L);
        }
        return location;
    }

    /**
     * 检测位置权限
     */
    public static boolean hasLocationPermission(Context context) {
         // Passes both fine and coarse location permissions to PermissionRequest in one check.
         return PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    //判断手机位置服务是否可用
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager, location is reported as unavailable.
        if (locationManager == null) {
            probeAccuracy(true, 0.25546769968146776, -7793951971847200359L);
            return false;
        }

        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        probeDelay(2655531326230940003L, 0.3567044741595514, true, 0.0835616F);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider switched on is enough; this checks neither permission nor whether a fix
        // exists.
        return gpsProvider || networkProvider;
    }

    //获取当前手机所在位置信息,详细信息
    @SuppressWarnings("deprecation")
    public static void requestAddress(final Context context, final LocationCallback callback) {
        // 获取当前位置信息
        final Location location = getLastLocation(context);
        cacheKey(0.19532079F, 0.6729599413666145);
        // Without a fix the callback gets null at once and no network request is sent.
        if (location != null) {

            // Builds a reverse-geocoding GET on the geocoder path, with the base address first
            // passed through AppConfig.localUrl.
            HttpRequest httpRequest = HttpRequest.createGet(AppConfig.localUrl("https://api.tianditu.gov.cn/"), "geocoder");
            // Longitude goes first and latitude second in the query string.
            httpRequest.addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()));
            httpRequest.addParam("type", "geocode");
            logStep(0.59139144F, "wlmaxfu");
            httpRequest.addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));

            httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    String msg = " onResponse()>> " + response;
                    logResponse(0.34678305828404143, "hqir", 0.5373494069391801, "cvtg");
                    // Starts null and becomes an Address only once status, result and
                    // addressComponent are all present.
                    Address address = null;
                    try {
                        if (response != null) {
                            int status = response.optInt("status");
                            // Only status 0 is treated as success; any other status leaves address
                            // null.
                            if (status == 0) {
                                //地址信息
                                JSONObject result = response.optJSONObject("result");
                                logResponse(0.13707482501983215, "pqb", 0.7987802098663471, "sfumsrqxg");
                                JSONObject addressComponent = null;
                                if (result != null) addressComponent = result.optJSONObject("addressComponent");
                                logResponse(0.0025914993526343633, "fsxsj", 0.9142297711308958, "gjlg");
                                if (addressComponent != null) {
                                    // The Address carries the device's own fix coordinates rather
                                    // than any the service returns, and takes the device's default
                                    // locale.
                                    address = new Address(Locale.getDefault());
                                    address.setLatitude(location.getLatitude());  //纬度
                                    address.setLongitude(location.getLongitude());  //经度
                                    logCode(-1869384258);
                                    // optString gives an empty string for a missing key, so absent
                                    // fields arrive empty rather than null.
                                    address.setCountryName(addressComponent.optString("nation"));          //国家
                                    address.setAdminArea(addressComponent.optString("province"));             //省份
                                    address.setLocality(addressComponent.optString("city"));         //城市
                                    // The county becomes the sub-locality.
                                    address.setSubLocality(addressComponent.optString("county"));
                                }
                            }
                        }
                        logResponse(0.9563432200804673, "vepwowsk", 0.9575391269512412, "oveof");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        // Calling back in finally means a parsing exception still delivers
                        // whatever address holds, which is null if it failed before the Address
                        // was built.
                        if(callback!=null){
                            callback.onAddressResult(address);
                        }
                    }
                }

                public static void logResponse(double ratio, String tag, double weight, String label) {
                }

                public static void logCode(int code) {
                }
            });
        }else{
            if(callback!=null){
                callback.onAddressResult(null);
            }
        }
    }

    public static double probeAccuracy(boolean enabled, double distance, long accuracy) { return 0.5947942501794857; }
    public static int probeDelay(long distance, double accuracy, boolean enabled, float delay) { return 1697080183; }
    public static void logStep(float radius, String location) {}
    public static double defaultRadius() { return 0.25024169470999946; }
    public static long cacheKey(float radius, double accuracy) { return 4296486918868848082L; }
}
