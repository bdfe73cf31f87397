package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SchoolByIdQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SchoolByIdQuery: one per class of the answer, reading the fields the document selects.
 */
public class SchoolByIdQuery_ResponseAdapter {
  public enum Data implements Adapter<SchoolByIdQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolById");

    @Override
    public SchoolByIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SchoolByIdQuery.SchoolById v_schoolById = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schoolById = new NullableAdapter<>(new ObjectAdapter<>(SchoolById.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SchoolByIdQuery.Data(v_schoolById);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolByIdQuery.Data value) throws IOException {
      writer.name("schoolById");
      new NullableAdapter<>(new ObjectAdapter<>(SchoolById.INSTANCE, false)).toJson(writer, customScalarAdapters, value.schoolById);
    }
  }
  public enum SchoolById implements Adapter<SchoolByIdQuery.SchoolById> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "geoJson");

    @Override
    public SchoolByIdQuery.SchoolById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      SchoolByIdQuery.GeoJson v_geoJson = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_geoJson = new NullableAdapter<>(new ObjectAdapter<>(GeoJson.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SchoolByIdQuery.SchoolById(v_id, v_geoJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolByIdQuery.SchoolById value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("geoJson");
      new NullableAdapter<>(new ObjectAdapter<>(GeoJson.INSTANCE, false)).toJson(writer, customScalarAdapters, value.geoJson);
    }
  }
  public enum GeoJson implements Adapter<SchoolByIdQuery.GeoJson> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("encodedPolylines");

    @Override
    public SchoolByIdQuery.GeoJson fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<String> v_encodedPolylines = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_encodedPolylines = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SchoolByIdQuery.GeoJson(v_encodedPolylines);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolByIdQuery.GeoJson value) throws IOException {
      writer.name("encodedPolylines");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.encodedPolylines);
    }
  }
}
