package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SaveSearchBySearchDetailsMutation;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SaveSearchBySearchDetailsMutation: one per class of the answer, reading the fields the document selects.
 */
public class SaveSearchBySearchDetailsMutation_ResponseAdapter {
  public enum Data implements Adapter<SaveSearchBySearchDetailsMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("saveSearchBySearchDetails");

    @Override
    public SaveSearchBySearchDetailsMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SaveSearchBySearchDetailsMutation.SaveSearchBySearchDetails v_saveSearchBySearchDetails = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_saveSearchBySearchDetails = new NullableAdapter<>(new ObjectAdapter<>(SaveSearchBySearchDetails.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SaveSearchBySearchDetailsMutation.Data(v_saveSearchBySearchDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveSearchBySearchDetailsMutation.Data value) throws IOException {
      writer.name("saveSearchBySearchDetails");
      new NullableAdapter<>(new ObjectAdapter<>(SaveSearchBySearchDetails.INSTANCE, true)).toJson(writer, customScalarAdapters, value.saveSearchBySearchDetails);
    }
  }
  public enum SaveSearchBySearchDetails implements Adapter<SaveSearchBySearchDetailsMutation.SaveSearchBySearchDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SaveSearchBySearchDetailsMutation.SaveSearchBySearchDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new SaveSearchBySearchDetailsMutation.SaveSearchBySearchDetails(v___typename, v_savedSearchWithSearchDetailsResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveSearchBySearchDetailsMutation.SaveSearchBySearchDetails value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SavedSearchWithSearchDetailsResponseFragmentImpl_ResponseAdapter.SavedSearchWithSearchDetailsResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.savedSearchWithSearchDetailsResponseFragment);
    }
  }
}
