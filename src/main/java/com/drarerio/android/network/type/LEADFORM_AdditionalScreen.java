package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class LEADFORM_AdditionalScreen {
  public static ObjectType type = new ObjectType.Builder("LEADFORM_AdditionalScreen").build();
}
