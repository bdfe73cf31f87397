package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_FiltersInput;
import com.drarerio.android.network.type.SEARCHDETAILS_Input;
import com.drarerio.android.network.type.SEARCHDETAILS_LocationInput;
import com.drarerio.android.network.type.SEARCHDETAILS_Type;

import java.io.IOException;

/**
 * Writes SEARCHDETAILS_Input; each optional field is sent only when present.
 */
public enum SEARCHDETAILS_Input_InputAdapter implements Adapter<SEARCHDETAILS_Input> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_Input fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_Input value) throws IOException {
    writer.name("searchType");
    SEARCHDETAILS_Type_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.searchType);
    writer.name("location");
    (new ObjectAdapter<>(SEARCHDETAILS_LocationInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.location);
    if (value.filters instanceof Optional.Present) {
      writer.name("filters");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_FiltersInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.filters);
    }
  }
}
