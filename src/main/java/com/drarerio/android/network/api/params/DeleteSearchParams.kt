package com.drarerio.android.network.api.params

/** The saved search to delete, by its identifier (hash). */
data class DeleteSearchParams(val identifier: String)
