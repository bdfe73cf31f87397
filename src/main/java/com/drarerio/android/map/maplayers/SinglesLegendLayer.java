/*
 * A legend layer with a drawable and caption for female singles and another for male singles,
 * which it hands to a LayerVisitor through visitSingleLegendLayer. The package-private fields are
 * set directly by SinglesLegendLayerBuilder, and the getters return them unchanged. Any field the
 * builder never sets stays null.
 */
package com.drarerio.android.map.maplayers;

import android.graphics.drawable.Drawable;

public class SinglesLegendLayer extends MapLayer {
    /**
     * Package-private so the nested builder and the package can assign them directly, without any
     * checks.
     */
    Drawable drawableFemaleSingles;
    String drawableFemaleSinglesSubText;
    Drawable drawableMaleSingles;
    String drawableMaleSinglesSubText;

    @Override
    public void accept(LayerVisitor visitor) {
        visitor.visitSingleLegendLayer(this);
    }

    public Drawable getFemaleSinglesDrawable() {
        return drawableFemaleSingles;
    }

    public String getFemaleSinglesSubText() {
        return drawableFemaleSinglesSubText;
    }

    public Drawable getMaleSinglesDrawable() {
        return drawableMaleSingles;
    }

    public String getMaleSinglesSubText() {
        return drawableMaleSinglesSubText;
    }

    /**
     * Each setter casts getLayer() to SinglesLegendLayer, which matches what createLayer() here
     * returns, and returns this so calls can be chained.
     */
    public static class SinglesLegendLayerBuilder extends MapLayerBuilder {
        @Override
        protected SinglesLegendLayer createLayer() {
            return new SinglesLegendLayer();
        }

        /**
         * The drawable reference is stored as given, so later changes to it also show in the
         * layer.
         */
        public SinglesLegendLayerBuilder setFemaleSinglesDrawable(Drawable drawable) {
            ((SinglesLegendLayer) (SinglesLegendLayer) getLayer()).drawableFemaleSingles = drawable;
            return this;
        }

        public SinglesLegendLayerBuilder setFemaleSinglesSubText(String subText) {
            ((SinglesLegendLayer) getLayer()).drawableFemaleSinglesSubText = subText;
            return this;
        }

        public SinglesLegendLayerBuilder setMaleSinglesDrawable(Drawable drawable) {
            ((SinglesLegendLayer) getLayer()).drawableMaleSingles = drawable;
            return this;
        }

        public SinglesLegendLayerBuilder setMaleSinglesSubText(String subText) {
            ((SinglesLegendLayer) getLayer()).drawableMaleSinglesSubText = subText;
            return this;
        }
    }
}
