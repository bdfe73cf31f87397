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
import com.drarerio.android.network.GetBriveRenQuery;

import java.io.IOException;

/**
 * Writes the variables of GetBriveRenQuery; an absent optional variable is left out.
 */
public enum GetBriveRenQuery_VariablesAdapter implements Adapter<GetBriveRenQuery> {
  INSTANCE;

  @Override
  public GetBriveRenQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBriveRenQuery value) throws IOException {
    if (value.locationId instanceof Optional.Present) {
      writer.name("locationId");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.locationId);
    }
    if (value.categoryId instanceof Optional.Present) {
      writer.name("categoryId");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.categoryId);
    }
    if (value.limit instanceof Optional.Present) {
      writer.name("limit");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.limit);
    }
    if (value.offset instanceof Optional.Present) {
      writer.name("offset");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.offset);
    }
  }
}
