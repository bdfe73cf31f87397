package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateSaveSearchMutation;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateSaveSearchMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateSaveSearchMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateSaveSearchMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateSaveSearch");

    @Override
    public UpdateSaveSearchMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateSaveSearchMutation.UpdateSaveSearch v_updateSaveSearch = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateSaveSearch = new NullableAdapter<>(new ObjectAdapter<>(UpdateSaveSearch.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateSaveSearchMutation.Data(v_updateSaveSearch);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSaveSearchMutation.Data value) throws IOException {
      writer.name("updateSaveSearch");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateSaveSearch.INSTANCE, true)).toJson(writer, customScalarAdapters, value.updateSaveSearch);
    }
  }
  public enum UpdateSaveSearch implements Adapter<UpdateSaveSearchMutation.UpdateSaveSearch> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public UpdateSaveSearchMutation.UpdateSaveSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new UpdateSaveSearchMutation.UpdateSaveSearch(v___typename, v_savedSearchWithSearchDetailsResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSaveSearchMutation.UpdateSaveSearch value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SavedSearchWithSearchDetailsResponseFragmentImpl_ResponseAdapter.SavedSearchWithSearchDetailsResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.savedSearchWithSearchDetailsResponseFragment);
    }
  }
}
