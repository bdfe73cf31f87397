package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GetLocationSuppressionDetailsQuery;
import com.drarerio.android.network.fragment.LocationSuppressionLocationsFragment;
import com.drarerio.android.network.fragment.LocationSuppressionLocationsFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetLocationSuppressionDetailsQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetLocationSuppressionDetailsQuery_ResponseAdapter {
  public enum Data implements Adapter<GetLocationSuppressionDetailsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getLocationSuppressionDetails");

    @Override
    public GetLocationSuppressionDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetLocationSuppressionDetailsQuery.GetLocationSuppressionDetails v_getLocationSuppressionDetails = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getLocationSuppressionDetails = new NullableAdapter<>(new ObjectAdapter<>(GetLocationSuppressionDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetLocationSuppressionDetailsQuery.Data(v_getLocationSuppressionDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLocationSuppressionDetailsQuery.Data value) throws IOException {
      writer.name("getLocationSuppressionDetails");
      new NullableAdapter<>(new ObjectAdapter<>(GetLocationSuppressionDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLocationSuppressionDetails);
    }
  }
  public enum GetLocationSuppressionDetails implements Adapter<GetLocationSuppressionDetailsQuery.GetLocationSuppressionDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "locations");

    @Override
    public GetLocationSuppressionDetailsQuery.GetLocationSuppressionDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_title = null;
      List<GetLocationSuppressionDetailsQuery.Location> v_locations = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_locations = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetLocationSuppressionDetailsQuery.GetLocationSuppressionDetails(v_title, v_locations);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLocationSuppressionDetailsQuery.GetLocationSuppressionDetails value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("locations");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.locations);
    }
  }
  public enum Location implements Adapter<GetLocationSuppressionDetailsQuery.Location> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetLocationSuppressionDetailsQuery.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LocationSuppressionLocationsFragment v_locationSuppressionLocationsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_locationSuppressionLocationsFragment = LocationSuppressionLocationsFragmentImpl_ResponseAdapter.LocationSuppressionLocationsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetLocationSuppressionDetailsQuery.Location(v___typename, v_locationSuppressionLocationsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLocationSuppressionDetailsQuery.Location value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LocationSuppressionLocationsFragmentImpl_ResponseAdapter.LocationSuppressionLocationsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.locationSuppressionLocationsFragment);
    }
  }
}
