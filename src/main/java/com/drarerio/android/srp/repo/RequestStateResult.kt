package com.drarerio.android.srp.repo

/**
 * Search event related to the state of the request. Contains current request state.
 */
class RequestStateResult(val requestState: ResultState) : SearchRepoResult()
