package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLString {
  public static CustomScalarType type = new CustomScalarType("String", "java.lang.String");
}
