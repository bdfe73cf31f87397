package com.drarerio.android.srp.repo

/**
 * Result state carrying a flag bitmask.
 */
internal class PageSearchState(bitmask: Int) : ResultState(bitmask)
