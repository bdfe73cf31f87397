/*
 * Binds a checkbox group view to its component id and optional flag.
 */
package leadform.components

import com.drarerio.android.mibetra.view.LeadFormCheckBoxGroup

internal class CheckBoxGroupComponent(
    val checkBoxGroup: LeadFormCheckBoxGroup,
    val isOptional: Boolean,
    val componentId: String
)
