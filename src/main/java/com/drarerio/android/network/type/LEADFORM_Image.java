package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class LEADFORM_Image {
  public static ObjectType type = new ObjectType.Builder("LEADFORM_Image").build();
}
