/*
 * Sealed parent of repository load results, matched by the view model.
 */
package com.drarerio.android.pelnoFen

sealed class PelnoFenState
