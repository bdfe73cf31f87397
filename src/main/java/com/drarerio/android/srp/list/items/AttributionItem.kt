/*
 * Wraps an attribution model so it can sit in the search results list as a marker item.
 */
package com.drarerio.android.srp.list.items

import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.kotlincore.property.AttributionModel

class AttributionItem(val attributionModel: AttributionModel) : PropertyCardMarker
