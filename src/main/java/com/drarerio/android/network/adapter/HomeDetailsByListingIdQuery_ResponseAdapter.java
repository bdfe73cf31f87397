package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.HomeDetailsByListingIdQuery;
import com.drarerio.android.network.fragment.HomeDetails;
import com.drarerio.android.network.fragment.HomeDetailsImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of HomeDetailsByListingIdQuery: one per class of the answer, reading the fields the document selects.
 */
public class HomeDetailsByListingIdQuery_ResponseAdapter {
  public enum Data implements Adapter<HomeDetailsByListingIdQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homeDetailsByListingId");

    @Override
    public HomeDetailsByListingIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      HomeDetailsByListingIdQuery.HomeDetailsByListingId v_homeDetailsByListingId = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homeDetailsByListingId = new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByListingId.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new HomeDetailsByListingIdQuery.Data(v_homeDetailsByListingId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomeDetailsByListingIdQuery.Data value) throws IOException {
      writer.name("homeDetailsByListingId");
      new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByListingId.INSTANCE, true)).toJson(writer, customScalarAdapters, value.homeDetailsByListingId);
    }
  }
  public enum HomeDetailsByListingId implements Adapter<HomeDetailsByListingIdQuery.HomeDetailsByListingId> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HomeDetailsByListingIdQuery.HomeDetailsByListingId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new HomeDetailsByListingIdQuery.HomeDetailsByListingId(v___typename, v_homeDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomeDetailsByListingIdQuery.HomeDetailsByListingId value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeDetailsImpl_ResponseAdapter.HomeDetails.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetails);
    }
  }
}
