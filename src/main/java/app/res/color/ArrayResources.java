/*
 * Integer ids for array resources, each a public static final int in an abstract holder class. The
 * ids rise in the alphabetical order of the names, with gaps: for example, nothing lies between
 * 2130903043 and 2130903046. Of the 28 fields, 15 have constant initializers and 13 get their
 * values in the static block.
 */
package app.res.color;

public abstract class ArrayResources {

    public static final int com_google_android_gms_fonts_certs = 2130903041;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static final int exo_playback_speeds = 2130903046;

    public static final int exo_speed_multiplied_by_100 = 2130903047;

    /**
     * Blank final set in the static block, so other classes read it at run time instead of having
     * 2130903050 inlined. Only the 15 initialized fields in this class are compile-time constants
     * usable as switch case labels.
     */
    public static final int filter_building_amenities_labels;

    public static final int filter_building_amenities_values;

    public static final int filter_days_on_drarerio_values;

    public static final int filter_hoa_fee_keys;

    public static final int filter_hoa_fee_values;

    /**
     * The filter_ ids run without a break from 2130903050 to 2130903067, mixing static-block and
     * initialized fields, and gcm_registration_retry_interval continues the run at 2130903068.
     */
    public static final int filter_listing_type_values = 2130903055;

    public static final int filter_lot_size_keys;

    public static final int filter_lot_size_values;

    public static final int filter_price_range_labels = 2130903058;

    public static final int filter_price_range_values;

    public static final int filter_rent_price_range_labels = 2130903060;

    public static final int filter_rent_price_range_values;

    public static final int filter_sold_within_months;

    public static final int filter_sold_within_values = 2130903063;

    public static final int filter_sqft_labels = 2130903064;

    public static final int filter_sqft_values;

    public static final int filter_unit_amenities_labels;

    public static final int filter_unit_amenities_values;

    public static final int gcm_registration_retry_interval = 2130903068;

    /**
     * The onboarding_filter_ fields jump to 2130903090, leaving 2130903069 through 2130903089
     * unused, and then step by one up to 2130903093.
     */
    public static final int onboarding_filter_for_sale_max_price_range_labels = 2130903090;

    public static final int onboarding_filter_for_sale_min_price_range_labels = 2130903091;

    public static final int onboarding_filter_rent_max_price_range_labels = 2130903092;

    public static final int onboarding_filter_rent_min_price_range_labels = 2130903093;

    static {
        // Each blank final must be assigned exactly once here or javac rejects the class, and the
        // values slot into the ascending order between the initialized ids.
        filter_building_amenities_labels = 2130903050;
        filter_building_amenities_values = 2130903051;
        filter_days_on_drarerio_values = 2130903052;
        filter_hoa_fee_keys = 2130903053;
        filter_hoa_fee_values = 2130903054;
        filter_lot_size_keys = 2130903056;
        filter_lot_size_values = 2130903057;
        filter_price_range_values = 2130903059;
        filter_rent_price_range_values = 2130903061;
        filter_sold_within_months = 2130903062;
        filter_sqft_values = 2130903065;
        filter_unit_amenities_labels = 2130903066;
        filter_unit_amenities_values = 2130903067;
    }

}
