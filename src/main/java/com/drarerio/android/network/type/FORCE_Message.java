package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class FORCE_Message {
  public static ObjectType type = new ObjectType.Builder("FORCE_Message").build();
}
