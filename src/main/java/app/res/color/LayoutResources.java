/*
 * Integer ids for layout resources, one public static final field per layout, kept in an abstract
 * class that cannot itself be instantiated. In declaration order the values rise strictly, so no
 * two fields share an id. They fall into runs that step by one, separated by gaps of unused
 * numbers. Most fields are constant expressions that javac copies into each caller.
 * custom_dialog_easter_egg, simple_image_text and toast_layout are set in the static block and are
 * read at run time.
 */
package app.res.color;

public abstract class LayoutResources {

    /**
     * The abc_ run takes 28 consecutive ids, from 2131623936 here to 2131623963 for abc_tooltip.
     * Each later abc_ field is this value plus its zero-based position in the run.
     */
    public static final int abc_action_bar_title_item = 2131623936;

    public static final int abc_action_bar_up_container = 2131623937;

    public static final int abc_action_menu_item_layout = 2131623938;

    public static final int abc_action_menu_layout = 2131623939;

    public static final int abc_action_mode_bar = 2131623940;

    public static final int abc_action_mode_close_item_material = 2131623941;

    public static final int abc_activity_chooser_view = 2131623942;

    public static final int abc_activity_chooser_view_list_item = 2131623943;

    public static final int abc_alert_dialog_button_bar_material = 2131623944;

    public static final int abc_alert_dialog_material = 2131623945;

    public static final int abc_alert_dialog_title_material = 2131623946;

    public static final int abc_cascading_menu_item_layout = 2131623947;

    public static final int abc_dialog_title_material = 2131623948;

    public static final int abc_expanded_menu_layout = 2131623949;

    public static final int abc_list_menu_item_checkbox = 2131623950;

    public static final int abc_list_menu_item_icon = 2131623951;

    public static final int abc_list_menu_item_layout = 2131623952;

    public static final int abc_list_menu_item_radio = 2131623953;

    public static final int abc_popup_menu_header_item_layout = 2131623954;

    public static final int abc_popup_menu_item_layout = 2131623955;

    public static final int abc_screen_content_include = 2131623956;

    public static final int abc_screen_simple = 2131623957;

    public static final int abc_screen_simple_overlay_action_mode = 2131623958;

    public static final int abc_screen_toolbar = 2131623959;

    public static final int abc_search_dropdown_item_icons_2line = 2131623960;

    public static final int abc_search_view = 2131623961;

    public static final int abc_select_dialog_material = 2131623962;

    /**
     * Last of the abc_ run. The next id used, 2131623994, is 31 higher, which leaves 2131623964
     * through 2131623993 unassigned in this class.
     */
    public static final int abc_tooltip = 2131623963;

    /**
     * activity_hs_block and activity_hs_doctor sit at 2131623994 and 2131623995, a two-id run that
     * sorts between the abc_ and admob_ names as the alphabetical ordering requires.
     */
    public static final int activity_hs_block = 2131623994;

    public static final int activity_hs_doctor = 2131623995;

    /**
     * admob_empty_layout stands alone at 2131624017. It is 22 above activity_hs_doctor and 18
     * below amu_info_window.
     */
    public static final int admob_empty_layout = 2131624017;

    public static final int amu_info_window = 2131624035;

    public static final int amu_text_bubble = 2131624036;

    /**
     * amu_webview at 2131624037 is followed by one skipped id, 2131624038, before the apptentive_
     * run begins at 2131624039.
     */
    public static final int amu_webview = 2131624037;

    /**
     * The apptentive_ fields form the longest run in this class: 34 consecutive ids from
     * 2131624039 to 2131624072, ordered by name like the rest.
     */
    public static final int apptentive_activity_attachment_preview = 2131624039;

    public static final int apptentive_activity_message_center = 2131624040;

    public static final int apptentive_activity_navigate_to_link = 2131624041;

    public static final int apptentive_activity_profile = 2131624042;

    public static final int apptentive_activity_survey = 2131624043;

    public static final int apptentive_attachment_item = 2131624044;

    public static final int apptentive_enjoyment_dialog = 2131624045;

    public static final int apptentive_generic_dialog = 2131624046;

    public static final int apptentive_handle_attachment_bottomsheet = 2131624047;

    public static final int apptentive_item_message_bubble = 2131624048;

    public static final int apptentive_item_message_footer = 2131624049;

