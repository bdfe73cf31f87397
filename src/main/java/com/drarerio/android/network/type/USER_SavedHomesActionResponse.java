package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.InterfaceType;

public class USER_SavedHomesActionResponse {
  public static InterfaceType type = new InterfaceType.Builder("USER_SavedHomesActionResponse").build();
}
