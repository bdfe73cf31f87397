package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SIMILAR_HOMES_Homes {
  public static ObjectType type = new ObjectType.Builder("SIMILAR_HOMES_Homes").build();
}
