package lib.core.base.common.web;

import org.json.JSONArray;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Runs a page's call on an object: the public method named by the parameter "method" whose parameter count matches
 * the JSON array "args" (strings, booleans and numbers are converted to the method's parameter types). Its return
 * value answers the page.
 */
public class ResultVerifier {

    /**
     * @return false when the object has no such method
     */
    public static boolean verify(Object target, Map<String, String> params, AdResult result) throws Throwable {
        String name = params.get("method");
        String argsJson = params.get("args");
        JSONArray args = argsJson == null || argsJson.isEmpty() ? new JSONArray() : new JSONArray(argsJson);
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length()
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = convert(args.get(i), types[i]);
            }
            Object value = method.invoke(target, values);
            result.success(value);
            return true;
        }
        return false;
    }

    private static Object convert(Object arg, Class<?> type) {
        String text = String.valueOf(arg);
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(text);
        } else if (type == int.class || type == Integer.class) {
            return (int) Double.parseDouble(text);
        } else if (type == long.class || type == Long.class) {
            return (long) Double.parseDouble(text);
        } else if (type == double.class || type == Double.class) {
            return Double.parseDouble(text);
        } else if (type == float.class || type == Float.class) {
            return Float.parseFloat(text);
        }
        return arg == org.json.JSONObject.NULL ? null : text;
    }
}
