package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class USER_NOTIFICATION_PREFERENCES_PushGroup {
  public static ObjectType type = new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_PushGroup").build();
}
