/*
 * Collects four bool resource IDs from two other R.bool classes as static final ints. These are
 * identifiers, not the booleans themselves, which must be read through the platform's Resources.
 * The static helpers return constants or do nothing, ignoring any arguments.
 */
package vch.qqf.extension_charging;

public final class R$bool {

    private R$bool() {
    }

    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;

    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    public static void doNothing() {

    }

    public static int getFixedInt(boolean first, boolean second, double value) {
        return 1814819856;
    }

    public static long getFixedLong() {
        return -2830669263176693108L;
    }

    public static double getFixedDouble(int value) {
        return 0.4498181707309119;
    }

}
