package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_AttributeCategory;

import java.io.IOException;

public enum NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter implements Adapter<NEIGHBORHOOD_SURVEY_AttributeCategory> {
  INSTANCE;

  @Override
  public NEIGHBORHOOD_SURVEY_AttributeCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return NEIGHBORHOOD_SURVEY_AttributeCategory.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NEIGHBORHOOD_SURVEY_AttributeCategory value) throws IOException {
    writer.value(value.rawValue);
  }
}
