/*
 * Pairs a lead-form checkbox view with its component id.
 */
package leadform.components

import com.drarerio.android.mibetra.view.LeadFormCheckBox

internal class CheckBoxComponent(
    val checkBox: LeadFormCheckBox,
    val componentId: String
)
