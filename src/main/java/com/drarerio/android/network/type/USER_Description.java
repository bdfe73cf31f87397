package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class USER_Description {
  public static ObjectType type = new ObjectType.Builder("USER_Description").build();
}
