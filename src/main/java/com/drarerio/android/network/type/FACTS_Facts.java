package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class FACTS_Facts {
  public static ObjectType type = new ObjectType.Builder("FACTS_Facts").build();
}
