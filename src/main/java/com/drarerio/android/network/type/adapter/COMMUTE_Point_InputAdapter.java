/*
 * Writes a COMMUTE_Point as latitude then longitude numeric fields through DoubleAdapter; like the
 * other input adapters here, it refuses to read.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.COMMUTE_Point;


import java.io.IOException;

public enum COMMUTE_Point_InputAdapter implements Adapter<COMMUTE_Point> {
  INSTANCE;

  @Override
  public COMMUTE_Point fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Throwing instead of returning a result makes misuse show up at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      COMMUTE_Point value) throws IOException {
    // No beginObject or endObject is called here, so the surrounding code must open the enclosing
    // JSON object before this runs.
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
  }
}
