package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class School {
  public static ObjectType type = new ObjectType.Builder("School").build();
}
