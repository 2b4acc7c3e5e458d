/*
 * Exposes two raw resource IDs from two different R.raw classes, with helpers that ignore their
 * arguments and either do nothing or return a fixed int.
 */
package vch.qqf.extension_charging;

public final class R$raw {

    private R$raw() {
    }

    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    public static final int keep = com.kwad.sdk.R.raw.keep;

    public static void doNothing(boolean first, boolean second, String text) {

    }

    public static int getFixedInt(int value) {
        return 1407347873;
    }

}
