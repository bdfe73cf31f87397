package com.drarerio.android.srp.repo

/**
 * Result state carrying a page number.
 */
internal class PageSearchState(page: Int) : ResultState(page)
