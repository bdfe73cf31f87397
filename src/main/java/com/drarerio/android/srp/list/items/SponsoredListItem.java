/*
 * Carries no data, so only its type marks this entry in the list.
 */
package com.drarerio.android.srp.list.items;

import com.drarerio.android.srp.propertycard.PropertyCardMarker;

public final class SponsoredListItem implements PropertyCardMarker {
}
