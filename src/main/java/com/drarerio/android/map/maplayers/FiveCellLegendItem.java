/*
 * Holds a map-legend entry laid out as five cells, three named for a top row and two for a bottom
 * row, each pairing a drawable with a caption string. The outer class has no setters, so values
 * are written only by the nested Builder, which fills the instance in place. The getters then hand
 * the values back unchanged to whatever draws the legend.
 */
package com.drarerio.android.map.maplayers;

import android.graphics.drawable.Drawable;

public class FiveCellLegendItem extends MapLayer {

    /**
     * Cell icons. A getter returns null for any cell whose builder setter was never called.
     */
    private Drawable topLeftDrawable, topMiddleDrawable, topRightDrawable,
            bottomLeftDrawable, bottomMiddleDrawable;

    /**
     * Caption for each cell, paired with the drawable of the same position name; likewise null
     * when unset.
     */
    private String topLeftDrawableSubText;
    private String topMiddleDrawableSubText;
    private String topRightDrawableSubText;
    private String bottomLeftDrawableSubText;
    private String bottomMiddleDrawableSubText;

    @Override
    public void accept(LayerVisitor visitor) {
        // Dispatches to visitFiveCellLegendItem, so visitors handle this item through that method.
        visitor.visitFiveCellLegendItem(this);
    }

    /**
     * The getters return the stored reference as is, with no copying or defaulting.
     */
    public Drawable getBottomLeftDrawable() {
        return bottomLeftDrawable;
    }

    public String getBottomLeftDrawableSubText() {
        return bottomLeftDrawableSubText;
    }

    public Drawable getBottomMiddleDrawable() {
        return bottomMiddleDrawable;
    }

    public String getBottomMiddleDrawableSubText() {
        return bottomMiddleDrawableSubText;
    }

    public Drawable getTopLeftDrawable() {
        return topLeftDrawable;
    }

    public String getTopLeftDrawableSubText() {
        return topLeftDrawableSubText;
    }

    public Drawable getTopMiddleDrawable() {
        return topMiddleDrawable;
    }

    public String getTopMiddleDrawableSubText() {
        return topMiddleDrawableSubText;
    }

    public Drawable getTopRightDrawable() {
        return topRightDrawable;
    }

    public String getTopRightDrawableSubText() {
        return topRightDrawableSubText;
    }

    /**
     * Builder whose setters cast getLayer() to FiveCellLegendItem and write the private fields
     * directly, which a nested class is allowed to do.
     */
    public static class Builder extends MapLayer.MapLayerBuilder {
        /**
         * Supplies the instance that the setters cast; if getLayer hands back anything else, every
         * setter throws ClassCastException.
         */
        @Override
        protected FiveCellLegendItem createLayer() {
            return new FiveCellLegendItem();
        }

        /**
         * Stores the argument, null included, and returns this builder so calls chain; calling a
         * setter twice keeps the last value.
         */
        public FiveCellLegendItem.Builder setTopLeftDrawable(final Drawable topLeftDrawable) {
            ((FiveCellLegendItem) getLayer()).topLeftDrawable = topLeftDrawable;
            return this;
        }

        public FiveCellLegendItem.Builder setTopLeftDrawableSubText(final String topLeftDrawableSubText) {
            ((FiveCellLegendItem) getLayer()).topLeftDrawableSubText = topLeftDrawableSubText;
            return this;
        }

        public FiveCellLegendItem.Builder setTopMiddleDrawable(final Drawable topMiddleDrawable) {
            ((FiveCellLegendItem) getLayer()).topMiddleDrawable = topMiddleDrawable;
            return this;
        }

        public FiveCellLegendItem.Builder setTopMiddleDrawableSubText(final String topMiddleDrawableSubText) {
            ((FiveCellLegendItem) getLayer()).topMiddleDrawableSubText = topMiddleDrawableSubText;
            return this;
        }

        public FiveCellLegendItem.Builder setTopRightDrawable(final Drawable topRightDrawable) {
            ((FiveCellLegendItem) getLayer()).topRightDrawable = topRightDrawable;
            return this;
        }

        public FiveCellLegendItem.Builder setTopRightDrawableSubText(final String topRightDrawableSubText) {
            ((FiveCellLegendItem) getLayer()).topRightDrawableSubText = topRightDrawableSubText;
            return this;
        }

        public FiveCellLegendItem.Builder setBottomLeftDrawable(final Drawable bottomLeftDrawable) {
            ((FiveCellLegendItem) getLayer()).bottomLeftDrawable = bottomLeftDrawable;
            return this;
        }

        public FiveCellLegendItem.Builder setBottomLeftDrawableSubText(final String bottomLeftDrawableSubText) {
            ((FiveCellLegendItem) getLayer()).bottomLeftDrawableSubText = bottomLeftDrawableSubText;
            return this;
        }

        public FiveCellLegendItem.Builder setBottomMiddleDrawable(final Drawable bottomMiddleDrawable) {
            ((FiveCellLegendItem) getLayer()).bottomMiddleDrawable = bottomMiddleDrawable;
            return this;
        }

        public FiveCellLegendItem.Builder setBottomMiddleDrawableSubText(final String bottomMiddleDrawableSubText) {
            ((FiveCellLegendItem) getLayer()).bottomMiddleDrawableSubText = bottomMiddleDrawableSubText;
            return this;
        }
    }

}
