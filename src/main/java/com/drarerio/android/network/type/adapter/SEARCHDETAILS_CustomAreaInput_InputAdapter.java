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
import com.drarerio.android.network.type.SEARCHDETAILS_CustomAreaInput;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngInput;

import java.io.IOException;

/**
 * Writes SEARCHDETAILS_CustomAreaInput; each optional field is sent only when present.
 */
public enum SEARCHDETAILS_CustomAreaInput_InputAdapter implements Adapter<SEARCHDETAILS_CustomAreaInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_CustomAreaInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_CustomAreaInput value) throws IOException {
    if (value.encodedPolygon instanceof Optional.Present) {
      writer.name("encodedPolygon");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.encodedPolygon);
    }
    if (value.latLngs instanceof Optional.Present) {
      writer.name("latLngs");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_LatLngInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.latLngs);
    }
  }
}
