/*
 * Binds a segmented control group to its component id and optional flag.
 */
package leadform.components

import com.drarerio.android.mibetra.view.LeadFormSegmentedControlGroup

internal class SegmentedControlComponent(
    val segmentedControlGroup: LeadFormSegmentedControlGroup,
    val isOptional: Boolean,
    val componentId: String
)
