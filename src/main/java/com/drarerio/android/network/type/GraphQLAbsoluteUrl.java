package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLAbsoluteUrl {
  public static CustomScalarType type = new CustomScalarType("GraphQLAbsoluteUrl", "java.lang.String");
}
