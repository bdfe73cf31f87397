/*
 * Holds a legend's category, color array and left and right texts, and hands itself to a
 * LayerVisitor through visitLegendLayer. The fields change only through package-level static
 * setters, which LegendLayerBuilder calls on the layer it gets from getLayer(). The getters return
 * the stored values exactly as set, so the color array is shared with whoever passed it in.
 */
package com.drarerio.android.map.maplayers;

public class LegendLayer extends MapLayer {
    private String category;
    private int[] colors;
    private String leftText;
    private String rightText;

    /**
     * Protected, so instances come from createLayer() in the builder or from subclasses.
     */
    protected LegendLayer() {
    }

    /**
     * These setters are static and package-private, so outside the package the fields can only be
     * set through the builder.
     */
    static void setCategory(LegendLayer layer, String category) {
        layer.category = category;
    }

    static void setColors(LegendLayer layer, int[] colors) {
        layer.colors = colors;
    }

    static void setLeftText(LegendLayer layer, String leftText) {
        layer.leftText = leftText;
    }

    static void setRightText(LegendLayer layer, String rightText) {
        layer.rightText = rightText;
    }

    @Override
    public void accept(LayerVisitor visitor) {
        visitor.visitLegendLayer(this);
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the array reference that was stored; changing its elements changes this layer's
     * colors.
     */
    public int[] getColors() {
        return colors;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public static class LegendLayerBuilder extends MapLayerBuilder {
        /**
         * The constructor resets the right text, left text and colors to null but leaves category
         * alone, so an unset category keeps whatever value the layer already had.
         */
        public LegendLayerBuilder() {
            LegendLayer layer = (LegendLayer) getLayer();
            layer.setRightText(layer, null);
            layer.setLeftText(layer, null);
            layer.setColors(layer, null);
        }

        @Override
        protected LegendLayer createLayer() {
            return new LegendLayer();
        }

        /**
         * Each setter writes to the same layer from getLayer() and returns this, so calls can be
         * chained before the layer is built.
         */
        public LegendLayerBuilder setCategory(String category) {
            LegendLayer layer = (LegendLayer) getLayer();
            layer.setCategory(layer, category);
            return this;
        }

        public LegendLayerBuilder setColors(int[] colors) {
            LegendLayer layer = (LegendLayer) getLayer();
            layer.setColors(layer, colors);
            return this;
        }

        public LegendLayerBuilder setLeftText(String leftText) {
            LegendLayer layer = (LegendLayer) getLayer();
            layer.setLeftText(layer, leftText);
            return this;
        }

        public LegendLayerBuilder setRightText(String rightText) {
            LegendLayer layer = (LegendLayer) getLayer();
            layer.setRightText(layer, rightText);
            return this;
        }
    }
}
