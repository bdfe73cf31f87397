/*
 * Base for map layers and legends. It holds the type code and the title, short name and indicator
 * icon resource ids, and hands the layer to a LayerVisitor through accept. Instances are filled by
 * a subclass of the nested builder, not by setters on the layer.
 */
package com.drarerio.android.map.maplayers;

import com.drarerio.android.lil.LilDataModel;

public abstract class MapLayer {
    protected int indicatorIconId = -1;
    protected int layerType;
    protected int shortName;
    protected int title;

    protected MapLayer() {}

    public int getIndicatorIconId() {
        return this.indicatorIconId;
    }

    public int getLayerType() {
        return this.layerType;
    }

    public int getShortName() {
        return this.shortName;
    }

    public int getTitle() {
        return this.title;
    }

    public abstract void accept(LayerVisitor visitor);

    public void acceptWithModel(LayerVisitor visitor, LilDataModel model) {
        accept(visitor);
    }

    protected abstract static class MapLayerBuilder {
        /**
         * This field initializer runs createLayer() while the base builder is being constructed,
         * before a subclass builder's own fields are set, so createLayer overrides must not read
         * them.
         */
        private MapLayer layer = createLayer();

        public MapLayerBuilder() {
            this.getLayer().shortName = -1;
            this.getLayer().title = -1;
            this.getLayer().layerType = 0;
        }

        protected abstract MapLayer createLayer();

        public MapLayer build() {
            // The short name falls back to the title when it was never set: setTitle(R.string.x)
            // alone gives shortName x, and if the title was also never set both stay -1. build()
            // returns the same instance on every call, so setters used after build still change
            // that layer.
            if (this.getLayer().shortName == -1) {
                this.getLayer().shortName = layer.title;
            }

            return layer;
        }

        protected MapLayer getLayer() {
            return layer;
        }

        public MapLayerBuilder setIndicatorIconId(int iconId) {
            this.getLayer().indicatorIconId = iconId;
            return this;
        }

        public MapLayerBuilder setLayerType(int layerType) {
            this.getLayer().layerType = layerType;
            return this;
        }

        public MapLayerBuilder setShortName(int shortName) {
            this.getLayer().shortName = shortName;
            return this;
        }

        public MapLayerBuilder setTitle(int title) {
            this.getLayer().title = title;
            return this;
        }
    }
}
