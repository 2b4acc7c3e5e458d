/*
 * Collects animation resource identifiers into one class, each a static final int copied from the
 * same-named field of another R.anim class, with the source class changing from group to group. No
 * field computes anything. The two static helpers at the end return fixed values and read none of
 * their arguments. There is no mutable state and no call order to keep; Java class initialization
 * fills every field before first use.
 */
package vch.qqf.extension_charging;

/**
 * Final, with only a private constructor, so it works purely as a holder of constants and cannot
 * be subclassed or built from other classes.
 */
public final class R$anim {

    /**
     * Empty and private: every member is static, so an instance would serve no purpose.
     */
    private R$anim() {
    }

    /**
     * Each value is an Android resource identifier, usable wherever an anim ID is expected, for
     * example AnimationUtils.loadAnimation(context, R$anim.activity_scale_in). If the source field
     * is a compile-time constant, javac inlines its number here; otherwise the value is copied
     * from the source class when this class is first initialized.
     */
    public static final int activity_scale_in = dirty.cat.chargingbox.batteryc.R.anim.activity_scale_in;

    /**
     * From here the source switches to a different package's R.anim. Each field keeps the exact
     * name of its source field, so renaming either side fails compilation instead of silently
     * pointing at another resource.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

    public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * The cj_pay_activity and cj_pay_fragment entries read from the same source class as
     * activity_scale_in, not from the one used by the checkbox and radio entries just above. Order
     * in this file does not follow the source classes.
     */
    public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_activity_add_in_animation;

    public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_activity_fade_in_animation;

    public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_activity_fade_out_animation;

    public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_activity_remove_out_animation;

    public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_fragment_down_out_animation;

    public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_fragment_up_in_animation;

    public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_slide_in_from_bottom_with_bezier;

    public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_slide_out_to_bottom_with_bezier;

    public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.batteryc.R.anim.cj_pay_slide_right_in;

    public static final int cl_in = dirty.cat.chargingbox.batteryc.R.anim.cl_in;

    public static final int cl_out = dirty.cat.chargingbox.batteryc.R.anim.cl_out;

    public static final int cycle = dirty.cat.chargingbox.batteryc.R.anim.cycle;

    public static final int default_activity_fade_in = dirty.cat.chargingbox.batteryc.R.anim.default_activity_fade_in;

    public static final int default_activity_fade_out = dirty.cat.chargingbox.batteryc.R.anim.default_activity_fade_out;

    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

    /**
     * The ec_ entries, along with shopping_popup, bullet_bottom_dialog and the two cj_pay
     * interpolator entries further down, all read from this third source class.
     */
    public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;

    public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;

    public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;

    public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;

    public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;

    public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;

    public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;

    public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;

    public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;

    public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;

    public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;

    public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;

    public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;

    public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;

    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;

    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;


    /**
     * slide_right_in and slide_up are the only two fields taken from this source class.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

    public static final int slide_up = com.qq.e.R.anim.slide_up;

    /**
     * Despite the interpolator in its name, this is still an anim resource ID, read from the same
     * source as the mtrl_bottom_sheet entries.
     */
    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

    /**
     * The qfq_ entries and risk_status_rotate_anim through shake_native_ad_btn all read from the
     * same source as activity_scale_in. The sig_dialog pair after them returns to the checkbox
     * entries' source.
     */
    public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.batteryc.R.anim.qfq_360_anim_rotate;

    public static final int qfq_activity_scale_in = dirty.cat.chargingbox.batteryc.R.anim.qfq_activity_scale_in;

    public static final int qfq_alpha_in = dirty.cat.chargingbox.batteryc.R.anim.qfq_alpha_in;

    public static final int qfq_alpha_out = dirty.cat.chargingbox.batteryc.R.anim.qfq_alpha_out;

    public static final int qfq_breathe_anim = dirty.cat.chargingbox.batteryc.R.anim.qfq_breathe_anim;

    public static final int qfq_dialog_bottom_in = dirty.cat.chargingbox.batteryc.R.anim.qfq_dialog_bottom_in;

    public static final int qfq_dialog_bottom_out = dirty.cat.chargingbox.batteryc.R.anim.qfq_dialog_bottom_out;

    public static final int qfq_top_in_anim = dirty.cat.chargingbox.batteryc.R.anim.qfq_top_in_anim;

    public static final int qfq_top_out_anim = dirty.cat.chargingbox.batteryc.R.anim.qfq_top_out_anim;

    public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.batteryc.R.anim.qfq_bottom_anim_exit;

    public static final int qfq_right_anim_enter = dirty.cat.chargingbox.batteryc.R.anim.qfq_right_anim_enter;

    public static final int risk_status_rotate_anim = dirty.cat.chargingbox.batteryc.R.anim.risk_status_rotate_anim;

    public static final int scale_zoom_out = dirty.cat.chargingbox.batteryc.R.anim.scale_zoom_out;

    public static final int scan_ram_finish_translate_out = dirty.cat.chargingbox.batteryc.R.anim.scan_ram_finish_translate_out;

    public static final int shake_native_ad_btn = dirty.cat.chargingbox.batteryc.R.anim.shake_native_ad_btn;

    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

    public static final int td_dialog_enter = dirty.cat.chargingbox.batteryc.R.anim.td_dialog_enter;

    public static final int td_dialog_exit = dirty.cat.chargingbox.batteryc.R.anim.td_dialog_exit;

    public static final int translate_out = dirty.cat.chargingbox.batteryc.R.anim.translate_out;

    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

    public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;

    public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;

    public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;

    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

    /**
     * These two cj_pay interpolator IDs share a prefix with the cj_pay entries near the top but
     * read from a different source class. Merging the groups requires keeping each field's own
     * source.
     */
    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

    /**
     * Every abc_ entry comes from one further source class. The fields are int IDs, not animation
     * objects, so callers still load them through the platform's resource APIs.
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;

    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;

    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;

    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;

    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;

    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;

    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;

    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;

    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;

    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;

    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;

    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

    /**
     * The three anythink_reward_activity fields are the only ones read from this source class.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

    /**
     * The four entries from authsdk_anim_loading to fusion_protocol_shake share one source class,
     * and hiad_close and hiad_open below share another.
     */
    public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;

    public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;

    public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;

    public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;

    public static final int hiad_close = com.huawei.hms.ads.lite.R.anim.hiad_close;

    public static final int hiad_open = com.huawei.hms.ads.lite.R.anim.hiad_open;

    /**
     * Returns the same float constant on every call. Neither floatValue nor longValue is read, so
     * any arguments, including NaN or negative values, give the identical result.
     */
    public static float getFixedFloat(float floatValue, long longValue) {
        return 0.7186556f;
    }

    /**
     * Ignores status and always returns the same positive long; the unary plus does not change the
     * value.
     */
    public static long getFixedLong(boolean status) {
        return +6623520704898082225L;
    }

}
