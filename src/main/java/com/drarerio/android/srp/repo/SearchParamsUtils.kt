package com.drarerio.android.srp.repo

import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.network.api.params.SearchHomesByEncodedHashParams
import com.drarerio.android.network.api.params.SearchHomesByFreeTextParams
import com.drarerio.android.network.api.params.SearchHomesByUrlParams
import com.drarerio.android.network.api.params.SearchHomesParams

/**
 * Reports whether params are a URL search; only SearchHomesByUrlParams returns true.
 */
fun isUrlSearch(params: SearchHomesParams) = checkUrlParams(params)

/**
 * The when has no else branch, so a new params subtype will not compile until it gets a branch
 * here.
 */
private fun checkUrlParams(params: SearchHomesParams) = when (params) {
  is SearchHomesByUrlParams -> true
  is SearchHomesByDetailsParams -> false
  is SearchHomesByEncodedHashParams -> false
  is SearchHomesByFreeTextParams -> false
}
