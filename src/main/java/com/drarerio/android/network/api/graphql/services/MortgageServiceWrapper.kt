package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.MortgageGeoRatesQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.api.params.MortgageGeoApiParams

/** Mortgage requests: the local rates for a zip code. */
object MortgageServiceWrapper {

    @JvmStatic
    fun getMortgageGeoRates(params: MortgageGeoApiParams): RequestExecutor<MortgageGeoRatesQuery.Data> =
        queryRequest(MortgageGeoRatesQuery(params.zipcode))
}
