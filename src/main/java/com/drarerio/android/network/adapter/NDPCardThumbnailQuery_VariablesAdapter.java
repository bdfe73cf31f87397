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
import com.drarerio.android.network.NDPCardThumbnailQuery;
import com.drarerio.android.network.type.adapter.MEDIA_ImageCompression_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of NDPCardThumbnailQuery; an absent optional variable is left out.
 */
public enum NDPCardThumbnailQuery_VariablesAdapter implements Adapter<NDPCardThumbnailQuery> {
  INSTANCE;

  @Override
  public NDPCardThumbnailQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery value) throws IOException {
    if (value.locationId instanceof Optional.Present) {
      writer.name("locationId");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.locationId);
    }
    if (value.ndpEntryPointImageCompression instanceof Optional.Present) {
      writer.name("ndpEntryPointImageCompression");
      new OptionalAdapter<>(new NullableAdapter<>(MEDIA_ImageCompression_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.ndpEntryPointImageCompression);
    }
  }
}
