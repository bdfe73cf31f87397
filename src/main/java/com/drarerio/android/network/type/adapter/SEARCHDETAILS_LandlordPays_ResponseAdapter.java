package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_LandlordPays;

import java.io.IOException;

public enum SEARCHDETAILS_LandlordPays_ResponseAdapter implements Adapter<SEARCHDETAILS_LandlordPays> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_LandlordPays fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHDETAILS_LandlordPays.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_LandlordPays value) throws IOException {
    writer.value(value.rawValue);
  }
}
