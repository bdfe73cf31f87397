package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SEARCH_BoundingBox {
  public static ObjectType type = new ObjectType.Builder("SEARCH_BoundingBox").build();
}
