package com.drarerio.android.srp.repo

/**
 * A result state the state machine computed from a request's flags.
 */
class ComputedResultState(bitmask: Int) : ResultState(bitmask)
