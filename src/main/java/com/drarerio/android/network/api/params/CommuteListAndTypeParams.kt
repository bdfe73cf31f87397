package com.drarerio.android.network.api.params

/** Commute times to one [address], for each of the [commuteTypes]. */
data class CommuteListAndTypeParams(val address: String?, val commuteTypes: List<CommuteType>)
