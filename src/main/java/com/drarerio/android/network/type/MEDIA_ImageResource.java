package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class MEDIA_ImageResource {
  public static ObjectType type = new ObjectType.Builder("MEDIA_ImageResource").build();
}
