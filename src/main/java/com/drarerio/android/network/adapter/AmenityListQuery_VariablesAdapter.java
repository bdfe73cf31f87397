package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.AmenityListQuery;
import com.drarerio.android.network.type.adapter.AMENITIES_BoundingBoxInput_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of AmenityListQuery; an absent optional variable is left out.
 */
public enum AmenityListQuery_VariablesAdapter implements Adapter<AmenityListQuery> {
  INSTANCE;

  @Override
  public AmenityListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AmenityListQuery value) throws IOException {
    writer.name("bbox");
    new ObjectAdapter<>(AMENITIES_BoundingBoxInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.bbox);
    if (value.limit instanceof Optional.Present) {
      writer.name("limit");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.limit);
    }
  }
}
