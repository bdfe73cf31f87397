package com.drarerio.android.lil

/**
 * The size in square feet and the size range around it.
 */
interface LilSizeModel {
    val sqftMax: Int
    val sqftMin: Int
    val sqft: Int
}
