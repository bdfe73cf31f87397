/*
 * Binds a lead-form spinner to its component id and optional flag.
 */
package leadform.components

import com.drarerio.android.ui.LeadFormSpinner

internal class SpinnerComponent(
    val leadFormSpinner: LeadFormSpinner,
    val isOptional: Boolean,
    val componentId: String
)
