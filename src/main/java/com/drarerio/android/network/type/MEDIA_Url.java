package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class MEDIA_Url {
  public static ObjectType type = new ObjectType.Builder("MEDIA_Url").build();
}
