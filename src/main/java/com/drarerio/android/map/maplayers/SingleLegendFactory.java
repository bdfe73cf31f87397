/*
 * Builds the singles legend for layer type 41, pairing a male and a female filled circle drawable
 * with their captions and adding the title and pill short name; it follows the same steps as
 * OwnerRenterLayerFactory.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.UiUtils;

public class SingleLegendFactory implements LayerFactory {
    private final Context context;

    public SingleLegendFactory(Context context) {
        this.context = context;
    }

    @Override
    public SinglesLegendLayer create(int type) {
        // Every resource and drawable is made before the type check, so a call for any other type
        // still does this work, then returns null and lets the chain move on.
        final int legendCircleRadius = this.context.getResources().getDimensionPixelSize(
                R.dimen.legend_circle_radius);

        final SinglesLegendLayer.SinglesLegendLayerBuilder builder =
                new SinglesLegendLayer.SinglesLegendLayerBuilder();

        builder.setLayerType(type);

        builder.setMaleSinglesDrawable(UiUtils.createShapeDrawable(
                ContextCompat.getColor(this.context, R.color.legend_single_male), legendCircleRadius, 0, Paint.Style.FILL));
        builder.setMaleSinglesSubText(this.context.getString(R.string.legend_single_male));

        builder.setFemaleSinglesDrawable(UiUtils.createShapeDrawable(
                ContextCompat.getColor(this.context, R.color.legend_single_female), legendCircleRadius, 0, Paint.Style.FILL));
        builder.setFemaleSinglesSubText(this.context.getString(R.string.legend_single_female));

        switch (type) {
            case 41:
                builder.setTitle(R.string.legend_title_single);
                builder.setShortName(R.string.legend_title_single_pill);
                break;

            default:
                return null;
        }

        // The cast relies on the builder's build() returning the SinglesLegendLayer it created.
        return (SinglesLegendLayer) builder.build();
    }
}
