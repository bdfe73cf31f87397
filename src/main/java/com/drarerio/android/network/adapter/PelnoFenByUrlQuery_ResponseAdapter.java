package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.PelnoFenByUrlQuery;
import com.drarerio.android.network.fragment.PelnoFenCardFragment;
import com.drarerio.android.network.fragment.PelnoFenCardFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of PelnoFenByUrlQuery: one per class of the answer, reading the fields the document selects.
 */
public class PelnoFenByUrlQuery_ResponseAdapter {
  public enum Data implements Adapter<PelnoFenByUrlQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homeDetailsByUrl");

    @Override
    public PelnoFenByUrlQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      PelnoFenByUrlQuery.HomeDetailsByUrl v_homeDetailsByUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homeDetailsByUrl = new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PelnoFenByUrlQuery.Data(v_homeDetailsByUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PelnoFenByUrlQuery.Data value) throws IOException {
      writer.name("homeDetailsByUrl");
      new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeDetailsByUrl);
    }
  }
  public enum HomeDetailsByUrl implements Adapter<PelnoFenByUrlQuery.HomeDetailsByUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("pelnoFen");

    @Override
    public PelnoFenByUrlQuery.HomeDetailsByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      PelnoFenByUrlQuery.PelnoFen v_pelnoFen = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_pelnoFen = new NullableAdapter<>(new ObjectAdapter<>(PelnoFen.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PelnoFenByUrlQuery.HomeDetailsByUrl(v_pelnoFen);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PelnoFenByUrlQuery.HomeDetailsByUrl value) throws IOException {
      writer.name("pelnoFen");
      new NullableAdapter<>(new ObjectAdapter<>(PelnoFen.INSTANCE, true)).toJson(writer, customScalarAdapters, value.pelnoFen);
    }
  }
  public enum PelnoFen implements Adapter<PelnoFenByUrlQuery.PelnoFen> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public PelnoFenByUrlQuery.PelnoFen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      PelnoFenCardFragment v_pelnoFenCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_pelnoFenCardFragment = PelnoFenCardFragmentImpl_ResponseAdapter.PelnoFenCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new PelnoFenByUrlQuery.PelnoFen(v___typename, v_pelnoFenCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PelnoFenByUrlQuery.PelnoFen value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      PelnoFenCardFragmentImpl_ResponseAdapter.PelnoFenCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.pelnoFenCardFragment);
    }
  }
}
