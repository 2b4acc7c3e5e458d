/*
 * Answers yes/no questions about the running system. Some checks compare Build.MANUFACTURER with
 * decoded names; others test whether decoded system properties, read through SystemProperties, are
 * non-empty. NotchHelper uses these answers to pick a cutout provider.
 */
package notch.vendor;

import android.os.Build;
import android.text.TextUtils;

import app.StringDecoder;

public class RomDetector {

    public static RomDetector instance;

    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (RomDetector.instance == null) {
                    RomDetector.instance = new RomDetector();
                }
            }
        }
        return RomDetector.instance;
    }

    public RomDetector() {
    }

    /**
     * True only when the property read returns non-empty text. A missing property or a failed read
     * comes back as an empty string, giving false.
     */
    public final boolean hasSysPropFlag() {
        return !TextUtils.isEmpty(
                readSystemProperty(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
    }

    public final boolean isVendorA() {
        // This is a case-insensitive whole-string match, unlike containsVendorName, which is a
        // case-sensitive substring test.
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }


    public final boolean isVendorB() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    public final String readSystemProperty(String name) {
        return SystemProperties.getInstance().getProperty(name);
    }

    public final boolean hasOtherSysProp() {
        return !TextUtils.isEmpty(readSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public final boolean containsVendorName() {
        final String man = Build.MANUFACTURER;
        // Checks for a null or empty manufacturer before the substring test.
        return !TextUtils.isEmpty(man)
                && man.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
