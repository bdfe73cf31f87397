/*
 * Writes LEADFORM_BooleanComponentInput as the fields of a JSON input object: componentId as a
 * string, then value as a boolean. fromJson always throws IllegalStateException, so this adapter
 * can only serialize.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.LEADFORM_BooleanComponentInput;

import java.io.IOException;

public enum LEADFORM_BooleanComponentInput_InputAdapter implements Adapter<LEADFORM_BooleanComponentInput> {
  INSTANCE;

  /**
   * The enum has no fields to parse, so reading needs only the string token.
   */
  @Override
  public LEADFORM_BooleanComponentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_BooleanComponentInput value)
      throws IOException {
    // Writes name/value pairs only, with no opening or closing brace; the caller, for example an
    // ObjectAdapter wrapper, opens and closes the object around them. Example: componentId "c1"
    // with value true yields "componentId":"c1","value":true.
    writer.name("componentId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.componentId);
    writer.name("value");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.value);
  }
}
