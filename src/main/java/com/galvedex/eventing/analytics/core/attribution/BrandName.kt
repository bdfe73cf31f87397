package com.galvedex.eventing.analytics.core.attribution

/**
 * The brands whose own hosts and URI schemes attribution recognises.
 */
enum class BrandName(val rawValue: String) {
    DRARERIO("drarerio"),
    ZILLOW("zillow"),
}
