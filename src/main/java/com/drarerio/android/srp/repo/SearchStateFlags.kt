@file:JvmName("SearchStateFlags")

package com.drarerio.android.srp.repo

// Flag helpers that operate on plain int bitmasks.

// -- Search status and state bitmasks --

private const val SRP_SEARCH_STATUS_NEW_SEARCH = 1024

private const val SRP_SEARCH_STATUS_FILTER_MODIFIED = 4096

private const val SRP_SEARCH_STATUS_NEW_LOCATION = 8192

private const val SRP_SEARCH_STATUS_PAGINATION = 16384

private const val SRP_SEARCH_SWITCH_STATE = 128

private const val SRP_SEARCH_ZOOM_TO_BOUNDS = 64

private const val SRP_SEARCH_STATE_PERSISTENT_BOUNDARY = 1

private const val SRP_SEARCH_STATE_DRAW = 8

private const val SRP_SEARCH_STATE_BOUNDING_BOX = 0

fun Int.intersectFlags(other: Int): Int = this and other

fun Int.unionFlags(other: Int): Int = this or other

fun Int.removeFlags(other: Int): Int = this and other.inv()

fun Int.containsFlags(other: Int): Boolean = (this and other) == other

fun SearchStateBase.stateFlags(): Int = bitmask or index
