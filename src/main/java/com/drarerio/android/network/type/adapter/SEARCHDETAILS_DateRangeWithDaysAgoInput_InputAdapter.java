/*
 * Writes SEARCHDETAILS_DateRangeWithDaysAgoInput as JSON object fields: an optional nested date
 * range and an optional integer daysAgo. The range's own fields are delegated to
 * SEARCHDETAILS_DateRangeInput_InputAdapter. fromJson always throws IllegalStateException, so the
 * adapter is write-only.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SEARCHDETAILS_DateRangeWithDaysAgoInput;

import java.io.IOException;

public enum SEARCHDETAILS_DateRangeWithDaysAgoInput_InputAdapter implements Adapter<SEARCHDETAILS_DateRangeWithDaysAgoInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_DateRangeWithDaysAgoInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SEARCHDETAILS_DateRangeWithDaysAgoInput value) throws IOException {
    // Absent range skips the key. Present(null) writes "range":null. A present object is wrapped
    // in braces by ObjectAdapter, and its inner fields follow the nested adapter's own
    // Absent/Present rules.
    if (value.range instanceof Optional.Present) {
      writer.name("range");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_DateRangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.range);
    }
    // daysAgo is independent of range, so both can be sent together. Example: range Absent and
    // daysAgo Present(7) gives just "daysAgo":7.
    if (value.daysAgo instanceof Optional.Present) {
      writer.name("daysAgo");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.daysAgo);
    }
  }
}
