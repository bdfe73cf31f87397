package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class USER_LogInSignedData {
  public static ObjectType type = new ObjectType.Builder("USER_LogInSignedData").build();
}
