/*
 * Writes SCHOOLS_BoundingBoxInput as two nested location objects, min and max, and delegates each
 * one's coordinates to SCHOOLS_LocationInput_InputAdapter. fromJson always throws
 * IllegalStateException, so the adapter is used only for sending.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SCHOOLS_BoundingBoxInput;

import java.io.IOException;

public enum SCHOOLS_BoundingBoxInput_InputAdapter implements Adapter<SCHOOLS_BoundingBoxInput> {
  INSTANCE;

  @Override
  public SCHOOLS_BoundingBoxInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SCHOOLS_BoundingBoxInput value) throws
      IOException {
    // Both corners are required and always written, min before max. ObjectAdapter adds the braces
    // around each nested object. Example:
    // {"min":{"latitude":1.0,"longitude":2.0},"max":{"latitude":3.0,"longitude":4.0}}.
    writer.name("min");
    new ObjectAdapter<>(SCHOOLS_LocationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.min);
    writer.name("max");
    new ObjectAdapter<>(SCHOOLS_LocationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.max);
  }
}
