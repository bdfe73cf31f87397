package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.StreetViewByUrlQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of StreetViewByUrlQuery: one per class of the answer, reading the fields the document selects.
 */
public class StreetViewByUrlQuery_ResponseAdapter {
  public enum Data implements Adapter<StreetViewByUrlQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homeDetailsByUrl");

    @Override
    public StreetViewByUrlQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      StreetViewByUrlQuery.HomeDetailsByUrl v_homeDetailsByUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homeDetailsByUrl = new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new StreetViewByUrlQuery.Data(v_homeDetailsByUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StreetViewByUrlQuery.Data value) throws IOException {
      writer.name("homeDetailsByUrl");
      new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeDetailsByUrl);
    }
  }
  public enum HomeDetailsByUrl implements Adapter<StreetViewByUrlQuery.HomeDetailsByUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("media");

    @Override
    public StreetViewByUrlQuery.HomeDetailsByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      StreetViewByUrlQuery.Media v_media = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_media = new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new StreetViewByUrlQuery.HomeDetailsByUrl(v_media);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StreetViewByUrlQuery.HomeDetailsByUrl value) throws IOException {
      writer.name("media");
      new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).toJson(writer, customScalarAdapters, value.media);
    }
  }
  public enum Media implements Adapter<StreetViewByUrlQuery.Media> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("streetView");

    @Override
    public StreetViewByUrlQuery.Media fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      StreetViewByUrlQuery.StreetView v_streetView = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_streetView = new NullableAdapter<>(new ObjectAdapter<>(StreetView.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new StreetViewByUrlQuery.Media(v_streetView);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StreetViewByUrlQuery.Media value) throws IOException {
      writer.name("streetView");
      new NullableAdapter<>(new ObjectAdapter<>(StreetView.INSTANCE, false)).toJson(writer, customScalarAdapters, value.streetView);
    }
  }
  public enum StreetView implements Adapter<StreetViewByUrlQuery.StreetView> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("pov", "panoId");

    @Override
    public StreetViewByUrlQuery.StreetView fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      StreetViewByUrlQuery.Pov v_pov = null;
      String v_panoId = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_pov = new NullableAdapter<>(new ObjectAdapter<>(Pov.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_panoId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new StreetViewByUrlQuery.StreetView(v_pov, v_panoId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StreetViewByUrlQuery.StreetView value) throws IOException {
      writer.name("pov");
      new NullableAdapter<>(new ObjectAdapter<>(Pov.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pov);
      writer.name("panoId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.panoId);
    }
  }
  public enum Pov implements Adapter<StreetViewByUrlQuery.Pov> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heading");

    @Override
    public StreetViewByUrlQuery.Pov fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double v_heading = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_heading = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new StreetViewByUrlQuery.Pov(v_heading);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StreetViewByUrlQuery.Pov value) throws IOException {
      writer.name("heading");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.heading);
    }
  }
}
