/*
 * Writes a point's latitude and longitude as JSON numbers into an object its caller has opened.
 * The bounding box adapter reaches it through ObjectAdapter, which supplies the enclosing braces.
 * Reading the type back is not supported.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.SURROUNDINGS_Point_Input;


import java.io.IOException;

public enum SURROUNDINGS_Point_Input_InputAdapter implements Adapter<SURROUNDINGS_Point_Input> {
  INSTANCE;

  @Override
  public SURROUNDINGS_Point_Input fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Points are sent only as input, so parsing one always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SURROUNDINGS_Point_Input value) throws IOException {
    // A coordinate is written only when wrapped in Optional.Present. A wrapped null is sent as JSON null.
    if (value.latitude instanceof Optional.Present) {
      jsonWriter.name("latitude");
      new PresentAdapter<Double>(Adapters.NullableDoubleAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<Double>)value.latitude));
    }
    if (value.longitude instanceof Optional.Present) {
      jsonWriter.name("longitude");
      // Each field is checked on its own, so a point can carry just latitude, just longitude, both
      // or neither. With neither, its enclosing object is empty.
      new PresentAdapter<Double>(Adapters.NullableDoubleAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<Double>)value.longitude));
    }
  }
}
