/*
 * Turns a group component fragment into an ArrayList of LeadFormScheduleTourDisclaimerDetails, one
 * per option with a display label, carrying its value and disclaimer text; converts casts its
 * input to the fragment and calls mapOptions.
 */
package app.contact

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LeadFormGroupComponentData
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourDisclaimerDetails

class GroupComponentConverter :DataConverter<Any, Any> {

    fun mapOptions(data: LeadFormGroupComponentData): List<Any> {
        // Options without a label are skipped, and a null option list gives an empty list.
        val models = data.options?.mapNotNull { option ->
            option.displayLabel?.let {
                LeadFormScheduleTourDisclaimerDetails(it, option.value, option.disclaimerInformation?.let { disclaimerInformation ->
                    disclaimerInformation.text
                })
            }
        }?.toMutableList() ?: emptyList<LeadFormScheduleTourDisclaimerDetails>().toMutableList()
        return ArrayList(models)
    }

    override fun converts(rawData: Any): Any {
        return mapOptions(rawData as LeadFormGroupComponentData);
    }
}
