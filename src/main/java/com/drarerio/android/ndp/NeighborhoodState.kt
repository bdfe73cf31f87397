/*
 * Root of the load results a neighborhood request can publish.
 */
package com.drarerio.android.ndp

sealed class NeighborhoodState
