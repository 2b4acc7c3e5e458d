/*
 * Gathers animator resource IDs, a resource type separate from the anim group, into one class of
 * constants. Each is a static final int copied from the like-named field of another R.animator
 * class. Three static helpers return fixed values regardless of input, and there is no state and
 * no required call order.
 */
package vch.qqf.extension_charging;

public final class R$animator {

    private R$animator() {
    }

    public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;

    public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;

    public static final int fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;

    public static final int fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;

    public static final int fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;

    public static final int fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;

    public static final int fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;

    public static final int fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;

    public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;

    public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;

    public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;

    public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;

    /**
     * This mtrl_extended_fab entry is the only one here read from a different source class than
     * the rest; its hide, show and state-list siblings below do not share it.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.batteryc.R.animator.mtrl_extended_fab_change_size_motion_spec;

    public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;

    public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;

    public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;

    public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;

    public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;

    public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * Takes no input and returns the same string literal each call. Literals are interned, so
     * repeated calls yield the same String instance.
     */
    public static String getFixedString() {
        return "bbkjwc";
    }

    /**
     * value and flag are not read; the result is one fixed long.
     */
    public static long getFixedLong(double value, boolean flag) {
        return +3735902547171076679L;
    }

    /**
     * first, second and flag are all ignored, so the result is the same negative int for any
     * doubles, NaN included.
     */
    public static int getFixedInt(double first, double second, boolean flag) {
        return -1646053075;
    }

}
