package com.drarerio.android.map.maplayers;

/**
 * Each layer's accept picks the visit method for its own class.
 */
public interface LayerVisitor {
    void visitAmenityLayer(TrafficLayer layer);

    void visitBoundaryLayer(AgeRangeLayer layer);

    void visitCommuteLayer(FiveCellLegendItem layer);

    void visitDemographicsLayer(BoundaryLayer layer);

    void visitHeatmapLayer(AmenityLayer layer);

    void visitLegendLayer(LegendLayer layer);

    void visitNaturalDisasterLayer(SchoolsLegendItem layer);

    void visitOwnerRenterLayer(OwnerRenterLayer layer);

    void visitSchoolLayer(ThreeDrawableLegendItem layer);

    void visitSingleLegendLayer(SinglesLegendLayer layer);
}
