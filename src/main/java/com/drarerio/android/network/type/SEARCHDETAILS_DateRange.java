package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SEARCHDETAILS_DateRange {
  public static ObjectType type = new ObjectType.Builder("SEARCHDETAILS_DateRange").build();
}
