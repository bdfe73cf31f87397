package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes SavedSearchWithSearchDetailsResponseFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SavedSearchWithSearchDetailsResponseFragmentImpl_ResponseAdapter {
  public enum Subtitle implements Adapter<com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.Subtitle> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("text");

    @Override
    public com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.Subtitle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.Subtitle(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.Subtitle value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  public enum SearchDetails implements Adapter<com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.SearchDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.SearchDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.SearchDetailsFragment searchDetailsFragment = SearchDetailsFragmentImpl_ResponseAdapter.SearchDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.SearchDetails(__typename, searchDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.SearchDetails value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.searchDetailsFragment != null) {
        SearchDetailsFragmentImpl_ResponseAdapter.SearchDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchDetailsFragment);
      }
    }
  }

  public enum SavedSearchWithSearchDetailsResponseFragment implements Adapter<com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url", "name", "subtitle", "isSaved", "hash", "notificationFrequency", "searchDetails");

    @Override
    public com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      String name = null;
      com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.Subtitle subtitle = null;
      Boolean isSaved = null;
      String hash = null;
      String notificationFrequency = null;
      com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment.SearchDetails searchDetails = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: subtitle = new NullableAdapter<>(new ObjectAdapter<>(Subtitle.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: isSaved = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: hash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: notificationFrequency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: searchDetails = new NullableAdapter<>(new ObjectAdapter<>(SearchDetails.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment(url, name, subtitle, isSaved, hash, notificationFrequency, searchDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("subtitle");
      new NullableAdapter<>(new ObjectAdapter<>(Subtitle.INSTANCE, false)).toJson(writer, customScalarAdapters, value.subtitle);
      writer.name("isSaved");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSaved);
      writer.name("hash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash);
      writer.name("notificationFrequency");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notificationFrequency);
      writer.name("searchDetails");
      new NullableAdapter<>(new ObjectAdapter<>(SearchDetails.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchDetails);
    }
  }
}
