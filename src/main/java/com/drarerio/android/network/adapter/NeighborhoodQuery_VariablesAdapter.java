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
import com.drarerio.android.network.NeighborhoodQuery;
import com.drarerio.android.network.type.adapter.MEDIA_ImageCompression_ResponseAdapter;
import com.drarerio.android.network.type.adapter.MEDIA_VideoCompression_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of NeighborhoodQuery; an absent optional variable is left out.
 */
public enum NeighborhoodQuery_VariablesAdapter implements Adapter<NeighborhoodQuery> {
  INSTANCE;

  @Override
  public NeighborhoodQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery value) throws IOException {
    if (value.locationId instanceof Optional.Present) {
      writer.name("locationId");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.locationId);
    }
    if (value.storyImageCompression instanceof Optional.Present) {
      writer.name("storyImageCompression");
      new OptionalAdapter<>(new NullableAdapter<>(MEDIA_ImageCompression_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.storyImageCompression);
    }
    if (value.storyVideoCompression instanceof Optional.Present) {
      writer.name("storyVideoCompression");
      new OptionalAdapter<>(new NullableAdapter<>(MEDIA_VideoCompression_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.storyVideoCompression);
    }
    if (value.heroImageSize instanceof Optional.Present) {
      writer.name("heroImageSize");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.heroImageSize);
    }
    if (value.photoEntryThumbSize instanceof Optional.Present) {
      writer.name("photoEntryThumbSize");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.photoEntryThumbSize);
    }
  }
}
