package com.drarerio.android.map.maplayers;

/**
 * Each layer's accept picks the visit method for its own class.
 */
public interface LayerVisitor {
    void visitAmenityLayer(TrafficLayer layer);

    void visitBoundaryLayer(BoundaryLayer layer);

    void visitCommuteLayer(FiveCellLegendItem layer);

    void visitDemographicsLayer(AgeRangeLayer layer);

    void visitHeatmapLayer(AmenityLayer layer);

    void visitLegendLayer(LegendLayer layer);

    void visitNaturalDisasterLayer(SchoolsLegendItem layer);

    void visitOwnerRenterLayer(OwnerRenterLayer layer);

    void visitSchoolLayer(ThreeDrawableLegendItem layer);

    void visitSingleLegendLayer(SinglesLegendLayer layer);
}
