/*
 * Writes SEARCHDETAILS_OpenHomesRangeInput as JSON object fields: an optional nested date range
 * and an optional enum type. The range is delegated to SEARCHDETAILS_DateRangeInput_InputAdapter
 * and the enum to its response adapter. fromJson always throws IllegalStateException, so the
 * adapter only serializes.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SEARCHDETAILS_OpenHomesRangeInput;

import java.io.IOException;

public enum SEARCHDETAILS_OpenHomesRangeInput_InputAdapter implements Adapter<SEARCHDETAILS_OpenHomesRangeInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_OpenHomesRangeInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SEARCHDETAILS_OpenHomesRangeInput value) throws IOException {
    // Present(null) writes "range":null. A present object gets braces from ObjectAdapter, and the
    // nested adapter writes its fields. Absent omits the key.
    if (value.range instanceof Optional.Present) {
      writer.name("range");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_DateRangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.range);
    }
    // The enum is written as its raw string, using the same adapter that reads it from responses.
    // NullableAdapter turns Present(null) into "type":null. Both fields can be sent at the same
    // time.
    if (value.type instanceof Optional.Present) {
      writer.name("type");
      new PresentAdapter<>(new NullableAdapter<>(SEARCHDETAILS_OpenHomesRangeType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.type);
    }
  }
}
