package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SEARCHDETAILS_Range {
  public static ObjectType type = new ObjectType.Builder("SEARCHDETAILS_Range").build();
}
