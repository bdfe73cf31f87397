package com.drarerio.android.srp

/**
 * The listing category (for sale, for rent ...) of the search the results screen shows last, kept
 * for the screens that open from it.
 */
object AllTabCategory {

    private var current: String? = null

    @JvmStatic
    fun getCategory(): String? = current

    @JvmStatic
    fun setCategory(category: String?) {
        current = category
    }
}
