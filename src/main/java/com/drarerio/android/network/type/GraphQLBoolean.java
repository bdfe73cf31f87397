package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLBoolean {
  public static CustomScalarType type = new CustomScalarType("Boolean", "java.lang.Boolean");
}
