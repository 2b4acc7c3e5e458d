/*
 * Reads system properties by reflection. The constructor loads a class by a decoded name and looks
 * up a getter that takes one String. getProperty then invokes that getter with no receiver. The
 * Method is kept in a static field resolved when the shared instance is built. Every failure, from
 * a missing class or method to an exception during the call, ends in an empty string rather than
 * null.
 */
package notch.vendor;

import java.lang.reflect.Method;

import app.StringDecoder;

public class SystemProperties {
    public static SystemProperties instance;
    public static Method propertyGetter;

    public static SystemProperties getInstance() {
        if (instance == null) {
            synchronized (SystemProperties.class) {
                if (SystemProperties.instance == null) {
                    SystemProperties.instance = new SystemProperties();
                }
            }
        }
        return SystemProperties.instance;
    }

    public SystemProperties() {
        this.propertyGetter =
                findGetter(this.loadClassOrNull(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
    }

    /**
     * Trims the result. A null key, a null getter or a null return all give an empty string.
     */
    public final String getProperty(final String key) {
        if (key == null) {
            return "";
        }
        try {
            final Method getter = propertyGetter;
            final String out = getter != null ? (String) (getter.invoke(null, key)) : null;
            return out != null ? out.trim() : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Tries Class.forName first and then the system class loader. Returns null if neither finds
     * the class, which findGetter accepts.
     */
    public final Class<?> loadClassOrNull(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            try {
                //yeah let's give them another chance
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                return null;
            }
        }
    }

    public final Method findGetter(final Class<?> cls) {
        Method m = null;
        if (cls != null) {
            try {
                // Any lookup failure, such as NoSuchMethodException or SecurityException, leaves m
                // null.
                m = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                // no getter available, null is returned
            }
        }
        return m;
    }
}
