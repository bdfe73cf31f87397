package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_Result;

import java.io.IOException;

public enum RENTALS_REPORT_LISTING_Result_ResponseAdapter implements Adapter<RENTALS_REPORT_LISTING_Result> {
  INSTANCE;

  @Override
  public RENTALS_REPORT_LISTING_Result fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return RENTALS_REPORT_LISTING_Result.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RENTALS_REPORT_LISTING_Result value) throws IOException {
    writer.value(value.rawValue);
  }
}
