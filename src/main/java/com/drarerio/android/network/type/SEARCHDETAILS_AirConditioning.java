package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SEARCHDETAILS_AirConditioning {
  public static ObjectType type = new ObjectType.Builder("SEARCHDETAILS_AirConditioning").build();
}
