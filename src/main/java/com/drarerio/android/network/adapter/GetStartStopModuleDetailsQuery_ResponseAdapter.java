package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GetStartStopModuleDetailsQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetStartStopModuleDetailsQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetStartStopModuleDetailsQuery_ResponseAdapter {
  public enum Data implements Adapter<GetStartStopModuleDetailsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getStartStopModuleDetails");

    @Override
    public GetStartStopModuleDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetStartStopModuleDetailsQuery.GetStartStopModuleDetails v_getStartStopModuleDetails = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getStartStopModuleDetails = new NullableAdapter<>(new ObjectAdapter<>(GetStartStopModuleDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetStartStopModuleDetailsQuery.Data(v_getStartStopModuleDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetStartStopModuleDetailsQuery.Data value) throws IOException {
      writer.name("getStartStopModuleDetails");
      new NullableAdapter<>(new ObjectAdapter<>(GetStartStopModuleDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getStartStopModuleDetails);
    }
  }
  public enum GetStartStopModuleDetails implements Adapter<GetStartStopModuleDetailsQuery.GetStartStopModuleDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "description");

    @Override
    public GetStartStopModuleDetailsQuery.GetStartStopModuleDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_title = null;
      String v_description = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetStartStopModuleDetailsQuery.GetStartStopModuleDetails(v_title, v_description);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetStartStopModuleDetailsQuery.GetStartStopModuleDetails value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
  }
}
