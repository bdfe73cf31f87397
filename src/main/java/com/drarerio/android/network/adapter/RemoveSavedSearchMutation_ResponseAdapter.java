package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.RemoveSavedSearchMutation;
import com.drarerio.android.network.fragment.SavedSearchResponseFragment;
import com.drarerio.android.network.fragment.SavedSearchResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of RemoveSavedSearchMutation: one per class of the answer, reading the fields the document selects.
 */
public class RemoveSavedSearchMutation_ResponseAdapter {
  public enum Data implements Adapter<RemoveSavedSearchMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("removeSavedSearch");

    @Override
    public RemoveSavedSearchMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      RemoveSavedSearchMutation.RemoveSavedSearch v_removeSavedSearch = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_removeSavedSearch = new NullableAdapter<>(new ObjectAdapter<>(RemoveSavedSearch.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new RemoveSavedSearchMutation.Data(v_removeSavedSearch);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveSavedSearchMutation.Data value) throws IOException {
      writer.name("removeSavedSearch");
      new NullableAdapter<>(new ObjectAdapter<>(RemoveSavedSearch.INSTANCE, true)).toJson(writer, customScalarAdapters, value.removeSavedSearch);
    }
  }
  public enum RemoveSavedSearch implements Adapter<RemoveSavedSearchMutation.RemoveSavedSearch> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public RemoveSavedSearchMutation.RemoveSavedSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new RemoveSavedSearchMutation.RemoveSavedSearch(v___typename, v_savedSearchResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveSavedSearchMutation.RemoveSavedSearch value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SavedSearchResponseFragmentImpl_ResponseAdapter.SavedSearchResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.savedSearchResponseFragment);
    }
  }
}
