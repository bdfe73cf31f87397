/*
 * Writes SEARCHDETAILS_CityStateInput as JSON object fields: optional, nullable city and state
 * strings, each checked on its own. fromJson always throws IllegalStateException, so the adapter
 * is write-only.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SEARCHDETAILS_CityStateInput;

import java.io.IOException;

public enum SEARCHDETAILS_CityStateInput_InputAdapter implements Adapter<SEARCHDETAILS_CityStateInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_CityStateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_CityStateInput value) throws
      IOException {
    // Each field is emitted only when it is Present, and NullableStringAdapter writes a null
    // content as JSON null.
    if (value.city instanceof Optional.Present) {
      writer.name("city");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.city);
    }
    // Example: city Present("Springfield") with state Absent yields "city":"Springfield" and no
    // state key. State Present(null) would add "state":null.
    if (value.state instanceof Optional.Present) {
      writer.name("state");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.state);
    }
  }
}
