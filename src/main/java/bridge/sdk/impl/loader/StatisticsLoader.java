/*
 * Forwards statistics events from the SDK to SensorsInitializer.trackEvent2, passing the event
 * name and JSON payload through unchanged. Before that, send builds a description string from the
 * name and the payload's text. A null payload is never converted there, so obj.toString() is not
 * called on null.
 */
package bridge.sdk.impl.loader;

import org.json.JSONObject;

import app.sensors.startup.SensorsInitializer;

import app.crypto.StringDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 事件统计加载器
 */
public class StatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject obj) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // 拼接的事件描述未被使用
        new StringBuilder().append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(eventName)
                .append(obj == null ? ""
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + obj.toString()).toString();
        computeFactor(0.7005310861272939, 0.15111812428603721, -3093362769801654104L, -527250275);
        // obj may be null here and is passed along as is.
        SensorsInitializer.trackEvent2(eventName, obj);
    }

    /**
     * Returns a fixed value, and all four arguments are ignored.
     */
    public static float computeFactor(
            double source,
            double target,
            long step,
            int randomFallback
    ) {
        return 0.041330457F;
    }
}
