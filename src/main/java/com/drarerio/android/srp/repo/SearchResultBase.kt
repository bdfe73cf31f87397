package com.drarerio.android.srp.repo

import com.drarerio.android.network.api.params.SearchHomesParams

/**
 *  Wrapper with details about the result and initial search params.
 */
sealed class SearchResultBase(val params: SearchHomesParams)