    public static final int apptentive_item_message_header = 2131624050;

    public static final int apptentive_message_profile = 2131624051;

    public static final int apptentive_note = 2131624052;

    public static final int apptentive_note_action = 2131624053;

    public static final int apptentive_note_actions = 2131624054;

    public static final int apptentive_note_dismiss_action = 2131624055;

    public static final int apptentive_note_message = 2131624056;

    public static final int apptentive_note_title_or_message_only = 2131624057;

    public static final int apptentive_note_title_with_message = 2131624058;

    public static final int apptentive_rating_dialog = 2131624059;

    public static final int apptentive_survey_footer = 2131624060;

    public static final int apptentive_survey_header = 2131624061;

    public static final int apptentive_survey_introduction = 2131624062;

    public static final int apptentive_survey_question_container = 2131624063;

    public static final int apptentive_survey_question_multichoice = 2131624064;

    public static final int apptentive_survey_question_multichoice_choice = 2131624065;

    public static final int apptentive_survey_question_multiselect_choice = 2131624066;

    public static final int apptentive_survey_question_range = 2131624067;

    public static final int apptentive_survey_question_singleline = 2131624068;

    public static final int apptentive_survey_question_text_input = 2131624069;

    public static final int apptentive_survey_segmented_progress_bar = 2131624070;

    public static final int apptentive_survey_segmented_progress_bar_item = 2131624071;

    /**
     * apptentive_survey_success_page closes that run. Four ids, 2131624073 to 2131624076, go
     * unused before the browser_actions_ pair at 2131624077 and 2131624078.
     */
    public static final int apptentive_survey_success_page = 2131624072;

    public static final int browser_actions_context_menu_page = 2131624077;

    public static final int browser_actions_context_menu_row = 2131624078;

    /**
     * custom_dialog at 2131624095 and the two datetime_picker_ fields at 2131624097 and 2131624098
     * are constants. The id between them, 2131624096, belongs to custom_dialog_easter_egg, which
     * the static block assigns.
     */
    public static final int custom_dialog = 2131624095;

    /**
     * Declared blank and given its value only in the static block, so it is not a constant
     * variable. javac cannot inline it, and unlike custom_dialog it cannot serve as a switch case
     * label or an annotation value.
     */
    public static final int custom_dialog_easter_egg;

    public static final int datetime_picker_date_item = 2131624097;

    public static final int datetime_picker_time_item = 2131624098;

    /**
     * The design_ run spans 15 ids, 2131624101 to 2131624115. The two ids before it, 2131624099
     * and 2131624100, are skipped.
     */
    public static final int design_bottom_navigation_item = 2131624101;

    public static final int design_bottom_sheet_dialog = 2131624102;

    public static final int design_layout_snackbar = 2131624103;

    public static final int design_layout_snackbar_include = 2131624104;

    public static final int design_layout_tab_icon = 2131624105;

    public static final int design_layout_tab_text = 2131624106;

    public static final int design_menu_item_action_area = 2131624107;

    public static final int design_navigation_item = 2131624108;

    public static final int design_navigation_item_header = 2131624109;

    public static final int design_navigation_item_separator = 2131624110;

    public static final int design_navigation_item_subheader = 2131624111;

    public static final int design_navigation_menu = 2131624112;

    public static final int design_navigation_menu_item = 2131624113;

    public static final int design_text_input_end_icon = 2131624114;

    public static final int design_text_input_start_icon = 2131624115;

    /**
     * After design_text_input_start_icon comes the largest gap in this class, 104 unused ids. The
     * exo_ fields therefore restart at 2131624220 and continue without a break through
     * expand_button at 2131624231.
     */
    public static final int exo_list_divider = 2131624220;

    public static final int exo_player_control_view = 2131624221;

    public static final int exo_player_view = 2131624222;

    public static final int exo_styled_player_control_ffwd_button = 2131624223;

    public static final int exo_styled_player_control_rewind_button = 2131624224;

    public static final int exo_styled_player_control_view = 2131624225;

    public static final int exo_styled_player_view = 2131624226;

    public static final int exo_styled_settings_list = 2131624227;

    public static final int exo_styled_settings_list_item = 2131624228;

    public static final int exo_styled_sub_settings_list_item = 2131624229;

    public static final int exo_track_selection_dialog = 2131624230;

    public static final int expand_button = 2131624231;

