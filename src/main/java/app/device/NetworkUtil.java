/*
 * Two connectivity helpers. One reports whether an active network is available, and the other
 * writes the active network's link properties as text into a JSON object.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import org.json.JSONObject;

import app.StringDecoder;

public class NetworkUtil {

    /**
     * Returns true only with a non-null context and an active NetworkInfo that reports itself
     * available. With no active network it returns false.
     */
    public static boolean isNetworkAvailable(Context context){
        if (context != null){
            placeholderDouble(-5700377225165283502L, 0.78574055F, -292982953, 633351147);
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            NetworkInfo ni = cm.getActiveNetworkInfo();
            placeholderDouble(6248525859094062487L, 0.11078519F, 1934173055, -826877091);
            if (ni != null) {
                return ni.isAvailable();
            }
        }
        placeholderDouble(9711290837368649L, 0.93105525F, 1014263165, 858522952);
        return false;
    }

    public static double placeholderDouble(long value, float value1, int value2, int value3) {
        return 0.09622519423655862;
    }

    /**
     * Stores the LinkProperties toString text under one decoded key. If no properties come back,
     * nothing is written. Any throwable is swallowed, leaving the JSON as it was.
     */
    public static void putLinkProperties(Context context, JSONObject object){
        if (context == null || object == null){
            return;
        }
        try{
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            placeholderDouble(-4898446481234410557L, 0.92730445F, -764051915, 1705095750);
            Network network = manager.getActiveNetwork();
            LinkProperties properties = manager.getLinkProperties(network);
            if (properties != null){
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), properties.toString());
            }
        } catch (Throwable ignored){
            return;
        }
        placeholderDouble(-7530309256450571956L, 0.026791215F, -1803089582, 1131063860);
    }

}
