/*
 * Translates layer ids into amenity legend layers, each carrying a title, an indicator icon and an
 * amenity type code. create maps a layer id to those values; createLayerFromLegacyId runs the
 * reverse mapping, from the amenity type code back to the layer id, with the same title and icon.
 * The two switches must stay in step: layer id 25 gives amenity type 3, and legacy id 3 gives
 * layer id 25. Unsupported ids make either method return null.
 */
package com.drarerio.android.map.maplayers;

import com.drarerio.android.rentals.R;

public class AmenityLegendFactory implements LayerFactory {

    @Override
    public AmenityLayer create(int id) {
        // The layer type is set to the requested id up front; an unknown id discards the builder.
        AmenityLayer.AmenityLayerBuilder builder = new AmenityLayer.AmenityLayerBuilder();
        builder.setLayerType(id);
        int stringRes;
        int iconIdRes;
        // -1 marks no type; every case here assigns one, so the check below passes for each id
        // that reaches it.
        int amenityType = -1;
        switch (id) {
            case 23:
                stringRes = R.string.legend_title_amenities_arts_and_entertainment;
                iconIdRes = R.drawable.local_info_amenity_indicator_arts_and_entertainment;
                amenityType = 4;
                break;
            case 25:
                stringRes = R.string.legend_title_amenities_cafes;
                iconIdRes = R.drawable.local_info_amenity_indicator_cafes;
                amenityType = 3;
                break;
            case 50:
                stringRes = R.string.legend_title_amenities_fitness;
                iconIdRes = R.drawable.local_info_amenity_indicator_fitness;
                amenityType = 7;
                break;
            case 19:
                stringRes = R.string.legend_title_amenities_groceries;
                iconIdRes = R.drawable.local_info_amenity_indicator_grocery;
                amenityType = 6;
                break;
            case 20:
                stringRes = R.string.legend_title_amenities_nightlife;
                iconIdRes = R.drawable.local_info_amenity_indicator_night_life;
                amenityType = 5;
                break;
            case 18:
                stringRes = R.string.legend_title_amenities_restaurant;
                iconIdRes = R.drawable.local_info_amenity_indicator_restaurant;
                amenityType = 1;
                break;
            case 21:
                stringRes = R.string.legend_title_amenities_shopping;
                iconIdRes = R.drawable.local_info_amenity_indicator_shopping;
                amenityType = 2;
                break;
            // This entry has no indicator drawable; -1 is passed on as its icon id.
            case 51:
                stringRes = R.string.legend_title_amenities_highlights;
                iconIdRes = -1;
                amenityType = 8;
                break;
            // Any other id returns null, so callers must check the result.
            default:
                return null;
        }
        builder.setTitle(stringRes);
        builder.setIndicatorIconId(iconIdRes);
        if (amenityType != -1) {
            builder.setAmenityType(amenityType);
        }
        return (AmenityLayer) builder.build();
    }

    /**
     * Helper method for generating an AmenityLayer from the old integer amenity type
     */
    public AmenityLayer createLayerFromLegacyId(int legacyId) {
        // Legacy ids 1 to 8 are the same numbers create stores as amenity types, which is why the
        // legacy id is reused as the type below.
        AmenityLayer.AmenityLayerBuilder builder = new AmenityLayer.AmenityLayerBuilder();
        int stringRes;
        int iconIdRes;
        int newLayer;
        switch (legacyId) {
            case 1:
                stringRes = R.string.legend_title_amenities_restaurant;
                iconIdRes = R.drawable.local_info_amenity_indicator_restaurant;
                newLayer = 18;
                break;
            case 2:
                stringRes = R.string.legend_title_amenities_shopping;
                iconIdRes = R.drawable.local_info_amenity_indicator_shopping;
                newLayer = 21;
                break;
            case 3:
                stringRes = R.string.legend_title_amenities_cafes;
                iconIdRes = R.drawable.local_info_amenity_indicator_cafes;
                newLayer = 25;
                break;
            case 4:
                stringRes = R.string.legend_title_amenities_arts_and_entertainment;
                iconIdRes = R.drawable.local_info_amenity_indicator_arts_and_entertainment;
                newLayer = 23;
                break;
            case 5:
                stringRes = R.string.legend_title_amenities_nightlife;
                iconIdRes = R.drawable.local_info_amenity_indicator_night_life;
                newLayer = 20;
                break;
            case 6:
                stringRes = R.string.legend_title_amenities_groceries;
                iconIdRes = R.drawable.local_info_amenity_indicator_grocery;
                newLayer = 19;
                break;
            case 7:
                stringRes = R.string.legend_title_amenities_fitness;
                iconIdRes = R.drawable.local_info_amenity_indicator_fitness;
                newLayer = 50;
                break;
            case 8:
                stringRes = R.string.legend_title_amenities_highlights;
                iconIdRes = -1;
                newLayer = 51;
                break;
            default:
                return null;
        }
        builder.setTitle(stringRes);
        builder.setIndicatorIconId(iconIdRes);
        // Unlike create, the layer type comes from the switch, not the argument: legacy 7 becomes
        // layer 50.
        builder.setLayerType(newLayer);
        // Matches what create(50) would store, since case 50 there sets amenity type 7.
        builder.setAmenityType(legacyId);
        return (AmenityLayer) builder.build();
    }

}
