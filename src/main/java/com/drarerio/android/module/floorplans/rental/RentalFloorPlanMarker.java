package com.drarerio.android.module.floorplans.rental;

/**
 * Marker interface.
 */
public interface RentalFloorPlanMarker {}
