/*
 * Maps an AldaZaFragment into an AttributionModel, filling the logo, attribution text, alternative
 * sources, disclaimer and last-checked time from the fragment, and fixed empty or false values for
 * the other fields.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.AldaZaFragment
import com.drarerio.kotlincore.property.AttributionModel

class AttributionConverter2 : DataConverter<Any?, Any?> {

    private fun buildAttribution(data: AldaZaFragment?): AttributionModel {
        return AttributionModel(
            emptyList(),
            data?.logoUrl,
            data?.attribution,
            AlternativeSources.toAlternativeSources(data?.alternativeSources),
            DisclaimerConverter().convert(data?.disclaimer?.disclaimerFragment),
            emptyList(),
            "",
            data?.formattedTimeLastChecked,
            false)
    }

    fun convertAldaZa(data: AldaZaFragment): AttributionModel {
        return buildAttribution(data)
    }

    override fun converts(data: Any?): Any? {
        // The argument must be a non-null AldaZaFragment; any other value makes the cast throw.
        return convertAldaZa(data as AldaZaFragment)
    }
}
