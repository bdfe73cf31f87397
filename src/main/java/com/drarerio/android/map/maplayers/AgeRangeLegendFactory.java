/*
 * Builds the legend layer for median age: for its one supported layer id it creates a filled
 * coloured indicator and a caption for each of seven ranges, then sets the title and short name
 * and builds the AgeRangeLayer. Colours, captions and sizes come from app resources through the
 * stored Context. Any other id returns null.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.UiUtils;

public class AgeRangeLegendFactory implements LayerFactory {

    /**
     * Source of dimensions, colours and strings; create reads all its resources through it.
     */
    private final Context context;

    public AgeRangeLegendFactory(Context context) {
        this.context = context;
    }

    @Override
    public AgeRangeLayer create(int id) {
        // Pixel size from a dimension resource, shared by all seven indicators so they draw at one
        // size.
        int indicatorSize = context.getResources().getDimensionPixelSize(R.dimen.legend_circle_radius);
        AgeRangeLayer.AgeRangeLayerBuilder builder = new AgeRangeLayer.AgeRangeLayerBuilder();
        // The layer type is set before the id is checked; for an unsupported id this builder is
        // simply discarded.
        builder.setLayerType(id);
        int stringRes;
        int shortNameRes;
        switch (id) {
            // Only id 39 is handled. Each range pairs a FILL shape drawable coloured from its own
            // colour resource with the caption string of the same number, so range one through
            // seven line up with the layer's getters.
            case 39:
                builder.setDrawableAgeRangeOne(UiUtils.createShapeDrawable(ContextCompat.getColor(context, R.color.legend_median_age_range_one), indicatorSize, 0, Paint.Style.FILL));
                builder.setDrawableAgeRangeOneSubText(context.getString(R.string.legend_median_age_range_one));
                builder.setDrawableAgeRangeTwo(UiUtils.createShapeDrawable(ContextCompat.getColor(context, R.color.legend_median_age_range_two), indicatorSize, 0, Paint.Style.FILL));
                builder.setDrawableAgeRangeTwoSubText(context.getString(R.string.legend_median_age_range_two));
                builder.setDrawableAgeRangeThree(UiUtils.createShapeDrawable(ContextCompat.getColor(context, R.color.legend_median_age_range_three), indicatorSize, 0, Paint.Style.FILL));
                builder.setDrawableAgeRangeThreeSubText(context.getString(R.string.legend_median_age_range_three));
                builder.setDrawableAgeRangeFour(UiUtils.createShapeDrawable(ContextCompat.getColor(context, R.color.legend_median_age_range_four), indicatorSize, 0, Paint.Style.FILL));
                builder.setDrawableAgeRangeFourSubText(context.getString(R.string.legend_median_age_range_four));
                builder.setDrawableAgeRangeFive(UiUtils.createShapeDrawable(ContextCompat.getColor(context, R.color.legend_median_age_range_five), indicatorSize, 0, Paint.Style.FILL));
                builder.setDrawableAgeRangeFiveSubText(context.getString(R.string.legend_median_age_range_five));
                builder.setDrawableAgeRangeSix(UiUtils.createShapeDrawable(ContextCompat.getColor(context, R.color.legend_median_age_range_six), indicatorSize, 0, Paint.Style.FILL));
                builder.setDrawableAgeRangeSixSubText(context.getString(R.string.legend_median_age_range_six));
                builder.setDrawableAgeRangeSeven(UiUtils.createShapeDrawable(ContextCompat.getColor(context, R.color.legend_median_age_range_seven), indicatorSize, 0, Paint.Style.FILL));
                builder.setDrawableAgeRangeSevenSubText(context.getString(R.string.legend_median_age_range_seven));
                stringRes = R.string.legend_title_median_age;
                shortNameRes = R.string.legend_title_median_age_pill;
                break;
            // Unsupported ids return null before any title is set, so callers must check the
            // result.
            default:
                return null;
        }
        // Reached only from the handled case, so both resource ids are assigned by this point.
        builder.setTitle(stringRes).setShortName(shortNameRes);
        return (AgeRangeLayer) builder.build();
    }

}
