package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomePhotoFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomePhotoFragmentImpl_ResponseAdapter {
  public enum Url implements Adapter<com.drarerio.android.network.fragment.HomePhotoFragment.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomePhotoFragment.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomePhotoFragment.Url(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomePhotoFragment.Url value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum HomePhotoFragment implements Adapter<com.drarerio.android.network.fragment.HomePhotoFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url", "caption");

    @Override
    public com.drarerio.android.network.fragment.HomePhotoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomePhotoFragment.Url url = null;
      String caption = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: caption = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomePhotoFragment(url, caption);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomePhotoFragment value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
      writer.name("caption");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption);
    }
  }
}
