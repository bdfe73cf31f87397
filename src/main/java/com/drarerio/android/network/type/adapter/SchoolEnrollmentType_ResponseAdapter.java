package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SchoolEnrollmentType;

import java.io.IOException;

public enum SchoolEnrollmentType_ResponseAdapter implements Adapter<SchoolEnrollmentType> {
  INSTANCE;

  @Override
  public SchoolEnrollmentType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SchoolEnrollmentType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolEnrollmentType value) throws IOException {
    writer.value(value.rawValue);
  }
}
