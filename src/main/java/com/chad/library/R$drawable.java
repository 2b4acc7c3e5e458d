/*
 * Gives this package its own names for drawable resource IDs, each a static int copied from the
 * matching field of another generated resource class when this class is first initialized. Most
 * values come from the imported R class's drawable table, and only the two
 * brvah_sample_footer_loading entries come from a second, fully qualified R class. Code in this
 * package can then refer to these drawables through com.chad.library names while the numbers stay
 * those of the source classes. The type holds only static members and cannot be instantiated.
 */
package com.chad.library;

import com.kwad.sdk.R;

/**
 * Every field below is a blank static final, so Java requires the static block to assign each one
 * exactly once. A field added here without a matching assignment, or assigned twice, fails to
 * compile.
 */
public final class R$drawable {
    /**
     * These values are not compile-time constants, so code that reads them is not given an inlined
     * number. It reads the value at run time, after this class's static block has run, and it sees
     * whatever the source R class held at that moment.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    /**
     * Fields that differ only in their numeric suffix, such as _000 and _015 here, are separate
     * entries with separate IDs. Each one is copied from the source field whose name matches
     * exactly.
     */
    public static final int abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material;
    public static final int abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light;
    public static final int abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo;
    public static final int abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light;
    /**
     * Names here only need to match a field in the source class. A name with no matching source
     * field stops the static block from compiling.
     */
    public static final int abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_vector_test;
    /**
     * These two fields are the only ones filled from the second R class rather than the imported
     * one. Their IDs therefore follow that class's numbering, not the imported class's.
     */
    public static final int brvah_sample_footer_loading;
    public static final int brvah_sample_footer_loading_progress;
    /**
     * The notification_ and notify_ entries are copied from the imported class, like the abc_
     * group above.
     */
    public static final int notification_action_background;
    public static final int notification_bg;
    public static final int notification_bg_low;
    public static final int notification_bg_low_normal;
    public static final int notification_bg_low_pressed;
    public static final int notification_bg_normal;
    public static final int notification_bg_normal_pressed;
    public static final int notification_icon_background;
    public static final int notification_template_icon_bg;
    public static final int notification_template_icon_low_bg;
    public static final int notification_tile_bg;
    public static final int notify_panel_notification_icon_bg;
    /**
     * The last two fields close the table. Their assignments also come last in the static block,
     * matching the order of the declarations.
     */
    public static final int tooltip_frame_dark;
    public static final int tooltip_frame_light;

    /**
     * The private constructor blocks instantiation, so the fields are only reached through the
     * class name.
     */
    private R$drawable() {
    }

    /**
     * Always returns the same three-letter literal. None of the four parameters is read, so a null
     * value or inputs, or a NaN or zero weight or scale, changes nothing and throws nothing. For
     * example, placeholder(null, 0.0, 1f, "x") gives the same string as any other call.
     */
    public static String placeholder(String value, double weight, float scale, String inputs) {
        return "ato";
    }

    static {
        // The first ID passes through the local i before it is stored. The field ends up with the
        // same value as a direct assignment, and i is not read again.
        int i = R.drawable.abc_ab_share_pack_mtrl_alpha;
        abc_ab_share_pack_mtrl_alpha = i;
        // No assignment in this block reads another field of this class, so the order of these
        // lines does not change any value. They follow the declaration order only to make a
        // missing field easy to spot.
        abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
        abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
        abc_btn_check_material = R.drawable.abc_btn_check_material;
        abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
        abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
        abc_btn_colored_material = R.drawable.abc_btn_colored_material;
        abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
        abc_btn_radio_material = R.drawable.abc_btn_radio_material;
        abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
        abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
        abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
        abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
        abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
        abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
        abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
        abc_control_background_material = R.drawable.abc_control_background_material;
        abc_dialog_material_background = R.drawable.abc_dialog_material_background;
        abc_edit_text_material = R.drawable.abc_edit_text_material;
        abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
        abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
        abc_ic_clear_material = R.drawable.abc_ic_clear_material;
        abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
        abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
        abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
        abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
        abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
        abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
        abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
        abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
        abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
        abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
        abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
        abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
        abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
        abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
        abc_list_divider_material = R.drawable.abc_list_divider_material;
        abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
        abc_list_focused_holo = R.drawable.abc_list_focused_holo;
        abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
        abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
        abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
        abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
        abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
        abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
        abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
        abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
        abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
        abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
        // The three ratingbar entries are copied one to one, in the same pattern as every other
        // line here. No value is derived or combined.
        abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
        abc_ratingbar_material = R.drawable.abc_ratingbar_material;
        abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
        abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
        abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
        abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
        abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
        abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
        abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
        abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
        abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
        abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
        abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
        abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
        abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
        abc_text_cursor_material = R.drawable.abc_text_cursor_material;
        abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
        abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
        abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
        abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
        abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
        abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
        abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
        abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
        abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
        abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
        abc_textfield_search_material = R.drawable.abc_textfield_search_material;
        abc_vector_test = R.drawable.abc_vector_test;
        // This line and the next one use the fully qualified name, because the simple name R
        // already refers to the imported class. A value taken from the wrong class would still
        // compile if that class had a field with the same name, but it would point at a different
        // resource.
        brvah_sample_footer_loading = dirty.cat.chargingbox.batteryc.R.drawable.brvah_sample_footer_loading;
        brvah_sample_footer_loading_progress = dirty.cat.chargingbox.batteryc.R.drawable.brvah_sample_footer_loading_progress;
        // From here to the end, assignments come from the imported class again.
        notification_action_background = R.drawable.notification_action_background;
        notification_bg = R.drawable.notification_bg;
        notification_bg_low = R.drawable.notification_bg_low;
        notification_bg_low_normal = R.drawable.notification_bg_low_normal;
        notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
        notification_bg_normal = R.drawable.notification_bg_normal;
        notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
        notification_icon_background = R.drawable.notification_icon_background;
        notification_template_icon_bg = R.drawable.notification_template_icon_bg;
        notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
        notification_tile_bg = R.drawable.notification_tile_bg;
        notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
        // The block ends once every declared field has its one assignment. After that the class is
        // fully initialized, and later reads of these fields do not run this block again.
        tooltip_frame_dark = R.drawable.tooltip_frame_dark;
        tooltip_frame_light = R.drawable.tooltip_frame_light;
    }
}
