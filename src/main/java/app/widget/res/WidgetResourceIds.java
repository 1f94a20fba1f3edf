/*
 * Holds named int constants, one per widget resource listed, so other code can refer to each
 * resource by name instead of by raw number. The class has no methods and no changing state, and
 * each field is a compile-time constant. Values rise strictly from the top of the class to the
 * bottom. Within each name prefix they step by exactly one, so no two names share a value.
 */
package app.widget.res;

/**
 * IDs of dimension resources used by the widget package.
 */
public final class WidgetResourceIds {
  /**
   * This is the first of a run of 59 abc_ constants, from 2131165944 here to 2131166002 for
   * abc_select_dialog_padding_start_material. The run climbs by exactly one per line, with names
   * in alphabetical order. Each field is static final and set from a literal, so Java treats it as
   * a constant variable. The compiler copies the number into every class that reads it, so a
   * changed value reaches callers only after they are recompiled.
   */
  public static final int abc_action_bar_content_inset_material = 2131165944;
  public static final int abc_action_bar_content_inset_with_nav = 2131165945;
  public static final int abc_action_bar_default_height_material = 2131165946;
  public static final int abc_action_bar_default_padding_end_material = 2131165947;
  public static final int abc_action_bar_default_padding_start_material = 2131165948;
  public static final int abc_action_bar_elevation_material = 2131165949;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;
  public static final int abc_action_bar_overflow_padding_end_material = 2131165951;
  public static final int abc_action_bar_overflow_padding_start_material = 2131165952;
  public static final int abc_action_bar_stacked_max_height = 2131165953;
  public static final int abc_action_bar_stacked_tab_max_width = 2131165954;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;
  public static final int abc_action_button_min_height_material = 2131165957;
  public static final int abc_action_button_min_width_material = 2131165958;
  public static final int abc_action_button_min_width_overflow_material = 2131165959;
  public static final int abc_alert_dialog_button_bar_height = 2131165960;
  public static final int abc_alert_dialog_button_dimen = 2131165961;
  public static final int abc_button_inset_horizontal_material = 2131165962;
  public static final int abc_button_inset_vertical_material = 2131165963;
  public static final int abc_button_padding_horizontal_material = 2131165964;
  public static final int abc_button_padding_vertical_material = 2131165965;
  public static final int abc_cascading_menus_min_smallest_width = 2131165966;
  public static final int abc_config_prefDialogWidth = 2131165967;
  public static final int abc_control_corner_material = 2131165968;
  public static final int abc_control_inset_material = 2131165969;
  public static final int abc_control_padding_material = 2131165970;
  public static final int abc_dialog_corner_radius_material = 2131165971;
  public static final int abc_dialog_fixed_height_major = 2131165972;
  public static final int abc_dialog_fixed_height_minor = 2131165973;
  public static final int abc_dialog_fixed_width_major = 2131165974;
  public static final int abc_dialog_fixed_width_minor = 2131165975;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;
  public static final int abc_dialog_list_padding_top_no_title = 2131165977;
  public static final int abc_dialog_min_width_major = 2131165978;
  public static final int abc_dialog_min_width_minor = 2131165979;
  public static final int abc_dialog_padding_material = 2131165980;
  public static final int abc_dialog_padding_top_material = 2131165981;
  public static final int abc_dialog_title_divider_material = 2131165982;
  public static final int abc_disabled_alpha_material_dark = 2131165983;
  public static final int abc_disabled_alpha_material_light = 2131165984;
  public static final int abc_dropdownitem_icon_width = 2131165985;
  public static final int abc_dropdownitem_text_padding_left = 2131165986;
  public static final int abc_dropdownitem_text_padding_right = 2131165987;
  public static final int abc_edit_text_inset_bottom_material = 2131165988;
  public static final int abc_edit_text_inset_horizontal_material = 2131165989;
  public static final int abc_edit_text_inset_top_material = 2131165990;
  public static final int abc_floating_window_z = 2131165991;
  public static final int abc_list_item_height_large_material = 2131165992;
  public static final int abc_list_item_height_material = 2131165993;
  public static final int abc_list_item_height_small_material = 2131165994;
  public static final int abc_list_item_padding_horizontal_material = 2131165995;
  public static final int abc_panel_menu_list_width = 2131165996;
  public static final int abc_progress_bar_height_material = 2131165997;
  public static final int abc_search_view_preferred_height = 2131165998;
  public static final int abc_search_view_preferred_width = 2131165999;
  public static final int abc_seekbar_track_background_height_material = 2131166000;
  public static final int abc_seekbar_track_progress_height_material = 2131166001;
  public static final int abc_select_dialog_padding_start_material = 2131166002;
  /**
   * The sequence jumps here from 2131166002 to 2131166006, so no constant in this class holds
   * 2131166003 through 2131166005. The 19 entries that follow, the switch padding and the text
   * sizes, resume stepping by one up to 2131166024.
   */
  public static final int abc_switch_padding = 2131166006;
  /**
   * Inside this run, ordering by value matches ordering by name. For example, body_1 gets
   * 2131166007 and body_2 gets 2131166008.
   */
  public static final int abc_text_size_body_1_material = 2131166007;
  public static final int abc_text_size_body_2_material = 2131166008;
  public static final int abc_text_size_button_material = 2131166009;
  public static final int abc_text_size_caption_material = 2131166010;
  public static final int abc_text_size_display_1_material = 2131166011;
  public static final int abc_text_size_display_2_material = 2131166012;
  public static final int abc_text_size_display_3_material = 2131166013;
  public static final int abc_text_size_display_4_material = 2131166014;
  public static final int abc_text_size_headline_material = 2131166015;
  public static final int abc_text_size_large_material = 2131166016;
  public static final int abc_text_size_medium_material = 2131166017;
  public static final int abc_text_size_menu_header_material = 2131166018;
  public static final int abc_text_size_menu_material = 2131166019;
  public static final int abc_text_size_small_material = 2131166020;
  public static final int abc_text_size_subhead_material = 2131166021;
  public static final int abc_text_size_subtitle_material_toolbar = 2131166022;
  public static final int abc_text_size_title_material = 2131166023;
  public static final int abc_text_size_title_material_toolbar = 2131166024;
  /**
   * Seven compat_ constants run from 2131166032 to 2131166038. They follow a gap of seven
   * undeclared values above 2131166024, namely 2131166025 through 2131166031.
   */
  public static final int compat_button_inset_horizontal_material = 2131166032;
  public static final int compat_button_inset_vertical_material = 2131166033;
  public static final int compat_button_padding_horizontal_material = 2131166034;
  public static final int compat_button_padding_vertical_material = 2131166035;
  public static final int compat_control_corner_material = 2131166036;
  public static final int compat_notification_large_icon_max_height = 2131166037;
  public static final int compat_notification_large_icon_max_width = 2131166038;
  /**
   * These two sit alone at 2131166086 and 2131166087, well past the compat_ run, and none of the
   * values in between are declared here.
   */
  public static final int disabled_alpha_material_dark = 2131166086;
  public static final int disabled_alpha_material_light = 2131166087;
  /**
   * The highlight and hint constants form one run of seven, 2131166132 to 2131166138, ending with
   * the hint_pressed pair.
   */
  public static final int highlight_alpha_material_colored = 2131166132;
  public static final int highlight_alpha_material_dark = 2131166133;
  public static final int highlight_alpha_material_light = 2131166134;
  public static final int hint_alpha_material_dark = 2131166135;
  public static final int hint_alpha_material_light = 2131166136;
  public static final int hint_pressed_alpha_material_dark = 2131166137;
  public static final int hint_pressed_alpha_material_light = 2131166138;
  /**
   * The 28 media2_widget_ constants step from 2131166147 to 2131166174 in name order. Some
   * declarations wrap their literal onto the next line, which has no effect on the value.
   */
  public static final int media2_widget_bottom_bar_height =
      2131166147;
  public static final int media2_widget_custom_progress_margin_bottom =
      2131166148;
  public static final int media2_widget_custom_progress_max_size = 2131166149;
  public static final int media2_widget_custom_progress_thumb_size =
      2131166150;
  public static final int media2_widget_embedded_icon_padding = 2131166151;
  public static final int media2_widget_embedded_settings_width =
      2131166152;
  public static final int media2_widget_full_icon_padding = 2131166153;
  public static final int media2_widget_full_settings_width =
      2131166154;
  public static final int media2_widget_icon_margin = 2131166155;
  public static final int media2_widget_icon_size = 2131166156;
  public static final int media2_widget_music_view_artist_text_size = 2131166157;
  public static final int media2_widget_music_view_full_image_size = 2131166158;
  public static final int media2_widget_music_view_full_padding = 2131166159;
  public static final int media2_widget_music_view_image_title_gap = 2131166160;
  public static final int media2_widget_music_view_landscape_text_minimum_width = 2131166161;
  public static final int media2_widget_music_view_title_text_size = 2131166162;
  public static final int media2_widget_pause_icon_padding = 2131166163;
  public static final int media2_widget_settings_height =
      2131166164;
  public static final int media2_widget_settings_icon_size = 2131166165;
  public static final int media2_widget_settings_main_text_size = 2131166166;
  public static final int media2_widget_settings_offset =
      2131166167;
  public static final int media2_widget_settings_sub_text_size = 2131166168;
  public static final int media2_widget_settings_text_height = 2131166169;
  public static final int media2_widget_subtitle_corner_radius =
      2131166170;
  public static final int media2_widget_subtitle_outline_width =
      2131166171;
  public static final int media2_widget_subtitle_shadow_offset =
      2131166172;
  public static final int media2_widget_subtitle_shadow_radius =
      2131166173;
  public static final int media2_widget_title_bar_height =
      2131166174;
  /**
   * The notification constants begin at 2131166320, far above the last media2 value of 2131166174.
   * They run through 15 entries to 2131166334.
   */
  public static final int notification_action_icon_size = 2131166320;
  public static final int notification_action_text_size = 2131166321;
  public static final int notification_big_circle_margin = 2131166322;
  public static final int notification_content_margin_start = 2131166323;
  public static final int notification_large_icon_height = 2131166324;
  public static final int notification_large_icon_width = 2131166325;
  public static final int notification_main_column_padding_top = 2131166326;
  public static final int notification_media_narrow_margin = 2131166327;
  public static final int notification_right_icon_size = 2131166328;
  public static final int notification_right_side_padding_top = 2131166329;
  public static final int notification_small_icon_background_padding = 2131166330;
  public static final int notification_small_icon_size_as_large = 2131166331;
  public static final int notification_subtext_size = 2131166332;
  public static final int notification_top_pad = 2131166333;
  public static final int notification_top_pad_large_text = 2131166334;
  /**
   * The tooltip run starts at 2131166336, skipping only 2131166335, and its eight entries end at
   * 2131166343, the largest value in the class. Since these are constant variables, any of them
   * may serve as a case label in a switch over an int id. Because every value in the class is
   * distinct, such labels do not clash.
   */
  public static final int tooltip_corner_radius = 2131166336;
  public static final int tooltip_horizontal_padding = 2131166337;
  public static final int tooltip_margin = 2131166338;
  public static final int tooltip_precise_anchor_extra_offset = 2131166339;
  public static final int tooltip_precise_anchor_threshold = 2131166340;
  public static final int tooltip_vertical_padding = 2131166341;
  public static final int tooltip_y_offset_non_touch = 2131166342;
  public static final int tooltip_y_offset_touch = 2131166343;
}
