/*
 * Writes a bounding box input as two optional nested points, min then max, each delegated to the
 * point input adapter. Only fields wrapped in Optional.Present are written. The box's own keys go
 * into an object the caller has opened, while each point gets its own object from ObjectAdapter.
 * Reading the type back is not supported.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.SURROUNDINGS_BoundingBox_Input;
import com.drarerio.android.network.type.SURROUNDINGS_Point_Input;


import java.io.IOException;

public enum SURROUNDINGS_BoundingBox_Input_InputAdapter implements Adapter<SURROUNDINGS_BoundingBox_Input> {
  INSTANCE;

  @Override
  public SURROUNDINGS_BoundingBox_Input fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types only go out in requests, so fromJson always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SURROUNDINGS_BoundingBox_Input value) throws IOException {
    if (value.min instanceof Optional.Present) {
      jsonWriter.name("min");
      // The nested point is written through its own adapter via ObjectAdapter, and NullableAdapter allows a null point
      // inside Optional.Present.
      new PresentAdapter<SURROUNDINGS_Point_Input>(new NullableAdapter(new ObjectAdapter(SURROUNDINGS_Point_Input_InputAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<SURROUNDINGS_Point_Input>)value.min));
    }
    if (value.max instanceof Optional.Present) {
      jsonWriter.name("max");
      // Uses the same adapter chain as min. For example, min present and max absent gives "min"
      // with a nested object and no "max" key, while max present as null gives "max": null.
      new PresentAdapter<SURROUNDINGS_Point_Input>(new NullableAdapter(new ObjectAdapter(SURROUNDINGS_Point_Input_InputAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<SURROUNDINGS_Point_Input>)value.max));
    }
  }
}
