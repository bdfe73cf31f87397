package com.drarerio.android.srp.repo

import com.drarerio.android.network.api.params.SearchHomesParams

/**
 * Result of a search request; indication the request failed.
 *
 * @param error thrown from service
 * @param params used by the request
 */
class ErrorResult(
        val error: Throwable,
        params: SearchHomesParams
) : SearchResultBase(params)
