package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.CommuteListQuery;
import com.drarerio.android.network.type.COMMUTE_CommuteType;
import com.drarerio.android.network.type.adapter.COMMUTE_CommuteType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of CommuteListQuery: one per class of the answer, reading the fields the document selects.
 */
public class CommuteListQuery_ResponseAdapter {
  public enum Data implements Adapter<CommuteListQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getMultipleCommuteTimesByAddress");

    @Override
    public CommuteListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<CommuteListQuery.GetMultipleCommuteTimesByAddress> v_getMultipleCommuteTimesByAddress = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getMultipleCommuteTimesByAddress = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GetMultipleCommuteTimesByAddress.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new CommuteListQuery.Data(v_getMultipleCommuteTimesByAddress);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommuteListQuery.Data value) throws IOException {
      writer.name("getMultipleCommuteTimesByAddress");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GetMultipleCommuteTimesByAddress.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getMultipleCommuteTimesByAddress);
    }
  }
  public enum GetMultipleCommuteTimesByAddress implements Adapter<CommuteListQuery.GetMultipleCommuteTimesByAddress> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("timeString", "location", "commuteType");

    @Override
    public CommuteListQuery.GetMultipleCommuteTimesByAddress fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_timeString = null;
      CommuteListQuery.Location v_location = null;
      COMMUTE_CommuteType v_commuteType = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_timeString = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_location = new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: v_commuteType = new NullableAdapter<>(COMMUTE_CommuteType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new CommuteListQuery.GetMultipleCommuteTimesByAddress(v_timeString, v_location, v_commuteType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommuteListQuery.GetMultipleCommuteTimesByAddress value) throws IOException {
      writer.name("timeString");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeString);
      writer.name("location");
      new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.location);
      writer.name("commuteType");
      new NullableAdapter<>(COMMUTE_CommuteType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.commuteType);
    }
  }
  public enum Location implements Adapter<CommuteListQuery.Location> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("locationString");

    @Override
    public CommuteListQuery.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_locationString = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_locationString = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new CommuteListQuery.Location(v_locationString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommuteListQuery.Location value) throws IOException {
      writer.name("locationString");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationString);
    }
  }
}
