/*
 * Turns a schools layer type into a SchoolsLegendItem with the shared schools title, a short pill
 * name and a school type string.
 */
package com.drarerio.android.map.maplayers;

import com.drarerio.android.rentals.R;

public class SchoolsLegendProvider implements LayerFactory {

    @Override
    public SchoolsLegendItem create(final int layerType) {
        final SchoolsLegendItem.Builder builder = new SchoolsLegendItem.Builder();
        builder.setLayerType(layerType);

        int shortName;
        String schoolType;
        // Types 26 to 30 each set both locals; for example, 28 gives the elementary pill and
        // "elementary". Any other type returns null before the locals would be read.
        switch (layerType) {
            case 26:
                shortName = R.string.legend_title_schools_pill_assigned;
                schoolType = "assigned";
                 break;
            case 27: {
                shortName = R.string.legend_title_schools_pill_pre_k;
                schoolType = "pre_k";
                break;
            }
            case 28:
                shortName = R.string.legend_title_schools_pill_elementary;
                schoolType = "elementary";
                break;
            case 29: {
                shortName = R.string.legend_title_schools_pill_middle;
                schoolType = "middle";
                break;
            }
            case 30:
                shortName = R.string.legend_title_schools_high;
                schoolType = "high";
                break;
            default:
                return null;
        }
        // Reached only after a matching case, so shortName and schoolType are always assigned
        // here.
        builder.setTitle(R.string.legend_title_schools);
        builder.setShortName(shortName);
        builder.setSchoolType(schoolType);
        return (SchoolsLegendItem) builder.build();
    }
}
