/*
 * Builds the common parameter map sent with requests. populateParams first calls fillCommonParams,
 * which adds locale, app, channel, version, platform, token, OAID, VPN and proxy fields and then
 * calls encodeParams to pack some fields into Base64 values. After that it calls addSignature,
 * which hashes the final values into a signature entry. Every key comes from StringDecoder. VPN
 * and proxy results are cached in static fields, so the network state is read at most once per
 * process unless those fields are reset elsewhere.
 */
package app.device.probe;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.StringDecoder;
import app.ads.core.AdManager2;
import app.device.DeviceInfoHelper;
import app.device.JsonUtils;
import app.device.TokenHasher;
import ad.bidding.report.ConfigManager;

public class DeviceParams {

    /**
     * A null value means not yet computed. Once set, the flag is returned as is, so a VPN or proxy
     * enabled later in the process is not seen.
     */
    public static Boolean cachedProxy;
    public static Boolean cachedVpn;

    /**
     * Removes one decoded key, then concatenates the values of all non-empty keys in the map's
     * iteration order and appends AdManager2's ext. It hashes the result with TokenHasher and
     * stores it under a decoded key. For example, values "CN" and "1" with ext "x" hash the text
     * "CN1x".
     */
    public static void addSignature(Map<String, Object> params) {
        params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dummyInt(0.19734293F);

        StringBuilder builder = new StringBuilder();
        // The concatenation follows the map's own iteration order, so the hash depends on the Map
        // implementation the caller passes in, not on insertion order.
        for (Map.Entry<String, Object> param : params.entrySet()) {
            String k = param.getKey();
            if (TextUtils.isEmpty(k)) {
                continue;
            }
            dummyString(0.3137293F, "", 0.2751091202808821);

            // append(Object) writes Integer flags as digits (1 becomes "1") and a null value as
            // the text "null".
            builder.append(param.getValue());
        }
        String text = builder.append(AdManager2.getInstance().getExt()).toString();

        dummyString(0.45891446F, "", 0.6606446844109111);

        String signature = TokenHasher.hash(text);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
    }

    /**
     * Returns true on the first interface that is up, has at least one address, and whose name
     * equals either of two decoded names. Any Throwable during enumeration yields false.
     */
    public static boolean hasVpnInterface() {
        try {
            // 遍历所有网络接口，查找处于启用状态且名称匹配的接口
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {

                dummyVoid("");

                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    String interfaceName = networkInterface.getName();
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(interfaceName) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(interfaceName)) {
                        dummyString(0.8695579F, "", 0.18425538361296445);
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        dummyString(0.9062868F, "", 0.2846191690001404);

        return false;
    }

    /**
     * Both checks run before the OR, so both are evaluated on a cache miss. The combined result is
     * then cached in cachedVpn.
     */
    public static boolean isVpnActive() {
        // 使用缓存
        if (cachedVpn != null) {
            dummyString(0.3793798F, "", 0.4083675388539969);

            return cachedVpn;
        }

        // 综合判断 VPN 是否开启
        boolean isInterfaceVpn = hasVpnInterface();
        boolean isTransportVpn = hasVpnTransport(AdManager2.getInstance().getContext());

        dummyVoid("");

        cachedVpn = isInterfaceVpn || isTransportVpn;
        return cachedVpn;
    }

    /**
     * Returns true as soon as any network reports the VPN transport, and skips networks whose
     * capabilities are null. A null context, a missing service, a failed cast or a permission
     * error throws inside the try and yields false.
     */
    public static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            dummyVoid("");

            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);

                if (caps != null) {
                    dummyString(0.2586844F, "", 0.7278696680853516);

                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        dummyString(0.6369653F, "", 0.4593755386053453);

        return false;
    }

    public static boolean isProxySet() {
        if (cachedProxy != null) {
            dummyInt(0.061241984F);

            return cachedProxy;
        }

        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String portStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));

        dummyInt(0.61770767F);

        // When the port property is absent, a decoded default string is parsed instead. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException, which is not
        // caught here and propagates to fillCommonParams and populateParams.
        int port = Integer.parseInt(portStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);

        cachedProxy = !TextUtils.isEmpty(host) && port != -1;

        return cachedProxy;
    }

    /**
     * Runs two independent steps. First, one field's String value is moved into another key as
     * trimmed Base64. Second, up to three fields are gathered into a JSON object, Base64-encoded
     * into a single key, and the originals are removed.
     */
    public static void encodeParams(Map<String, Object> params) {
        // 将该字段的值编码为 Base64 后存入另一字段
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyInt(0.15800828F);

            // If the value is not a String this returns null, value.getBytes throws
            // NullPointerException, the empty catch swallows it, and the map is left unchanged for
            // this step.
            String value = getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT adds line breaks. trim() removes only the trailing one: "ab"
                // becomes "YWI=" instead of "YWI=\n", but long inputs keep their inner breaks.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());

                dummyVoid("");

                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }

        // 组装私有字段
        Map<String, Object> privateParams = new HashMap<>();

        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            dummyVoid("");

            // A value that is not a String is stored as null, so the JSON can carry null entries.
            privateParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            privateParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            dummyVoid("");

            privateParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // When none of the three fields is present, no packed entry is added and the map keeps its
        // original fields.
        if (privateParams.isEmpty()) return;

        // 转成 JSON 再 Base64
        dummyVoid("");

        String json = JsonUtils.toJson(privateParams);
        if (!TextUtils.isEmpty(json)) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());

                dummyVoid("");

                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                return;
            }

            dummyInt(0.7799314F);
        }
    }

    /**
     * Country and language are added only when absent, so values the caller supplies win. Every
     * other field is always overwritten. Null channel, version, token and OAID become "", while
     * app id and platform name are stored exactly as returned.
     */
    public static void fillCommonParams(Map<String, Object> params) {
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }

        dummyVoid("");

        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        AdManager2 manager = AdManager2.getInstance();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manager.getAppIdString());
        // The server time is stored as its decimal string, for example 1700 becomes "1700".
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigManager.getServerTime() + "");

        String channel = manager.getChannel();

        dummyString(0.17627949F, "", 0.47808843698698766);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);

        String version = DeviceInfoHelper.getVersionName(manager.getContext());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(version) ? "" : version);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getPlatformName());

        dummyString(0.2770406F, "", 0.9899739038752513);


        String token = manager.getAdToken();

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token) ? "" : token);
        String oaid = manager.getOaid();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(oaid) ? oaid : "");

        dummyInt(0.0636912F);

        // The VPN and proxy flags are stored as Integer 1 or 0, not as Boolean.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);

        // This runs last so that packing sees the fields filled above, and addSignature runs after
        // it in populateParams.
        encodeParams(params);
    }

    /**
     * Returns null for a null map, a missing key or a non-String value; for example, an Integer 1
     * gives null.
     */
    public static String getStringParam(Map<String, Object> params, String key) {
        if (params != null) {
            dummyInt(0.31530255F);

            Object value = params.get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }

    /**
     * Filling must come before signing, so that the signature covers the final encoded values.
     */
    public static void populateParams(Map<String, Object> params) {
        if (params == null) return;
        dummyVoid("");

        fillCommonParams(params);
        addSignature(params);
    }

    // 空操作占位方法
    public static int dummyInt(float f) {
        return -1556028010;
    }

    // 空操作占位方法
    public static void dummyVoid(String s) {
    }

    // 空操作占位方法
    public static String dummyString(float f, String s, double d) {
        return "";
    }
}
