package com.bumptech.glide;

public final class R$layout {
   /**
    * Ids for the action bar, action mode and menu item layouts. Each is a blank final set in the
    * static block below.
    */
   public static final int abc_action_bar_title_item;
   public static final int abc_action_bar_up_container;
   public static final int abc_action_menu_item_layout;
   public static final int abc_action_menu_layout;
   public static final int abc_action_mode_bar;
   public static final int abc_action_mode_close_item_material;
   public static final int abc_activity_chooser_view;
   public static final int abc_activity_chooser_view_list_item;
   /**
    * Ids for the alert dialog layouts and their button bar and title parts.
    */
   public static final int abc_alert_dialog_button_bar_material;
   public static final int abc_alert_dialog_material;
   public static final int abc_alert_dialog_title_material;
   public static final int abc_cascading_menu_item_layout;
   public static final int abc_dialog_title_material;
   public static final int abc_expanded_menu_layout;
   public static final int abc_list_menu_item_checkbox;
   public static final int abc_list_menu_item_icon;
   public static final int abc_list_menu_item_layout;
   public static final int abc_list_menu_item_radio;
   public static final int abc_popup_menu_header_item_layout;
   public static final int abc_popup_menu_item_layout;
   public static final int abc_screen_content_include;
   public static final int abc_screen_simple;
   public static final int abc_screen_simple_overlay_action_mode;
   public static final int abc_screen_toolbar;
   /**
    * Search view ids, including the two-line dropdown row with icons.
    */
   public static final int abc_search_dropdown_item_icons_2line;
   public static final int abc_search_view;
   public static final int abc_select_dialog_material;
   public static final int abc_tooltip;
   /**
    * Unlike its neighbors, this id is sourced from androidx.core rather than the SDK's R class;
    * see its assignment in the static block.
    */
   public static final int custom_dialog;
   /**
    * Ids for the notification action and notification template layouts.
    */
   public static final int notification_action;
   public static final int notification_action_tombstone;
   public static final int notification_template_custom_big;
   public static final int notification_template_icon_group;
   public static final int notification_template_part_chronometer;
   public static final int notification_template_part_time;
   /**
    * Ids for the plain, multi-choice and single-choice select dialog rows.
    */
   public static final int select_dialog_item_material;
   public static final int select_dialog_multichoice_material;
   public static final int select_dialog_singlechoice_material;
   public static final int support_simple_spinner_dropdown_item;

   /**
    * Private constructor keeps the class a holder of static ids only.
    */
   private R$layout() {
   }

   /**
    * Returns one fixed double on every call; no field or argument is read.
    */
   public static double fixedRate() {
      return 7.206126751964055E-1D;
   }

   /**
    * The body is empty, so calling it does no work.
    */
   public static void doNothing() {
   }

   /**
    * All four parameters are ignored and the body is empty, so a null s is accepted without error.
    */
   public static void ignoreArguments(double d, float f, String s, double d1) {
   }

   /**
    * Returns the same float for any s and f, including a null s.
    */
   public static float fixedWeight(String s, float f) {
      return 5.3172344E-1F;
   }

   static {
      // Class initialization reads each source field in turn. If the source class cannot be
      // loaded, initialization of this class fails, and no field here can then be read.
      abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;
      abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;
      abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;
      abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;
      abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;
      abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;
      abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;
      abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;
      abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;
      abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;
      abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;
      abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;
      abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;
      abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;
      abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;
      abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;
      abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;
      abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;
      abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;
      abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;
      abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;
      abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;
      abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;
      abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;
      abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;
      abc_search_view = com.kwad.sdk.R.layout.abc_search_view;
      abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;
      abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;
      // The only id taken from androidx.core. Changing that source changes which layout this name
      // resolves to.
      custom_dialog = androidx.core.R.layout.custom_dialog;
      notification_action = com.kwad.sdk.R.layout.notification_action;
      notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
      notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
      notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
      notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
      notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
      select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;
      select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;
      select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;
      // Last assignment. Any field added above needs a matching line in this block, because a
      // blank static final that is left unassigned is a compile error.
      support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;
   }
}
