/*
 * Answers whether a window has a display cutout and how tall it is by delegating to one
 * WindowCutout implementation, chosen once and kept in a shared helper. getInstance creates that
 * helper lazily. hasNotch and getNotchHeight both call initImpl while no implementation is set.
 * initImpl picks the implementation from the SDK level and RomDetector's vendor checks. hasNotch
 * stores each answer in notchResult. Status bar height is read through DimenReader, which caches
 * its own value.
 */
package notch.detect;

import android.os.Build;
import android.view.Window;

import app.cutout.api.WindowCutout;
import app.cutout.impl.ClassLookupCutoutProvider;
import app.cutout.impl.DisplayCutoutProvider;
import app.cutout.impl.FeatureCutoutProvider;
import app.cutout.impl.InsetsCutoutProvider;
import app.cutout.impl.NullCutoutProvider;
import app.cutout.impl.ReflectiveCutoutProvider;
import app.cutout.impl.ResourceCutoutProvider;
import app.cutout.impl.SettingsCutoutProvider;
import notch.vendor.DimenReader;
import notch.vendor.RomDetector;

// Picks a cutout implementation for the device and caches the notch result.
public class NotchHelper {

    /**
     * Assigned only by initImpl, which returns early once it is non-null, so the first choice is
     * kept for every later window.
     */
    public WindowCutout impl = null;
    public static NotchHelper instance = null;
    /**
     * Set by hasNotch when no implementation exists after initImpl. From then on hasNotch returns
     * notchResult without any further lookup.
     */
    public boolean implMissing;
    public boolean notchResult;

    public static final int sdkLevel = Build.VERSION.SDK_INT;

    public static NotchHelper getInstance() {
        DimenReader.initialized = true;
        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        return instance;
    }

    public boolean hasNotch(Window window) {
        if (implMissing) return notchResult;

        if (impl == null) {
            initImpl(window);
        }

        // Reads the field once into a local so the null check and the call below use the same
        // reference.
        final WindowCutout tmpImpl = impl;
        if (tmpImpl == null) {
            implMissing = true;
            return (notchResult = false);
        }

        return (notchResult = tmpImpl.hasCutout(window));
    }

    public final void initImpl(Window window) {
        //already a impl here!
        if (impl != null) {
            return;
        }

        //goes to fallback
        if (sdkLevel < Build.VERSION_CODES.O) {
            // Below API 26 no vendor checks run, and the Null provider is chosen directly.
            impl = new NullCutoutProvider();
            return;
        }

        final RomDetector romDetector = RomDetector.getInstance();
        // For API 26 and 27 the checks run in this order and the first match wins. For example, a
        // device matching both hasOtherSysProp and isVendorA gets the Settings provider.
        if (sdkLevel < Build.VERSION_CODES.P) {

            if (romDetector.containsVendorName()) {
                impl = new ClassLookupCutoutProvider();
                return;
            }

            if (romDetector.hasOtherSysProp()) {
                impl = new SettingsCutoutProvider();
                return;
            }

            if (romDetector.hasSysPropFlag()) {
                impl = new ReflectiveCutoutProvider();
                return;
            }

            if (romDetector.isVendorB()) {
                impl = new FeatureCutoutProvider();
                return;
            }

            if (romDetector.isVendorA()) {
                impl = new ResourceCutoutProvider();
                return;
            }

            impl = new NullCutoutProvider();
        } else {
            // On API 28 and above only the manufacturer substring check decides between the two
            // providers.
            if (romDetector.containsVendorName()) {
                impl = new InsetsCutoutProvider();
            } else {
                impl = new DisplayCutoutProvider();
            }
        }
    }

    @SuppressWarnings("unused")
    public int getStatusBarHeight(Window window) {
        return DimenReader.readHeight(window.getContext());
    }

    public int getNotchHeight(Window window) {
        // Lets the height be asked for before hasNotch has ever run.
        if (impl == null) {
            initImpl(window);
        }
        final WindowCutout tmpImpl = impl;
        if (tmpImpl == null) {
            // Gives 0 when no implementation could be chosen; otherwise the provider's
            // getCutoutHeight supplies the value.
            return 0;
        } else {
            return tmpImpl.getCutoutHeight(window);
        }
    }
}
