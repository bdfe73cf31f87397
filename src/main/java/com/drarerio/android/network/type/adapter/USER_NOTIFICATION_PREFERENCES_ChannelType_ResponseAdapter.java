package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_ChannelType;

import java.io.IOException;

public enum USER_NOTIFICATION_PREFERENCES_ChannelType_ResponseAdapter implements Adapter<USER_NOTIFICATION_PREFERENCES_ChannelType> {
  INSTANCE;

  @Override
  public USER_NOTIFICATION_PREFERENCES_ChannelType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return USER_NOTIFICATION_PREFERENCES_ChannelType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_NOTIFICATION_PREFERENCES_ChannelType value) throws IOException {
    writer.value(value.rawValue);
  }
}
