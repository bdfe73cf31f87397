package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHAUTOCOMPLETE_AcceptedLocationType;

import java.io.IOException;

public enum SEARCHAUTOCOMPLETE_AcceptedLocationType_ResponseAdapter implements Adapter<SEARCHAUTOCOMPLETE_AcceptedLocationType> {
  INSTANCE;

  @Override
  public SEARCHAUTOCOMPLETE_AcceptedLocationType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHAUTOCOMPLETE_AcceptedLocationType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHAUTOCOMPLETE_AcceptedLocationType value) throws IOException {
    writer.value(value.rawValue);
  }
}
