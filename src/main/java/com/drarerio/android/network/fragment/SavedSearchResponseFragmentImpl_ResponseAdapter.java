package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes SavedSearchResponseFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SavedSearchResponseFragmentImpl_ResponseAdapter {
  public enum SavedSearchResponseFragment implements Adapter<com.drarerio.android.network.fragment.SavedSearchResponseFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url", "isSaved", "hash");

    @Override
    public com.drarerio.android.network.fragment.SavedSearchResponseFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      Boolean isSaved = null;
      String hash = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isSaved = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: hash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SavedSearchResponseFragment(url, isSaved, hash);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SavedSearchResponseFragment value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("isSaved");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSaved);
      writer.name("hash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash);
    }
  }
}
