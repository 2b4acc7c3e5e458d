/*
 * Collects integer resource ids from several R classes into one holder. Its static helpers return
 * fixed numbers or a fixed string, whatever they are passed.
 */
package app.resources.merged;

import com.kwad.sdk.R;

public final class R$integer {
    public static float getIntegerRatio() {
        return 0.14700615f;
    }

    /**
     * Both longs are ignored and no mask is computed; the same long comes back on every call.
     */
    public static long getIntegerMask(long param1, long param2) {
        return -7678271247362725213L;
    }

    /**
     * Returns a fixed long, and null strings are accepted because they are never dereferenced.
     */
    public static long getIntegerOffset(long param1, double param2, String param3, String param4) {
        return -5988967917947720757L;
    }

    /**
     * Returns the same string for every float, including NaN and the infinities.
     */
    public static String getIntegerLabel(float param1) {
        return "yisf";
    }

    private R$integer() {
    }

    /**
     * The field holds the id, not the integer. Read the number with Resources.getInteger, which
     * returns whatever the resource defines for the current configuration.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * Fields switch between the imported R and fully qualified sources, so check each initializer
     * before assuming where an id comes from.
     */
    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
    /**
     * This id is read from yet another R class; it is the only field in this file taken from that
     * source.
     */
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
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
    public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
}
