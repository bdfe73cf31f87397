/*
 * Carries the total count, index type text and optional heading for the result-count row.
 */
package com.drarerio.android.srp.list.items

import com.drarerio.android.srp.propertycard.PropertyCardMarker

class ResultCountItem(val totalCount: Int, val indexType: String, val headingText: String) : PropertyCardMarker
