package com.drarerio.android.pelnoFen

import app.propertycard.data.PelnoFenConverter
import com.drarerio.android.network.PelnoFenByUrlQuery
import com.drarerio.android.network.api.graphql.services.queryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the PelnoFenByUrl query for the home's similar homes and converts them to cards; any failure
 * comes back as an error state.
 */
class DefaultPelnoFenRepository : PelnoFenRepository {
    override suspend fun getPelnoFen(url: String): PelnoFenState = withContext(Dispatchers.IO) {
        try {
            val data = queryRequest(PelnoFenByUrlQuery(url)).execute()
            PelnoFenSuccessState(
                PelnoFenConverter().convertPelnoFen(data.homeDetailsByUrl?.pelnoFen?.pelnoFenCardFragment)
            )
        } catch (e: Exception) {
            PelnoFenErrorState(e)
        }
    }
}
