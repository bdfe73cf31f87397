/*
 * Holds a legend entry of three cells, left, middle and right, each a drawable with a caption.
 * Values are written only by the nested Builder, which fills the instance in place, and are read
 * back through plain getters by whatever draws the legend.
 */
package com.drarerio.android.map.maplayers;

import android.graphics.drawable.Drawable;

public class ThreeDrawableLegendItem extends MapLayer {

    /**
     * Cell icons, null for any cell whose setter was not called.
     */
    private Drawable leftDrawable, middleDrawable, rightDrawable;
    /**
     * Caption under each cell, paired with the drawable of the same position name; null if unset.
     */
    private String leftDrawableSubText;
    private String middleDrawableSubText;
    private String rightDrawableSubText;

    @Override
    public void accept(LayerVisitor visitor) {
        // Dispatches to visitThreeDrawableLegendItem, so visitors handle this item through that method.
        visitor.visitThreeDrawableLegendItem(this);
    }
    
    /**
     * The getters return the stored references unchanged.
     */
    public Drawable getLeftDrawable() {
        return leftDrawable;
    }
    
    public String getLeftDrawableSubText() {
        return leftDrawableSubText;
    }
    
    public Drawable getMiddleDrawable() {
        return middleDrawable;
    }
    
    public String getMiddleDrawableSubText() {
        return middleDrawableSubText;
    }
    
    public Drawable getRightDrawable() {
        return rightDrawable;
    }
    
    public String getRightDrawableSubText() {
        return rightDrawableSubText;
    }

    /**
     * Builder whose setters cast getLayer() to ThreeDrawableLegendItem and write its private
     * fields directly.
     */
    public static class Builder extends MapLayer.MapLayerBuilder {
        /**
         * Provides the object that the setters cast; the cast of build() in
         * GreatPlacesLegendProvider also relies on it.
         */
        @Override
        protected ThreeDrawableLegendItem createLayer() {
            return new ThreeDrawableLegendItem();
        }
        
        /**
         * Each setter stores its argument, null included, and returns the builder so calls chain;
         * a repeated call keeps the last value.
         */
        public ThreeDrawableLegendItem.Builder setLeftDrawable(Drawable leftDrawable) {
            ((ThreeDrawableLegendItem) getLayer()).leftDrawable = leftDrawable;
            return this;
        }
        
        public ThreeDrawableLegendItem.Builder setLeftDrawableSubText(String leftDrawableSubText) {
            ((ThreeDrawableLegendItem) getLayer()).leftDrawableSubText = leftDrawableSubText;
            return this;
        }
        
        public ThreeDrawableLegendItem.Builder setMiddleDrawable(Drawable middleDrawable) {
            ((ThreeDrawableLegendItem) getLayer()).middleDrawable = middleDrawable;
            return this;
        }
        
        public ThreeDrawableLegendItem.Builder setMiddleDrawableSubText(String middleDrawableSubText) {
            ((ThreeDrawableLegendItem) getLayer()).middleDrawableSubText = middleDrawableSubText;
            return this;
        }
        
        public ThreeDrawableLegendItem.Builder setRightDrawable(Drawable rightDrawable) {
            ((ThreeDrawableLegendItem) getLayer()).rightDrawable = rightDrawable;
            return this;
        }
       
        public ThreeDrawableLegendItem.Builder setRightDrawableSubText(String rightDrawableSubText) {
            ((ThreeDrawableLegendItem) getLayer()).rightDrawableSubText = rightDrawableSubText;
            return this;
        }
    }

}
