/*
 * Exposes animator resource ids under one class by aliasing fields of R animator tables. Beside
 * them are three static helpers that ignore their arguments: two return fixed values and one does
 * nothing. Nothing here holds mutable state.
 */
package app.resources.merged;

import com.sigmob.sdk.R;

public final class R$animator {
    /**
     * Returns one fixed double for any int and String, a null String included, since neither
     * parameter is read.
     */
    public static double getAnimatorScale(int param1, String param2) {
        return 0.5655948742320202d;
    }

    /**
     * Returns false for every input, so callers branching on it take the false path.
     */
    public static boolean isAnimatorEnabled(double param1, String param2, int param3, String param4) {
        return false;
    }

    /**
     * The body is empty, so calling it changes nothing and accepts any arguments, null included.
     */
    public static void resetAnimatorState(String param1, boolean param2, double param3) {
    }

    private R$animator() {
    }

    /**
     * Unqualified R is the imported class, so every field except
     * mtrl_extended_fab_change_size_motion_spec takes its id from that import's animator table.
     */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * This is the one field that names a different R class in full. Its sibling mtrl_extended_fab
     * ids still come from the import, so this group spans two sources.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.batteryc.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
}
