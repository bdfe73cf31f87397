/*
 * Legend entry for one school layer, holding the school type given to its Builder and a property
 * URL taken from the LilDataModel passed to acceptWithModel.
 */
package com.drarerio.android.map.maplayers;

import com.drarerio.android.lil.LilDataModel;

public class SchoolsLegendItem extends MapLayer {
    private String mSchoolType;
    private String mPropertyUrl;

    @Override
    public void accept(LayerVisitor visitor) {
        // Dispatches to visitSchoolsLegendItem, so visitors handle this item through that
        // method.
        visitor.visitSchoolsLegendItem(this);
    }

    @Override
    public void acceptWithModel(LayerVisitor visitor, LilDataModel lilDataModel) {
        // A null model keeps any earlier URL. The URL is stored before accept, so the visitor can
        // read it through getPropertyUrl.
        if (lilDataModel != null) {
            mPropertyUrl = lilDataModel.getPropertyUrl();
        }
        accept(visitor);
    }

    public String getPropertyUrl() {
        return mPropertyUrl;
    }

    public String getSchoolType() {
        return mSchoolType;
    }

    public static class Builder extends MapLayer.MapLayerBuilder {

        @Override
        protected SchoolsLegendItem createLayer() {
            return new SchoolsLegendItem();
        }

        /**
         * Casts the builder's layer, stores the type string and returns this builder for chaining.
         */
        public SchoolsLegendItem.Builder setSchoolType(final String schoolType) {
            ((SchoolsLegendItem) getLayer()).mSchoolType = schoolType;
            return this;
        }
    }
}
