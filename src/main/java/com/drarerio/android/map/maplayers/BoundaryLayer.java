/*
 * Map layer with nothing beyond MapLayer's own data; its builder only supplies the instance, and
 * accept dispatches to visitBoundaryLayer.
 */
package com.drarerio.android.map.maplayers;

/**
 * {@link MapLayer} for boundary layers
 */
public class BoundaryLayer extends MapLayer {

    public static class BoundaryLayerBuilder extends MapLayerBuilder {

        @Override
        protected BoundaryLayer createLayer() {
            return new BoundaryLayer();
        }
    }

    @Override
    public void accept(LayerVisitor visitor) {
        visitor.visitBoundaryLayer(this);
    }

}
