/*
 * Successful search result whose state can be swapped after creation through the public
 * _resultState field.
 */
package com.drarerio.android.srp.repo

import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.data.SrpHomeListingModel

class SuccessSearchResult(
  params: SearchHomesParams,
  resultModel: SearchResultData,
  var _resultState: ResultState,
  allProperties: List<SrpHomeListingModel>,
  searchId: String?,
) : HomesSearchResult(params, resultModel, allProperties, searchId) {
  /**
   * Read on every access, so loadMore's reassignment shows through.
   */
  override val resultState: ResultState
    get() = _resultState
}
