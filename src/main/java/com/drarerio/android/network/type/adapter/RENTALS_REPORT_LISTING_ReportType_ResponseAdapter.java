package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_ReportType;

import java.io.IOException;

public enum RENTALS_REPORT_LISTING_ReportType_ResponseAdapter implements Adapter<RENTALS_REPORT_LISTING_ReportType> {
  INSTANCE;

  @Override
  public RENTALS_REPORT_LISTING_ReportType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return RENTALS_REPORT_LISTING_ReportType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RENTALS_REPORT_LISTING_ReportType value) throws IOException {
    writer.value(value.rawValue);
  }
}
