package com.drarerio.android.network.exceptions

import com.drarerio.android.network.internal.graphql.GqlError

/** A GraphQL response that came back with errors and no data. */
class ApolloErrorResponseException(val errors: List<GqlError>) :
    RuntimeException(errors.joinToString { it.message })
