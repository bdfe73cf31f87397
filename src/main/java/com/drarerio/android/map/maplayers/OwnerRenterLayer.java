/*
 * Legend layer showing two swatches, owner and renter, each with a drawable and a caption; accept
 * dispatches to visitOwnerRenterLayer.
 */
package com.drarerio.android.map.maplayers;

import android.graphics.drawable.Drawable;

public class OwnerRenterLayer extends MapLayer {
    /**
     * Package-private and set by the builder below; the getters return them as stored, or null if
     * they were never set.
     */
    Drawable drawableOwner;
    String drawableOwnerSubText;
    Drawable drawableRenter;
    String drawableRenterSubText;

    @Override
    public void accept(LayerVisitor visitor) {
        visitor.visitOwnerRenterLayer(this);
    }

    public Drawable getOwnerDrawable() {
        return this.drawableOwner;
    }

    public String getOwnerSubText() {
        return this.drawableOwnerSubText;
    }

    public Drawable getRenterDrawable() {
        return this.drawableRenter;
    }

    public String getRenterSubText() {
        return this.drawableRenterSubText;
    }

    /**
     * createLayer returns an OwnerRenterLayer, and the casts in these setters depend on it.
     * Inherited setters such as setTitle return MapLayerBuilder, so chaining from them loses these
     * methods, which is why the factories call each setter as a separate statement.
     */
    public static class OwnerRenterLayerBuilder extends MapLayer.MapLayerBuilder {
        @Override
        protected OwnerRenterLayer createLayer() {
            return new OwnerRenterLayer();
        }

        public OwnerRenterLayer.OwnerRenterLayerBuilder setOwnerDrawable(Drawable drawable) {
            ((OwnerRenterLayer)this.getLayer()).drawableOwner = drawable;
            return this;
        }

        public OwnerRenterLayer.OwnerRenterLayerBuilder setOwnerSubText(String subText) {
            ((OwnerRenterLayer)this.getLayer()).drawableOwnerSubText = subText;
            return this;
        }

        public OwnerRenterLayer.OwnerRenterLayerBuilder setRenterDrawable(Drawable drawable) {
            ((OwnerRenterLayer)this.getLayer()).drawableRenter = drawable;
            return this;
        }

        public OwnerRenterLayer.OwnerRenterLayerBuilder setRenterSubText(String subText) {
            ((OwnerRenterLayer)this.getLayer()).drawableRenterSubText = subText;
            return this;
        }
    }
}
