package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DraraLioGetNameQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DraraLioGetNameQuery: one per class of the answer, reading the fields the document selects.
 */
public class DraraLioGetNameQuery_ResponseAdapter {
  public enum Data implements Adapter<DraraLioGetNameQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("draraLioGetName");

    @Override
    public DraraLioGetNameQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DraraLioGetNameQuery.DraraLioGetName v_draraLioGetName = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_draraLioGetName = new NullableAdapter<>(new ObjectAdapter<>(DraraLioGetName.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DraraLioGetNameQuery.Data(v_draraLioGetName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DraraLioGetNameQuery.Data value) throws IOException {
      writer.name("draraLioGetName");
      new NullableAdapter<>(new ObjectAdapter<>(DraraLioGetName.INSTANCE, false)).toJson(writer, customScalarAdapters, value.draraLioGetName);
    }
  }
  public enum DraraLioGetName implements Adapter<DraraLioGetNameQuery.DraraLioGetName> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name");

    @Override
    public DraraLioGetNameQuery.DraraLioGetName fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_name = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DraraLioGetNameQuery.DraraLioGetName(v_name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DraraLioGetNameQuery.DraraLioGetName value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }
}
