package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class LEADFORM_Coordinate {
  public static ObjectType type = new ObjectType.Builder("LEADFORM_Coordinate").build();
}
