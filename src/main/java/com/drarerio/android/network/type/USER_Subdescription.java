package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class USER_Subdescription {
  public static ObjectType type = new ObjectType.Builder("USER_Subdescription").build();
}
