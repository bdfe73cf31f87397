/*
 * Bundles the fetched neighborhood UGC model with the location fields that go with it for display.
 */
package com.drarerio.android.module.neighborhoodUgc

import com.drarerio.android.network.api.models.NeighborhoodUgcModel

/**
 * As a data class, its equality, hashCode and copy cover all eight properties.
 */
data class NeighborhoodUgcUiModel(val neighborhoodUgcModel: NeighborhoodUgcModel,
                                  val neighborhood: String?,
                                  val city: String?,
                                  val state: String?,
                                  val latitude: Double,
                                  val longitude: Double,
                                  val locationId: Int,
                                  val indexType: String)
