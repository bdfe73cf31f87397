package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SchoolCategoryName;

import java.io.IOException;

public enum SchoolCategoryName_ResponseAdapter implements Adapter<SchoolCategoryName> {
  INSTANCE;

  @Override
  public SchoolCategoryName fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SchoolCategoryName.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolCategoryName value) throws IOException {
    writer.value(value.rawValue);
  }
}
