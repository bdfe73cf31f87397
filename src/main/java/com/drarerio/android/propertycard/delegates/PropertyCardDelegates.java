/*
 * An iterable set of card delegates that can also pick the delegate for a given card's data.
 */
package com.drarerio.android.propertycard.delegates;

import markers.CollectionMarker;

import com.drarerio.android.propertycard.PropertyCardData;

public interface PropertyCardDelegates extends Iterable<BaseCardDelegate>, CollectionMarker {
    BaseCardDelegate getDelegateFor(PropertyCardData cardData);
}
