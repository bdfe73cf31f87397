package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class FACTS_Stats {
  public static ObjectType type = new ObjectType.Builder("FACTS_Stats").build();
}
