/*
 * Builds the legend entry for the care-and-essentials map layer. create() fills a
 * FiveCellLegendItem builder with five colored ovals for day care, hospital, pediatrician,
 * pharmacy and urgent care, filling the top row left to right and then the bottom row. Each oval
 * takes its color and caption from resources held by the Context given at construction. Only
 * filter key 38 gets a title and short name and a built item back.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;

public class CareAndEssentialsLegendFactory implements LayerFactory {
    private final Context context;

    public CareAndEssentialsLegendFactory(Context context){

        this.context=context;
    }
    @Override
    public FiveCellLegendItem create(int filterKey) {
        FiveCellLegendItem.Builder itemBuilder = new FiveCellLegendItem.Builder();

        itemBuilder.setLayerType(filterKey);


        // Each cell gets its own ShapeDrawable, so each oval has its own Paint and color.
        ShapeDrawable dayCare = new ShapeDrawable(new OvalShape());
        dayCare.getPaint().setColor(ContextCompat.getColor(context,R.color.legend_care_and_essentials_day_care));

        itemBuilder.setTopLeftDrawable(dayCare);
        itemBuilder.setTopLeftDrawableSubText(context.getString(R.string.legend_subtitle_care_and_essentials_day_dare));

        ShapeDrawable hospital = new ShapeDrawable(new OvalShape());
        hospital.getPaint().setColor(ContextCompat.getColor(context,R.color.legend_care_and_essentials_hospital));


        itemBuilder.setTopMiddleDrawable(hospital);
        itemBuilder.setTopMiddleDrawableSubText(context.getString(R.string.legend_subtitle_care_and_essentials_hospital));

        ShapeDrawable pediatrician = new ShapeDrawable(new OvalShape());
        pediatrician.getPaint().setColor(ContextCompat.getColor(context,R.color.legend_care_and_essentials_pediatrician));

        itemBuilder.setTopRightDrawable(pediatrician);
        itemBuilder.setTopRightDrawableSubText(context.getString(R.string.legend_subtitle_care_and_essentials_pediatrician));

        ShapeDrawable pharmacy = new ShapeDrawable( new OvalShape());
        pharmacy.getPaint().setColor(ContextCompat.getColor(context,R.color.legend_care_and_essentials_pharmacy));

        itemBuilder.setBottomLeftDrawable(pharmacy);
        itemBuilder.setBottomLeftDrawableSubText(context.getString(R.string.legend_subtitle_care_and_essentials_pharmacy));

        ShapeDrawable urgentCare = new ShapeDrawable( new OvalShape());
        urgentCare.getPaint().setColor(ContextCompat.getColor(context,R.color.legend_care_and_essentials_urgent_care));
        itemBuilder.setBottomMiddleDrawable(urgentCare);
        itemBuilder.setBottomMiddleDrawableSubText(context.getString(R.string.legend_subtitle_care_and_essentials_urgent_care));

        // Key 38 is the only case, so any other filterKey reaches the final return and yields
        // null; callers must handle that.
        switch (filterKey){
            case 38:{
                itemBuilder.setTitle(R.string.legend_title_care_and_essentials);
                itemBuilder.setShortName(R.string.legend_title_care_and_essentials_pill);
                // build() is cast to FiveCellLegendItem to match the return type.
                return (FiveCellLegendItem) itemBuilder.build();
            }
        }
        return null;
    }
}
