package com.drarerio.android.pdp.modules

import com.drarerio.android.network.api.models.DetailListingBaseModel

/**
 * Generic module that extends [PropertyDirectionsInfoBaseModule].
 */
class PropertyDirectionsInfoGenericModule<M : DetailListingBaseModel> : PropertyDirectionsInfoBaseModule<M>()
