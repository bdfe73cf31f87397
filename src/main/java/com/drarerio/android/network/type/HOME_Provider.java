package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class HOME_Provider {
  public static ObjectType type = new ObjectType.Builder("HOME_Provider").build();
}
