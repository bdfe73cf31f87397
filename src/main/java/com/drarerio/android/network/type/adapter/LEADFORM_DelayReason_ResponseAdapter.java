package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_DelayReason;

import java.io.IOException;

public enum LEADFORM_DelayReason_ResponseAdapter implements Adapter<LEADFORM_DelayReason> {
  INSTANCE;

  @Override
  public LEADFORM_DelayReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return LEADFORM_DelayReason.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_DelayReason value) throws IOException {
    writer.value(value.rawValue);
  }
}
