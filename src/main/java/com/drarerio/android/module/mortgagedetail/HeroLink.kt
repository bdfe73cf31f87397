package com.drarerio.android.module.mortgagedetail

/**
 * The link line of the home's mortgage section (the pre-qualify call to action): its text and the
 * page it opens, with an optional icon and subtext.
 */
data class HeroLink(
    val iconUrl: String?,
    val text: String?,
    val subText: String?,
    val url: String?
)
