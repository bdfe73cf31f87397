/*
 * Map layer holding seven indicator drawables and seven matching captions, one pair per age range,
 * filled through a nested builder and read back through getters. The builder extends
 * MapLayerBuilder and supplies a fresh AgeRangeLayer from createLayer. Each setter writes straight
 * into the layer returned by getLayer, then returns the builder for chaining. Any range left unset
 * stays null. accept routes a LayerVisitor to visitAgeRangeLayer with this instance.
 */
package com.drarerio.android.map.maplayers;

import android.graphics.drawable.Drawable;

/**
 * {@link MapLayer} for median age ranges, holding a drawable and a sub text for each range
 */
public class AgeRangeLayer extends MapLayer {

    /**
     * Indicator drawables for ranges one to seven in order; package-private so the nested builder
     * can assign them directly. Each stays null until its builder setter runs.
     */
    Drawable drawableAgeRangeOne;
    Drawable drawableAgeRangeTwo;
    Drawable drawableAgeRangeThree;
    Drawable drawableAgeRangeFour;
    Drawable drawableAgeRangeFive;
    Drawable drawableAgeRangeSix;
    Drawable drawableAgeRangeSeven;

    /**
     * Caption paired with the drawable of the same number; null until its setter runs.
     */
    String drawableAgeRangeOneSubText;
    String drawableAgeRangeTwoSubText;
    String drawableAgeRangeThreeSubText;
    String drawableAgeRangeFourSubText;
    String drawableAgeRangeFiveSubText;
    String drawableAgeRangeSixSubText;
    String drawableAgeRangeSevenSubText;

    /**
     * Every setter casts getLayer() to AgeRangeLayer, so it relies on getLayer returning the
     * object made by createLayer below.
     */
    public static class AgeRangeLayerBuilder extends MapLayerBuilder {

        /**
         * Supplies the instance the setters fill; the casts in each setter depend on it being an
         * AgeRangeLayer.
         */
        @Override
        protected AgeRangeLayer createLayer() {
            return new AgeRangeLayer();
        }

        /**
         * Each drawable setter overwrites its field on the layer being built and returns this
         * builder so calls chain; calling a setter twice keeps the last value.
         */
        public AgeRangeLayerBuilder setDrawableAgeRangeOne(Drawable drawableAgeRangeOne) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeOne = drawableAgeRangeOne;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeTwo(Drawable drawableAgeRangeTwo) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeTwo = drawableAgeRangeTwo;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeThree(Drawable drawableAgeRangeThree) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeThree = drawableAgeRangeThree;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeFour(Drawable drawableAgeRangeFour) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeFour = drawableAgeRangeFour;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeFive(Drawable drawableAgeRangeFive) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeFive = drawableAgeRangeFive;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeSix(Drawable drawableAgeRangeSix) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeSix = drawableAgeRangeSix;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeSeven(Drawable drawableAgeRangeSeven) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeSeven = drawableAgeRangeSeven;
            return this;
        }

        /**
         * Caption setters work the same way, each pairing with the drawable setter of the same
         * number.
         */
        public AgeRangeLayerBuilder setDrawableAgeRangeOneSubText(String drawableAgeRangeOneSubText) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeOneSubText = drawableAgeRangeOneSubText;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeTwoSubText(String drawableAgeRangeTwoSubText) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeTwoSubText = drawableAgeRangeTwoSubText;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeThreeSubText(String drawableAgeRangeThreeSubText) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeThreeSubText = drawableAgeRangeThreeSubText;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeFourSubText(String drawableAgeRangeFourSubText) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeFourSubText = drawableAgeRangeFourSubText;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeFiveSubText(String drawableAgeRangeFiveSubText) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeFiveSubText = drawableAgeRangeFiveSubText;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeSixSubText(String drawableAgeRangeSixSubText) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeSixSubText = drawableAgeRangeSixSubText;
            return this;
        }

        public AgeRangeLayerBuilder setDrawableAgeRangeSevenSubText(String drawableAgeRangeSevenSubText) {
            ((AgeRangeLayer) getLayer()).drawableAgeRangeSevenSubText = drawableAgeRangeSevenSubText;
            return this;
        }

    }

    /**
     * The visitor's visitAgeRangeLayer receives this instance typed as AgeRangeLayer, so it can
     * read the range getters.
     */
    @Override
    public void accept(LayerVisitor visitor) {
        visitor.visitAgeRangeLayer(this);
    }

    /**
     * Drawable getters return the stored value as-is, or null for a range the builder never set.
     */
    public Drawable getDrawableAgeRangeOne() {
        return drawableAgeRangeOne;
    }

    public Drawable getDrawableAgeRangeTwo() {
        return drawableAgeRangeTwo;
    }

    public Drawable getDrawableAgeRangeThree() {
        return drawableAgeRangeThree;
    }

    public Drawable getDrawableAgeRangeFour() {
        return drawableAgeRangeFour;
    }

    public Drawable getDrawableAgeRangeFive() {
        return drawableAgeRangeFive;
    }

    public Drawable getDrawableAgeRangeSix() {
        return drawableAgeRangeSix;
    }

    public Drawable getDrawableAgeRangeSeven() {
        return drawableAgeRangeSeven;
    }

    /**
     * Caption getters likewise return null for any caption left unset.
     */
    public String getDrawableAgeRangeOneSubText() {
        return drawableAgeRangeOneSubText;
    }

    public String getDrawableAgeRangeTwoSubText() {
        return drawableAgeRangeTwoSubText;
    }

    public String getDrawableAgeRangeThreeSubText() {
        return drawableAgeRangeThreeSubText;
    }

    public String getDrawableAgeRangeFourSubText() {
        return drawableAgeRangeFourSubText;
    }

    public String getDrawableAgeRangeFiveSubText() {
        return drawableAgeRangeFiveSubText;
    }

    public String getDrawableAgeRangeSixSubText() {
        return drawableAgeRangeSixSubText;
    }

    public String getDrawableAgeRangeSevenSubText() {
        return drawableAgeRangeSevenSubText;
    }
}
