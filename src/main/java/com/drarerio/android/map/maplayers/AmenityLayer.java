package com.drarerio.android.map.maplayers;

/**
 * {@link MapLayer} for one type of amenity
 */
public class AmenityLayer extends MapLayer {

    /**
     * Stays 0 unless the builder sets it.
     */
    private int mAmenityType;

    public static class AmenityLayerBuilder extends MapLayerBuilder {

        @Override
        protected AmenityLayer createLayer() {
            return new AmenityLayer();
        }

        /**
         * Sets the type of amenity this layer represents
         * @param amenityType the amenity type
         * @return this builder instance
         */
        public AmenityLayerBuilder setAmenityType(int amenityType) {
            // Writes into the layer that the builder is building, through the package-level static
            // setter.
            AmenityLayer.setAmenityType((AmenityLayer) getLayer(), amenityType);
            return this;
        }
    }

    private AmenityLayer() {

    }

    /**
     * Gets the amenity type the layer represents
     */
    public int getAmenityType() {
        return mAmenityType;
    }

    /**
     * Equality and hash depend only on the amenity type. Two layers with the same type are equal
     * even if their titles or layer types differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AmenityLayer amenityLayer = (AmenityLayer) o;

        return mAmenityType == amenityLayer.mAmenityType;

    }

    @Override
    public int hashCode() {
        return mAmenityType;
    }

    static void setAmenityType(AmenityLayer layer, int amenityType) {
        layer.mAmenityType = amenityType;
    }

    @Override
    public void accept(LayerVisitor visitor) {
        visitor.visitAmenityLayer(this);
    }

}
