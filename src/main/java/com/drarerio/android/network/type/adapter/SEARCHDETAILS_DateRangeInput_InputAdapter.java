/*
 * Writes SEARCHDETAILS_DateRangeInput as JSON object fields: optional min and max sent as strings
 * and an optional integer timestamp. SEARCHDETAILS_DateRangeWithDaysAgoInput_InputAdapter and
 * SEARCHDETAILS_OpenHomesRangeInput_InputAdapter reuse it for their nested range. fromJson always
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
import com.drarerio.android.network.type.SEARCHDETAILS_DateRangeInput;

import java.io.IOException;

public enum SEARCHDETAILS_DateRangeInput_InputAdapter implements Adapter<SEARCHDETAILS_DateRangeInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_DateRangeInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_DateRangeInput value) throws
      IOException {
    // The three checks are independent, so any subset of keys can appear, always in the order min,
    // max, timestamp.
    if (value.min instanceof Optional.Present) {
      writer.name("min");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.min);
    }
    if (value.max instanceof Optional.Present) {
      writer.name("max");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.max);
    }
    // Unlike min and max, timestamp goes through NullableIntAdapter and is written as a JSON
    // number. Example: min Present("a"), max Absent, timestamp Present(5) gives
    // "min":"a","timestamp":5.
    if (value.timestamp instanceof Optional.Present) {
      writer.name("timestamp");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.timestamp);
    }
  }
}
