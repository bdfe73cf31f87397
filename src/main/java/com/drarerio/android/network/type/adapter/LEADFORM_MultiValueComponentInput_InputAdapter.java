package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_MultiValueComponentInput;

import java.io.IOException;

/**
 * Writes a lead form component that holds several values.
 */
public enum LEADFORM_MultiValueComponentInput_InputAdapter implements Adapter<LEADFORM_MultiValueComponentInput> {
  INSTANCE;

  @Override
  public LEADFORM_MultiValueComponentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_MultiValueComponentInput value) throws IOException {
    writer.name("componentId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.componentId);
    writer.name("values");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.values);
  }
}
