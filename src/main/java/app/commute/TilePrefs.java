/*
 * Holds the string keys for the heatmap tile layers, plus two notification keys and a domain key.
 * It has one lookup that tells whether syncing is switched on for a given key. Most layers get
 * three keys: a tile URL, a legend and a version. The three neighborhood entries have only a
 * legend key. The constants hold no state of their own; isSyncEnabled is the only member that
 * reads stored data, from a private SharedPreferences file.
 */
package app.commute;

import android.content.Context;

/**
 * Declared abstract and holding only static members, so it is used through the class name rather
 * than through instances.
 */
public abstract class TilePrefs {
    /**
     * Name of the SharedPreferences file that isSyncEnabled reads. Changing this value points
     * every read at a different, empty file, where each lookup falls back to true.
     */
    public static final String SYNC_SETTING_PREF    = "SYNC_SETTING_PREF";

    public static final String KEY_NOTIFICATION_HOME    = "notification_home";
    public static final String KEY_NOTIFICATION_SEARCH  = "notification_search";

    /**
     * A stand-alone key that belongs to no URL/legend/version triple.
     */
    public static final String KEY_TILE_DOMAIN      = "heatmap_domain";

    /**
     * Code matching on these keys sees the string values, not the constant names. Changing a value
     * breaks any match against text written with the old value; renaming a constant does not.
     */
    public static final String KEY_FLOOD_TILE_URL     = "heatmap_flood";
    public static final String KEY_FLOOD_TILE_LEGEND  = "heatmap_flood_legend";
    public static final String KEY_FLOOD_TILE_VERSION = "heatmap_flood_version";

    public static final String KEY_CRIME_TILE_URL       = "heatmap_crime";
    public static final String KEY_CRIME_TILE_LEGEND    = "heatmap_crime_legend";
    public static final String KEY_CRIME_TILE_VERSION   = "heatmap_crime_version";

    public static final String KEY_SEISMIC_TILE_URL       = "heatmap_seismic";
    public static final String KEY_SEISMIC_TILE_LEGEND    = "heatmap_seismic_legend";
    public static final String KEY_SEISMIC_TILE_VERSION   = "heatmap_seismic_version";

    public static final String KEY_FAULTS_TILE_URL       = "heatmap_fault";
    public static final String KEY_FAULTS_TILE_LEGEND    = "heatmap_fault_legend";
    public static final String KEY_FAULTS_TILE_VERSION   = "heatmap_fault_version";

    public static final String KEY_COLLEGE_DEGREE_TILE_URL       = "heatmap_college_degree_tiles";
    public static final String KEY_COLLEGE_DEGREE_TILE_LEGEND    = "heatmap_college_degree_legend";
    public static final String KEY_COLLEGE_DEGREE_TILE_VERSION   = "heatmap_college_degree_version";

    public static final String KEY_MEDIAN_MOVE_IN_YEAR_TILE_URL       = "heatmap_median_move_in_year_tiles";
    public static final String KEY_MEDIAN_MOVE_IN_YEAR_TILE_LEGEND    = "heatmap_median_move_in_year_legend";
    public static final String KEY_MEDIAN_MOVE_IN_YEAR_TILE_VERSION   = "heatmap_median_move_in_year_version";

    public static final String KEY_HOME_OWNERS_TILE_URL       = "heatmap_home_owners_tiles";
    public static final String KEY_HOME_OWNERS_TILE_LEGEND    = "heatmap_home_owners_legend";
    public static final String KEY_HOME_OWNERS_TILE_VERSION   = "heatmap_home_owners_version";

    /**
     * These values do not share one stem. The URL and legend values carry a _composite part that
     * the version value drops, so the three keys cannot be built by appending suffixes to one
     * prefix.
     */
    public static final String KEY_CARE_AND_ESSENTIALS_TITLE_URL       = "care_and_essentials_composite_tiles";
    public static final String KEY_CARE_AND_ESSENTIALS_TITLE_LEGEND    = "care_and_essentials_composite_legend";
    public static final String KEY_CARE_AND_ESSENTIALS_TITLE_VERSION   = "care_and_essentials_version";

