package com.drarerio.android.recentlyviewed

import app.propertycard.data.HomeListingCardConverter
import com.apollographql.apollo3.api.Optional
import com.drarerio.android.network.GetPreviouslyViewedHomesQuery
import com.drarerio.android.network.SaveUserViewedHomeMutation
import com.drarerio.android.network.api.graphql.services.mutationRequest
import com.drarerio.android.network.api.graphql.services.queryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The signed-in user's recently viewed homes, read and recorded by GraphQL. */
class RecentlyViewedRepositoryImpl(
    private val converter: RecentlyViewedResultConverter = RecentlyViewedResultConverter(HomeListingCardConverter())
) : RecentlyViewedRepository {

    /** Records the home [homeId] as viewed; the answer's state tells whether it was stored. */
    override suspend fun addRecentlyViewed(homeId: String): RecentlyViewedLoadState = withContext(Dispatchers.IO) {
        try {
            val answer = mutationRequest(SaveUserViewedHomeMutation(Optional.present(homeId))).execute().saveUserViewedHome
            if (answer?.success == true) RecentlyViewedLoadState.SUCCESS else RecentlyViewedLoadState.ERROR
        } catch (e: Exception) {
            RecentlyViewedLoadState.ERROR
        }
    }

    override suspend fun loadRecentlyViewed(): RecentlyViewedResultModel = withContext(Dispatchers.IO) {
        try {
            converter.toResultModel(queryRequest(GetPreviouslyViewedHomesQuery()).execute())
        } catch (e: Exception) {
            RecentlyViewedResultModel(null, RecentlyViewedLoadState.ERROR)
        }
    }
}
