package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class HOME_Property {
  public static ObjectType type = new ObjectType.Builder("HOME_Property").build();
}
