package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.models.search.SearchFilters

/** A search to save under [name]: its filters. */
data class SaveSearchParams(val name: String, val filters: SearchFilters?)
