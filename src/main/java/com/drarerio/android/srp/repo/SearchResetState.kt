package com.drarerio.android.srp.repo

/**
 * Repository result that signals a reset search.
 */
class SearchResetState : SearchRepoResult()
