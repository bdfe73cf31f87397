/*
 * Turns a GetMultiAddressesQuery response into a list of PdpCommuteModel, one for each address
 * that has an id. Inside each address, only commutes with a time string are kept; each becomes a
 * CommuteTimeModel with a mapped CommuteType and bold-text attributes found by searching the
 * display text for each attribute's target.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import com.drarerio.android.network.GetMultiAddressesQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.type.HOME_RichTextStylingCategory
import com.drarerio.kotlincore.model.TextAttributeBold
import model.listing.CommuteTimeModel
import model.listing.PdpCommuteModel

class CommuteTimesConverter : DataConverter<Any, List<PdpCommuteModel>> {
    /**
     * Any input that is not GetMultiAddressesQuery.Data fails the cast and throws
     * ClassCastException.
     */
    override fun converts(data: Any): List<PdpCommuteModel> {
        return convert(data as GetMultiAddressesQuery.Data)
    }

    fun convert(data: GetMultiAddressesQuery.Data): List<PdpCommuteModel> {
        val commuteModels = arrayListOf<PdpCommuteModel>()
        // A null commute list gives an empty result.
        data.getMultipleCommuteTimesByAddressAndTypes?.let {
            for (commute in it) {
                val commuteModel = toAddressCommutes(commute)
                if (commuteModel != null) {
                    commuteModels.add(commuteModel)
                }
            }
        }
        return commuteModels
    }

    private fun toAddressCommutes(commuteRaw: GetMultiAddressesQuery.GetMultipleCommuteTimesByAddressAndType): PdpCommuteModel? {
        val locationId = commuteRaw.id
        // When there is no display address, the id is used as the address text.
        val addressString = commuteRaw.displayAddress ?: locationId

        // An address without an id is dropped from the result.
        if (locationId == null) {
            return null
        }

        val commuteTimes = arrayListOf<CommuteTimeModel>()
        for (commute in commuteRaw.commutes ?: listOf()) {
            val commuteType = toCommuteType(commute.commuteType)
            // A commute with a null timeString adds no entry.
            commute.timeString?.let {
                commuteTimes.add(CommuteTimeModel(it, commuteType, buildBoldAttributes(commute)))
            }
        }
        return PdpCommuteModel(locationId, addressString, commuteTimes)
    }

    private fun buildBoldAttributes(commute: GetMultiAddressesQuery.Commute): List<TextAttributeBold> {
        val list = arrayListOf<TextAttributeBold>()
        val commuteDisplay = commute.commuteDisplay
        val text = commuteDisplay?.text ?: ""

        if (commuteDisplay != null) {
            for (textAttribute in commuteDisplay.textAttributes ?: listOf()) {
                // Example: text "12 min drive" with target "12 min" gives start 0 and passes
                // length 6 as the fourth argument; only the first match is found.
                val startIndex = text.indexOf(textAttribute.onHOME_RichTextAttribute.target)
                val endIndex = textAttribute.onHOME_RichTextAttribute.target.length
                list.add(TextAttributeBold(textAttribute.onHOME_RichTextAttribute.target, text, startIndex, endIndex, isBoldStyle(textAttribute)))
            }
        }
        return list
    }

    private fun isBoldStyle(attribute: GetMultiAddressesQuery.TextAttribute?): Boolean {
        // A null attribute or styling, or any category other than BOLD, gives false.
        return HOME_RichTextStylingCategory.BOLD == attribute?.onHOME_RichTextAttributeStyling?.stylingCategory
    }
}
