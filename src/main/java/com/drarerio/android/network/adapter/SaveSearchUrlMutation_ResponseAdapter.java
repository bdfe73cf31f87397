package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SaveSearchUrlMutation;
import com.drarerio.android.network.fragment.SavedSearchResponseFragment;
import com.drarerio.android.network.fragment.SavedSearchResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SaveSearchUrlMutation: one per class of the answer, reading the fields the document selects.
 */
public class SaveSearchUrlMutation_ResponseAdapter {
  public enum Data implements Adapter<SaveSearchUrlMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("saveSearchUrl");

    @Override
    public SaveSearchUrlMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SaveSearchUrlMutation.SaveSearchUrl v_saveSearchUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_saveSearchUrl = new NullableAdapter<>(new ObjectAdapter<>(SaveSearchUrl.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SaveSearchUrlMutation.Data(v_saveSearchUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveSearchUrlMutation.Data value) throws IOException {
      writer.name("saveSearchUrl");
      new NullableAdapter<>(new ObjectAdapter<>(SaveSearchUrl.INSTANCE, true)).toJson(writer, customScalarAdapters, value.saveSearchUrl);
    }
  }
  public enum SaveSearchUrl implements Adapter<SaveSearchUrlMutation.SaveSearchUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SaveSearchUrlMutation.SaveSearchUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new SaveSearchUrlMutation.SaveSearchUrl(v___typename, v_savedSearchResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveSearchUrlMutation.SaveSearchUrl value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SavedSearchResponseFragmentImpl_ResponseAdapter.SavedSearchResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.savedSearchResponseFragment);
    }
  }
}
