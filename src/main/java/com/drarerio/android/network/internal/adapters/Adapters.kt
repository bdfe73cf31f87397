@file:JvmName("GraphQlTypeAdapters")

package com.drarerio.android.network.internal.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes a GraphQL custom scalar (ID, Date) as its plain string. */
@JvmField
val graphQlStringTypeAdapter: Adapter<String> = object : Adapter<String> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String =
        reader.nextString() ?: ""

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
        writer.value(value)
    }
}

/** Reads and writes a GraphQL URL (relative or absolute) as its string. */
@JvmField
val graphQlUrlTypeAdapter: Adapter<String> = graphQlStringTypeAdapter
