/*
 * Failure result of a pelnoFen load, carrying the thrown cause.
 */
package com.drarerio.android.pelnoFen

class PelnoFenErrorState(val error: Throwable) : PelnoFenState()
