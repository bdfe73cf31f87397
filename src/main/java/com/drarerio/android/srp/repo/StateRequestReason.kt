package com.drarerio.android.srp.repo

/**
 * Simple search for on demand state
 */
class StateRequestReason(val requestState: SearchStateBase = BoundingBoxSearchState) : SearchReason()
