/*
 * Declares a flat table of integer identifiers, one public static final int per name, with no
 * methods and no instance state. Most of the 634 fields get their value in the declaration, which
 * makes them compile-time constants that javac copies into every class that reads them. The other
 * 34 are blank finals that the static initializer fills in when the class is first initialized.
 * Across all fields, blank ones included, the values rise strictly in declaration order from
 * 2132082688 to 2132084474, so no two fields share a value, though the sequence has gaps. Being
 * final, no field can change after initialization.
 */
package app.res.color;

/**
 * Has only static members, so callers read fields as StringResources.name and never need an
 * instance. Because the class is abstract, new StringResources() does not compile, although the
 * implicit constructor still allows a subclass. Reading a field that the static block assigns
 * makes the JVM initialize this class first. Reading a field declared with a value is resolved at
 * compile time and does not touch this class at run time.
 */
public abstract class StringResources {
    /**
     * A blank final that gets 2132082688 in the static block, the smallest value in the class and
     * one below AUTHORITY_GEOFENCE. The AUTHORITY_ names therefore cover 2132082688 through
     * 2132082694 with no hole. It is not a constant variable, so it cannot be a switch case label
     * or an annotation value, although its neighbour AUTHORITY_GEOFENCE can.
     */
    public static final int AUTHORITY_FRAUD_PROPERTY;
    /**
     * A constant variable, so javac writes 2132082689 straight into each class that reads it. If
     * this number changes, callers see the new value only after they are recompiled. A caller
     * compiled earlier keeps the old value and raises no error at run time.
     */
    public static final int AUTHORITY_GEOFENCE =  2132082689;
    public static final int AUTHORITY_NOTIFICATION =  2132082690;
    /**
     * Declared without a value. The static block's 2132082691 falls exactly between
     * AUTHORITY_NOTIFICATION (2132082690) and AUTHORITY_RECENT_SEARCH (2132082692), so the rising
     * order holds whether a field is set here or in the static block.
     */
    public static final int AUTHORITY_RECENT_PROPERTY;
    public static final int AUTHORITY_RECENT_SEARCH =  2132082692;
    public static final int AUTHORITY_SAVED_LISTING =  2132082693;
    public static final int AUTHORITY_SAVED_SEARCH =  2132082694;
    /**
     * The values jump from 2132082694 to 2132082696 here, so no field in this class holds
     * 2132082695. Code that steps from one field's value by adding 1 can land on a number that
     * this class does not name.
     */
    public static final int abc_action_bar_home_description =  2132082696;
    public static final int abc_action_bar_up_description =  2132082697;
    public static final int abc_action_menu_overflow_description =  2132082698;
    /**
     * The abc_ fields run without a gap from 2132082696 to 2132082722 over 27 declarations. Each
     * value is therefore the first plus its position: abc_action_mode_done, the fourth, is
     * 2132082696 + 3 = 2132082699.
     */
    public static final int abc_action_mode_done =  2132082699;
    public static final int abc_activity_chooser_view_see_all =  2132082700;
    public static final int abc_activitychooserview_choose_application =  2132082701;
    public static final int abc_capital_off =  2132082702;
    public static final int abc_capital_on =  2132082703;
    public static final int abc_menu_alt_shortcut_label =  2132082704;
    public static final int abc_menu_ctrl_shortcut_label =  2132082705;
    public static final int abc_menu_delete_shortcut_label =  2132082706;
    public static final int abc_menu_enter_shortcut_label =  2132082707;
    public static final int abc_menu_function_shortcut_label =  2132082708;
    public static final int abc_menu_meta_shortcut_label =  2132082709;
    public static final int abc_menu_shift_shortcut_label =  2132082710;
    public static final int abc_menu_space_shortcut_label =  2132082711;
    public static final int abc_menu_sym_shortcut_label =  2132082712;
    public static final int abc_prepend_shortcut_label =  2132082713;
    public static final int abc_search_hint =  2132082714;
    public static final int abc_searchview_description_clear =  2132082715;
    public static final int abc_searchview_description_query =  2132082716;
    public static final int abc_searchview_description_search =  2132082717;
    public static final int abc_searchview_description_submit =  2132082718;
    public static final int abc_searchview_description_voice =  2132082719;
    public static final int abc_shareactionprovider_share_with =  2132082720;
    public static final int abc_shareactionprovider_share_with_application =  2132082721;
    public static final int abc_toolbar_collapse_description =  2132082722;
    /**
     * allow is set to 2132082790 in the static block, 68 above abc_toolbar_collapse_description's
     * 2132082722, the widest step up to this point. Like every gap here, it only means that this
     * class names none of the values in between.
     */
    public static final int allow;
    public static final int always =  2132082791;
    public static final int androidx_startup =  2132082792;
    /**
     * app_name is 2132082793 and the next field is 2132082795, so 2132082794 belongs to no field
     * here. Inserting a name between these two would require that exact value to keep the order
     * strictly rising.
     */
    public static final int app_name =  2132082793;
    public static final int appbar_scrolling_view_behavior =  2132082795;
    /**
     * The apptentive_ fields take 17 consecutive values, 2132082796 through 2132082812. The last
     * minus the first is 16, which matches 17 declarations with no hole.
     */
    public static final int apptentive_add_attachment =  2132082796;
    public static final int apptentive_attachment_thumbnail =  2132082797;
    public static final int apptentive_back =  2132082798;
    public static final int apptentive_cancel =  2132082799;
    public static final int apptentive_close =  2132082800;
    public static final int apptentive_email_validation_error =  2132082801;
    public static final int apptentive_failed_to_send =  2132082802;
    public static final int apptentive_message_validation_error =  2132082803;
    public static final int apptentive_preview_attachment =  2132082804;
    public static final int apptentive_profile =  2132082805;
    public static final int apptentive_profile_confirmation_dialog_message =  2132082806;
    public static final int apptentive_profile_confirmation_dialog_title =  2132082807;
    public static final int apptentive_remove_attachment =  2132082808;
    public static final int apptentive_required =  2132082809;
    public static final int apptentive_send_message =  2132082810;
    public static final int apptentive_submit =  2132082811;
    public static final int apptentive_survey_header_image =  2132082812;
    public static final int availability =  2132082831;
    public static final int bathroom =  2132082832;
    public static final int bedroom =  2132082833;
    public static final int bottom_sheet_behavior =  2132082835;
    public static final int bottomsheet_action_collapse =  2132082836;
    public static final int bottomsheet_action_expand =  2132082837;
    public static final int bottomsheet_action_expand_halfway =  2132082838;
    public static final int bottomsheet_drag_handle_clicked =  2132082839;
    public static final int bottomsheet_drag_handle_content_description =  2132082840;
    /**
     * The seven call_notification_ fields fill 2132082846 through 2132082852 without a gap. The
     * next field, cancel, skips 2132082853.
     */
    public static final int call_notification_answer_action =  2132082846;
    public static final int call_notification_answer_video_action =  2132082847;
    public static final int call_notification_decline_action =  2132082848;
    public static final int call_notification_hang_up_action =  2132082849;
    public static final int call_notification_incoming_text =  2132082850;
    public static final int call_notification_ongoing_text =  2132082851;
    public static final int call_notification_screening_text =  2132082852;
    /**
     * cancel is a blank final set to 2132082854 in the static block. A switch on a value cannot
     * use case StringResources.cancel, and javac rejects that label as not constant, so
     * comparisons against it must use if statements or equality tests.
     */
    public static final int cancel;
    public static final int character_counter_content_description =  2132082865;
    public static final int character_counter_overflowed_content_description =  2132082866;
    public static final int character_counter_pattern =  2132082867;
    public static final int clear =  2132082870;
    public static final int clear_text_end_icon_content_description =  2132082871;
    /**
     * close gets 2132082874 in the static block. The next declared field starts 60 higher, at
     * 2132082934, and nothing in between has a name here.
     */
    public static final int close;
    /**
     * The common_ fields hold 18 consecutive values, 2132082934 through 2132082951.
     * Commute_map_marker_subtitle then continues at 2132082952, so this stretch stays contiguous
     * into the commute_ pair.
     */
    public static final int common_google_play_services_enable_button =  2132082934;
    public static final int common_google_play_services_enable_text =  2132082935;
    public static final int common_google_play_services_enable_title =  2132082936;
    public static final int common_google_play_services_install_button =  2132082937;
    public static final int common_google_play_services_install_text =  2132082938;
    public static final int common_google_play_services_install_title =  2132082939;
    public static final int common_google_play_services_notification_channel_name =  2132082940;
    public static final int common_google_play_services_notification_ticker =  2132082941;
    public static final int common_google_play_services_unknown_issue =  2132082942;
    public static final int common_google_play_services_unsupported_text =  2132082943;
    public static final int common_google_play_services_update_button =  2132082944;
    public static final int common_google_play_services_update_text =  2132082945;
    public static final int common_google_play_services_update_title =  2132082946;
    public static final int common_google_play_services_updating_text =  2132082947;
    public static final int common_google_play_services_wear_update_text =  2132082948;
    public static final int common_open_on_phone =  2132082949;
    public static final int common_signin_button_text =  2132082950;
    public static final int common_signin_button_text_long =  2132082951;
    public static final int commute_map_marker_subtitle =  2132082952;
    public static final int commute_map_marker_title =  2132082953;
    /**
     * The nine config_ fields take 2132082954 through 2132082962 in declaration order, all
     * assigned in the static block. They sit between commute_map_marker_title (2132082953) and
     * confirmation_dialog_message (2132082964), which leaves 2132082963 unnamed.
     */
    public static final int config_api_source;
    public static final int config_app_identifier;
    public static final int config_default_index_type;
    public static final int config_place_holder;
    public static final int config_tablet_api_source;
    public static final int config_tracking_identifier;
    public static final int config_tracking_tablet_identifier;
    public static final int config_user_type;
    public static final int config_web_url_chrome;
    public static final int confirmation_dialog_message =  2132082964;
    public static final int confirmation_dialog_title =  2132082965;
    public static final int contact_message_sent =  2132082969;
    public static final int copy_toast_msg =  2132082978;
    /**
     * days_on_drarerio_label is 2132083029, 51 above copy_toast_msg's 2132082978. The values
     * between them belong to no field of this class.
     */
    public static final int days_on_drarerio_label =  2132083029;
    public static final int decline =  2132083030;
    public static final int delete_account =  2132083032;
    public static final int dismiss =  2132083088;
    /**
     * dont_allow gets 2132083089 in the static block, exactly one above dismiss (2132083088) and
     * below err_invalid_location (2132083097). It is the only blank final in this stretch.
     */
    public static final int dont_allow;
    public static final int err_invalid_location =  2132083097;
    /**
     * The error_ values are not contiguous. After error_cancel_not_pending (2132083105) the next
     * is 2132083108, and after error_initiation_already_connected_pending (2132083110) the next is
     * 2132083114. The 20 error_ fields therefore spread over a span of 26 values, from 2132083100
     * to 2132083125.
     */
    public static final int error_a11y_label =  2132083100;
    public static final int error_accept_already_connected_pending =  2132083101;
    public static final int error_accept_default =  2132083102;
    public static final int error_accept_invalid_url =  2132083103;
    public static final int error_accept_self =  2132083104;
    public static final int error_cancel_not_pending =  2132083105;
    public static final int error_hide_home_failure =  2132083108;
    public static final int error_icon_content_description =  2132083109;
    public static final int error_initiation_already_connected_pending =  2132083110;
    public static final int error_no_connection =  2132083114;
    public static final int error_no_connection_please_refresh =  2132083115;
    public static final int error_no_connection_retry =  2132083116;
    public static final int error_no_connection_title =  2132083117;
    public static final int error_reject_default =  2132083118;
    public static final int error_reject_invalid_url =  2132083119;
    public static final int error_reject_self =  2132083120;
    public static final int error_terminate_not_connected =  2132083121;
    public static final int error_unhide_home_failure =  2132083123;
    public static final int error_unsupported_home_id_type =  2132083124;
    public static final int error_user_not_login =  2132083125;
    /**
     * The exo_ fields take 54 consecutive values, 2132083155 through 2132083208: 2132083208 minus
     * 2132083155 is 53, one less than the count. expand_button_title then continues at 2132083209
     * without a break.
     */
    public static final int exo_controls_cc_disabled_description =  2132083155;
    public static final int exo_controls_cc_enabled_description =  2132083156;
    public static final int exo_controls_custom_playback_speed =  2132083157;
    public static final int exo_controls_fastforward_description =  2132083158;
    public static final int exo_controls_fullscreen_enter_description =  2132083159;
    public static final int exo_controls_fullscreen_exit_description =  2132083160;
    public static final int exo_controls_hide =  2132083161;
    public static final int exo_controls_next_description =  2132083162;
    public static final int exo_controls_overflow_hide_description =  2132083163;
    public static final int exo_controls_overflow_show_description =  2132083164;
    public static final int exo_controls_pause_description =  2132083165;
    public static final int exo_controls_play_description =  2132083166;
    public static final int exo_controls_playback_speed =  2132083167;
    public static final int exo_controls_playback_speed_normal =  2132083168;
    public static final int exo_controls_previous_description =  2132083169;
    public static final int exo_controls_repeat_all_description =  2132083170;
    public static final int exo_controls_repeat_off_description =  2132083171;
    public static final int exo_controls_repeat_one_description =  2132083172;
    public static final int exo_controls_rewind_description =  2132083173;
    public static final int exo_controls_seek_bar_description =  2132083174;
    public static final int exo_controls_settings_description =  2132083175;
    public static final int exo_controls_show =  2132083176;
    public static final int exo_controls_shuffle_off_description =  2132083177;
    public static final int exo_controls_shuffle_on_description =  2132083178;
    public static final int exo_controls_stop_description =  2132083179;
    public static final int exo_controls_time_placeholder =  2132083180;
    public static final int exo_controls_vr_description =  2132083181;
    public static final int exo_download_completed =  2132083182;
    public static final int exo_download_description =  2132083183;
    public static final int exo_download_downloading =  2132083184;
    public static final int exo_download_failed =  2132083185;
    public static final int exo_download_notification_channel_name =  2132083186;
    public static final int exo_download_paused =  2132083187;
    public static final int exo_download_paused_for_network =  2132083188;
    public static final int exo_download_paused_for_wifi =  2132083189;
    public static final int exo_download_removing =  2132083190;
    public static final int exo_item_list =  2132083191;
    public static final int exo_track_bitrate =  2132083192;
    public static final int exo_track_mono =  2132083193;
    public static final int exo_track_resolution =  2132083194;
    public static final int exo_track_role_alternate =  2132083195;
    public static final int exo_track_role_closed_captions =  2132083196;
    public static final int exo_track_role_commentary =  2132083197;
    public static final int exo_track_role_supplementary =  2132083198;
    public static final int exo_track_selection_auto =  2132083199;
    public static final int exo_track_selection_none =  2132083200;
    public static final int exo_track_selection_title_audio =  2132083201;
    public static final int exo_track_selection_title_text =  2132083202;
    public static final int exo_track_selection_title_video =  2132083203;
    public static final int exo_track_stereo =  2132083204;
    public static final int exo_track_surround =  2132083205;
    public static final int exo_track_surround_5_point_1 =  2132083206;
    public static final int exo_track_surround_7_point_1 =  2132083207;
    public static final int exo_track_unknown =  2132083208;
    public static final int expand_button_title =  2132083209;
    public static final int exposed_dropdown_menu_content_description =  2132083210;
    public static final int fab_transformation_scrim_behavior =  2132083211;
    public static final int fab_transformation_sheet_behavior =  2132083212;
    /**
     * The two failed_authentication_ fields are blank finals set to 2132083213 and 2132083214.
     * These fill the slot between fab_transformation_sheet_behavior (2132083212) and
     * fallback_menu_item_copy_link (2132083215), so the run from 2132083209 to 2132083218 has no
     * hole.
     */
    public static final int failed_authentication_error_message;
    public static final int failed_authentication_error_title;
    public static final int fallback_menu_item_copy_link =  2132083215;
    public static final int fallback_menu_item_open_in_browser =  2132083216;
    public static final int fallback_menu_item_share_link =  2132083217;
    public static final int fcm_fallback_notification_channel_label =  2132083218;
    /**
     * The filter_ fields span 2132083219 through 2132083327, 109 values, but there are 106 of
     * them. The three unnamed values are 2132083257, 2132083287 and 2132083320.
     */
    public static final int filter_accepting_backup_offers_prompt =  2132083219;
    public static final int filter_accepting_offers =  2132083220;
    public static final int filter_active_for_rent_prompt =  2132083221;
    public static final int filter_active_for_sale_prompt =  2132083222;
    public static final int filter_bath_prompt =  2132083223;
    public static final int filter_baths_any =  2132083224;
    public static final int filter_baths_five_more =  2132083225;
    public static final int filter_baths_four_more =  2132083226;
    public static final int filter_baths_one_more =  2132083227;
    public static final int filter_baths_three_more =  2132083228;
    public static final int filter_baths_two_more =  2132083229;
    public static final int filter_bed_prompt =  2132083230;
    /**
     * The filter_beds_ values follow the text order of their suffixes: five 2132083231, four
     * 2132083232, one 2132083233, studio 2132083234, three 2132083235, two 2132083236. Sorting
     * these ids does not put the number words in counting order.
     */
    public static final int filter_beds_five_more =  2132083231;
    public static final int filter_beds_four_more =  2132083232;
    public static final int filter_beds_one_more =  2132083233;
    public static final int filter_beds_studio_more =  2132083234;
    public static final int filter_beds_three_more =  2132083235;
    public static final int filter_beds_two_more =  2132083236;
    public static final int filter_both_of_us_prompt =  2132083237;
    public static final int filter_building_amenities_default_selected =  2132083238;
    public static final int filter_building_amenities_label =  2132083239;
    public static final int filter_building_amenities_prompt =  2132083240;
    public static final int filter_button_text_cancel =  2132083241;
    public static final int filter_button_text_set =  2132083242;
    public static final int filter_coming_soon =  2132083243;
    /**
     * Here _14 (2132083245) comes before _7 (2132083247) because the names sort as text. Ordering
     * these fields by value gives 1, 14, 30, 7, 90, any, not 1, 7, 14, 30, 90.
     */
    public static final int filter_days_on_drarerio_1 =  2132083244;
    public static final int filter_days_on_drarerio_14 =  2132083245;
    public static final int filter_days_on_drarerio_30 =  2132083246;
    public static final int filter_days_on_drarerio_7 =  2132083247;
    public static final int filter_days_on_drarerio_90 =  2132083248;
    public static final int filter_days_on_drarerio_any =  2132083249;
    public static final int filter_fifty_five_plus_prompt =  2132083250;
    public static final int filter_filter_btn =  2132083251;
    public static final int filter_for_sale_by_agent_prompt =  2132083252;
    public static final int filter_for_sale_by_owner_prompt =  2132083253;
    public static final int filter_header_foreclosures =  2132083254;
    public static final int filter_hoa_note =  2132083255;
    public static final int filter_hoa_prompt =  2132083256;
    /**
     * filter_hoa_prompt is 2132083256 and this field is 2132083258, the first of the three filter_
     * gaps.
     */
    public static final int filter_homes_with_an_open_house_prompt =  2132083258;
    public static final int filter_homes_with_notes_prompt =  2132083259;
    public static final int filter_homes_with_reduced_prices_prompt =  2132083260;
    public static final int filter_in =  2132083261;
    public static final int filter_include_air_conditioning_prompt =  2132083262;
    public static final int filter_include_estimates_prompt =  2132083263;
    public static final int filter_include_virtual_tour_prompt =  2132083264;
    public static final int filter_keyword_prompt =  2132083265;
    public static final int filter_listing_features_label =  2132083266;
    public static final int filter_listing_source_prompt =  2132083267;
    public static final int filter_listing_status_prompt =  2132083268;
    public static final int filter_listing_type_label =  2132083269;
    public static final int filter_listing_types_prompt =  2132083270;
    public static final int filter_location_hint =  2132083271;
    public static final int filter_location_prompt =  2132083272;
    public static final int filter_location_type_school_district =  2132083273;
    public static final int filter_lot_size_prompt =  2132083274;
    public static final int filter_max_price =  2132083275;
    public static final int filter_me_prompt =  2132083276;
    public static final int filter_min_price =  2132083277;
    public static final int filter_mlsid_hint_name =  2132083278;
    public static final int filter_mlsid_label_name =  2132083279;
    public static final int filter_move_in_date_calendar_description =  2132083280;
    public static final int filter_move_in_date_description =  2132083281;
    public static final int filter_move_in_date_hint =  2132083282;
    public static final int filter_move_in_date_label =  2132083283;
    public static final int filter_my_partner_prompt =  2132083284;
    public static final int filter_near_mta_prompt =  2132083285;
    public static final int filter_new_constructions_prompt =  2132083286;
    /**
     * filter_new_constructions_prompt is 2132083286 and this field is 2132083288, so 2132083287
     * has no name here.
     */
    public static final int filter_off_market_prompt =  2132083288;
    public static final int filter_ok_btn_prompt =  2132083289;
    public static final int filter_open_house_prompt =  2132083290;
    public static final int filter_pending_and_under_contract_prompt =  2132083291;
    public static final int filter_pending_prompt =  2132083292;
    public static final int filter_pet_prompt =  2132083293;
    public static final int filter_pets_cat =  2132083294;
    public static final int filter_pets_dogs =  2132083295;
    public static final int filter_pets_none =  2132083296;
    public static final int filter_popular_filters_prompt =  2132083297;
    public static final int filter_price_prompt =  2132083298;
    public static final int filter_price_reduced_prompt =  2132083299;
    public static final int filter_property_details_prompt =  2132083300;
    public static final int filter_property_types_label =  2132083301;
    public static final int filter_property_types_prompt =  2132083302;
    public static final int filter_public_transportation_prompt =  2132083303;
    public static final int filter_reset_btn =  2132083304;
    public static final int filter_search_hint_my_loc =  2132083305;
    public static final int filter_show_only_prompt =  2132083306;
    public static final int filter_show_only_types_label =  2132083307;
    public static final int filter_sold_within_prompt =  2132083308;
    public static final int filter_sort_bathrooms =  2132083309;
    public static final int filter_sort_bedrooms =  2132083310;
    public static final int filter_sort_just_for_you =  2132083311;
    public static final int filter_sort_listing_date =  2132083312;
    public static final int filter_sort_most_recently_saved =  2132083313;
    public static final int filter_sort_newest =  2132083314;
    public static final int filter_sort_price_high_to_low =  2132083315;
    public static final int filter_sort_price_low_to_high =  2132083316;
    public static final int filter_sort_prompt =  2132083317;
    public static final int filter_sort_square_footage =  2132083318;
    public static final int filter_sqft_prompt =  2132083319;
    /**
     * filter_sqft_prompt is 2132083319 and this field is 2132083321, the last filter_ gap, at
     * 2132083320.
     */
    public static final int filter_unit_amenities_default_selected =  2132083321;
    public static final int filter_unit_amenities_label =  2132083322;
    public static final int filter_unit_amenities_prompt =  2132083323;
    public static final int filter_who_saved_the_home_types_label =  2132083324;
    public static final int filter_year_built_hint_end =  2132083325;
    public static final int filter_year_built_hint_start =  2132083326;
    public static final int filter_year_built_prompt =  2132083327;
    public static final int floors =  2132083363;
    public static final int fraud_report_success =  2132083374;
    public static final int gcm_fallback_notification_channel_label =  2132083376;
    /**
     * go_to_settings is set to 2132083380 in the static block, between
     * gcm_fallback_notification_channel_label (2132083376) and google_awareness_api_key
     * (2132083383).
     */
    public static final int go_to_settings;
    /**
     * Like every field here, this holds an int id, 2132083383, not key text. The class declares no
     * String fields at all.
     */
    public static final int google_awareness_api_key =  2132083383;
    public static final int google_maps_key =  2132083386;
    public static final int hide_bottom_view_on_scroll_behavior =  2132083397;
    public static final int icon_content_description =  2132083421;
    public static final int item_view_role_description =  2132083435;
    public static final int keyword_hint =  2132083436;
    public static final int learn_more =  2132083460;
    /**
     * less_text is 2132083572 and learn_more just above it is 2132083460. The step of 112 is the
     * widest between neighbouring values in the whole class.
     */
    public static final int less_text =  2132083572;
    public static final int listing_source_agent_types_prompt =  2132083573;
    public static final int listing_source_by_agent =  2132083574;
    public static final int listing_source_by_owner_and_other =  2132083575;
    public static final int listing_source_owner_and_other_types_prompt =  2132083576;
    public static final int listing_source_type_all =  2132083577;
    public static final int listing_source_type_default_label =  2132083578;
    public static final int listing_source_type_for_sale_by_agent =  2132083579;
    public static final int listing_source_type_for_sale_by_owner =  2132083580;
    public static final int listing_source_type_foreclosures =  2132083581;
    public static final int listing_source_type_new_construction =  2132083582;
    public static final int local_info_dialog_amenities_text =  2132083592;
    public static final int local_info_dialog_boundary_text =  2132083593;
    public static final int local_info_dialog_commute_map_text =  2132083594;
    public static final int local_info_dialog_demographics_text =  2132083595;
    public static final int local_info_dialog_live_well_text =  2132083596;
    public static final int local_info_dialog_map_traffic_text =  2132083597;
    public static final int local_info_dialog_map_type_text =  2132083598;
    public static final int local_info_dialog_map_view_text =  2132083599;
    public static final int local_info_dialog_natural_disasters_map_text =  2132083600;
    public static final int local_info_dialog_neighborhood_surveys_text =  2132083601;
    public static final int local_info_dialog_schools_text =  2132083602;
    public static final int local_info_dialog_street_view_text =  2132083603;
    public static final int location_permission_message =  2132083618;
    public static final int location_permission_permanently_denied =  2132083619;
    public static final int location_turned_off =  2132083620;
    /**
     * The m3_ fields hold 16 consecutive values, 2132083657 through 2132083672. The map_marker_
     * pair after them starts 6 higher, at 2132083678.
     */
    public static final int m3_exceed_max_badge_text_suffix =  2132083657;
    public static final int m3_ref_typeface_brand_medium =  2132083658;
    public static final int m3_ref_typeface_brand_regular =  2132083659;
    public static final int m3_ref_typeface_plain_medium =  2132083660;
    public static final int m3_ref_typeface_plain_regular =  2132083661;
    public static final int m3_sys_motion_easing_emphasized =  2132083662;
    public static final int m3_sys_motion_easing_emphasized_accelerate =  2132083663;
    public static final int m3_sys_motion_easing_emphasized_decelerate =  2132083664;
    public static final int m3_sys_motion_easing_emphasized_path_data =  2132083665;
    public static final int m3_sys_motion_easing_legacy =  2132083666;
    public static final int m3_sys_motion_easing_legacy_accelerate =  2132083667;
    public static final int m3_sys_motion_easing_legacy_decelerate =  2132083668;
    public static final int m3_sys_motion_easing_linear =  2132083669;
    public static final int m3_sys_motion_easing_standard =  2132083670;
    public static final int m3_sys_motion_easing_standard_accelerate =  2132083671;
    public static final int m3_sys_motion_easing_standard_decelerate =  2132083672;
    public static final int map_marker_contact =  2132083678;
    public static final int map_marker_view =  2132083679;
    /**
     * The material_ fields take 22 consecutive values, 2132083680 through 2132083701.
     * max_range_label_default then follows at 2132083702.
     */
    public static final int material_clock_display_divider =  2132083680;
    public static final int material_clock_toggle_content_description =  2132083681;
    public static final int material_hour_24h_suffix =  2132083682;
    public static final int material_hour_selection =  2132083683;
    public static final int material_hour_suffix =  2132083684;
    public static final int material_minute_selection =  2132083685;
    public static final int material_minute_suffix =  2132083686;
    public static final int material_motion_easing_accelerated =  2132083687;
    public static final int material_motion_easing_decelerated =  2132083688;
    public static final int material_motion_easing_emphasized =  2132083689;
    public static final int material_motion_easing_linear =  2132083690;
    public static final int material_motion_easing_standard =  2132083691;
    public static final int material_slider_range_end =  2132083692;
    public static final int material_slider_range_start =  2132083693;
    public static final int material_slider_value =  2132083694;
    public static final int material_timepicker_am =  2132083695;
    public static final int material_timepicker_clock_mode_description =  2132083696;
    public static final int material_timepicker_hour =  2132083697;
    public static final int material_timepicker_minute =  2132083698;
    public static final int material_timepicker_pm =  2132083699;
    public static final int material_timepicker_select_time =  2132083700;
    public static final int material_timepicker_text_input_mode_description =  2132083701;
    public static final int max_range_label_default =  2132083702;
    /**
     * min_range_label_default is 2132083708, six above max_range_label_default's 2132083702. The
     * ids follow name order, not the pairing of min before max.
     */
    public static final int min_range_label_default =  2132083708;
    public static final int more =  2132083711;
    public static final int more_text =  2132083712;
    /**
     * The mtrl_ fields hold 62 consecutive values, 2132083795 through 2132083856. The my_drarerio_
     * group continues directly from 2132083857 to 2132083861, and the native_ fields carry the run
     * on to 2132083864.
     */
    public static final int mtrl_badge_numberless_content_description =  2132083795;
    public static final int mtrl_checkbox_button_icon_path_checked =  2132083796;
    public static final int mtrl_checkbox_button_icon_path_group_name =  2132083797;
    public static final int mtrl_checkbox_button_icon_path_indeterminate =  2132083798;
    public static final int mtrl_checkbox_button_icon_path_name =  2132083799;
    public static final int mtrl_checkbox_button_path_checked =  2132083800;
    public static final int mtrl_checkbox_button_path_group_name =  2132083801;
    public static final int mtrl_checkbox_button_path_name =  2132083802;
    public static final int mtrl_checkbox_button_path_unchecked =  2132083803;
    public static final int mtrl_checkbox_state_description_checked =  2132083804;
    public static final int mtrl_checkbox_state_description_indeterminate =  2132083805;
    public static final int mtrl_checkbox_state_description_unchecked =  2132083806;
    public static final int mtrl_chip_close_icon_content_description =  2132083807;
    public static final int mtrl_exceed_max_badge_number_content_description =  2132083808;
    public static final int mtrl_exceed_max_badge_number_suffix =  2132083809;
    public static final int mtrl_picker_a11y_next_month =  2132083810;
    public static final int mtrl_picker_a11y_prev_month =  2132083811;
    public static final int mtrl_picker_announce_current_range_selection =  2132083812;
    public static final int mtrl_picker_announce_current_selection =  2132083813;
    public static final int mtrl_picker_announce_current_selection_none =  2132083814;
    public static final int mtrl_picker_cancel =  2132083815;
    public static final int mtrl_picker_confirm =  2132083816;
    public static final int mtrl_picker_date_header_selected =  2132083817;
    public static final int mtrl_picker_date_header_title =  2132083818;
    public static final int mtrl_picker_date_header_unselected =  2132083819;
    public static final int mtrl_picker_day_of_week_column_header =  2132083820;
    public static final int mtrl_picker_end_date_description =  2132083821;
    public static final int mtrl_picker_invalid_format =  2132083822;
    public static final int mtrl_picker_invalid_format_example =  2132083823;
    public static final int mtrl_picker_invalid_format_use =  2132083824;
    public static final int mtrl_picker_invalid_range =  2132083825;
    public static final int mtrl_picker_navigate_to_current_year_description =  2132083826;
    public static final int mtrl_picker_navigate_to_year_description =  2132083827;
    public static final int mtrl_picker_out_of_range =  2132083828;
    public static final int mtrl_picker_range_header_only_end_selected =  2132083829;
    public static final int mtrl_picker_range_header_only_start_selected =  2132083830;
    public static final int mtrl_picker_range_header_selected =  2132083831;
    public static final int mtrl_picker_range_header_title =  2132083832;
    public static final int mtrl_picker_range_header_unselected =  2132083833;
    public static final int mtrl_picker_save =  2132083834;
    public static final int mtrl_picker_start_date_description =  2132083835;
    public static final int mtrl_picker_text_input_date_hint =  2132083836;
    public static final int mtrl_picker_text_input_date_range_end_hint =  2132083837;
    public static final int mtrl_picker_text_input_date_range_start_hint =  2132083838;
    public static final int mtrl_picker_text_input_day_abbr =  2132083839;
    public static final int mtrl_picker_text_input_month_abbr =  2132083840;
    public static final int mtrl_picker_text_input_year_abbr =  2132083841;
    public static final int mtrl_picker_today_description =  2132083842;
    public static final int mtrl_picker_toggle_to_calendar_input_mode =  2132083843;
    public static final int mtrl_picker_toggle_to_day_selection =  2132083844;
    public static final int mtrl_picker_toggle_to_text_input_mode =  2132083845;
    public static final int mtrl_picker_toggle_to_year_selection =  2132083846;
    public static final int mtrl_switch_thumb_group_name =  2132083847;
    public static final int mtrl_switch_thumb_path_checked =  2132083848;
    public static final int mtrl_switch_thumb_path_morphing =  2132083849;
    public static final int mtrl_switch_thumb_path_name =  2132083850;
    public static final int mtrl_switch_thumb_path_pressed =  2132083851;
    public static final int mtrl_switch_thumb_path_unchecked =  2132083852;
    public static final int mtrl_switch_track_decoration_path =  2132083853;
    public static final int mtrl_switch_track_path =  2132083854;
    public static final int mtrl_timepicker_cancel =  2132083855;
    public static final int mtrl_timepicker_confirm =  2132083856;
    public static final int my_drarerio_home_hidden =  2132083857;
    public static final int my_drarerio_home_unhidden =  2132083858;
    public static final int my_drarerio_logged_out =  2132083859;
    public static final int my_drarerio_password_sent =  2132083860;
    public static final int my_drarerio_search_saved =  2132083861;
    public static final int native_body =  2132083862;
    public static final int native_headline =  2132083863;
    public static final int native_media_view =  2132083864;
    public static final int ndp_share_body =  2132083902;
    public static final int ndp_share_subject =  2132083903;
    public static final int new_unread_message_body =  2132083964;
    public static final int new_unread_message_title =  2132083965;
    public static final int new_user_location_not_found =  2132083967;
    public static final int not_now =  2132083976;
    /**
     * A blank final set to 2132084005. It is a different field from notifications_permission_title
     * below (2132084017), though the names differ by one letter, and the two do not share a value.
     */
    public static final int notification_permission_message;
    public static final int notification_permission_permanently_denied;
    public static final int notification_permission_title;
    /**
     * These three notifications_ constants hold 2132084015 through 2132084017, ten above the
     * notification_permission_ blank finals at 2132084005 through 2132084007.
     */
    public static final int notifications_permission_confirm =  2132084015;
    public static final int notifications_permission_decline =  2132084016;
    public static final int notifications_permission_title =  2132084017;
    public static final int offline_dialog_image_description =  2132084018;
    public static final int offline_dialog_text =  2132084019;
    public static final int offline_notification_title =  2132084020;
    public static final int offline_notification_title_with_advertiser =  2132084021;
    public static final int offline_opt_in_confirm =  2132084022;
    public static final int offline_opt_in_decline =  2132084023;
    public static final int offline_opt_in_message =  2132084024;
    public static final int offline_opt_in_title =  2132084025;
    /**
     * ok is set to 2132084026 in the static block, right after offline_opt_in_title (2132084025).
     * one_click_default_message then jumps to 2132084052.
     */
    public static final int ok;
    public static final int one_click_default_message =  2132084052;
    public static final int open =  2132084053;
    public static final int password_toggle_content_description =  2132084081;
    public static final int path_password_eye =  2132084082;
    public static final int path_password_eye_mask_strike_through =  2132084083;
    public static final int path_password_eye_mask_visible =  2132084084;
    public static final int path_password_strike_through =  2132084085;
    public static final int pdp_share_content =  2132084106;
    public static final int pdp_share_download =  2132084107;
    public static final int pdp_share_subject =  2132084108;
    public static final int people_stats_disclaimer =  2132084109;
    public static final int people_stats_disclaimer_link =  2132084110;
    public static final int people_stats_empty_state =  2132084111;
    public static final int people_stats_subtitle =  2132084112;
    public static final int permission_prompt_default_empty_message =  2132084114;
    public static final int permission_prompt_title =  2132084115;
    public static final int places =  2132084118;
    public static final int pref_category_title_blocked_areas =  2132084121;
    public static final int pref_category_title_rental_contact_settings =  2132084122;
    public static final int pref_category_title_saved_searches =  2132084123;
    /**
     * The pref_key_ fields fill 2132084124 through 2132084162 with no hole: 39 declarations over
     * 39 values, 12 of them blank finals. Every value in that range is already taken, so no new
     * name fits inside it without breaking the strictly rising order.
     */
    public static final int pref_key_ad_choices =  2132084124;
    public static final int pref_key_api_key;
    public static final int pref_key_api_url;
    public static final int pref_key_build_category =  2132084127;
    public static final int pref_key_category_debug =  2132084128;
    public static final int pref_key_category_info =  2132084129;
    public static final int pref_key_category_rental_contact_settings =  2132084130;
    /**
     * pref_key_client_key and pref_key_client_secret get 2132084131 and 2132084132 in the static
     * block. Along with pref_key_co_shopping_state, they bridge
     * pref_key_category_rental_contact_settings (2132084130) and pref_key_cookie_preferences
     * (2132084134).
     */
    public static final int pref_key_client_key;
    public static final int pref_key_client_secret;
    public static final int pref_key_co_shopping_state;
    public static final int pref_key_cookie_preferences =  2132084134;
    public static final int pref_key_debug_private_data_access;
    public static final int pref_key_dev_loading =  2132084136;
    public static final int pref_key_gcm_id =  2132084137;
    public static final int pref_key_general_language =  2132084138;
    public static final int pref_key_general_notification_settings =  2132084139;
    public static final int pref_key_general_video_on_wifi_only =  2132084140;
    public static final int pref_key_graphql_key;
    public static final int pref_key_graphql_url;
    public static final int pref_key_info_about =  2132084143;
    public static final int pref_key_info_copyrights =  2132084144;
    public static final int pref_key_info_feedback =  2132084145;
    public static final int pref_key_info_help =  2132084146;
    public static final int pref_key_info_privacy =  2132084147;
    public static final int pref_key_info_terms =  2132084148;
    public static final int pref_key_memory_analysis =  2132084149;
    public static final int pref_key_mobile_profile_id =  2132084150;
    public static final int pref_key_mock_virtual_open_homes_data;
    public static final int pref_key_mortgage_longform_notif_time =  2132084152;
    public static final int pref_key_ndp_launch_url =  2132084153;
    public static final int pref_key_oauth_refresh_token_expiration;
    public static final int pref_key_oauth_token_expiration;
    public static final int pref_key_okhttp_logcat_output =  2132084156;
    public static final int pref_key_px_app_id =  2132084157;
    public static final int pref_key_rental_contact_one_click =  2132084158;
    public static final int pref_key_strict_mode_non_sdk_api;
    /**
     * This field is declared after pref_key_strict_mode_non_sdk_api, not in alphabetical place,
     * and its value 2132084160 follows that field's 2132084159. The declarations keep value order
     * even where that breaks name order.
     */
    public static final int pref_key_drarerio_developer =  2132084160;
    public static final int pref_key_user_id =  2132084161;
    public static final int pref_key_version =  2132084162;
    public static final int pref_title_blocked_areas_email =  2132084163;
    public static final int pref_title_blocked_areas_feed =  2132084164;
    public static final int pref_title_blocked_areas_push =  2132084165;
    public static final int pref_title_for_rent =  2132084166;
    public static final int pref_title_for_sale =  2132084167;
    public static final int pref_title_general =  2132084168;
    public static final int pref_title_general_video_on_wifi_only =  2132084169;
    public static final int pref_title_language =  2132084170;
    public static final int pref_title_rental_one_click =  2132084171;
    public static final int pref_title_saved_searches =  2132084172;
    public static final int pricing =  2132084173;
    public static final int property_type_condo =  2132084181;
    public static final int property_type_lots_land =  2132084182;
    public static final int property_type_multi_family =  2132084183;
    public static final int property_type_single_family_home =  2132084184;
    public static final int property_type_townhouse =  2132084185;
    public static final int range_max_label =  2132084186;
    public static final int range_min_label =  2132084187;
    public static final int read_less =  2132084188;
    public static final int read_more =  2132084189;
    public static final int recent_searches =  2132084190;
    public static final int rename =  2132084201;
    public static final int rent =  2132084202;
    public static final int rental_listing_feature_furnished =  2132084203;
    public static final int rental_listing_feature_income_restricted =  2132084204;
    public static final int rental_listing_feature_space_type =  2132084205;
    public static final int rental_listing_feature_space_type_any =  2132084206;
    public static final int rental_listing_feature_space_type_entire_space =  2132084207;
    public static final int rental_listing_feature_space_type_room_for_rent =  2132084208;
    public static final int rental_property_type_apartment_condo_loft =  2132084209;
    public static final int rental_property_type_townhome =  2132084210;
    /**
     * s1 through s7 hold 2132084227 through 2132084233 in order, so each value is 2132084226 plus
     * the digit in its name.
     */
    public static final int s1 =  2132084227;
    public static final int s2 =  2132084228;
    public static final int s3 =  2132084229;
    public static final int s4 =  2132084230;
    public static final int s5 =  2132084231;
    public static final int s6 =  2132084232;
    public static final int s7 =  2132084233;
    public static final int save =  2132084234;
    public static final int saved =  2132084237;
    public static final int saved_search_default_title =  2132084241;
    public static final int schools =  2132084255;
    public static final int search_location_hint =  2132084257;
    public static final int search_menu_title =  2132084258;
    public static final int searchbar_scrolling_view_behavior =  2132084261;
    public static final int searchview_clear_text_content_description =  2132084262;
    public static final int searchview_navigation_content_description =  2132084263;
    public static final int see_homes =  2132084265;
    public static final int send =  2132084268;
    public static final int server_error =  2132084271;
    public static final int show_me =  2132084284;
    public static final int side_sheet_accessibility_pane_title =  2132084286;
    public static final int side_sheet_behavior =  2132084287;
    public static final int sign_in =  2132084288;
    public static final int sign_out =  2132084291;
    public static final int skip =  2132084299;
    public static final int slider_description =  2132084300;
    public static final int slider_description_short =  2132084301;
    public static final int squarefeet =  2132084303;
    public static final int srp_map_button_directions =  2132084316;
    public static final int srp_map_button_draw =  2132084317;
    public static final int srp_map_button_map =  2132084318;
    public static final int start_searching =  2132084338;
    public static final int status_bar_notification_info_overflow =  2132084339;
    public static final int submit =  2132084341;
    public static final int summary_collapsed_preference_list =  2132084342;
    public static final int tab_filter_rent =  2132084344;
    public static final int tab_filter_sale =  2132084345;
    public static final int tab_filter_sold =  2132084346;
    public static final int tab_ndp_explore_the_area =  2132084347;
    public static final int tab_ndp_map =  2132084348;
    public static final int tab_pdp_nearby =  2132084349;
    public static final int tab_request_info =  2132084350;
    public static final int tab_schedule_tour =  2132084351;
    /**
     * The timestamp_ fields take 11 consecutive values, 2132084360 through 2132084370.
     */
    public static final int timestamp_1_hour =  2132084360;
    public static final int timestamp_connector_at =  2132084361;
    public static final int timestamp_just_now =  2132084362;
    public static final int timestamp_today =  2132084363;
    public static final int timestamp_x_days_ago =  2132084364;
    public static final int timestamp_x_hours =  2132084365;
    public static final int timestamp_x_min =  2132084366;
    public static final int timestamp_x_months_ago =  2132084367;
    public static final int timestamp_x_weeks_ago =  2132084368;
    public static final int timestamp_x_years_ago =  2132084369;
    public static final int timestamp_yesterday =  2132084370;
    /**
     * Declared after the timestamp_ fields, not in alphabetical place. Its value 2132084396 lies
     * above timestamp_yesterday (2132084370) and below types (2132084398), so the order follows
     * the values.
     */
    public static final int drarerio_estimate =  2132084396;
    public static final int types =  2132084398;
    public static final int undo =  2132084404;
    public static final int user_profile_location_invalid =  2132084444;
    public static final int v7_preference_off =  2132084465;
    public static final int v7_preference_on =  2132084466;
    public static final int verified_badge_accessibility_label =  2132084467;
    public static final int verified_badge_source_text =  2132084468;
    public static final int verified_badge_text =  2132084469;
    /**
     * This is the largest value in the class. It leaves 2147483647 − 2132084474 = 15399173 below
     * Integer.MAX_VALUE, and the values overall span only 2132084474 − 2132082688 = 1786.
     */
    public static final int watermark_label_prefix =  2132084474;

