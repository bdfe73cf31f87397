package com.drarerio.android.ndp

/**
 * The neighborhood could not be loaded; [error] says why.
 */
class NeighborhoodError(val error: Throwable) : NeighborhoodState()
