/*
 * Builds gradient-style legend layers for a fixed set of layer type codes. A switch picks, for
 * each type, the title, pill short name, left and right end labels, fallback color array and
 * preference key, and a shared tail then turns those into a LegendLayer through its builder.
 * Colors come from a string stored in the app's private preferences when it parses to at least one
 * color, and from the resource array otherwise. Types the switch does not list return null, which
 * is how LayerFactoryChain knows to ask its next factory. The four commute types also attach a
 * category label and an indicator drawable.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ColorArrayParser;
import com.drarerio.android.utils.ViewUtilsKt;

/**
 * Holds nothing but the Context, so one instance can serve any number of create calls, with every
 * resource and preference read made at call time.
 */
public class HeatmapLegendFactory implements LayerFactory {
    /**
     * Source of every string, color array and the preferences file the factory reads.
     */
    private final Context context;

    public HeatmapLegendFactory(Context context) {
        this.context = context;
    }

    /**
     * Narrows the interface's MapLayer return to LegendLayer through a covariant override, so
     * callers holding this class need no cast. Each case must assign all eight locals before its
     * break, because Java's definite-assignment rule forbids reading any of them in the shared
     * tail otherwise. The default branch returns early and so needs none. Example: type 40 yields
     * the married title and pill, the married end texts and, unless the preference holds colors,
     * the married color array.
     */
    @Override
    public LegendLayer create(int type) {
        // String and array resource ids chosen by the switch below.
        int titleRes;
        int shortNameRes;
        int leftStringRes;
        int rightStringRes;
        int colorArrayRes;
        // Key under which a user-chosen color list may be stored in the preferences; several types
        // share one key.
        String heatmapColorPreferenceId;
        // -1 here and in categoryRes marks "not set", and the checks after the color step skip the
        // matching builder call for that value.
        int indicatorIconId;
        int categoryRes;

        // Codes are grouped by theme rather than numeric order; the case order has no effect
        // because each case ends with break.
        switch (type) {
            case 36: {
                titleRes = R.string.legend_title_traffic_volume;
                shortNameRes = R.string.legend_title_traffic_volume_pill;
                leftStringRes = R.string.legend_subtitle_traffic_volume_left_text;
                rightStringRes = R.string.legend_subtitle_traffic_volume_right_text;
                colorArrayRes = R.array.legend_traffic_volume_colors;
                heatmapColorPreferenceId = "traffic_volume_composite_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            case 40: {
                titleRes = R.string.legend_title_married;
                shortNameRes = R.string.legend_title_married_pill;
                leftStringRes = R.string.legend_married_left_text;
                rightStringRes = R.string.legend_married_right_text;
                colorArrayRes = R.array.legend_married_colors;
                heatmapColorPreferenceId = "heatmap_married_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            case 42: {
                titleRes = R.string.legend_title_college_degree;
                shortNameRes = R.string.legend_title_college_degree_pill;
                leftStringRes = R.string.legend_college_degree_left_text;
                rightStringRes = R.string.legend_college_degree_right_text;
                colorArrayRes = R.array.legend_college_degree_colors;
                heatmapColorPreferenceId = "heatmap_college_degree_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            case 44: {
                titleRes = R.string.legend_title_median_construction_year;
                shortNameRes = R.string.legend_title_median_construction_year_pill;
                leftStringRes = R.string.legend_median_construction_year_left_text;
                rightStringRes = R.string.legend_median_construction_year_right_text;
                colorArrayRes = R.array.legend_construction_year_colors;
                heatmapColorPreferenceId = "heatmap_construction_year_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            case 45: {
                titleRes = R.string.legend_title_move_in_year;
                shortNameRes = R.string.legend_title_move_in_year_pill;
                leftStringRes = R.string.legend_move_in_year_left_text;
                rightStringRes = R.string.legend_move_in_year_right_text;
                colorArrayRes = R.array.legend_move_in_year_colors;
                heatmapColorPreferenceId = "heatmap_median_move_in_year_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            case 13: {
                titleRes = R.string.legend_title_natural_earthquake;
                shortNameRes = R.string.legend_title_natural_pill_earthquake;
                leftStringRes = R.string.legend_title_natural_earthquake_left_text;
                rightStringRes = R.string.legend_title_natural_earthquake_right_text;
                colorArrayRes = R.array.legend_earthquake_colors;
                heatmapColorPreferenceId = "heatmap_seismic_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }
            case 14: {
                titleRes = R.string.legend_title_natural_flood_zones;
                shortNameRes = R.string.legend_title_natural_pill_flood_zones;
                leftStringRes = R.string.legend_title_natural_flood_zones_left_text;
                rightStringRes = R.string.legend_title_natural_flood_zones_right_text;
                colorArrayRes = R.array.legend_flood_colors;
                heatmapColorPreferenceId = "heatmap_flood_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }
            case 15: {
                titleRes = R.string.legend_title_natural_tornado;
                shortNameRes = R.string.legend_title_natural_pill_tornado;
                leftStringRes = R.string.legend_title_natural_tornado_left_text;
                rightStringRes = R.string.legend_title_natural_tornado_right_text;
                colorArrayRes = R.array.legend_tornado_colors;
                heatmapColorPreferenceId = "tornados_valuation_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }
            case 16: {
                titleRes = R.string.legend_title_natural_hurricane;
                shortNameRes = R.string.legend_title_natural_pill_hurricane;
                leftStringRes = R.string.legend_title_natural_hurricane_left_text;
                rightStringRes = R.string.legend_title_natural_hurricane_right_text;
                colorArrayRes = R.array.legend_hurricane_colors;
                heatmapColorPreferenceId = "hurricanes_valuation_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }
            case 17: {
                titleRes = R.string.legend_title_natural_wildfire;
                shortNameRes = R.string.legend_title_natural_pill_wildfire;
                leftStringRes = R.string.legend_title_natural_wildfire_left_text;
                rightStringRes = R.string.legend_title_natural_hurricane_right_text;
                colorArrayRes = R.array.legend_wildfire_colors;
                heatmapColorPreferenceId = "wildfires_valuation_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            // Commute cases reuse one title resource for both the full title and the pill, and
            // share the same end labels and color array. They differ only in title, indicator
            // drawable and category string.
            case 48: {
                titleRes = R.string.legend_title_pill_commute_walking;
                shortNameRes = titleRes;
                leftStringRes = R.string.legend_commute_left_text;
                rightStringRes = R.string.legend_commute_right_text;
                colorArrayRes = R.array.legend_commute_color_array;
                indicatorIconId = R.drawable.commute_walking_selector;
                // All four commute cases read the same preference key, so a color list stored
                // under it replaces the resource colors for every commute mode at once.
                heatmapColorPreferenceId = "heatmap_crime_legend";
                categoryRes = R.string.legend_title_commute_walking;
                break;
            }

            case 47: {
                titleRes = R.string.legend_title_pill_commute_transit;
                shortNameRes = titleRes;
                leftStringRes = R.string.legend_commute_left_text;
                rightStringRes = R.string.legend_commute_right_text;
                colorArrayRes = R.array.legend_commute_color_array;
                indicatorIconId = R.drawable.commute_transit_selector;
                heatmapColorPreferenceId = "heatmap_crime_legend";
                categoryRes = R.string.legend_title_commute_transit;
                break;
            }

            case 49: {
                titleRes = R.string.legend_title_pill_commute_cycling;
                shortNameRes = titleRes;
                leftStringRes = R.string.legend_commute_left_text;
                rightStringRes = R.string.legend_commute_right_text;
                colorArrayRes = R.array.legend_commute_color_array;
                indicatorIconId = R.drawable.commute_cycling_selector;
                heatmapColorPreferenceId = "heatmap_crime_legend";
                categoryRes = R.string.legend_title_commute_cycling;
                break;
            }

            case 46: {
                titleRes = R.string.legend_title_pill_commute_drive;
                shortNameRes = titleRes;
                leftStringRes = R.string.legend_commute_left_text;
                rightStringRes = R.string.legend_commute_right_text;
                colorArrayRes = R.array.legend_commute_color_array;
                indicatorIconId = R.drawable.commute_driving_selector;
                heatmapColorPreferenceId = "heatmap_crime_legend";
                categoryRes = R.string.legend_title_commute_drive;
                break;
            }

            case 52: {
                titleRes = R.string.legend_title_neighborhood_noise;
                shortNameRes = R.string.legend_title_neighborhood_noise_pill;
                leftStringRes = R.string.legend_subtitle_neighborhood_noise_level_left_text;
                rightStringRes = R.string.legend_subtitle_neighborhood_noise_level_right_text;
                colorArrayRes = R.array.legend_neighborhood_surveys_noise_colors;
                heatmapColorPreferenceId = "heatmap_neighborhood_noise_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            case 53: {
                titleRes = R.string.legend_title_neighborhood_parking;
                shortNameRes = R.string.legend_title_neighborhood_parking_pill;
                leftStringRes = R.string.legend_subtitle_neighborhood_parking_left_text;
                rightStringRes = R.string.legend_subtitle_neighborhood_parking_right_text;
                colorArrayRes = R.array.legend_neighborhood_surveys_parking_colors;
                heatmapColorPreferenceId = "heatmap_neighborhood_parking_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            case 54: {
                titleRes = R.string.legend_title_neighborhood_safety;
                shortNameRes = R.string.legend_title_neighborhood_safety_pill;
                leftStringRes = R.string.legend_subtitle_neighborhood_safety_left_text;
                rightStringRes = R.string.legend_subtitle_neighborhood_safety_right_text;
                colorArrayRes = R.array.legend_neighborhood_surveys_safety_colors;
                heatmapColorPreferenceId = "heatmap_neighborhood_safety_legend";
                indicatorIconId = -1;
                categoryRes = -1;
                break;
            }

            // Unlisted codes return null before any resource or preference access, so the chain
            // can pass the type to the next factory. These include 41 and 43, which
            // SingleLegendFactory and OwnerRenterLayerFactory handle.
            default:
                return null;
        }

        final LegendLayer.LegendLayerBuilder builder = new LegendLayer.LegendLayerBuilder();
        builder.setLayerType(type);
        builder.setTitle(titleRes);
        builder.setShortName(shortNameRes);
        // End labels are resolved to Strings here, while title and short name are passed as
        // resource ids; getString throws Resources.NotFoundException for an id it cannot find.
        builder.setLeftText(this.context.getString(leftStringRes));
        builder.setRightText(this.context.getString(rightStringRes));


        // Get the colors to use when showing the map legend.
        final SharedPreferences mapPrefs = this.context.getSharedPreferences(
                "SYNC_SETTING_PREF", Context.MODE_PRIVATE);

        // A null default means nothing is stored under the key, and the parser is then handed
        // null; the length check below needs a non-null array back.
        final String userChosenLegendColors = mapPrefs.getString(heatmapColorPreferenceId, null);
        final int[] parsedColors = ColorArrayParser.parseColors(userChosenLegendColors);

        // A stored value that yields no colors is treated like a missing one and falls back to the
        // type's resource array, e.g. type 14 then uses the flood color array.
        if (parsedColors.length > 0) {
            builder.setColors(parsedColors);
        } else {
            builder.setColors(ViewUtilsKt.getColorArray(this.context, colorArrayRes));
        }

        // Only commute layers set a category and an indicator icon.
        if (categoryRes != -1) {
            // Category is resolved to a String, unlike the title id; for type 47 it is the transit
            // category text.
            builder.setCategory(this.context.getString(categoryRes));
        }

        // Skipped for non-commute types, which leaves whatever icon id the builder starts with.
        if (indicatorIconId != -1) {
            builder.setIndicatorIconId(indicatorIconId);
        }

        // The cast relies on the legend builder's build() handing back the LegendLayer it created.
        return (LegendLayer) builder.build();
    }
}
