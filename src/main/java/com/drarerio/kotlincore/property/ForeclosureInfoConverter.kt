package com.drarerio.kotlincore.property

import app.converter.TextStyle
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment
import com.drarerio.android.network.fragment.HomeForeclosureInfoFragment

/**
 * Turns a home's foreclosure information into its model; a missing one gives null. Each event's
 * description attributes become either a style (bold) or a link to a definition of the term.
 */
class ForeclosureInfoConverter {

    fun convert(foreclosureInfo: HomeDetailsPropertyFragment.ForeclosureInfo?): ForeclosureInfoModel? {
        val fragment = foreclosureInfo?.homeForeclosureInfoFragment ?: return null
        return ForeclosureInfoModel(
            headerTitle = fragment.title,
            disclaimerTitle = fragment.disclaimerTitle,
            disclaimerMessage = fragment.disclaimer,
            events = fragment.events?.map { it.toEvent() },
            legalDetails = fragment.legalDetails?.let { details ->
                ForeclosureInfoModel.LegalDetails(
                    header = details.title,
                    items = details.items?.map { ForeclosureInfoModel.LegalItem(it.name, it.value, it.nameDefinition, it.name) }
                )
            }
        )
    }

    private fun HomeForeclosureInfoFragment.Event.toEvent(): ForeclosureInfoModel.Event {
        val attributes = descriptionAttributes.orEmpty()
        return ForeclosureInfoModel.Event(
            date = formattedDate,
            type = title,
            price = amount?.formattedPrice,
            description = description,
            styleAttrs = attributes.mapNotNull { attribute ->
                attribute.onHOME_ForeclosureTextAttributeStyling?.let { styling ->
                    val target = styling.target ?: return@mapNotNull null
                    val bold = styling.stylingCategory?.rawValue.equals(TextStyle.BOLD.name, ignoreCase = true)
                    ForeclosureStyleAttrs(target, if (bold) TextStyle.BOLD else TextStyle.UNKNOWN)
                }
            },
            linkAttrs = attributes.mapNotNull { attribute ->
                attribute.onHOME_ForeclosureTextAttributeDefinition?.let { definition ->
                    val target = definition.target ?: return@mapNotNull null
                    ForeclosureLinkAttrs(target, target, definition.body ?: "")
                }
            }
        )
    }
}
