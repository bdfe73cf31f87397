package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLUrl {
  public static CustomScalarType type = new CustomScalarType("GraphQLUrl", "java.lang.String");
}
