package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SavedSearchesQuery;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SavedSearchesQuery: one per class of the answer, reading the fields the document selects.
 */
public class SavedSearchesQuery_ResponseAdapter {
  public enum Data implements Adapter<SavedSearchesQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("savedSearches");

    @Override
    public SavedSearchesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SavedSearchesQuery.SavedSearches v_savedSearches = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_savedSearches = new NullableAdapter<>(new ObjectAdapter<>(SavedSearches.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SavedSearchesQuery.Data(v_savedSearches);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedSearchesQuery.Data value) throws IOException {
      writer.name("savedSearches");
      new NullableAdapter<>(new ObjectAdapter<>(SavedSearches.INSTANCE, false)).toJson(writer, customScalarAdapters, value.savedSearches);
    }
  }
  public enum SavedSearches implements Adapter<SavedSearchesQuery.SavedSearches> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("count", "total", "searches");

    @Override
    public SavedSearchesQuery.SavedSearches fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_count = null;
      Integer v_total = null;
      List<SavedSearchesQuery.Search> v_searches = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_searches = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Search.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SavedSearchesQuery.SavedSearches(v_count, v_total, v_searches);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedSearchesQuery.SavedSearches value) throws IOException {
      writer.name("count");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count);
      writer.name("total");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total);
      writer.name("searches");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Search.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.searches);
    }
  }
  public enum Search implements Adapter<SavedSearchesQuery.Search> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SavedSearchesQuery.Search fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SavedSearchWithSearchDetailsResponseFragment v_savedSearchWithSearchDetailsResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_savedSearchWithSearchDetailsResponseFragment = SavedSearchWithSearchDetailsResponseFragmentImpl_ResponseAdapter.SavedSearchWithSearchDetailsResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SavedSearchesQuery.Search(v___typename, v_savedSearchWithSearchDetailsResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedSearchesQuery.Search value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SavedSearchWithSearchDetailsResponseFragmentImpl_ResponseAdapter.SavedSearchWithSearchDetailsResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.savedSearchWithSearchDetailsResponseFragment);
    }
  }
}
