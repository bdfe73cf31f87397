package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences;

import java.io.IOException;

public enum USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences_ResponseAdapter implements Adapter<USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences> {
  INSTANCE;

  @Override
  public USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences value) throws IOException {
    writer.value(value.rawValue);
  }
}
