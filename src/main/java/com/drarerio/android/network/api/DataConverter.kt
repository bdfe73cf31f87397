package com.drarerio.android.network.api

/**
 * Converts data of one shape (a GraphQL response or fragment, most often) into a model.
 */
interface DataConverter<in A, out B> {
    fun converts(data: A): B
}
