/*
 * Holds named integer identifiers for drawable resources as public static final int fields.
 * Callers read them by name, and nothing here looks up, checks or maps the numbers. Most fields
 * get their value in their own declaration. Twelve are declared without a value and are set by the
 * static initializer at the end, which runs once when the class is first initialized. Both kinds
 * are read the same way, but they differ in when their values reach the code that uses them.
 */
package lb0;

/**
 * Abstract, so it cannot be created with new, and it has no instance state, so all members are
 * read statically as DrawableIds.name. Values rise strictly in declaration order, and names follow
 * alphabetical order. The values are not contiguous: abc_list_selector_holo_light is 2131230886
 * and the next field, abc_menu_hardkey_panel_mtrl_mult, is 2131230888. Code must therefore never
 * derive one id by adding an offset to another.
 */
public abstract class DrawableIds {
  /**
   * A final field with a literal initializer is a constant variable in Java. Classes that read it
   * are built with the value 2131230839 itself, so a change here reaches them only after they are
   * rebuilt. Constant variables can also serve as switch case labels, and reading one from another
   * class does not trigger initialization of this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230839;

  public static final int abc_action_bar_item_background_material = 2131230840;

  public static final int abc_btn_borderless_material = 2131230841;

  public static final int abc_btn_check_material = 2131230842;

  public static final int abc_btn_check_material_anim = 2131230843;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230844;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230845;

  public static final int abc_btn_colored_material = 2131230846;

  public static final int abc_btn_default_mtrl_shape = 2131230847;

  public static final int abc_btn_radio_material = 2131230848;

  public static final int abc_btn_radio_material_anim = 2131230849;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230850;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230851;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230852;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230853;

  public static final int abc_cab_background_internal_bg = 2131230854;

  public static final int abc_cab_background_top_material = 2131230855;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230856;

  public static final int abc_control_background_material = 2131230857;

  public static final int abc_dialog_material_background = 2131230858;

  public static final int abc_edit_text_material = 2131230859;

  public static final int abc_ic_ab_back_material = 2131230860;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230861;

  public static final int abc_ic_clear_material = 2131230862;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230863;

  public static final int abc_ic_go_search_api_material = 2131230864;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230865;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230866;

  public static final int abc_ic_menu_overflow_material = 2131230867;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230868;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230869;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230870;

  public static final int abc_ic_search_api_material = 2131230871;

  public static final int abc_ic_voice_search_api_material = 2131230872;

  public static final int abc_item_background_holo_dark = 2131230873;

  public static final int abc_item_background_holo_light = 2131230874;

  public static final int abc_list_divider_material = 2131230875;

  public static final int abc_list_divider_mtrl_alpha = 2131230876;

  public static final int abc_list_focused_holo = 2131230877;

  public static final int abc_list_longpressed_holo = 2131230878;

  public static final int abc_list_pressed_holo_dark = 2131230879;

  public static final int abc_list_pressed_holo_light = 2131230880;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230881;

  public static final int abc_list_selector_background_transition_holo_light = 2131230882;

  public static final int abc_list_selector_disabled_holo_dark = 2131230883;

  public static final int abc_list_selector_disabled_holo_light = 2131230884;

  public static final int abc_list_selector_holo_dark = 2131230885;

  public static final int abc_list_selector_holo_light = 2131230886;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230888;

  public static final int abc_popup_background_mtrl_mult = 2131230889;

  public static final int abc_ratingbar_indicator_material = 2131230890;

  public static final int abc_ratingbar_material = 2131230891;

  public static final int abc_ratingbar_small_material = 2131230892;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230893;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230894;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230895;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230896;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230897;

  public static final int abc_seekbar_thumb_material = 2131230898;

  public static final int abc_seekbar_tick_mark_material = 2131230899;

  public static final int abc_seekbar_track_material = 2131230900;

  public static final int abc_spinner_mtrl_am_alpha = 2131230901;

  public static final int abc_spinner_textfield_background_material = 2131230902;

  public static final int abc_star_black_48dp = 2131230903;

  public static final int abc_star_half_black_48dp = 2131230904;

  public static final int abc_switch_thumb_material = 2131230905;

  public static final int abc_switch_track_mtrl_alpha = 2131230906;

  public static final int abc_tab_indicator_material = 2131230907;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230908;

  public static final int abc_text_cursor_material = 2131230909;

  public static final int abc_text_select_handle_left_mtrl = 2131230910;

  public static final int abc_text_select_handle_middle_mtrl = 2131230911;

  public static final int abc_text_select_handle_right_mtrl = 2131230912;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230913;

  public static final int abc_textfield_default_mtrl_alpha = 2131230914;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230915;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230916;

  public static final int abc_textfield_search_material = 2131230917;

  public static final int abc_vector_test = 2131230918;

  public static final int avd_hide_password = 2131230926;

  public static final int avd_show_password = 2131230927;

  public static final int btn_checkbox_checked_mtrl = 2131230944;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230945;

  public static final int btn_checkbox_unchecked_mtrl = 2131230946;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230947;

  public static final int btn_radio_off_mtrl = 2131230948;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230949;

  public static final int btn_radio_on_mtrl = 2131230950;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230951;

  public static final int design_fab_background = 2131231062;

  public static final int design_ic_visibility = 2131231063;

  public static final int design_ic_visibility_off = 2131231064;

  /**
   * Declared without an initializer, so this is a blank final and not a constant expression. It
   * cannot be used as a case label, and it is read at run time after the static initializer sets
   * it to 2131231065. That value sits between design_ic_visibility_off (2131231064) and
   * design_snackbar_background (2131231066), so the ascending order holds. Java rejects the class
   * if the initializer leaves such a field unset or sets it twice.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131231066;

  public static final int ic_arrow_back_black_24 = 2131231173;

  public static final int ic_call_answer = 2131231177;

  public static final int ic_call_answer_low = 2131231178;

  public static final int ic_call_answer_video = 2131231179;

  public static final int ic_call_answer_video_low = 2131231180;

  public static final int ic_call_decline = 2131231181;

  public static final int ic_call_decline_low = 2131231182;

  public static final int ic_clear_black_24 = 2131231186;

  public static final int ic_clock_black_24dp = 2131231187;

  public static final int ic_keyboard_black_24dp = 2131231226;

  public static final int ic_m3_chip_check = 2131231229;

  public static final int ic_m3_chip_checked_circle = 2131231230;

  public static final int ic_m3_chip_close = 2131231231;

  public static final int ic_mtrl_checked_circle = 2131231369;

  public static final int ic_mtrl_chip_checked_black = 2131231370;

  public static final int ic_mtrl_chip_checked_circle = 2131231371;

  public static final int ic_mtrl_chip_close_circle = 2131231372;

  public static final int ic_search_black_24 = 2131231380;

  /**
   * Blank final set later to 2131231630. That value lies in the wide gap between
   * ic_search_black_24 (2131231380) and m3_avd_hide_password (2131231641), so neighbouring names
   * do not imply neighbouring numbers.
   */
  public static final int indeterminate_static;

