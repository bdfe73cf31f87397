/*
 * Writes SEARCHDETAILS_AirConditioning_Input as JSON object fields. It has one optional, nullable
 * boolean, has. fromJson always throws IllegalStateException, so the adapter only serializes.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SEARCHDETAILS_AirConditioning_Input;

import java.io.IOException;

public enum SEARCHDETAILS_AirConditioning_Input_InputAdapter implements Adapter<SEARCHDETAILS_AirConditioning_Input> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_AirConditioning_Input fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SEARCHDETAILS_AirConditioning_Input value) throws IOException {
    // The field has three outcomes. Absent omits the key and leaves {}. Present(null) writes
    // "has":null. Present(false) writes "has":false. A server can therefore tell a field that was
    // left out from one that was explicitly cleared.
    if (value.has instanceof Optional.Present) {
      writer.name("has");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.has);
    }
  }
}
