package com.drarerio.android.lil

/**
 * The price and the price range around it.
 */
interface LilPriceModel {
    val priceMax: Long
    val priceMin: Long
    val price: Long
}
