/*
 * Holds the nullable text, disclaimer and website link for a home description, plus a
 * room-for-rent flag.
 */
package com.drarerio.android.module.homedescription

import com.drarerio.kotlincore.property.DisclaimerModel

data class HomeDetailsUiModel(
    val description: String?,
    val subheader: String?,
    val disclaimer: DisclaimerModel?,
    val websiteUrl: String?,
    val websiteText: String?,
    val isRoomForRent: Boolean
)
