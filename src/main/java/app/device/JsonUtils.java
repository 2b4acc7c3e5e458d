package app.device;

import java.lang.reflect.Type;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Text checks and JSON for the ad and report code; the JSON work is {@link QfqStringUtil}'s.
 */
public class JsonUtils {

    public static boolean isEmpty(String text) {
        return QfqStringUtil.isStringEmpty(text);
    }

    /**
     * Empty or only whitespace.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String toJson(Object object) {
        return QfqStringUtil.toJson(object);
    }

    /**
     * @return the parsed object, or null for a null, empty or malformed text
     */
    public static <T> T fromJson(String json, Class<T> type) {
        return QfqStringUtil.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return QfqStringUtil.fromJson(json, type);
    }
}
