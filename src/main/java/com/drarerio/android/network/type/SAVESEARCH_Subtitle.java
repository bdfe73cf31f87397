package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SAVESEARCH_Subtitle {
  public static ObjectType type = new ObjectType.Builder("SAVESEARCH_Subtitle").build();
}
