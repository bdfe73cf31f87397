package com.drarerio.android.srp.repo

/**
 * Dispatch reason which defines what kind of request it is.
 */
sealed class SearchReason
