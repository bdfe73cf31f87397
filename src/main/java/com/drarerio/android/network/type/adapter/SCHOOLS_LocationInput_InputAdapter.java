/*
 * Writes SCHOOLS_LocationInput as JSON object fields, with latitude and longitude as numbers. This
 * adapter serves as the nested writer for SCHOOLS_BoundingBoxInput_InputAdapter. fromJson always
 * throws IllegalStateException.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SCHOOLS_LocationInput;

import java.io.IOException;

public enum SCHOOLS_LocationInput_InputAdapter implements Adapter<SCHOOLS_LocationInput> {
  INSTANCE;

  @Override
  public SCHOOLS_LocationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SCHOOLS_LocationInput value) throws
      IOException {
    // Both coordinates are required and written unconditionally with the non-null DoubleAdapter.
    // The enclosing ObjectAdapter supplies the braces.
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
  }
}
