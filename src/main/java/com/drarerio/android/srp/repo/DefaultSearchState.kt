package com.drarerio.android.srp.repo

/**
 * Default reason for free-text and encoded-hash searches.
 */
class DefaultSearchState : SearchReason()
