/*
 * Exposes a schema object descriptor named Query, built once at class load from just its name.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;


public class Query {
    public static ObjectType type = new ObjectType.Builder("Query").build();
}
