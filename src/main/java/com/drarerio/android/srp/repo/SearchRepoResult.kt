package com.drarerio.android.srp.repo

/**
 * This class represents the union of all potential responses from a Search Repository.
 *
 * Responses from the repo can either represent state of the request. These
 * states generally relate to the repository's general state, and are unrelated to the request type.
 *
 * A repo response could also represent a state of a particular search request, such as successfully returning
 * a search result. This failure/success always relates to a particular request, and so each network request will
 * generally result in one of these results.
 */
sealed class SearchRepoResult
