/*
 * Builds a PelnoFenModel of listing cards from either the carousel or the full card variant of the
 * fragment. The converter is chosen by the fragment's runtime type, and converts casts untyped
 * input before delegating.
 */
package app.propertycard.data

import com.apollographql.apollo3.api.Fragment
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.PelnoFenCardFragment
import com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.kotlincore.property.propertycard.PelnoFenModel

class PelnoFenConverter : DataConverter<Any?, Any> {
    override fun converts(data: Any?): Any {
        return convertPelnoFen(data as Fragment.Data?)
    }

    fun convertPelnoFen(pelnoFen: Fragment.Data?): PelnoFenModel {
        // A null fragment, any other fragment type, or null homes all lead to an empty list.
        return PelnoFenModel(
            when (pelnoFen) {
                is PelnoFenCarousalCardFragment -> {
                    pelnoFen.homes?.map {
                        // A new converter is created for each home. Because it is built with
                        // defaults, carousel cards get no lead form CTA.
                        HomeListingCarousalCardConverter()
                            .converts(it.homeListingCarousalCardFragment, null) as HomeListingCard
                    }
                }
                is PelnoFenCardFragment -> {
                    pelnoFen.homes?.map {
                        // Also created per home. Passing null notes means these full cards are
                        // converted without user notes.
                        HomeListingCardConverter()
                            .converts(it.homeListingCardFragment, null) as HomeListingCard
                    }
                }
                else -> null
            } ?: emptyList()
        )
    }
}
