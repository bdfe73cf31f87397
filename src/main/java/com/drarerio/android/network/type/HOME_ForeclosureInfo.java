package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class HOME_ForeclosureInfo {
  public static ObjectType type = new ObjectType.Builder("HOME_ForeclosureInfo").build();
}
