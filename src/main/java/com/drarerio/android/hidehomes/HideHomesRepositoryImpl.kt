package com.drarerio.android.hidehomes

import app.propertycard.data.HomeListingCardConverter
import com.apollographql.apollo3.api.Optional
import com.drarerio.android.network.GetTelmeVikQuery
import com.drarerio.android.network.HideHomeMutation
import com.drarerio.android.network.UnhideHomeMutation
import com.drarerio.android.network.api.graphql.services.mutationRequest
import com.drarerio.android.network.api.graphql.services.queryRequest
import com.drarerio.android.network.fragment.HideHomesMutationResponseFragment
import com.drarerio.kotlincore.model.PaginationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hides and unhides homes for the signed-in user, and pages through the hidden homes, by GraphQL. */
class HideHomesRepositoryImpl(
    private val cardConverter: HomeListingCardConverter = HomeListingCardConverter()
) : HideHomesRepository {

    override suspend fun loadHiddenHomes(cursor: String, limit: Int): HideHomesPaginationModel = withContext(Dispatchers.IO) {
        try {
            val page = queryRequest(GetTelmeVikQuery(Optional.presentIfNotNull(cursor.ifEmpty { null }), Optional.present(limit)))
                .execute().getTelmeVik
            val homes = page?.telmeVik.orEmpty().mapNotNull { it.homeListingCardFragment?.let { card -> cardConverter.convertCard(card, null) } }
            val pagination = page?.pagination?.let { PaginationModel(it.cursor ?: "", it.hasNextPage == true) }
            HideHomesPaginationModel(HideHomesPaginationModel.Result(HideHomeStatus.SUCCESS, homes), pagination)
        } catch (e: Exception) {
            HideHomesPaginationModel(HideHomesPaginationModel.Result(HideHomeStatus.ERROR), null)
        }
    }

    override suspend fun hideHome(homeId: String): HideHomesResponse = withContext(Dispatchers.IO) {
        val answer = try {
            mutationRequest(HideHomeMutation(Optional.present(homeId))).execute().hideHome?.hideHomesMutationResponseFragment
        } catch (e: Exception) {
            null
        }
        toResponse(answer, homeId, HideHomeError.HIDE_HOME_FAILURE)
    }

    override suspend fun unhideHome(homeId: String): HideHomesResponse = withContext(Dispatchers.IO) {
        val answer = try {
            mutationRequest(UnhideHomeMutation(Optional.present(homeId))).execute().unhideHome?.hideHomesMutationResponseFragment
        } catch (e: Exception) {
            null
        }
        toResponse(answer, homeId, HideHomeError.UNHIDE_HOME_FAILURE)
    }

    private fun toResponse(answer: HideHomesMutationResponseFragment?, homeId: String, failure: HideHomeError): HideHomesResponse {
        if (answer == null) return HideHomesResponse(false, HideHomeError.SERVER_ERROR, homeId)
        if (answer.success == true) return HideHomesResponse(true, null, homeId)
        val error = HideHomeError.values().firstOrNull { it.name == answer.errorType?.rawValue } ?: failure
        return HideHomesResponse(false, error, homeId)
    }
}
