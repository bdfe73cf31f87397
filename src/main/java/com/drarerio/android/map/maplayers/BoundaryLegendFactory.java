/*
 * Builds titled boundary layers for ids 31, 32 and 33, each with its own title string; any other
 * id returns null.
 */
package com.drarerio.android.map.maplayers;

import com.drarerio.android.rentals.R;

public class BoundaryLegendFactory implements LayerFactory {

    @Override
    public BoundaryLayer create(int id) {
        BoundaryLayer.BoundaryLayerBuilder builder = new BoundaryLayer.BoundaryLayerBuilder();
        builder.setLayerType(id);
        int stringRes;
        switch (id) {
            case 31:
                stringRes = R.string.legend_title_boundaries_zip;
                break;

            case 32:
                stringRes = R.string.legend_title_boundaries_school_district;
                break;

            case 33:
                stringRes = R.string.legend_title_boundaries_county;
                break;

            default:
                // Unknown ids return null, so callers must handle a missing layer.
                return null;
        }
        builder.setTitle(stringRes);
        return (BoundaryLayer) builder.build();
    }

}
