/*
 * Writes one optional boolean input field into a JSON object the caller has already opened;
 * reading the type back is not supported.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.SERCHDETAILS_Plus55_Input;


import java.io.IOException;

/**
 * Writes the input for the "exclude" flag. The key is omitted unless the field is wrapped in
 * Optional.Present.
 */
public enum SERCHDETAILS_Plus55_Input_InputAdapter implements Adapter<SERCHDETAILS_Plus55_Input> {
  INSTANCE;

  @Override
  public SERCHDETAILS_Plus55_Input fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // An input type has no response form, so this always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SERCHDETAILS_Plus55_Input value) throws IOException {
    if (value.exclude instanceof Optional.Present) {
      jsonWriter.name("exclude");
      // PresentAdapter unwraps the value and NullableBooleanAdapter writes true, false or null. So
      // Optional.Present(null) sends "exclude": null, while an absent field sends no key at all.
      new PresentAdapter<Boolean>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<Boolean>)value.exclude));
    }
  }
}
