package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SAVESEARCH_SaveSearchInput;

import java.io.IOException;

/**
 * Writes the saved-search input: the URL always, frequency, name and hash when present.
 */
public enum SAVESEARCH_SaveSearchInput_InputAdapter implements Adapter<SAVESEARCH_SaveSearchInput> {
  INSTANCE;

  @Override
  public SAVESEARCH_SaveSearchInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SAVESEARCH_SaveSearchInput value) throws IOException {
    writer.name("url");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    if (value.notificationFrequency instanceof Optional.Present) {
      writer.name("notificationFrequency");
      new PresentAdapter<>(new NullableAdapter<>(SAVESEARCH_NotificationFrequency_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.notificationFrequency);
    }
    if (value.name instanceof Optional.Present) {
      writer.name("name");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.name);
    }
    if (value.hash instanceof Optional.Present) {
      writer.name("hash");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.hash);
    }
  }
}
