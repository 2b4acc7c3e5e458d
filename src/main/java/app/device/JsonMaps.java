/*
 * Copies a JSONObject's top-level entries into a map of string keys and values, read through
 * optString. toMap returns a HashMap with no defined order. toSortedMap builds on toMap and moves
 * the entries into a TreeMap ordered by KeyComparator. check, scale and label return constants
 * whose results are discarded.
 */
package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> result = new HashMap<>();
        scale(-685515109);

        for (Iterator iter = jsonObject.keys(); iter.hasNext(); ) {
            String rawKey = iter.next().toString();
            scale(-370891033);
            result.put(rawKey, jsonObject.optString(rawKey));
        }

        return result;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> resultMap = toMap(jsonObject);

        check(false, 0.6729219F, -7546961864041912029L, -4445892178066898473L);
        Map<String, String> sortedMap = new TreeMap<>(new JsonMaps.KeyComparator());
        // Skipping putAll for an empty map has no effect on the result; either way an empty
        // TreeMap comes back.
        if (!resultMap.isEmpty()) {
            sortedMap.putAll(resultMap);
        }
        label(true, false, 0.19352722F, true);
        return sortedMap;
    }

    /**
     * Uses String.compareTo, which orders by UTF-16 code unit and is case-sensitive, so "B" sorts
     * before "a".
     */
    public static class KeyComparator implements Comparator<String> {
        public KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    }

    public static boolean check(boolean flag, float ratio, long first, long second) {
        return true;
    }

    public static float scale(int value) {
        return 0.49746382F;
    }

    public static String label(boolean first, boolean second, float ratio, boolean third) {
        return "jrormn";
    }
}
