package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.POSTLEAD_Experience_Status;

import java.io.IOException;

public enum POSTLEAD_Experience_Status_ResponseAdapter implements Adapter<POSTLEAD_Experience_Status> {
  INSTANCE;

  @Override
  public POSTLEAD_Experience_Status fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return POSTLEAD_Experience_Status.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, POSTLEAD_Experience_Status value) throws IOException {
    writer.value(value.rawValue);
  }
}
