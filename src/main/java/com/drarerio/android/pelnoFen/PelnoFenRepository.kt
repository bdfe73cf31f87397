package com.drarerio.android.pelnoFen

/**
 * Loads the similar homes of the home at a detail URL.
 */
interface PelnoFenRepository {
    suspend fun getPelnoFen(url: String): PelnoFenState
}
