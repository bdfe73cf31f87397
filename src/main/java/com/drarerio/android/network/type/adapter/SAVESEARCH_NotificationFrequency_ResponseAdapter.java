package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SAVESEARCH_NotificationFrequency;

import java.io.IOException;

public enum SAVESEARCH_NotificationFrequency_ResponseAdapter implements Adapter<SAVESEARCH_NotificationFrequency> {
  INSTANCE;

  @Override
  public SAVESEARCH_NotificationFrequency fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SAVESEARCH_NotificationFrequency.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SAVESEARCH_NotificationFrequency value) throws IOException {
    writer.value(value.rawValue);
  }
}
