/*
 * Writes SEARCHDETAILS_RangeInput as JSON object fields: optional, nullable min and max bounds,
 * both sent as strings rather than numbers. fromJson always throws IllegalStateException, so the
 * adapter is used only to build requests.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SEARCHDETAILS_RangeInput;

import java.io.IOException;

public enum SEARCHDETAILS_RangeInput_InputAdapter implements Adapter<SEARCHDETAILS_RangeInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_RangeInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_RangeInput value) throws
      IOException {
    // The bounds are independent, so a one-sided range is possible. Example: min Present("100")
    // with max Absent yields "min":"100" and no max key.
    if (value.min instanceof Optional.Present) {
      writer.name("min");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.min);
    }
    // max Present(null) writes "max":null instead of dropping the key, so an explicit null and an
    // omitted bound reach the server differently.
    if (value.max instanceof Optional.Present) {
      writer.name("max");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.max);
    }
  }
}
