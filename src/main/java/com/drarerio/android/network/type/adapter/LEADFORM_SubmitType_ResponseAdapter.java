package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_SubmitType;

import java.io.IOException;

public enum LEADFORM_SubmitType_ResponseAdapter implements Adapter<LEADFORM_SubmitType> {
  INSTANCE;

  @Override
  public LEADFORM_SubmitType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return LEADFORM_SubmitType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_SubmitType value) throws IOException {
    writer.value(value.rawValue);
  }
}
