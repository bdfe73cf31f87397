package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_ListingTypes;

import java.io.IOException;

public enum SEARCHDETAILS_ListingTypes_ResponseAdapter implements Adapter<SEARCHDETAILS_ListingTypes> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_ListingTypes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHDETAILS_ListingTypes.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_ListingTypes value) throws IOException {
    writer.value(value.rawValue);
  }
}