    public static final String KEY_GREAT_PLACES_TO_PLAY_TILE_URL       = "great_places_to_play_composite_tiles";
    public static final String KEY_GREAT_PLACES_TO_PLAY_TILE_LEGEND    = "great_places_to_play_composite_legend";
    public static final String KEY_GREAT_PLACES_TO_PLAY_TILE_VERSION   = "great_places_to_play_version";

    public static final String KEY_TRAFFIC_VOLUME_TILE_URL       = "traffic_volume_composite_tiles";
    public static final String KEY_TRAFFIC_VOLUME_TILE_LEGEND    = "traffic_volume_composite_legend";
    public static final String KEY_TRAFFIC_VOLUME_TILE_VERSION   = "traffic_volume_version";

    public static final String KEY_MEDIAN_CONSTRUCTION_YEAR_TILE_URL       = "heatmap_construction_year_tiles";
    public static final String KEY_MEDIAN_CONSTRUCTION_YEAR_TILE_LEGEND    = "heatmap_construction_year_legend";
    public static final String KEY_MEDIAN_CONSTRUCTION_YEAR_TILE_VERSION   = "heatmap_construction_year_version";

    /**
     * In this group the URL value has no suffix at all; only the legend and version values add one
     * to the shared valuation stem.
     */
    public static final String KEY_HURRICANES_TILE_URL       = "hurricanes_valuation";
    public static final String KEY_HURRICANES_TILE_LEGEND    = "hurricanes_valuation_legend";
    public static final String KEY_HURRICANES_TILE_VERSION   = "hurricanes_valuation_version";

    public static final String KEY_WILDFIRES_TILE_URL       = "wildfires_valuation";
    public static final String KEY_WILDFIRES_TILE_LEGEND    = "wildfires_valuation_legend";
    public static final String KEY_WILDFIRES_TILE_VERSION   = "wildfires_valuation_version";

    public static final String KEY_TORNADOES_TILE_URL       = "tornados_valuation";
    public static final String KEY_TORNADOES_TILE_LEGEND    = "tornados_valuation_legend";
    public static final String KEY_TORNADOES_TILE_VERSION   = "tornados_valuation_version";

    public static final String KEY_SINGLE_TILE_URL     = "heatmap_single_tiles";
    public static final String KEY_SINGLE_TILE_LEGEND  = "heatmap_single_legend";
    public static final String KEY_SINGLE_TILE_VERSION = "heatmap_single_version";

    public static final String KEY_MARRIED_TILE_URL     = "heatmap_married_tiles";
    public static final String KEY_MARRIED_TILE_LEGEND  = "heatmap_married_legend";
    public static final String KEY_MARRIED_TILE_VERSION = "heatmap_married_version";

    public static final String KEY_MEDIAN_AGE_TILE_URL     = "heatmap_median_age_tiles";
    public static final String KEY_MEDIAN_AGE_TILE_LEGEND  = "heatmap_median_age_legend";
    public static final String KEY_MEDIAN_AGE_TILE_VERSION = "heatmap_median_age_version";

    /**
     * These layers have a legend key only, with no matching URL or version key here.
     */
    public static final String KEY_NEIGHBORHOOD_SAFETY_TILE_LEGEND  = "heatmap_neighborhood_safety_legend";
    public static final String KEY_NEIGHBORHOOD_PARKING_TILE_LEGEND = "heatmap_neighborhood_parking_legend";
    public static final String KEY_NEIGHBORHOOD_NOISE_TILE_LEGEND   = "heatmap_neighborhood_noise_legend";

    /**
     * Returns the boolean stored under tile in the SYNC_SETTING_PREF file, defaulting to true when
     * nothing is stored, so sync is on for a key until something writes false. Example:
     * isSyncEnabled(ctx, KEY_FLOOD_TILE_URL) reads key "heatmap_flood"; with no value stored, it
     * returns true.
     */
    public static boolean isSyncEnabled(final Context context, final String tile) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(SYNC_SETTING_PREF, Context.MODE_PRIVATE).getBoolean(tile, true);
    }
}
