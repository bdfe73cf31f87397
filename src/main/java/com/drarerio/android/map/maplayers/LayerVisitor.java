/*
 * Double-dispatch target: a MapLayer subclass's accept calls its matching method, as
 * OwnerRenterLayer calls visitOwnerRenterLayer. Every method added here must be implemented by
 * every visitor.
 */
package com.drarerio.android.map.maplayers;

public interface LayerVisitor {
    void visitTrafficLayer(TrafficLayer layer);

    void visitAgeRangeLayer(AgeRangeLayer layer);

    void visitFiveCellLegendItem(FiveCellLegendItem layer);

    void visitBoundaryLayer(BoundaryLayer layer);

    void visitAmenityLayer(AmenityLayer layer);

    void visitLegendLayer(LegendLayer layer);

    void visitSchoolsLegendItem(SchoolsLegendItem layer);

    void visitOwnerRenterLayer(OwnerRenterLayer layer);

    void visitThreeDrawableLegendItem(ThreeDrawableLegendItem layer);

    void visitSingleLegendLayer(SinglesLegendLayer layer);
}
