/*
 * Turns a listing card into a lead-form dialog: the card is converted to contact info and paired
 * with the card's first image URL in a MibeTraUiModel, which the chosen fragment receives.
 */
package app.mibetra.listing

import app.contact.ContactDetailToContactInfoConverter
import com.drarerio.android.fragment.MibeTraFragment
import com.drarerio.android.fragment.LeadFormDialogFragment2
import com.drarerio.android.fragment.LeadFormDialogFragment3
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * Chooses the lead form by listing type: rentals get LeadFormDialogFragment3 and all other
 * listings get MibeTraFragment.
 */
object ListingMibeTraMapper {

    fun buildMibeTraFragment(model: HomeListingCard): LeadFormDialogFragment2 {
        val contactInfo = ContactDetailToContactInfoConverter().convert(model)
        // firstOrNull leaves the image null when there is no image model, no URL list or an empty
        // list.
        val mibeTraUiModel = MibeTraUiModel(contactInfo, homeImageUrl = model.imageModel?.urls?.firstOrNull())

        return if (model.isRental) {
            LeadFormDialogFragment3.newInstance(mibeTraUiModel, null)
        } else {
            MibeTraFragment.newInstance(mibeTraUiModel)
        }
    }
}
