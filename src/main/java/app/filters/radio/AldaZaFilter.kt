/*
 * Connects the listing-source radio group to a callback that receives the chosen button's position
 * in RadioGroupIds.buttonIds(), and fills the group's two button labels with formatted counts.
 * createRadioGroup assigns the lateinit radioGroup, so it must run before updateLabels, which
 * would otherwise throw on the unset field.
 */
package app.filters.radio

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.drarerio.android.rentals.R

class AldaZaFilter(private val context: Context, private val parentView: View, private val onAldaZaBySelected: (Int) -> Unit) {

    private lateinit var radioGroup: RadioGroup

    /**
     * Every id is compared, so an id not in the list, such as -1 when the group is cleared, calls
     * nothing.
     */
    private fun onSourceSelected(group: RadioGroup, checkedId: Int) {
        // The callback receives the position of the matching id within RadioGroupIds.buttonIds().
        for ((index, id) in RadioGroupIds.buttonIds().withIndex()) {
            if (checkedId != id) continue
            onAldaZaBySelected(index)
        }
    }

    fun createRadioGroup(defaultExpand: Boolean): RadioGroup {
        // defaultExpand true preselects the agent-listings button, false the other-listings
        // button.
        val buttonIndex = if (defaultExpand) RadioGroupIds.agentListingsIndex() else RadioGroupIds.otherListingsIndex()
        radioGroup = parentView.findViewById<View>(R.id.filter_listing_source_by_group) as RadioGroup
        radioGroup.check(RadioGroupIds.buttonIds()[buttonIndex])
        // The listener is set after check(), so the default selection does not call
        // onAldaZaBySelected.
        radioGroup.setOnCheckedChangeListener { group, checkedId -> onSourceSelected(group, checkedId) }
        return radioGroup
    }

    /**
     * Buttons are found by child position using the same index helpers as createRadioGroup, so the
     * layout's child order must match those indices.
     */
    fun updateLabels(formattedAgentPropertyCount: String, formattedOtherPropertyCount: String) {
        val resources = parentView.resources

        // A blank count (empty or whitespace only) uses the label without a number; otherwise the
        // count is formatted into the string resource.
        val all = if (formattedAgentPropertyCount.isBlank())
            resources.getString(R.string.agent_listings_default)
        else
            resources.getString(R.string.agent_listings, formattedAgentPropertyCount)

        val other = if (formattedOtherPropertyCount.isBlank())
            resources.getString(R.string.other_listings_default)
        else
            resources.getString(R.string.other_listings, formattedOtherPropertyCount)

        (radioGroup.getChildAt(RadioGroupIds.agentListingsIndex()) as RadioButton).text = all
        (radioGroup.getChildAt(RadioGroupIds.otherListingsIndex()) as RadioButton).text = other
    }

}