    /**
     * The fragment_px_doctor_ fields take nine consecutive ids, 2131624314 to 2131624322, after 82
     * unused ids following expand_button.
     */
    public static final int fragment_px_doctor_check_completed = 2131624314;

    public static final int fragment_px_doctor_exit = 2131624315;

    public static final int fragment_px_doctor_instructions = 2131624316;

    public static final int fragment_px_doctor_product_selection = 2131624317;

    public static final int fragment_px_doctor_summary = 2131624318;

    public static final int fragment_px_doctor_test_selection = 2131624319;

    public static final int fragment_px_doctor_tips = 2131624320;

    public static final int fragment_px_doctor_waiting_to_start = 2131624321;

    public static final int fragment_px_doctor_welcome = 2131624322;

    /**
     * The ime_ pair sits at 2131624353 and 2131624354, with 30 unused ids before it and 79 after
     * it.
     */
    public static final int ime_base_split_test_activity = 2131624353;

    public static final int ime_secondary_split_test_activity = 2131624354;

    /**
     * The m3_ fields run from 2131624434 to 2131624438. Five ids then go unused before
     * material_chip_input_combo at 2131624444.
     */
    public static final int m3_alert_dialog = 2131624434;

    public static final int m3_alert_dialog_actions = 2131624435;

    public static final int m3_alert_dialog_title = 2131624436;

    public static final int m3_auto_complete_simple_item = 2131624437;

    public static final int m3_side_sheet_dialog = 2131624438;

    /**
     * The material_ run covers 14 consecutive ids, ending with
     * material_timepicker_textinput_display at 2131624457.
     */
    public static final int material_chip_input_combo = 2131624444;

    public static final int material_clock_display = 2131624445;

    public static final int material_clock_display_divider = 2131624446;

    public static final int material_clock_period_toggle = 2131624447;

    public static final int material_clock_period_toggle_land = 2131624448;

    public static final int material_clockface_textview = 2131624449;

    public static final int material_clockface_view = 2131624450;

    public static final int material_radial_view_group = 2131624451;

    public static final int material_textinput_timepicker = 2131624452;

    public static final int material_time_chip = 2131624453;

    public static final int material_time_input = 2131624454;

    public static final int material_timepicker = 2131624455;

    public static final int material_timepicker_dialog = 2131624456;

    public static final int material_timepicker_textinput_display = 2131624457;

    /**
     * The mtrl_ fields take 32 consecutive ids, 2131624484 to 2131624515, the second longest run
     * after apptentive_.
     */
    public static final int mtrl_alert_dialog = 2131624484;

    public static final int mtrl_alert_dialog_actions = 2131624485;

    public static final int mtrl_alert_dialog_title = 2131624486;

    public static final int mtrl_alert_select_dialog_item = 2131624487;

    public static final int mtrl_alert_select_dialog_multichoice = 2131624488;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131624489;

    public static final int mtrl_auto_complete_simple_item = 2131624490;

    public static final int mtrl_calendar_day = 2131624491;

    public static final int mtrl_calendar_day_of_week = 2131624492;

    public static final int mtrl_calendar_days_of_week = 2131624493;

    public static final int mtrl_calendar_horizontal = 2131624494;

    public static final int mtrl_calendar_month = 2131624495;

    public static final int mtrl_calendar_month_labeled = 2131624496;

    public static final int mtrl_calendar_month_navigation = 2131624497;

    public static final int mtrl_calendar_months = 2131624498;

    public static final int mtrl_calendar_vertical = 2131624499;

    public static final int mtrl_calendar_year = 2131624500;

    public static final int mtrl_layout_snackbar = 2131624501;

    public static final int mtrl_layout_snackbar_include = 2131624502;

    public static final int mtrl_navigation_rail_item = 2131624503;

    public static final int mtrl_picker_actions = 2131624504;

    public static final int mtrl_picker_dialog = 2131624505;

    public static final int mtrl_picker_fullscreen = 2131624506;

    public static final int mtrl_picker_header_dialog = 2131624507;

    public static final int mtrl_picker_header_fullscreen = 2131624508;

    public static final int mtrl_picker_header_selection_text = 2131624509;

    public static final int mtrl_picker_header_title_text = 2131624510;

    public static final int mtrl_picker_header_toggle = 2131624511;

    public static final int mtrl_picker_text_input_date = 2131624512;

