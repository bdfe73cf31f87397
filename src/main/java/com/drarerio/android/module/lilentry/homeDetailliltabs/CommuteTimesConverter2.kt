/*
 * Turns the commute-times query result for one address into at most one PdpCommuteModel. converts
 * passes the single address entry to convertAddress, which keeps it only when it has an id. It
 * then builds one CommuteTimeModel per commute that has a time string, with bold-text ranges from
 * buildTextAttributes.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import com.drarerio.android.network.GetMultiAddressesSingleCommuteTypeQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.type.HOME_RichTextStylingCategory
import com.drarerio.kotlincore.model.TextAttributeBold

import model.listing.CommuteTimeModel
import model.listing.PdpCommuteModel

/**
 * Converts the commute times of an address into a list of models.
 */
class CommuteTimesConverter2 : DataConverter<GetMultiAddressesSingleCommuteTypeQuery.Data, List<PdpCommuteModel>> {

    /**
     * Returns null when the address has no id, so converts drops it; a missing display address
     * falls back to the id, and a null commutes list gives a model with no commute times.
     */
    private fun convertAddress(
        it: GetMultiAddressesSingleCommuteTypeQuery.GetCommuteTimesByAddress,
    ): PdpCommuteModel? {
        val addressId = it.id
        val displayAddress = it.displayAddress
        if (addressId != null) {
            val commuteTimeModels = mutableListOf<CommuteTimeModel>()
            it.commutes?.forEach { commute ->
                val commuteType = toCommuteType(commute.commuteType)
                val timeString = commute.timeString
                // Commutes without a time string are left out, so the result can hold fewer
                // entries than the query returned.
                if (timeString != null) {
                    val textAttributes = buildTextAttributes(commute)
                    val commuteTimeModel = CommuteTimeModel(timeString, commuteType, textAttributes)
                    commuteTimeModels.add(commuteTimeModel)
                }
            }
            val pdpCommuteModel = PdpCommuteModel(
                addressId,
                displayAddress ?: addressId,
                commuteTimeModels,
            )
            return pdpCommuteModel
        } else {
            return null
        }
    }

    private fun buildTextAttributes(
        commute: GetMultiAddressesSingleCommuteTypeQuery.Commute,
    ): List<TextAttributeBold> {
        val textAttributes = mutableListOf<TextAttributeBold>()
        // With no commute display the text is empty and the attribute loop is skipped, giving an
        // empty list.
        val text = commute.commuteDisplay?.text ?: ""
        commute.commuteDisplay?.textAttributes?.forEach { attribute ->
            val attrPosition = text.indexOf(attribute.onHOME_RichTextAttribute.target)
            val textAttribute = TextAttributeBold(
                attribute.onHOME_RichTextAttribute.target,
                text = text,
                start = attrPosition,
                end = attribute.onHOME_RichTextAttribute.target.length,
                useTextStyleBold = isBoldAttribute(attribute = attribute),
            )
            textAttributes.add(textAttribute)
        }
        return textAttributes
    }

    /**
     * A missing styling fragment gives a null category, which never equals BOLD, so the attribute
     * counts as not bold.
     */
    private fun isBoldAttribute(
        attribute: GetMultiAddressesSingleCommuteTypeQuery.TextAttribute,
    ) = HOME_RichTextStylingCategory.BOLD == attribute.onHOME_RichTextAttributeStyling?.stylingCategory

    override fun converts(data: GetMultiAddressesSingleCommuteTypeQuery.Data): List<PdpCommuteModel> {
        val models = mutableListOf<PdpCommuteModel>()
        data.getCommuteTimesByAddress?.let {
            convertAddress(it)?.let { model ->
                models.add(model)
            }
        }
        return models
    }
}
