package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes MobileSyncConfigFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class MobileSyncConfigFragmentImpl_ResponseAdapter {
  public enum Attribute implements Adapter<com.drarerio.android.network.fragment.MobileSyncConfigFragment.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "uri", "version", "layer");

    @Override
    public com.drarerio.android.network.fragment.MobileSyncConfigFragment.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String uri = null;
      String version = null;
      String layer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: uri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: version = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: layer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.MobileSyncConfigFragment.Attribute(name, uri, version, layer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.MobileSyncConfigFragment.Attribute value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("uri");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri);
      writer.name("version");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.version);
      writer.name("layer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.layer);
    }
  }

  public enum MobileSyncConfigFragment implements Adapter<com.drarerio.android.network.fragment.MobileSyncConfigFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("domain", "attributes");

    @Override
    public com.drarerio.android.network.fragment.MobileSyncConfigFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String domain = null;
      List<com.drarerio.android.network.fragment.MobileSyncConfigFragment.Attribute> attributes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: domain = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: attributes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.MobileSyncConfigFragment(domain, attributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.MobileSyncConfigFragment value) throws IOException {
      writer.name("domain");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain);
      writer.name("attributes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.attributes);
    }
  }
}
