package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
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
 * Reads and writes HomeDetailProviderFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeDetailProviderFragmentImpl_ResponseAdapter {
  public enum ProviderItem implements Adapter<com.drarerio.android.network.fragment.HomeDetailProviderFragment.ProviderItem> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailProviderFragment.ProviderItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderGenericItem onHOME_ProviderGenericItem = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_ProviderGenericItem")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_ProviderGenericItem = OnHOME_ProviderGenericItem.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderLinkItem onHOME_ProviderLinkItem = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_ProviderLinkItem")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_ProviderLinkItem = OnHOME_ProviderLinkItem.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderImageItem onHOME_ProviderImageItem = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_ProviderImageItem")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_ProviderImageItem = OnHOME_ProviderImageItem.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderAgentItem onHOME_ProviderAgentItem = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_ProviderAgentItem")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_ProviderAgentItem = OnHOME_ProviderAgentItem.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailProviderFragment.ProviderItem(__typename, onHOME_ProviderGenericItem, onHOME_ProviderLinkItem, onHOME_ProviderImageItem, onHOME_ProviderAgentItem);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailProviderFragment.ProviderItem value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_ProviderGenericItem != null) {
        OnHOME_ProviderGenericItem.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_ProviderGenericItem);
      }
      if (value.onHOME_ProviderLinkItem != null) {
        OnHOME_ProviderLinkItem.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_ProviderLinkItem);
      }
      if (value.onHOME_ProviderImageItem != null) {
        OnHOME_ProviderImageItem.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_ProviderImageItem);
      }
      if (value.onHOME_ProviderAgentItem != null) {
        OnHOME_ProviderAgentItem.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_ProviderAgentItem);
      }
    }
  }

  public enum OnHOME_ProviderGenericItem implements Adapter<com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderGenericItem> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "value");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderGenericItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderGenericItem(name, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderGenericItem value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnHOME_ProviderLinkItem implements Adapter<com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderLinkItem> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("linkUrl", "name", "value");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderLinkItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String linkUrl = null;
      String name = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: linkUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderLinkItem(linkUrl, name, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderLinkItem value) throws IOException {
      writer.name("linkUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnHOME_ProviderImageItem implements Adapter<com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderImageItem> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("imageUrl", "name", "value");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderImageItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String imageUrl = null;
      String name = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderImageItem(imageUrl, name, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderImageItem value) throws IOException {
      writer.name("imageUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnHOME_ProviderAgentItem implements Adapter<com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderAgentItem> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "value");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderAgentItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderAgentItem(id, name, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailProviderFragment.OnHOME_ProviderAgentItem value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum AldaZa implements Adapter<com.drarerio.android.network.fragment.HomeDetailProviderFragment.AldaZa> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailProviderFragment.AldaZa fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.AldaZaFragment aldaZaFragment = AldaZaFragmentImpl_ResponseAdapter.AldaZaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailProviderFragment.AldaZa(__typename, aldaZaFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailProviderFragment.AldaZa value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.aldaZaFragment != null) {
        AldaZaFragmentImpl_ResponseAdapter.AldaZaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.aldaZaFragment);
      }
    }
  }

  public enum HomeDetailProviderFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailProviderFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("summary", "mlsListingTextSummary", "aldaZa", "providerItems", "lastModified");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailProviderFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<String> summary = null;
      List<String> mlsListingTextSummary = null;
      com.drarerio.android.network.fragment.HomeDetailProviderFragment.AldaZa aldaZa = null;
      List<com.drarerio.android.network.fragment.HomeDetailProviderFragment.ProviderItem> providerItems = null;
      String lastModified = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: summary = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 1: mlsListingTextSummary = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 2: aldaZa = new NullableAdapter<>(new ObjectAdapter<>(AldaZa.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: providerItems = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProviderItem.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 4: lastModified = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailProviderFragment(summary, mlsListingTextSummary, aldaZa, providerItems, lastModified);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailProviderFragment value) throws IOException {
      writer.name("summary");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.summary);
      writer.name("mlsListingTextSummary");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.mlsListingTextSummary);
      writer.name("aldaZa");
      new NullableAdapter<>(new ObjectAdapter<>(AldaZa.INSTANCE, true)).toJson(writer, customScalarAdapters, value.aldaZa);
      writer.name("providerItems");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProviderItem.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.providerItems);
      writer.name("lastModified");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastModified);
    }
  }
}
