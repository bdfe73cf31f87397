/*
 * Turns a layer category code into a LayerMenuItem for the map layer menu. The two display flags
 * come from the supplied LocalInfoPolicy, and a switch picks the title string and icon drawable.
 * Unknown codes yield null.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;

import com.drarerio.android.rentals.R;
import localinfo.LocalInfoPolicy;

public class LayerMenuItemFactory {
    private final Context mContext;

    public LayerMenuItemFactory(Context context) {
        mContext = context;
    }

    /**
     * Category codes here are a separate number space from layer type codes: 13 selects the
     * neighborhood surveys entry, while layer type 13 in HeatmapLegendFactory is the earthquake
     * legend. localInfoPolicy must be non-null because it is dereferenced before the switch.
     */
    public LayerMenuItem createMenuItem(int layerCategoryType,
            LocalInfoPolicy localInfoPolicy) {
        int titleId;
        int iconId;
        // Both policy queries run before the switch, so they happen even for codes that then
        // return null.
        boolean hasListData = localInfoPolicy.hasListData(mContext, layerCategoryType);
        boolean shouldShowHeaderIndicator = localInfoPolicy.shouldShowHeaderIndicator(layerCategoryType);

        switch (layerCategoryType) {
            case 0: {
                titleId = R.string.local_info_dialog_map_view_text;
                // -1 marks entries with no icon drawable; codes 0 and 12 use it.
                iconId = -1;
                break;
            }

            case 1: {
                titleId = R.string.local_info_dialog_map_type_text;
                iconId = R.drawable.ic_satellite;
                break;
            }

            case 2: {
                titleId = R.string.local_info_dialog_map_traffic_text;
                // Traffic and commute (code 8) share the car icon.
                iconId = R.drawable.ic_car;
                break;
            }

            case 6: {
                titleId = R.string.local_info_dialog_amenities_text;
                iconId = R.drawable.ic_shop_and_eat;
                break;
            }

            case 11: {
                titleId = R.string.local_info_dialog_demographics_text;
                iconId = R.drawable.ic_people_stats;
                break;
            }

            case 5: {
                titleId = R.string.local_info_dialog_natural_disasters_map_text;
                iconId = R.drawable.ic_hazards;
                break;
            }

            case 9: {
                titleId = R.string.local_info_dialog_boundary_text;
                iconId = R.drawable.ic_boundary;
                break;
            }

            case 8: {
                titleId = R.string.local_info_dialog_commute_map_text;
                iconId = R.drawable.ic_car;
                break;
            }

            case 7: {
                titleId = R.string.local_info_dialog_schools_text;
                iconId = R.drawable.ic_school;
                break;
            }

            case 12: {
                titleId = R.string.local_info_dialog_street_view_text;
                iconId = -1;
                break;
            }

            case 10: {
                titleId = R.string.local_info_dialog_live_well_text;
                iconId = R.drawable.ic_live_well;
                break;
            }
            case 13: {
                titleId = R.string.local_info_dialog_neighborhood_surveys_text;
                iconId = R.drawable.ic_home_wls;
                break;
            }

            // Unlisted codes, such as 3 and 4, return null, so callers must check the result.
            default:
                return null;
        }

        return newMenuItem(titleId,
                layerCategoryType,
                iconId,
                hasListData,
                shouldShowHeaderIndicator);
    }

    /**
     * Its only caller is createMenuItem; it forwards the five values to the package-private
     * constructor.
     */
    private LayerMenuItem newMenuItem(int titleId, int layerCategoryType, int iconId, boolean hasListData, boolean shouldShowHeaderIndicator) {
        return new LayerMenuItem(layerCategoryType,
                titleId,
                iconId,
                hasListData,
                shouldShowHeaderIndicator);
    }
}
