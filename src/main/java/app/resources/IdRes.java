/*
 * Holds 91 int view ids as public static final constants, grouped by name prefix: the doctor_
 * screens, the instructions header and footer, numbered row items, and the summary header, item
 * and section views. Values strictly rise in declaration order. Apart from the first two and the
 * last, they come in runs that step by exactly one. Each is a constant variable, so javac inlines
 * it into callers and allows it as a switch case label; a changed value reaches only callers that
 * are recompiled.
 */
package app.resources;

/**
 * <p>View id resource ids.</p>
 */
public abstract class IdRes {

    /**
     * Keep each value distinct from every other id here: two equal constants used as case labels
     * in one switch would not compile.
     */
    public static final int block_container = 2131427729;

    public static final int constraintLayout = 2131427864;

    /**
     * Starts the longest run: the 54 doctor_ ids go from 2131428085 here to 2131428138 at
     * doctor_welcome_title_label, one apart and in alphabetical order of name. A new doctor_ id
     * placed alphabetically among them has no free value unless later ones move.
     */
    public static final int doctor_background_view = 2131428085;

    public static final int doctor_check_completed_continue_testing_button = 2131428086;

    public static final int doctor_check_completed_done_testing_button = 2131428087;

    public static final int doctor_check_completed_results_image_view = 2131428088;

    public static final int doctor_check_completed_title_text_view = 2131428089;

    public static final int doctor_close_button = 2131428090;

    public static final int doctor_content_view = 2131428091;

    public static final int doctor_credit_label = 2131428092;

    /**
     * The three numbered exit buttons hold 2131428093, 2131428094 and 2131428095, so their suffix
     * order matches their value order.
     */
    public static final int doctor_exit_button_1 = 2131428093;

    public static final int doctor_exit_button_2 = 2131428094;

    public static final int doctor_exit_button_3 = 2131428095;

    public static final int doctor_exit_emoji_text_view = 2131428096;

    public static final int doctor_exit_title_text_view = 2131428097;

    public static final int doctor_fragment_container_view = 2131428098;

    public static final int doctor_hide_bottom_corner_view = 2131428099;

    public static final int doctor_instructions_list_view = 2131428100;

    public static final int doctor_popup_message_text_view = 2131428101;

    public static final int doctor_popup_thumbnail_image_view = 2131428102;

    public static final int doctor_popup_title_text_view = 2131428103;

    public static final int doctor_popup_view = 2131428104;

    /**
     * The two product_selection button ids differ by one, with account_defender (2131428105)
     * before bot_defender (2131428106).
     */
    public static final int doctor_product_selection_account_defender_button = 2131428105;

    public static final int doctor_product_selection_bot_defender_button = 2131428106;

    public static final int doctor_product_selection_subtitle_label = 2131428107;

    public static final int doctor_product_selection_title_label = 2131428108;

    public static final int doctor_summary_image_view = 2131428109;

    public static final int doctor_summary_list_view = 2131428110;

    public static final int doctor_test_selection_continue_to_test_result_button = 2131428111;

    public static final int doctor_test_selection_image_view = 2131428112;

    public static final int doctor_test_selection_native_button = 2131428113;

    public static final int doctor_test_selection_native_fake_button = 2131428114;

    public static final int doctor_test_selection_native_text_view = 2131428115;

    public static final int doctor_test_selection_remember_text_view = 2131428116;

    public static final int doctor_test_selection_web_view_button = 2131428117;

    public static final int doctor_test_selection_web_view_fake_button = 2131428118;

    public static final int doctor_test_selection_web_view_text_view = 2131428119;

    public static final int doctor_thumbnail = 2131428120;

    public static final int doctor_tips_continue_testing_button = 2131428121;

    public static final int doctor_tips_done_testing_button = 2131428122;

    public static final int doctor_tips_light_image_view = 2131428123;

    public static final int doctor_tips_list_view = 2131428124;

