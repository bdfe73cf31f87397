package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SURROUNDINGS_LocalUGC {
  public static ObjectType type = new ObjectType.Builder("SURROUNDINGS_LocalUGC").build();
}
