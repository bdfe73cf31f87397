package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.LocalNoticesListQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of LocalNoticesListQuery: one per class of the answer, reading the fields the document selects.
 */
public class LocalNoticesListQuery_ResponseAdapter {
  public enum Data implements Adapter<LocalNoticesListQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getUserLocationDetails");

    @Override
    public LocalNoticesListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LocalNoticesListQuery.GetUserLocationDetails v_getUserLocationDetails = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getUserLocationDetails = new NullableAdapter<>(new ObjectAdapter<>(GetUserLocationDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocalNoticesListQuery.Data(v_getUserLocationDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalNoticesListQuery.Data value) throws IOException {
      writer.name("getUserLocationDetails");
      new NullableAdapter<>(new ObjectAdapter<>(GetUserLocationDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserLocationDetails);
    }
  }
  public enum GetUserLocationDetails implements Adapter<LocalNoticesListQuery.GetUserLocationDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("notices");

    @Override
    public LocalNoticesListQuery.GetUserLocationDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<LocalNoticesListQuery.Notice> v_notices = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_notices = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Notice.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocalNoticesListQuery.GetUserLocationDetails(v_notices);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalNoticesListQuery.GetUserLocationDetails value) throws IOException {
      writer.name("notices");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Notice.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.notices);
    }
  }
  public enum Notice implements Adapter<LocalNoticesListQuery.Notice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "message");

    @Override
    public LocalNoticesListQuery.Notice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      String v_message = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocalNoticesListQuery.Notice(v_id, v_message);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalNoticesListQuery.Notice value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
  }
}
