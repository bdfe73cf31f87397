package com.drarerio.android.homedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import com.drarerio.android.network.Callback
import com.drarerio.android.network.HomeDetailsByListingIdQuery
import com.drarerio.android.network.HomeDetailsByUrlQuery
import com.drarerio.android.network.api.graphql.services.queryRequest
import com.drarerio.android.network.fragment.HomeDetails

/**
 * Loads one home's details, named by its url path or listing id, and posts the outcome once:
 * ready with the mapped model, or an error (a home the answer does not hold is an error too).
 */
class HomeDetailViewModelFactory : HomeDetailViewModel() {

    override fun create(input: HomeDetailInputModel): LiveData<HomeDetailState> {
        val result = MutableLiveData<HomeDetailState>()
        when (input) {
            is HomeDetailUrlPathInputModel -> queryRequest(
                HomeDetailsByUrlQuery(input.urlPath, Optional.Absent, Optional.Absent, Optional.Absent)
            ).enqueue(callback(result) { it.homeDetailsByUrl?.homeDetails })
            is HomeDetailListingIdInputModel -> queryRequest(
                HomeDetailsByListingIdQuery(input.listingId, Optional.Absent, Optional.Absent, Optional.Absent)
            ).enqueue(callback(result) { it.homeDetailsByListingId?.homeDetails })
            else -> result.postValue(HomeDetailError(IllegalArgumentException("Unknown input model $input")))
        }
        return result
    }

    private fun <D> callback(result: MutableLiveData<HomeDetailState>, details: (D) -> HomeDetails?) =
        object : Callback<D> {
            override fun onResponse(response: D) {
                val homeDetails = details(response)
                result.postValue(
                    if (homeDetails == null) HomeDetailError(IllegalStateException("No home details in the answer"))
                    else HomeDetailReady(HomeDetailModelMapper.toHomeDetailModel(homeDetails))
                )
            }

            override fun onError(error: Throwable) {
                result.postValue(HomeDetailError(error))
            }
        }
}
