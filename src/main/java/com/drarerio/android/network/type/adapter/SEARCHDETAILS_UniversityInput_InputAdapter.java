package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_CommuteType;
import com.drarerio.android.network.type.SEARCHDETAILS_UniversityInput;

import java.io.IOException;

/**
 * Writes SEARCHDETAILS_UniversityInput; each optional field is sent only when present.
 */
public enum SEARCHDETAILS_UniversityInput_InputAdapter implements Adapter<SEARCHDETAILS_UniversityInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_UniversityInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_UniversityInput value) throws IOException {
    if (value.id instanceof Optional.Present) {
      writer.name("id");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.id);
    }
    if (value.name instanceof Optional.Present) {
      writer.name("name");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.name);
    }
    if (value.commuteType instanceof Optional.Present) {
      writer.name("commuteType");
      new PresentAdapter<>(new NullableAdapter<>(SEARCHDETAILS_CommuteType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.commuteType);
    }
    if (value.commuteTime instanceof Optional.Present) {
      writer.name("commuteTime");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.commuteTime);
    }
  }
}
