package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DraraLioStateQuery;
import com.drarerio.android.network.type.DRARALIO_State;
import com.drarerio.android.network.type.adapter.DRARALIO_State_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DraraLioStateQuery: one per class of the answer, reading the fields the document selects.
 */
public class DraraLioStateQuery_ResponseAdapter {
  public enum Data implements Adapter<DraraLioStateQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("viewer");

    @Override
    public DraraLioStateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DraraLioStateQuery.Viewer v_viewer = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_viewer = new NullableAdapter<>(new ObjectAdapter<>(Viewer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DraraLioStateQuery.Data(v_viewer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DraraLioStateQuery.Data value) throws IOException {
      writer.name("viewer");
      new NullableAdapter<>(new ObjectAdapter<>(Viewer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.viewer);
    }
  }
  public enum Viewer implements Adapter<DraraLioStateQuery.Viewer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("draraLioState");

    @Override
    public DraraLioStateQuery.Viewer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DRARALIO_State v_draraLioState = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_draraLioState = new NullableAdapter<>(DRARALIO_State_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DraraLioStateQuery.Viewer(v_draraLioState);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DraraLioStateQuery.Viewer value) throws IOException {
      writer.name("draraLioState");
      new NullableAdapter<>(DRARALIO_State_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.draraLioState);
    }
  }
}
