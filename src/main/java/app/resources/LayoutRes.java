/*
 * Holds seventeen int layout ids in three runs that each rise by one in alphabetical order of
 * name. The two activity_hs entries are 2131623994 and 2131623995. Nine fragment_px_doctor entries
 * run from 2131624314 to 2131624322, and six view_px_doctor entries run from 2131624670 to
 * 2131624675.
 */
package app.resources;

/**
 * <p>Layout resource ids.</p>
 */
public abstract class LayoutRes {

    /**
     * As constant variables, these can serve as switch case labels and are inlined into callers at
     * compile time.
     */
    public static final int activity_hs_block = 2131623994;

    public static final int activity_hs_doctor = 2131623995;

    public static final int fragment_px_doctor_check_completed = 2131624314;

    public static final int fragment_px_doctor_exit = 2131624315;

    public static final int fragment_px_doctor_instructions = 2131624316;

    public static final int fragment_px_doctor_product_selection = 2131624317;

    public static final int fragment_px_doctor_summary = 2131624318;

    public static final int fragment_px_doctor_test_selection = 2131624319;

    public static final int fragment_px_doctor_tips = 2131624320;

    public static final int fragment_px_doctor_waiting_to_start = 2131624321;

    public static final int fragment_px_doctor_welcome = 2131624322;

    public static final int view_px_doctor_instructions_footer = 2131624670;

    public static final int view_px_doctor_instructions_header = 2131624671;

    public static final int view_px_doctor_row_item = 2131624672;

    public static final int view_px_doctor_summary_header = 2131624673;

    public static final int view_px_doctor_summary_item = 2131624674;

    public static final int view_px_doctor_summary_section = 2131624675;

}
