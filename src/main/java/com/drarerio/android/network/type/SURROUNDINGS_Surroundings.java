package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SURROUNDINGS_Surroundings {
  public static ObjectType type = new ObjectType.Builder("SURROUNDINGS_Surroundings").build();
}
