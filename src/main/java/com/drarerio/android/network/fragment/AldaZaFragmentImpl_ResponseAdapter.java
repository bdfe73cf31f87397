package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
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
 * Reads and writes AldaZaFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class AldaZaFragmentImpl_ResponseAdapter {
  public enum AlternativeSource implements Adapter<com.drarerio.android.network.fragment.AldaZaFragment.AlternativeSource> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "url");

    @Override
    public com.drarerio.android.network.fragment.AldaZaFragment.AlternativeSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AldaZaFragment.AlternativeSource(name, url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AldaZaFragment.AlternativeSource value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.AldaZaFragment.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.AldaZaFragment.Disclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DisclaimerFragment disclaimerFragment = DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.AldaZaFragment.Disclaimer(__typename, disclaimerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AldaZaFragment.Disclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.disclaimerFragment != null) {
        DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.disclaimerFragment);
      }
    }
  }

  public enum AldaZaFragment implements Adapter<com.drarerio.android.network.fragment.AldaZaFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("logoUrl", "attribution", "alternativeSources", "disclaimer", "formattedTimeLastChecked");

    @Override
    public com.drarerio.android.network.fragment.AldaZaFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String logoUrl = null;
      String attribution = null;
      List<com.drarerio.android.network.fragment.AldaZaFragment.AlternativeSource> alternativeSources = null;
      com.drarerio.android.network.fragment.AldaZaFragment.Disclaimer disclaimer = null;
      String formattedTimeLastChecked = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: logoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: attribution = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: alternativeSources = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AlternativeSource.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 3: disclaimer = new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: formattedTimeLastChecked = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AldaZaFragment(logoUrl, attribution, alternativeSources, disclaimer, formattedTimeLastChecked);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AldaZaFragment value) throws IOException {
      writer.name("logoUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl);
      writer.name("attribution");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribution);
      writer.name("alternativeSources");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AlternativeSource.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.alternativeSources);
      writer.name("disclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.disclaimer);
      writer.name("formattedTimeLastChecked");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedTimeLastChecked);
    }
  }
}
