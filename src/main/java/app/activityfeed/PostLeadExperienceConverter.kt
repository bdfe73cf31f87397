/*
 * Maps the first post-lead experience of a query result to a PostLeadExperienceResult via
 * PostLeadModelMapper.
 */
package app.activityfeed

import com.drarerio.android.network.GetPostLeadExperienceQuery
import com.drarerio.android.network.api.DataConverter

class PostLeadExperienceConverter : DataConverter<Any?, Any?> {
    override fun converts(data: Any?): Any? = convertExperience(data as GetPostLeadExperienceQuery.Data?)

    fun convertExperience(data: GetPostLeadExperienceQuery.Data?): PostLeadExperienceResult? {
        // Only the first experience counts; recommendations are tried before the mortgage long
        // form, and if neither is set run yields null, so the elvis returns null.
        data?.postLeadExperiences?.experiences?.firstOrNull()?.run {
            onPOSTLEAD_PropertyRecommendations?.let { recommendations ->
                return PostLeadModelMapper.toRecommendedPropertiesModel(recommendations)
            }

            onPOSTLEAD_MortgageLongForm?.let { longForm ->
                return PostLeadModelMapper.toMortgageLongFormModel(longForm)
            }
        } ?: return null
    }
}
