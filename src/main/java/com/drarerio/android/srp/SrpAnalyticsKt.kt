/*
 * Holds analytics labels for the search results page, including its state name, which is derived
 * from the tracker class and its trackState method.
 */
@file:JvmName("SrpAnalyticsKt")

package com.drarerio.android.srp

import com.drarerio.core.analytics.Analytics2

const val AGENT_TAB_SEE_THE_HOMES = "agent tab end results:see the homes button"

const val OTHER_TAB_SEE_THE_HOMES = "other tab end results:see the homes button"

@JvmField
val ANALYTIC_STATE_SRP: String = Analytics2.createStateName(SrpTracker::class.java, "trackState")
