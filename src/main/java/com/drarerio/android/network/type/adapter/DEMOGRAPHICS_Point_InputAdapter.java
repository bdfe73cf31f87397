/*
 * Emits a DEMOGRAPHICS_Point as GraphQL input with latitude and longitude as JSON numbers through
 * DoubleAdapter; fromJson throws because this type is never read from a response.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.DEMOGRAPHICS_Point;


import java.io.IOException;

public enum DEMOGRAPHICS_Point_InputAdapter implements Adapter<DEMOGRAPHICS_Point> {
  INSTANCE;

  @Override
  public DEMOGRAPHICS_Point fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DEMOGRAPHICS_Point value) throws IOException {
    // Each writer.name must be followed by its value before the next name, so the name/value pairs
    // stay in this interleaved order.
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
  }
}
