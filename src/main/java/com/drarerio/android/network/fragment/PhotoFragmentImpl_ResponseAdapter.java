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
 * Reads and writes PhotoFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class PhotoFragmentImpl_ResponseAdapter {
  public enum Url implements Adapter<com.drarerio.android.network.fragment.PhotoFragment.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("custom", "thumbnail");

    @Override
    public com.drarerio.android.network.fragment.PhotoFragment.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String custom = null;
      String thumbnail = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: custom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.PhotoFragment.Url(custom, thumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PhotoFragment.Url value) throws IOException {
      writer.name("custom");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom);
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }
  }

  public enum PhotoFragment implements Adapter<com.drarerio.android.network.fragment.PhotoFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url", "caption", "categoryName", "categoryId", "width", "height");

    @Override
    public com.drarerio.android.network.fragment.PhotoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.PhotoFragment.Url url = null;
      String caption = null;
      String categoryName = null;
      Integer categoryId = null;
      Integer width = null;
      Integer height = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: caption = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: categoryName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: categoryId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.PhotoFragment(url, caption, categoryName, categoryId, width, height);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PhotoFragment value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
      writer.name("caption");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption);
      writer.name("categoryName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryName);
      writer.name("categoryId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.categoryId);
      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width);
      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height);
    }
  }
}
