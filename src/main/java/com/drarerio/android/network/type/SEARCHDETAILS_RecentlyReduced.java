package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SEARCHDETAILS_RecentlyReduced {
  public static ObjectType type = new ObjectType.Builder("SEARCHDETAILS_RecentlyReduced").build();
}
