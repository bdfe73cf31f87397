@file:JvmName("SearchStateFlags")

package com.drarerio.android.srp.repo

// Flag helpers that operate on plain int bitmasks.

// -- Search status and state bitmasks --

internal const val SRP_SEARCH_STATUS_NEW_SEARCH = 1024

internal const val SRP_SEARCH_STATUS_FILTER_MODIFIED = 4096

internal const val SRP_SEARCH_STATUS_NEW_LOCATION = 8192

internal const val SRP_SEARCH_STATUS_PAGINATION = 16384

internal const val SRP_SEARCH_SWITCH_STATE = 128

internal const val SRP_SEARCH_ZOOM_TO_BOUNDS = 64

internal const val SRP_SEARCH_STATE_PERSISTENT_BOUNDARY = 1

internal const val SRP_SEARCH_STATE_DRAW = 8

internal const val SRP_SEARCH_STATE_BOUNDING_BOX = 0

fun Int.intersectFlags(other: Int): Int = this and other

fun Int.unionFlags(other: Int): Int = this or other

fun Int.removeFlags(other: Int): Int = this and other.inv()

fun Int.containsFlags(other: Int): Boolean = (this and other) == other

fun SearchStateBase.stateFlags(): Int = bitmask or index
