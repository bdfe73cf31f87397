package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class Date {
  public static CustomScalarType type = new CustomScalarType("Date", "java.lang.Object");
}