  public static final int m3_avd_hide_password = 2131231641;

  public static final int m3_avd_show_password = 2131231642;

  public static final int m3_bottom_sheet_drag_handle = 2131231643;

  public static final int m3_password_eye = 2131231644;

  public static final int m3_popupmenu_background_overlay = 2131231645;

  public static final int m3_radiobutton_ripple = 2131231646;

  public static final int m3_selection_control_ripple = 2131231647;

  public static final int m3_tabs_background = 2131231648;

  public static final int m3_tabs_line_indicator = 2131231649;

  public static final int m3_tabs_rounded_line_indicator = 2131231650;

  public static final int m3_tabs_transparent_background = 2131231651;

  public static final int material_cursor_drawable = 2131231652;

  /**
   * Blank final set later to 2131231653. That is one above material_cursor_drawable (2131231652)
   * and one below material_ic_clear_black_24dp (2131231654).
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231654;

  /**
   * Blank final set later to 2131231655, between material_ic_clear_black_24dp and
   * material_ic_keyboard_arrow_left_black_24dp (2131231656).
   */
  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231656;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231657;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231658;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231659;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231660;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231661;

  public static final int mtrl_bottomsheet_drag_handle = 2131231692;

  /**
   * This and the next two fields are blank finals set later to 2131231693, 2131231694 and
   * 2131231695. They directly precede mtrl_checkbox_button_icon_checked_indeterminate at
   * 2131231696.
   */
  public static final int mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231696;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231697;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231698;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231699;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231700;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231701;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231702;

