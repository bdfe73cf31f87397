package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLTypedHomeId {
  public static CustomScalarType type = new CustomScalarType("GraphQLTypedHomeId", "java.lang.Object");
}