    public static final int doctor_tips_subtitle_text_view = 2131428125;

    public static final int doctor_tips_title_text_view = 2131428126;

    public static final int doctor_title_label = 2131428127;

    public static final int doctor_top_border_view = 2131428128;

    /**
     * The five waiting-to-start image views are consecutive, 2131428129 through 2131428133, so
     * view_1's value plus 4 equals view_5's.
     */
    public static final int doctor_waiting_to_start_image_view_1 = 2131428129;

    public static final int doctor_waiting_to_start_image_view_2 = 2131428130;

    public static final int doctor_waiting_to_start_image_view_3 = 2131428131;

    public static final int doctor_waiting_to_start_image_view_4 = 2131428132;

    public static final int doctor_waiting_to_start_image_view_5 = 2131428133;

    public static final int doctor_welcome_continue_button = 2131428134;

    public static final int doctor_welcome_emoji_label = 2131428135;

    public static final int doctor_welcome_last_test_results_button = 2131428136;

    public static final int doctor_welcome_subtitle_label = 2131428137;

    public static final int doctor_welcome_title_label = 2131428138;

    /**
     * The four instructions_ ids run from 2131428675 to 2131428678, with the footer ids first and
     * the header ids after, following alphabetical order of name.
     */
    public static final int instructions_footer_image_view = 2131428675;

    public static final int instructions_footer_let_start_button = 2131428676;

    public static final int instructions_header_skip_button = 2131428677;

    public static final int instructions_header_title_label = 2131428678;

    /**
     * The three row_item ids are 2131429503, 2131429504 and 2131429505.
     */
    public static final int row_item_circle_view = 2131429503;

    public static final int row_item_content_text_view = 2131429504;

    public static final int row_item_number_text_view = 2131429505;

    /**
     * From here to summary_section_title_text_view, the 27 summary ids form one unbroken run from
     * 2131429722 to 2131429748: fifteen header ids, then ten item ids, then two section ids.
     */
    public static final int summary_header_configuration_title_text_view = 2131429722;

    public static final int summary_header_date_text_view = 2131429723;

    public static final int summary_header_go_to_configuration_button = 2131429724;

    public static final int summary_header_go_to_native_button = 2131429725;

    public static final int summary_header_go_to_web_view_button = 2131429726;

    public static final int summary_header_native_title_text_view = 2131429727;

    public static final int summary_header_seperator_view = 2131429728;

    public static final int summary_header_share_button = 2131429729;

    public static final int summary_header_summary_title_text_view = 2131429730;

    public static final int summary_header_table_background_bottom_image_view = 2131429731;

    public static final int summary_header_table_background_top_center_image_view = 2131429732;

    public static final int summary_header_table_background_top_left_image_view = 2131429733;

    public static final int summary_header_table_background_top_right_image_view = 2131429734;

    public static final int summary_header_table_title_text_view = 2131429735;

    public static final int summary_header_web_view_title_text_view = 2131429736;

    /**
     * summary_item_ ids start at 2131429737, immediately after the last header id.
     */
    public static final int summary_item_arrow_image_view = 2131429737;

    public static final int summary_item_background_image_view = 2131429738;

    public static final int summary_item_bottom_line_view = 2131429739;

    public static final int summary_item_content_view = 2131429740;

    public static final int summary_item_description_text_view = 2131429741;

    public static final int summary_item_mark_image_view = 2131429742;

    public static final int summary_item_title_text_view = 2131429743;

    public static final int summary_item_top_line_view = 2131429744;

    public static final int summary_item_troubleshooting_title_text_view = 2131429745;

    public static final int summary_item_troubleshooting_value_text_view = 2131429746;

    public static final int summary_section_table_background_bottom_image_view = 2131429747;

    public static final int summary_section_title_text_view = 2131429748;

    /**
     * view stands alone at 2131429944, 196 above the end of the summary run.
     */
    public static final int view = 2131429944;

}
