package com.drarerio.android.pelnoFen

/**
 * Where a recommendation request stands; only SUCCESS carries a model.
 */
enum class PelnoFenStatus {
    LOADING,
    SUCCESS,
    ERROR,
    DEVICE_IS_OFFLINE
}
