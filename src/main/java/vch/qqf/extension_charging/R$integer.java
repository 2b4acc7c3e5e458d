/*
 * Gathers integer resource IDs from three other R.integer classes into one class of constants. The
 * fields hold identifiers, not the configured numbers. A value such as mtrl_btn_anim_duration_ms
 * is known only after resolving the ID, for example with getResources().getInteger(id). The four
 * helpers at the end read no arguments and keep no state.
 */
package vch.qqf.extension_charging;

public final class R$integer {

    private R$integer() {
    }

    /**
     * The first five entries share one source class. bottom_sheet_slide_duration begins a second
     * group, and min_screen_width_bucket alone comes from a third.
     */
    public static final int abc_config_activityDefaultDur = com.kwad.sdk.R.integer.abc_config_activityDefaultDur;

    public static final int abc_config_activityShortDur = com.kwad.sdk.R.integer.abc_config_activityShortDur;

    public static final int cancel_button_image_alpha = com.kwad.sdk.R.integer.cancel_button_image_alpha;

    public static final int status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;

    public static final int config_tooltipAnimTime = com.kwad.sdk.R.integer.config_tooltipAnimTime;

    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;

    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;

    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;

    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;

    public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;

    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;

    public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;

    public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;

    public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;

    public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;

    public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;

    public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;

    public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;

    public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;

    public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;

    public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;

    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;

    /**
     * Returns false for every input. No parameter is read, so negative or extreme values make no
     * difference.
     */
    public static boolean isAlwaysFalse(int first, long longValue, int second) {
        return false;
    }

    /**
     * Ignores all four parameters, including a null text, since none is dereferenced, and returns
     * one fixed negative long.
     */
    public static long getFixedLongA(long longValue, String text, double doubleValue, boolean flag) {
        return -8407759148073227218L;
    }

    /**
     * Same shape as getFixedLongA but returns a different constant, so the two cannot be swapped
     * without changing results.
     */
    public static long getFixedLongB(int intValue, boolean flag, double first, double second) {
        return -4734126191252455524L;
    }

    /**
     * Empty body: calling it has no effect.
     */
    public static void doNothing() {

    }

}
