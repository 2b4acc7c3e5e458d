/*
 * Aliases four boolean resource ids and offers static helpers that either return fixed values or
 * have empty bodies, so none of them has side effects.
 */
package app.resources.merged;

import com.kwad.sdk.R;

public final class R$bool {
    public static String getBoolLabel(boolean param1, int param2, boolean param3) {
        return "sqsqx";
    }

    public static long getBoolSeed(float param1, double param2, double param3) {
        return 1627025750788476236L;
    }

    /**
     * Empty, as are clearBoolFlags and logBoolPair, so nothing is stored.
     */
    public static void setBoolFlags(boolean param1, int param2, boolean param3, float param4) {
    }

    public static void clearBoolFlags() {
    }

    public static void logBoolPair(String param1, String param2) {
    }

    private R$bool() {
    }

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * Only this field reads a fully qualified R class; the three above it use the imported one.
     */
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
}
