package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.CoShopperNameQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of CoShopperNameQuery: one per class of the answer, reading the fields the document selects.
 */
public class CoShopperNameQuery_ResponseAdapter {
  public enum Data implements Adapter<CoShopperNameQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("viewer");

    @Override
    public CoShopperNameQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      CoShopperNameQuery.Viewer v_viewer = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_viewer = new NullableAdapter<>(new ObjectAdapter<>(Viewer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new CoShopperNameQuery.Data(v_viewer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoShopperNameQuery.Data value) throws IOException {
      writer.name("viewer");
      new NullableAdapter<>(new ObjectAdapter<>(Viewer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.viewer);
    }
  }
  public enum Viewer implements Adapter<CoShopperNameQuery.Viewer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("coShopperName");

    @Override
    public CoShopperNameQuery.Viewer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_coShopperName = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_coShopperName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new CoShopperNameQuery.Viewer(v_coShopperName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoShopperNameQuery.Viewer value) throws IOException {
      writer.name("coShopperName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.coShopperName);
    }
  }
}
