package com.drarerio.android.pelnoFen

/**
 * A row of the similar homes list: the header or a home card.
 */
interface PelnoFenCell
