/*
 * Provides overridable analytics hooks for property cards. Save, unsave and notes taps are
 * forwarded to SavedHomeAnalytics with a label, and item views are not logged in this default.
 */
package com.drarerio.android.propertycard

import com.drarerio.android.analytics.SavedHomeAnalytics

open class PropertyCardAnalytics {

    open fun logItemView(item: PropertyCardData, trackStateName: String, itemViewContract: PropertyCardView, position: Int) {
    }

    open fun trackSaveHomeClick(item: PropertyCardData, trackStateName: String, position: Int) {
        // Example: a save tap at position 3 sends the label "list:pos3: save home icon".
        SavedHomeAnalytics.trackSavedHomeTap(trackStateName, "list:pos$position: save home icon", item)
    }

    open fun trackUnsaveHomeClick(item: PropertyCardData, trackStateName: String, position: Int) {
        SavedHomeAnalytics.trackSavedHomeRemoveTap(trackStateName,"list:pos$position: unsave home icon", item)
    }

    open fun trackNotesClick(item: PropertyCardData, trackStateName: String) {
        // Notes taps take no position, so this label is fixed.
        SavedHomeAnalytics.trackSavedHomeEvent(trackStateName, "notes:button", item)

    }
}
