package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class GraphQLID {
  public static CustomScalarType type = new CustomScalarType("ID", "java.lang.String");
}
