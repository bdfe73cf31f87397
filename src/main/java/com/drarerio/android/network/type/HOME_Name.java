package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class HOME_Name {
  public static ObjectType type = new ObjectType.Builder("HOME_Name").build();
}
