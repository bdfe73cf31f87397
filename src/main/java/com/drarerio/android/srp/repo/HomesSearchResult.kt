/*
 * Base for successful home search results, pairing the response with every listing gathered so
 * far; subclasses supply the state.
 */
package com.drarerio.android.srp.repo

import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.data.SrpHomeListingModel

/**
 * Wrapper with details about the result and initial search params.
 */
abstract class HomesSearchResult(
  params: SearchHomesParams,
  val resultModel: SearchResultData,
  val allHomes: List<SrpHomeListingModel>,
  val searchId: String?,
) : SearchResultBase(params) {
  abstract val resultState: ResultState

  /**
   * Example: totalCount 120, 100 homes held and a non-empty page gives true; an empty page stops
   * paging.
   */
  fun hasMoreHomes() = resultModel.paging.totalCount > allHomes.size && resultModel.listings.isNotEmpty()
}
