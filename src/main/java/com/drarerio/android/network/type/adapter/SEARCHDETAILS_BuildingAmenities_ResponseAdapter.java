package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_BuildingAmenities;

import java.io.IOException;

public enum SEARCHDETAILS_BuildingAmenities_ResponseAdapter implements Adapter<SEARCHDETAILS_BuildingAmenities> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_BuildingAmenities fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHDETAILS_BuildingAmenities.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_BuildingAmenities value) throws IOException {
    writer.value(value.rawValue);
  }
}
