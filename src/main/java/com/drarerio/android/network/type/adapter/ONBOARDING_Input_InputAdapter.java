/*
 * Writes ONBOARDING_Input as JSON object fields. Its only field, searchDetails, is nested and
 * optional, and its inner fields are delegated to SEARCHDETAILS_Input_InputAdapter. fromJson
 * always throws IllegalStateException, so the adapter is write-only.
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
import com.drarerio.android.network.type.ONBOARDING_Input;

import java.io.IOException;

public enum ONBOARDING_Input_InputAdapter implements Adapter<ONBOARDING_Input> {
  INSTANCE;

  @Override
  public ONBOARDING_Input fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ONBOARDING_Input value) throws
      IOException {
    // An Optional.Absent searchDetails is skipped, name included, so the caller's wrapper produces
    // an empty object {}.
    if (value.searchDetails instanceof Optional.Present) {
      writer.name("searchDetails");
      // Present(null) is written as "searchDetails":null by NullableAdapter. A present object is
      // opened and closed by ObjectAdapter, and the nested adapter fills in its fields.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(
          SEARCHDETAILS_Input_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.searchDetails);
    }
  }
}
