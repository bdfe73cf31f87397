package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class MEDIA_HeroImage {
  public static ObjectType type = new ObjectType.Builder("MEDIA_HeroImage").build();
}
