/*
 * Maps a TypeDescriptionFragment to a TypeDescription for either a single price or a price range,
 * reading the same title, icon and disclaimer fields from whichever variant is present.
 * toTypeDescription picks the variant, and buildTypeDescription extracts and assembles the fields,
 * handing the disclaimer to DisclaimerConverter.
 */
package converters

import app.converter.DisclaimerConverter
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.DisclaimerFragment
import com.drarerio.android.network.fragment.TypeDescriptionFragment
import com.drarerio.android.network.type.HOME_PriceTypeDescriptionIcon
import com.drarerio.kotlincore.property.TypeDescription

class TypeDescriptionConverter : DataConverter<Any?, Any?> {

    override fun converts(data: Any?): Any? {
        return toTypeDescription(data as TypeDescriptionFragment?)
    }

    /**
     * The single-price variant is checked first, so if both are set the range is ignored. A null
     * fragment, or one with neither variant, gives null.
     */
    fun toTypeDescription(typeDescription: TypeDescriptionFragment?): TypeDescription? {
        typeDescription?.onHOME_SinglePrice?.let {
            return buildTypeDescription(it)
        }
        typeDescription?.onHOME_PriceRange?.let {
            return buildTypeDescription(it)
        }
        return null
    }

    private fun buildTypeDescription(typeDescription: Any): TypeDescription? {
        val typeTitle: String?
        val icon: HOME_PriceTypeDescriptionIcon?
        val typeDescriptionFragments: DisclaimerFragment?

        when (typeDescription) {
            is TypeDescriptionFragment.OnHOME_SinglePrice -> {
                typeTitle = typeDescription.typeDescription
                icon = typeDescription.typeDescriptionIcon
                typeDescriptionFragments = typeDescription.typeDescriptionDetails?.disclaimerFragment
            }
            is TypeDescriptionFragment.OnHOME_PriceRange -> {
                typeTitle = typeDescription.typeDescription
                icon = typeDescription.typeDescriptionIcon
                typeDescriptionFragments = typeDescription.typeDescriptionDetails?.disclaimerFragment
            }
            else -> {
                throw IllegalArgumentException("Unsupported price type: ${typeDescription::class}")
            }
        }

        // The result is null only when all three source fields are absent. If any one is present,
        // the missing ones fall back to an empty title, an empty icon name, or whatever
        // DisclaimerConverter returns for a null fragment.
        return if (typeTitle == null && icon == null && typeDescriptionFragments == null) {
            null
        } else {
            TypeDescription(
                title = typeTitle ?: "",
                icon = icon?.rawValue ?: "",
                detail = DisclaimerConverter().convert(typeDescriptionFragments),
            )
        }
    }
}
