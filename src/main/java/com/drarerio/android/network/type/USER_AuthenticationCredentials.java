package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class USER_AuthenticationCredentials {
  public static ObjectType type = new ObjectType.Builder("USER_AuthenticationCredentials").build();
}
