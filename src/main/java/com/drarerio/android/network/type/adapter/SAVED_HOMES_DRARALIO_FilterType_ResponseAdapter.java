package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SAVED_HOMES_DRARALIO_FilterType;

import java.io.IOException;

public enum SAVED_HOMES_DRARALIO_FilterType_ResponseAdapter implements Adapter<SAVED_HOMES_DRARALIO_FilterType> {
  INSTANCE;

  @Override
  public SAVED_HOMES_DRARALIO_FilterType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SAVED_HOMES_DRARALIO_FilterType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SAVED_HOMES_DRARALIO_FilterType value) throws IOException {
    writer.value(value.rawValue);
  }
}
