package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SurroundingsPolygonsQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SurroundingsPolygonsQuery: one per class of the answer, reading the fields the document selects.
 */
public class SurroundingsPolygonsQuery_ResponseAdapter {
  public enum Data implements Adapter<SurroundingsPolygonsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("surroundingsPolygons");

    @Override
    public SurroundingsPolygonsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<SurroundingsPolygonsQuery.SurroundingsPolygon> v_surroundingsPolygons = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_surroundingsPolygons = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SurroundingsPolygon.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SurroundingsPolygonsQuery.Data(v_surroundingsPolygons);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SurroundingsPolygonsQuery.Data value) throws IOException {
      writer.name("surroundingsPolygons");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SurroundingsPolygon.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.surroundingsPolygons);
    }
  }
  public enum SurroundingsPolygon implements Adapter<SurroundingsPolygonsQuery.SurroundingsPolygon> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "encodedPolylines");

    @Override
    public SurroundingsPolygonsQuery.SurroundingsPolygon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_name = null;
      List<String> v_encodedPolylines = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_encodedPolylines = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SurroundingsPolygonsQuery.SurroundingsPolygon(v_name, v_encodedPolylines);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SurroundingsPolygonsQuery.SurroundingsPolygon value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("encodedPolylines");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.encodedPolylines);
    }
  }
}
