package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SEARCHDETAILS_Plus55Community {
  public static ObjectType type = new ObjectType.Builder("SEARCHDETAILS_Plus55Community").build();
}
