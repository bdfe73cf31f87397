/*
 * Builds the kotlincore models for the two post-lead experience variants; the public to* methods
 * delegate to private builders, and null text fields become empty strings.
 */
package app.activityfeed

import app.propertycard.data.HomeListingCarousalCardConverter
import com.drarerio.android.network.GetPostLeadExperienceQuery
import com.drarerio.kotlincore.model.PostLeadMortgageLongFormModel
import com.drarerio.kotlincore.model.PostLeadRecommendedPropertiesModel

object PostLeadModelMapper {

    private fun buildMortgageLongFormModel(longForm: GetPostLeadExperienceQuery.OnPOSTLEAD_MortgageLongForm) =
        with(longForm) {
            PostLeadMortgageLongFormModel(
                description.orEmpty(), longFormUrl?.url.orEmpty())
        }

    private fun buildRecommendedPropertiesModel(data: GetPostLeadExperienceQuery.OnPOSTLEAD_PropertyRecommendations): PostLeadRecommendedPropertiesModel {
        // A new converter is made on each call, and each home's carousel card fragment is
        // converted with null as the second argument.
        val listingCarousalCardConverter = HomeListingCarousalCardConverter()
        val homes = data.properties?.homes?.map { home ->
            listingCarousalCardConverter.convertCard(home.homeListingCarousalCardFragment, null)
        }
        // Missing properties or homes give an empty list, and the list is copied into an ArrayList
        // for the model.
        return PostLeadRecommendedPropertiesModel(data.description.orEmpty(), ArrayList(homes.orEmpty()))
    }

    fun toMortgageLongFormModel(result: GetPostLeadExperienceQuery.OnPOSTLEAD_MortgageLongForm) =
        buildMortgageLongFormModel(result)

    fun toRecommendedPropertiesModel(result: GetPostLeadExperienceQuery.OnPOSTLEAD_PropertyRecommendations) =
        buildRecommendedPropertiesModel(result)
}
