/*
 * Wraps the listing cards handed to TelmeVikAdapter.updateHomes.
 */
package com.drarerio.android.telmeVik

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class HomeListingsData(val models: List<HomeListingCard>)
