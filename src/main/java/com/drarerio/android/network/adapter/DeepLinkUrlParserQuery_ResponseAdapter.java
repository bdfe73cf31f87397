package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DeepLinkUrlParserQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DeepLinkUrlParserQuery: one per class of the answer, reading the fields the document selects.
 */
public class DeepLinkUrlParserQuery_ResponseAdapter {
  public enum Data implements Adapter<DeepLinkUrlParserQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deepLinkUrlParser");

    @Override
    public DeepLinkUrlParserQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DeepLinkUrlParserQuery.DeepLinkUrlParser v_deepLinkUrlParser = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_deepLinkUrlParser = new NullableAdapter<>(new ObjectAdapter<>(DeepLinkUrlParser.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DeepLinkUrlParserQuery.Data(v_deepLinkUrlParser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeepLinkUrlParserQuery.Data value) throws IOException {
      writer.name("deepLinkUrlParser");
      new NullableAdapter<>(new ObjectAdapter<>(DeepLinkUrlParser.INSTANCE, false)).toJson(writer, customScalarAdapters, value.deepLinkUrlParser);
    }
  }
  public enum DeepLinkUrlParser implements Adapter<DeepLinkUrlParserQuery.DeepLinkUrlParser> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("accessToken", "refreshToken", "appLink", "fallbackUrl", "tracking");

    @Override
    public DeepLinkUrlParserQuery.DeepLinkUrlParser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_accessToken = null;
      String v_refreshToken = null;
      String v_appLink = null;
      String v_fallbackUrl = null;
      List<DeepLinkUrlParserQuery.Tracking> v_tracking = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_accessToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_refreshToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_appLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_fallbackUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_tracking = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DeepLinkUrlParserQuery.DeepLinkUrlParser(v_accessToken, v_refreshToken, v_appLink, v_fallbackUrl, v_tracking);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeepLinkUrlParserQuery.DeepLinkUrlParser value) throws IOException {
      writer.name("accessToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken);
      writer.name("refreshToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken);
      writer.name("appLink");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.appLink);
      writer.name("fallbackUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl);
      writer.name("tracking");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.tracking);
    }
  }
  public enum Tracking implements Adapter<DeepLinkUrlParserQuery.Tracking> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("key", "value");

    @Override
    public DeepLinkUrlParserQuery.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_key = null;
      String v_value = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DeepLinkUrlParserQuery.Tracking(v_key, v_value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeepLinkUrlParserQuery.Tracking value) throws IOException {
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }
}
