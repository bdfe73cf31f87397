package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class USER_HOME_PREFERENCES_UserHomePreferences {
  public static ObjectType type = new ObjectType.Builder("USER_HOME_PREFERENCES_UserHomePreferences").build();
}
