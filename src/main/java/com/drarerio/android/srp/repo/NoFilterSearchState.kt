package com.drarerio.android.srp.repo

/**
 * Reason carrying no extra data.
 */
class NoFilterSearchState : SearchReason()
