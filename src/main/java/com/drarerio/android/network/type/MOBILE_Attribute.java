package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class MOBILE_Attribute {
  public static ObjectType type = new ObjectType.Builder("MOBILE_Attribute").build();
}