    public static final int mtrl_picker_text_input_date_range = 2131624513;

    public static final int mtrl_search_bar = 2131624514;

    public static final int mtrl_search_view = 2131624515;

    /**
     * The notification_ fields split into two runs: 2131624550 and 2131624551, then 2131624557
     * onward, with the five ids between them unused.
     */
    public static final int notification_action = 2131624550;

    public static final int notification_action_tombstone = 2131624551;

    public static final int notification_media_action = 2131624557;

    public static final int notification_media_cancel_action = 2131624558;

    public static final int notification_template_big_media = 2131624559;

    public static final int notification_template_big_media_custom = 2131624560;

    public static final int notification_template_big_media_narrow = 2131624561;

    public static final int notification_template_big_media_narrow_custom = 2131624562;

    public static final int notification_template_custom_big = 2131624563;

    public static final int notification_template_icon_group = 2131624564;

    public static final int notification_template_lines_media = 2131624565;

    public static final int notification_template_media = 2131624566;

    public static final int notification_template_media_custom = 2131624567;

    public static final int notification_template_part_chronometer = 2131624568;

    public static final int notification_template_part_time = 2131624569;

    /**
     * offline_ads_dialog at 2131624570 directly follows notification_template_part_time, extending
     * the second notification run by one.
     */
    public static final int offline_ads_dialog = 2131624570;

    /**
     * The preference_ fields start at 2131624593. Id 2131624596, between
     * preference_category_material and preference_dialog_edittext, is not used here.
     */
    public static final int preference = 2131624593;

    public static final int preference_category = 2131624594;

    public static final int preference_category_material = 2131624595;

    public static final int preference_dialog_edittext = 2131624597;

    public static final int preference_dropdown = 2131624598;

    public static final int preference_dropdown_material = 2131624599;

    public static final int preference_information = 2131624600;

    public static final int preference_information_material = 2131624601;

    public static final int preference_list_fragment = 2131624602;

    public static final int preference_material = 2131624603;

    public static final int preference_recyclerview = 2131624604;

    public static final int preference_widget_checkbox = 2131624605;

    public static final int preference_widget_seekbar = 2131624606;

    public static final int preference_widget_seekbar_material = 2131624607;

    public static final int preference_widget_switch = 2131624608;

    public static final int preference_widget_switch_compat = 2131624609;

    /**
     * The select_dialog_ fields use every other id: 2131624634, 2131624636 and 2131624638. The
     * skipped 2131624635 and 2131624637 are absent from this class.
     */
    public static final int select_dialog_item_material = 2131624634;

    public static final int select_dialog_multichoice_material = 2131624636;

    public static final int select_dialog_singlechoice_material = 2131624638;

    /**
     * Assigned 2131624644 in the static block. Like toast_layout, it is read from the class at run
     * time, so the first read triggers LayoutResources' static initialization.
     */
    public static final int simple_image_text;

    /**
     * support_simple_spinner_dropdown_item at 2131624665 lies between simple_image_text and
     * toast_layout, both static-block fields, so constant and non-constant ids interleave here.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624665;

    /**
     * toast_layout gets 2131624667, leaving 2131624666 unused between it and
     * support_simple_spinner_dropdown_item.
     */
    public static final int toast_layout;

    public static final int universal_toolbar = 2131624668;

    /**
     * The view_px_doctor_ run, 2131624670 to 2131624675, holds the highest ids in this class.
     * 2131624675 is 15858972 below Integer.MAX_VALUE, so adding any two of these ids overflows
     * int.
     */
    public static final int view_px_doctor_instructions_footer = 2131624670;

    public static final int view_px_doctor_instructions_header = 2131624671;

    public static final int view_px_doctor_row_item = 2131624672;

    public static final int view_px_doctor_summary_header = 2131624673;

    public static final int view_px_doctor_summary_item = 2131624674;

    public static final int view_px_doctor_summary_section = 2131624675;

    static {
        // Each blank final must be assigned exactly once here or javac rejects the class. The
        // three values keep the ascending order: 2131624096 after custom_dialog, 2131624644 after
        // select_dialog_singlechoice_material, and 2131624667 after
        // support_simple_spinner_dropdown_item.
        custom_dialog_easter_egg = 2131624096;
        simple_image_text = 2131624644;
        toast_layout = 2131624667;
    }

}
