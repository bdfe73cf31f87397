package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class LOCALPROTECTIONS_LocalProtections {
  public static ObjectType type = new ObjectType.Builder("LOCALPROTECTIONS_LocalProtections").build();
}
