/*
 * Writes LEADFORM_ComponentInput as JSON object fields, with componentId and value both as
 * strings. fromJson always throws IllegalStateException, so the adapter is for sending only.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.LEADFORM_ComponentInput;

import java.io.IOException;

public enum LEADFORM_ComponentInput_InputAdapter implements Adapter<LEADFORM_ComponentInput> {
  INSTANCE;

  @Override
  public LEADFORM_ComponentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_ComponentInput value) throws
      IOException {
    // Both fields are written unconditionally in this order, with no braces of their own. Example:
    // componentId "c1", value "yes" produces "componentId":"c1","value":"yes" inside the enclosing
    // object.
    writer.name("componentId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.componentId);
    writer.name("value");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
  }
}
