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
import com.drarerio.android.network.SurroundingsPolygonsQuery;
import com.drarerio.android.network.type.adapter.SURROUNDINGS_BoundingBox_Input_InputAdapter;
import com.drarerio.android.network.type.adapter.SURROUNDINGS_PolygonType_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of SurroundingsPolygonsQuery; an absent optional variable is left out.
 */
public enum SurroundingsPolygonsQuery_VariablesAdapter implements Adapter<SurroundingsPolygonsQuery> {
  INSTANCE;

  @Override
  public SurroundingsPolygonsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SurroundingsPolygonsQuery value) throws IOException {
    if (value.boundingBox instanceof Optional.Present) {
      writer.name("boundingBox");
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SURROUNDINGS_BoundingBox_Input_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.boundingBox);
    }
    writer.name("polygonsType");
    SURROUNDINGS_PolygonType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.polygonsType);
  }
}
