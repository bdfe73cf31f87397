/*
 * Asks each factory in array order for a layer and returns the first non-null one, so earlier
 * factories win when two handle the same code. A code that no factory handles, or an empty array,
 * throws RuntimeException.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;

public class LayerFactoryChain {
    private Context context;
    private LayerFactory[] factories;


    public LayerFactoryChain(Context context, LayerFactory[] factories) {
        this.context = context;
        this.factories = factories;
    }

    public MapLayer createLayer(int type) {
        MapLayer layer = null;

        for (LayerFactory factory : factories) {
            layer = factory.create(type);

            if (layer != null) {
                break;
            }
        }

        if (layer == null) {
            throw new RuntimeException("did you forget to attach a appropriate layer factory to handle layer type: " + type);
        }

        return layer;
    }
}
