package com.drarerio.android.network.internal.graphql

/**
 * A GraphQL result as the server sent it: the data (which may be partial) and the errors beside it.
 */
data class GqlResponse<out T>(val data: T, val errors: List<GqlError>?)

/** One GraphQL error: its message and the code of its `extensions` (empty when none). */
data class GqlError(val message: String, val errorCode: String)
