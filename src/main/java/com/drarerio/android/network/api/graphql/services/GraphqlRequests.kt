@file:JvmName("GraphqlRequests")

package com.drarerio.android.network.api.graphql.services

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.internal.graphql.GqlResponse
import com.drarerio.android.network.internal.graphql.GraphqlQueryFactory

/** A request for [query] on the app's GraphQL client; GraphQL errors fail it. */
internal fun <D : Query.Data> queryRequest(query: Query<D>): RequestExecutor<D> =
    GraphqlQueryFactory.createRequest(DrarerioNetwork.apolloInstance().query(query))

/** A request for [mutation] on the app's GraphQL client; GraphQL errors fail it. */
internal fun <D : Mutation.Data> mutationRequest(mutation: Mutation<D>): RequestExecutor<D> =
    GraphqlQueryFactory.createRequest(DrarerioNetwork.apolloInstance().mutation(mutation))

/** A request for [query] that hands back its data together with its GraphQL errors. */
internal fun <D : Query.Data> queryWithErrors(query: Query<D>): RequestExecutor<GqlResponse<D>> =
    GraphqlQueryFactory.fetch(DrarerioNetwork.apolloInstance().query(query))

/** A request for [mutation] that hands back its data together with its GraphQL errors. */
internal fun <D : Mutation.Data> mutationWithErrors(mutation: Mutation<D>): RequestExecutor<GqlResponse<D>> =
    GraphqlQueryFactory.fetch(DrarerioNetwork.apolloInstance().mutation(mutation))

/** An optional variable: absent when [value] is null. */
internal fun <T> optional(value: T?): Optional<T> = Optional.presentIfNotNull(value)
