package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * String formatting and JSON (Gson) helpers shared by every screen.
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    /**
     * String.format with a fixed locale, so numbers in JavaScript calls and JSON texts keep a dot
     * as the decimal separator. A null pattern gives "", a pattern that does not fit its arguments
     * (patterns also come from the server) is returned as it is.
     */
    public static String format(String pattern, Object... args) {
        if (pattern == null) {
            return "";
        }
        try {
            return String.format(Locale.US, pattern, args);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return the object as JSON, or null for a null object (callers read null as "nothing")
     */
    public static String toJson(Object object) {
        return object == null ? null : GSON.toJson(object);
    }

    /**
     * @return the parsed object, or null for a null, empty or malformed text
     */
    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, (Type) type);
    }

    /**
     * For generic types: {@code fromJson(json, new TypeToken<List<X>>() {}.getType())}.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
