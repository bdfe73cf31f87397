package com.drarerio.kotlincore.mibeTra

/**
 * The cancellable countdown a contact form may run before it sends the lead on its own; shown only
 * when enabled.
 */
data class LeadFormConfirmationAnimationModel(val isEnabled: Boolean)