  public static final int mtrl_dialog_background = 2131231703;

  /**
   * Blank final set later to 2131231704. mtrl_ic_arrow_drop_down follows at 2131231705, and
   * mtrl_ic_arrow_drop_up, with a literal value, is at 2131231706.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up = 2131231706;

  /**
   * Blank final set later to 2131231707, between mtrl_ic_arrow_drop_up (2131231706) and
   * mtrl_ic_check_mark (2131231708).
   */
  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark = 2131231708;

  public static final int mtrl_ic_checkbox_checked = 2131231709;

  public static final int mtrl_ic_checkbox_unchecked = 2131231710;

  public static final int mtrl_ic_error = 2131231711;

  public static final int mtrl_ic_indeterminate = 2131231712;

  /**
   * Blank final set later to 2131231713, between mtrl_ic_indeterminate (2131231712) and
   * mtrl_popupmenu_background (2131231714).
   */
  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 2131231714;

  public static final int mtrl_popupmenu_background_overlay = 2131231715;

  public static final int mtrl_switch_thumb = 2131231716;

  public static final int mtrl_switch_thumb_checked = 2131231717;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231718;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231719;

  public static final int mtrl_switch_thumb_pressed = 2131231720;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231721;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231722;

  public static final int mtrl_switch_thumb_unchecked = 2131231723;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231724;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231725;

  public static final int mtrl_switch_track = 2131231726;

  public static final int mtrl_switch_track_decoration = 2131231727;

  public static final int mtrl_tabs_default_indicator = 2131231728;

  /**
   * Blank final set later to 2131231735. The next field is 2131231737, so this range also has a
   * gap.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 2131231737;

  public static final int notification_bg = 2131231738;

  public static final int notification_bg_low = 2131231739;

  public static final int notification_bg_low_normal = 2131231740;

  public static final int notification_bg_low_pressed = 2131231741;

  public static final int notification_bg_normal = 2131231742;

  public static final int notification_bg_normal_pressed = 2131231743;

  public static final int notification_icon_background = 2131231744;

  /**
   * Follows notification_icon_background (2131231744) with a jump to 2131231749, and the next
   * field skips 2131231750.
   */
  public static final int notification_oversize_large_icon_bg = 2131231749;

  public static final int notification_template_icon_bg = 2131231751;

  public static final int notification_template_icon_low_bg = 2131231752;

  public static final int notification_tile_bg = 2131231753;

  public static final int notify_panel_notification_icon_bg = 2131231754;

  public static final int test_level_drawable = 2131231890;

  public static final int tooltip_frame_dark = 2131231892;

  /**
   * Last and largest value in the class.
   */
  public static final int tooltip_frame_light = 2131231893;

  static {
    // Runs once, on first initialization of the class, such as the first read of any of these
    // blank finals. Reading a literal-initialized field does not trigger it. No assignment reads
    // another field, so the order of these lines does not matter. Each of the twelve must be
    // assigned exactly once here. Moving a value into its declaration turns that field into a
    // constant variable, and then other classes use the value directly.
    design_password_eye = 2131231065;
    indeterminate_static = 2131231630;
    material_ic_calendar_black_24dp = 2131231653;
    material_ic_edit_black_24dp = 2131231655;
    mtrl_checkbox_button = 2131231693;
    mtrl_checkbox_button_checked_unchecked = 2131231694;
    mtrl_checkbox_button_icon = 2131231695;
    mtrl_dropdown_arrow = 2131231704;
    mtrl_ic_arrow_drop_down = 2131231705;
    mtrl_ic_cancel = 2131231707;
    mtrl_navigation_bar_item_background = 2131231713;
    // Sets the largest value in this block, 2131231735. After the block finishes, all twelve blank
    // finals hold their values and cannot change.
    navigation_empty_icon = 2131231735;
  }
}
