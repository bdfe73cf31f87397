package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLFloat {
  public static CustomScalarType type = new CustomScalarType("Float", "java.lang.Double");
}
