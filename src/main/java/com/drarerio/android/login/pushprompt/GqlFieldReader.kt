package com.drarerio.android.login.pushprompt

import com.drarerio.android.network.internal.graphql.GqlResponse

/** Strict field reader: throws on either a GraphQL `errors` entry or missing field. */
fun <T> GqlResponse<T>.readRequiredInt(
    field: String,
    read: (T?) -> Int?,
): Int {
    val errors = errors.orEmpty()
    // Any GraphQL error fails the read even if data is present, and the message lists the error
    // codes.
    check(errors.isEmpty()) { "$field: GraphQL errors ${errors.joinToString { it.errorCode }}" }
    // A null from read throws rather than defaulting, so zero is never substituted.
    return read(data) ?: error("$field: missing in the response")
}