    // These ids are assigned at class initialization, not as compile-time constants.
    static {
        // The assignments run in the same rising order as the declarations. Code that reads one of
        // these fields while StringResources is still initializing, through a cycle of class
        // initializers, would see the default 0. A field already given a value in its declaration
        // cannot also be assigned here, since a final may be assigned only once.
        AUTHORITY_FRAUD_PROPERTY = 2132082688;
        AUTHORITY_RECENT_PROPERTY = 2132082691;
        allow = 2132082790;
        cancel = 2132082854;
        close = 2132082874;
        // The nine config_ assignments run from 2132082954 to 2132082962 in steps of 1.
        config_api_source = 2132082954;
        config_app_identifier = 2132082955;
        config_default_index_type = 2132082956;
        config_place_holder = 2132082957;
        config_tablet_api_source = 2132082958;
        config_tracking_identifier = 2132082959;
        config_tracking_tablet_identifier = 2132082960;
        config_user_type = 2132082961;
        config_web_url_chrome = 2132082962;
        dont_allow = 2132083089;
        failed_authentication_error_message = 2132083213;
        failed_authentication_error_title = 2132083214;
        go_to_settings = 2132083380;
        // The three notification_permission_ values are 2132084005, 2132084006 and 2132084007,
        // distinct from the notifications_permission_ constants.
        notification_permission_message = 2132084005;
        notification_permission_permanently_denied = 2132084006;
        notification_permission_title = 2132084007;
        // ok's 2132084026 is the only static-block value between 2132084007 and the pref_key_ run.
        ok = 2132084026;
        // The twelve pref_key_ blank finals are interleaved with constant pref_key_ fields, so
        // together they complete the gap-free run from 2132084124 to 2132084162.
        pref_key_api_key = 2132084125;
        pref_key_api_url = 2132084126;
        pref_key_client_key = 2132084131;
        pref_key_client_secret = 2132084132;
        pref_key_co_shopping_state = 2132084133;
        pref_key_debug_private_data_access = 2132084135;
        pref_key_graphql_key = 2132084141;
        pref_key_graphql_url = 2132084142;
        pref_key_mock_virtual_open_homes_data = 2132084151;
        pref_key_oauth_refresh_token_expiration = 2132084154;
        pref_key_oauth_token_expiration = 2132084155;
        // javac requires every blank static final to be assigned exactly once here. Adding a field
        // without a value means adding its assignment to this block, or the class fails to
        // compile.
        pref_key_strict_mode_non_sdk_api = 2132084159;
    }
}
