package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.IsSearchUrlSavedQuery;
import com.drarerio.android.network.fragment.SavedSearchResponseFragment;
import com.drarerio.android.network.fragment.SavedSearchResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of IsSearchUrlSavedQuery: one per class of the answer, reading the fields the document selects.
 */
public class IsSearchUrlSavedQuery_ResponseAdapter {
  public enum Data implements Adapter<IsSearchUrlSavedQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isSearchUrlSaved");

    @Override
    public IsSearchUrlSavedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      IsSearchUrlSavedQuery.IsSearchUrlSaved v_isSearchUrlSaved = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_isSearchUrlSaved = new NullableAdapter<>(new ObjectAdapter<>(IsSearchUrlSaved.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new IsSearchUrlSavedQuery.Data(v_isSearchUrlSaved);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IsSearchUrlSavedQuery.Data value) throws IOException {
      writer.name("isSearchUrlSaved");
      new NullableAdapter<>(new ObjectAdapter<>(IsSearchUrlSaved.INSTANCE, true)).toJson(writer, customScalarAdapters, value.isSearchUrlSaved);
    }
  }
  public enum IsSearchUrlSaved implements Adapter<IsSearchUrlSavedQuery.IsSearchUrlSaved> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public IsSearchUrlSavedQuery.IsSearchUrlSaved fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SavedSearchResponseFragment v_savedSearchResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_savedSearchResponseFragment = SavedSearchResponseFragmentImpl_ResponseAdapter.SavedSearchResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new IsSearchUrlSavedQuery.IsSearchUrlSaved(v___typename, v_savedSearchResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IsSearchUrlSavedQuery.IsSearchUrlSaved value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SavedSearchResponseFragmentImpl_ResponseAdapter.SavedSearchResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.savedSearchResponseFragment);
    }
  }
}
