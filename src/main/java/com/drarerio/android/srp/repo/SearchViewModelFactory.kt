package com.drarerio.android.srp.repo

/**
 * Creates a @see [SearchViewModel] instance with all required data objects hooked up.
 */
fun createSearchViewModel(): SearchViewModel {
  // The state machine and id holder are shared so the repository and controller see the same
  // instances.
  val stateMachine = ResultStateMachine()
  val searchIdHolder = SearchIdHolder()
  // The repository is both the result callback and the LiveData source the view model observes.
  val searchResultRepository = SearchResultRepository(stateMachine, searchIdHolder = searchIdHolder)
  val homeSearchRepository = HomeSearchRepository(searchResultRepository)
  val searchController = SearchController(homeSearchRepository, searchResultRepository, stateMachine, searchIdHolder = searchIdHolder)
  return SearchViewModel(searchController, searchResultRepository, stateMachine)
}
