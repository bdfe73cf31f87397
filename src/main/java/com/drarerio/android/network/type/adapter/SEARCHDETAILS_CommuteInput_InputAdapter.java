package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_CommuteInput;
import com.drarerio.android.network.type.SEARCHDETAILS_CommuteType;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngInput;

import java.io.IOException;

/**
 * Writes SEARCHDETAILS_CommuteInput; each optional field is sent only when present.
 */
public enum SEARCHDETAILS_CommuteInput_InputAdapter implements Adapter<SEARCHDETAILS_CommuteInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_CommuteInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_CommuteInput value) throws IOException {
    if (value.label instanceof Optional.Present) {
      writer.name("label");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.label);
    }
    if (value.maxTime instanceof Optional.Present) {
      writer.name("maxTime");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.maxTime);
    }
    if (value.polygons instanceof Optional.Present) {
      writer.name("polygons");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ListAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_LatLngInput_InputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) value.polygons);
    }
    if (value.type instanceof Optional.Present) {
      writer.name("type");
      new PresentAdapter<>(new NullableAdapter<>(SEARCHDETAILS_CommuteType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.type);
    }
  }
}
