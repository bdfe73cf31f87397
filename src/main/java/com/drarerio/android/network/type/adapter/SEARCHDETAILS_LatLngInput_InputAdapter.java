/*
 * Writes SEARCHDETAILS_LatLngInput as JSON object fields, with latitude and longitude as optional,
 * nullable numbers. Unlike SCHOOLS_LocationInput, neither coordinate is required. fromJson always
 * throws IllegalStateException.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngInput;

import java.io.IOException;

public enum SEARCHDETAILS_LatLngInput_InputAdapter implements Adapter<SEARCHDETAILS_LatLngInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_LatLngInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_LatLngInput value) throws
      IOException {
    // Each coordinate is checked separately, so one can be sent without the other. Example:
    // latitude Present(1.5), longitude Absent writes only "latitude":1.5.
    if (value.latitude instanceof Optional.Present) {
      writer.name("latitude");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.latitude);
    }
    // Present(null) still writes the key, as "longitude":null, which differs from leaving it
    // Absent.
    if (value.longitude instanceof Optional.Present) {
      writer.name("longitude");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.longitude);
    }
  }
}
