package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngBoundingBoxInput;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngInput;

import java.io.IOException;

/**
 * Writes SEARCHDETAILS_LatLngBoundingBoxInput; each optional field is sent only when present.
 */
public enum SEARCHDETAILS_LatLngBoundingBoxInput_InputAdapter implements Adapter<SEARCHDETAILS_LatLngBoundingBoxInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_LatLngBoundingBoxInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_LatLngBoundingBoxInput value) throws IOException {
    if (value.center instanceof Optional.Present) {
      writer.name("center");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_LatLngInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.center);
    }
    if (value.southEast instanceof Optional.Present) {
      writer.name("southEast");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_LatLngInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.southEast);
    }
    writer.name("northEast");
    (new ObjectAdapter<>(SEARCHDETAILS_LatLngInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.northEast);
    writer.name("southWest");
    (new ObjectAdapter<>(SEARCHDETAILS_LatLngInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.southWest);
    if (value.northWest instanceof Optional.Present) {
      writer.name("northWest");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_LatLngInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.northWest);
    }
  }
}
