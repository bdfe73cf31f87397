package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.MortgageLongFormModel
import com.drarerio.android.network.internal.adapters.RequestParams

/** The mortgage long form (its questions and disclaimers) from the mobile API. */
object MortgageLongFormService {

    /** The form; with [startAtLandingPage] it opens on its landing page. */
    @JvmStatic
    fun createRequest(startAtLandingPage: Boolean): ApiRequest<MortgageLongFormModel?> =
        DrarerioNetwork.retrofitInstance().create(MortgageService::class.java)
            .getMortgageForm(RequestParams().apply { put("landingPage", if (startAtLandingPage) "1" else "0") })
}
