/*
 * Builds the great-places-to-play legend as a three-cell item: a trails dashed line on the left
 * and two colored dots, for playground and places to play, each captioned from string resources.
 * Only layer type 37 yields an item; any other type gives null.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;

public class GreatPlacesLegendProvider implements LayerFactory {

    /**
     * Used for every drawable, color and string lookup in create.
     */
    private final Context context;
    
    public GreatPlacesLegendProvider(Context context) {
        this.context = context;
    }
    
    @Override
    public ThreeDrawableLegendItem create(int layerType) {
        ThreeDrawableLegendItem.Builder builder = new ThreeDrawableLegendItem.Builder();
        builder.setLayerType(layerType);
        
        builder.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.trails_dashed_line));
        builder.setLeftDrawableSubText(context.getString(R.string.legend_subtitle_great_places_to_play_trails));
        
        // A fresh oval per call, tinted through its own Paint, so items never share a dot
        // drawable.
        ShapeDrawable middleDrawable = new ShapeDrawable(new OvalShape());
        middleDrawable.getPaint().setColor(ContextCompat.getColor(context, R.color.legend_great_places_to_play_playground));
        builder.setMiddleDrawable(middleDrawable);
        builder.setMiddleDrawableSubText(context.getString(R.string.legend_subtitle_great_places_to_play_playground));
        
        ShapeDrawable rightDrawable = new ShapeDrawable(new OvalShape());
        rightDrawable.getPaint().setColor(ContextCompat.getColor(context, R.color.legend_great_places_to_play_places_to_play));
        builder.setRightDrawable(rightDrawable);
        builder.setRightDrawableSubText(context.getString(R.string.legend_subtitle_great_places_to_play_places_to_play));
        
        // The cells are filled before this check, so for any type but 37 the prepared builder is
        // dropped and null is returned.
        switch (layerType) {
            case 37:
                builder.setTitle(R.string.legend_title_great_places_to_play);
                builder.setShortName(R.string.legend_title_great_places_to_play_pill);
                break;
            default:
                return null;
        }

        // The cast depends on build returning the object made by
        // ThreeDrawableLegendItem.Builder.createLayer.
        return (ThreeDrawableLegendItem) builder.build();
    }
}
