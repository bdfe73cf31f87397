package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.MultiSelectableSegmentedControlGroup
import com.drarerio.javacore.api.factory.PetFlags

/**
 * Pets allowed (rentals): one segment per pet kind, any number checked; the choice is stored as
 * PetFlags bits in the rental filter.
 */
class PetFilterComponent(context: Context, parentView: View) : ViewSection(context, parentView) {

    init {
        bindContainerView(R.id.filter_pets_layout)
        bindRelatedViews(R.id.filter_pets_label)
    }

    fun bind(petFlags: Int): MultiSelectableSegmentedControlGroup {
        val group = parentView.findViewById<MultiSelectableSegmentedControlGroup>(R.id.filter_pets_group)
        group.setOnCheckedChangeListener(null)
        for ((id, flag) in SEGMENTS) {
            group.setChecked(id, petFlags and flag != 0)
        }
        group.setOnCheckedChangeListener { g, _, _ ->
            var flags = PetFlags.PET_FLAG_NONE
            for ((id, flag) in SEGMENTS) {
                if (g.isChecked(id)) flags = flags or flag
            }
            FilterManager.getInstance(context).rentalFilter.setPets(flags)
        }
        return group
    }

    companion object {
        private val SEGMENTS: List<Pair<Int, Int>> = listOf(
            R.id.filter_pets_cats to PetFlags.PET_FLAG_CATS,
            R.id.filter_pets_small_dogs to PetFlags.PET_FLAG_SMALL_DOGS,
            R.id.filter_pets_large_dogs to PetFlags.PET_FLAG_LARGE_DOGS
        )
    }
}
