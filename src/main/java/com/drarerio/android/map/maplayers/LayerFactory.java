/*
 * Contract walked by LayerFactoryChain: return a layer for a handled type code, or null otherwise.
 */
package com.drarerio.android.map.maplayers;

public interface LayerFactory {
    MapLayer create(int type);
}
