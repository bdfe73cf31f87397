/*
 * Map layer with no fields of its own; the nested builder creates it and accept routes visitors to
 * visitTrafficLayer.
 */
package com.drarerio.android.map.maplayers;

/**
 * {@link MapLayer} for traffic layers
 */
public class TrafficLayer extends MapLayer {

    public static class TrafficLayerBuilder extends MapLayerBuilder {

        @Override
        protected TrafficLayer createLayer() {
            return new TrafficLayer();
        }
    }

    @Override
    public void accept(LayerVisitor visitor) {
        visitor.visitTrafficLayer(this);
    }
}
