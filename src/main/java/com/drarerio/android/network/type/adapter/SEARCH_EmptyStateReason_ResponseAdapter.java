package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCH_EmptyStateReason;

import java.io.IOException;

public enum SEARCH_EmptyStateReason_ResponseAdapter implements Adapter<SEARCH_EmptyStateReason> {
  INSTANCE;

  @Override
  public SEARCH_EmptyStateReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCH_EmptyStateReason.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCH_EmptyStateReason value) throws IOException {
    writer.value(value.rawValue);
  }
}
