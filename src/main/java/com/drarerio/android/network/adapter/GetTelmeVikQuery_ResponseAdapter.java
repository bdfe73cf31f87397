package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GetTelmeVikQuery;
import com.drarerio.android.network.fragment.HomeListingCardFragment;
import com.drarerio.android.network.fragment.HomeListingCardFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetTelmeVikQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetTelmeVikQuery_ResponseAdapter {
  public enum Data implements Adapter<GetTelmeVikQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getTelmeVik");

    @Override
    public GetTelmeVikQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetTelmeVikQuery.GetTelmeVik v_getTelmeVik = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getTelmeVik = new NullableAdapter<>(new ObjectAdapter<>(GetTelmeVik.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetTelmeVikQuery.Data(v_getTelmeVik);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTelmeVikQuery.Data value) throws IOException {
      writer.name("getTelmeVik");
      new NullableAdapter<>(new ObjectAdapter<>(GetTelmeVik.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTelmeVik);
    }
  }
  public enum GetTelmeVik implements Adapter<GetTelmeVikQuery.GetTelmeVik> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("telmeVik", "pagination");

    @Override
    public GetTelmeVikQuery.GetTelmeVik fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetTelmeVikQuery.HiddenHome> v_telmeVik = null;
      GetTelmeVikQuery.Pagination v_pagination = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_telmeVik = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(HiddenHome.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_pagination = new NullableAdapter<>(new ObjectAdapter<>(Pagination.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetTelmeVikQuery.GetTelmeVik(v_telmeVik, v_pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTelmeVikQuery.GetTelmeVik value) throws IOException {
      writer.name("telmeVik");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(HiddenHome.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.telmeVik);
      writer.name("pagination");
      new NullableAdapter<>(new ObjectAdapter<>(Pagination.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pagination);
    }
  }
  public enum HiddenHome implements Adapter<GetTelmeVikQuery.HiddenHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetTelmeVikQuery.HiddenHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeListingCardFragment v_homeListingCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingCardFragment = HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetTelmeVikQuery.HiddenHome(v___typename, v_homeListingCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTelmeVikQuery.HiddenHome value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFragment);
    }
  }
  public enum Pagination implements Adapter<GetTelmeVikQuery.Pagination> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cursor", "hasNextPage");

    @Override
    public GetTelmeVikQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_cursor = null;
      Boolean v_hasNextPage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetTelmeVikQuery.Pagination(v_cursor, v_hasNextPage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTelmeVikQuery.Pagination value) throws IOException {
      writer.name("cursor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
  }
}
