package com.drarerio.kotlincore.property.notifications

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** The listings a notification points at, as shown on its detail grid. */
data class NotificationDetailResultModel(val listings: List<HomeListingCard>)
