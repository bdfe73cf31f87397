/*
 * Creates traffic layers for two ids: 34 gets the traffic title, 35 is built with -1 as its title.
 */
package com.drarerio.android.map.maplayers;

import com.drarerio.android.rentals.R;

public class TrafficLayerFactory implements LayerFactory {

    @Override
    public TrafficLayer create(int id) {
        // build a map layer for the specified legend id
        TrafficLayer.TrafficLayerBuilder builder = new TrafficLayer.TrafficLayerBuilder();
        builder.setLayerType(id);
        if (id == 34) {
            return (TrafficLayer) builder
                    .setTitle(R.string.legend_title_traffic)
                    .build();
        } else if (id == 35) {
            return (TrafficLayer) builder
                    .setTitle(-1)
                    .build();
        }
        // Reached for every id other than 34 and 35.
        return null;
    }


}
