/*
 * Holds the edit-mode flags; cancelling and saving default to off.
 */
package com.drarerio.android.propertyNotes

data class EditModeModel(val isInEditMode: Boolean, val isCancellable: Boolean = false, val isSavable: Boolean = false)
