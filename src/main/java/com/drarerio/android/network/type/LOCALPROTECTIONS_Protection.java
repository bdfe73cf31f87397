package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class LOCALPROTECTIONS_Protection {
  public static ObjectType type = new ObjectType.Builder("LOCALPROTECTIONS_Protection").build();
}
