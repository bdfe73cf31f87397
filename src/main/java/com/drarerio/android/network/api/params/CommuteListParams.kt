package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.models.search.DrarerioLatLng

/** Commute times of one kind ([commuteType]) from [center] to each of the [destinations] addresses. */
data class CommuteListParams(val commuteType: String, val center: DrarerioLatLng, val destinations: List<String>)
