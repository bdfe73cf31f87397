package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class NEIGHBORHOOD_ViewerReaction {
  public static ObjectType type = new ObjectType.Builder("NEIGHBORHOOD_ViewerReaction").build();
}
