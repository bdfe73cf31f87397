package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.HomeDetailsByUrlQuery;
import com.drarerio.android.network.fragment.HomeDetails;
import com.drarerio.android.network.fragment.HomeDetailsImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of HomeDetailsByUrlQuery: one per class of the answer, reading the fields the document selects.
 */
public class HomeDetailsByUrlQuery_ResponseAdapter {
  public enum Data implements Adapter<HomeDetailsByUrlQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homeDetailsByUrl");

    @Override
    public HomeDetailsByUrlQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      HomeDetailsByUrlQuery.HomeDetailsByUrl v_homeDetailsByUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homeDetailsByUrl = new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new HomeDetailsByUrlQuery.Data(v_homeDetailsByUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomeDetailsByUrlQuery.Data value) throws IOException {
      writer.name("homeDetailsByUrl");
      new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, true)).toJson(writer, customScalarAdapters, value.homeDetailsByUrl);
    }
  }
  public enum HomeDetailsByUrl implements Adapter<HomeDetailsByUrlQuery.HomeDetailsByUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HomeDetailsByUrlQuery.HomeDetailsByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeDetails v_homeDetails = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeDetails = HomeDetailsImpl_ResponseAdapter.HomeDetails.INSTANCE.fromJson(reader, customScalarAdapters);

      return new HomeDetailsByUrlQuery.HomeDetailsByUrl(v___typename, v_homeDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomeDetailsByUrlQuery.HomeDetailsByUrl value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeDetailsImpl_ResponseAdapter.HomeDetails.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetails);
    }
  }
}
