package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.models.DrarerioBoundingBox
import com.drarerio.android.network.type.SURROUNDINGS_PolygonType

/** The surroundings (boundary) polygons request: the map area and the kind of polygons. */
data class SurroundingsPolygonsParams(val boundingBox: DrarerioBoundingBox?, val polygonType: SURROUNDINGS_PolygonType)
