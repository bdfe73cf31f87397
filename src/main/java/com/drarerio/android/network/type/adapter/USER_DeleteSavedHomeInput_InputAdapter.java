package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_DeleteSavedHomeInput;

import java.io.IOException;

/**
 * Writes the delete-saved-home input; each optional field is sent only when present.
 */
public enum USER_DeleteSavedHomeInput_InputAdapter implements Adapter<USER_DeleteSavedHomeInput> {
  INSTANCE;

  @Override
  public USER_DeleteSavedHomeInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_DeleteSavedHomeInput value) throws IOException {
    if (value.typedHomeId instanceof Optional.Present) {
      writer.name("typedHomeId");
      new PresentAdapter<>(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.typedHomeId);
    }
    if (value.compositeId instanceof Optional.Present) {
      writer.name("compositeId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.compositeId);
    }
    if (value.listingPubId instanceof Optional.Present) {
      writer.name("listingPubId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.listingPubId);
    }
    if (value.searchType instanceof Optional.Present) {
      writer.name("searchType");
      new PresentAdapter<>(new NullableAdapter<>(USER_SearchType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.searchType);
    }
    if (value.stateCode instanceof Optional.Present) {
      writer.name("stateCode");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.stateCode);
    }
  }
}
