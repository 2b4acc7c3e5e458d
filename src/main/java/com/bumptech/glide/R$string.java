package com.bumptech.glide;

public final class R$string {
   /**
    * Action bar and action mode description ids. Like every field here, each is a blank final
    * assigned once in the static block.
    */
   public static final int abc_action_bar_home_description;
   public static final int abc_action_bar_up_description;
   public static final int abc_action_menu_overflow_description;
   public static final int abc_action_mode_done;
   public static final int abc_activity_chooser_view_see_all;
   public static final int abc_activitychooserview_choose_application;
   public static final int abc_capital_off;
   public static final int abc_capital_on;
   /**
    * Shortcut label ids, one per key named in the field, followed by the prepend label id.
    */
   public static final int abc_menu_alt_shortcut_label;
   public static final int abc_menu_ctrl_shortcut_label;
   public static final int abc_menu_delete_shortcut_label;
   public static final int abc_menu_enter_shortcut_label;
   public static final int abc_menu_function_shortcut_label;
   public static final int abc_menu_meta_shortcut_label;
   public static final int abc_menu_shift_shortcut_label;
   public static final int abc_menu_space_shortcut_label;
   public static final int abc_menu_sym_shortcut_label;
   public static final int abc_prepend_shortcut_label;
   /**
    * Ids for the search hint and the search view descriptions.
    */
   public static final int abc_search_hint;
   public static final int abc_searchview_description_clear;
   public static final int abc_searchview_description_query;
   public static final int abc_searchview_description_search;
   public static final int abc_searchview_description_submit;
   public static final int abc_searchview_description_voice;
   /**
    * Ids for the share action provider strings.
    */
   public static final int abc_shareactionprovider_share_with;
   public static final int abc_shareactionprovider_share_with_application;
   public static final int abc_toolbar_collapse_description;
   public static final int search_menu_title;
   public static final int status_bar_notification_info_overflow;

   /**
    * Private constructor keeps the class a static holder with no instances.
    */
   private R$string() {
   }

   /**
    * Always returns false, so callers testing it never take the true branch.
    */
   public static boolean isDisabled() {
      return false;
   }

   /**
    * Returns the same non-null string literal on every call.
    */
   public static String fixedText() {
      return "nhqfo";
   }

   static {
      // Each line reads the matching field of the source class. Because these fields are blank
      // finals and not constant expressions, other classes read them at runtime instead of
      // inlining a copy.
      abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;
      abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;
      abc_action_menu_overflow_description = com.kwad.sdk.R.string.abc_action_menu_overflow_description;
      abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;
      abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;
      abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;
      abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;
      abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;
      abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;
      abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;
      abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;
      abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;
      abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;
      abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;
      abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;
      abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;
      abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;
      abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;
      abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;
      abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;
      abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;
      abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;
      abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;
      abc_searchview_description_voice = com.kwad.sdk.R.string.abc_searchview_description_voice;
      abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;
      abc_shareactionprovider_share_with_application = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;
      abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;
      // The two ids without the abc prefix come from the same source class as the rest.
      search_menu_title = com.kwad.sdk.R.string.search_menu_title;
      // A field declared above without an assignment here would fail to compile, since every blank
      // static final must be set exactly once in the initializer.
      status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
   }
}
