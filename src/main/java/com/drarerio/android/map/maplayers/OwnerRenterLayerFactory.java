/*
 * Builds the home owner versus renter legend for layer type 43. It makes two filled circle
 * drawables of the legend circle radius, colors and captions them from resources, and adds the
 * title and pill short name.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.UiUtils;

public class OwnerRenterLayerFactory implements LayerFactory {
    private final Context context;

    public OwnerRenterLayerFactory(Context context) {
        this.context = context;
    }

    @Override
    public OwnerRenterLayer create(int type) {
        // The radius, drawables and captions are created before the switch, so an unhandled type
        // still pays for them before returning null.
        final int legendCircleRadius = this.context.getResources().getDimensionPixelSize(
                R.dimen.legend_circle_radius);

        final OwnerRenterLayer.OwnerRenterLayerBuilder builder = new OwnerRenterLayer.OwnerRenterLayerBuilder();
        builder.setLayerType(type);

        builder.setOwnerDrawable(UiUtils.createShapeDrawable(
                ContextCompat.getColor(this.context, R.color.legend_home_owner), legendCircleRadius, 0, Paint.Style.FILL));
        builder.setOwnerSubText(this.context.getString(R.string.legend_home_owners_owner));

        builder.setRenterDrawable(UiUtils.createShapeDrawable(
                ContextCompat.getColor(this.context, R.color.legend_home_renter), legendCircleRadius, 0, Paint.Style.FILL));
        builder.setRenterSubText(this.context.getString(R.string.legend_home_owners_renter));

        switch (type) {
            case 43:
                builder.setTitle(R.string.legend_title_home_owners);
                builder.setShortName(R.string.legend_title_home_owners_pill);
                break;

            default:
                // Null tells LayerFactoryChain to try its next factory.
                return null;
        }

        // build() returns the same OwnerRenterLayer that createLayer made, so the cast holds.
        return (OwnerRenterLayer) builder.build();
    }
}
