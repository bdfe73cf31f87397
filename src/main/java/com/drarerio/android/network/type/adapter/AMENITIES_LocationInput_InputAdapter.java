/*
 * Writes an AMENITIES_LocationInput as latitude and longitude number fields, each through Apollo's
 * DoubleAdapter; parsing is refused because input types only flow to the server.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.AMENITIES_LocationInput;


import java.io.IOException;

public enum AMENITIES_LocationInput_InputAdapter implements Adapter<AMENITIES_LocationInput> {
  INSTANCE;

  @Override
  public AMENITIES_LocationInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AMENITIES_LocationInput value) throws IOException {
    // Only name/value pairs are written, with no braces, so the caller must already have opened
    // the object, as the ObjectAdapter wrapping in AMENITIES_BoundingBoxInput_InputAdapter does.
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
  }
}
