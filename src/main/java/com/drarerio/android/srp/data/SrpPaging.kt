package com.drarerio.android.srp.data

/**
 * Which page of a search a result holds: [page] counts from 1, [totalCount] is the number of homes
 * the whole search finds.
 */
class SrpPaging(
    val page: Int,
    val pageSize: Int,
    val totalCount: Int,
)
