package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.HOME_PriceTypeDescriptionIcon;
import com.drarerio.android.network.type.adapter.HOME_PriceTypeDescriptionIcon_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes TypeDescriptionFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class TypeDescriptionFragmentImpl_ResponseAdapter {
  public enum OnHOME_SinglePrice implements Adapter<com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_SinglePrice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("typeDescription", "typeDescriptionIcon", "typeDescriptionDetails");

    @Override
    public com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_SinglePrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typeDescription = null;
      HOME_PriceTypeDescriptionIcon typeDescriptionIcon = null;
      com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails typeDescriptionDetails = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: typeDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: typeDescriptionIcon = new NullableAdapter<>(HOME_PriceTypeDescriptionIcon_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: typeDescriptionDetails = new NullableAdapter<>(new ObjectAdapter<>(TypeDescriptionDetails.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_SinglePrice(typeDescription, typeDescriptionIcon, typeDescriptionDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_SinglePrice value) throws IOException {
      writer.name("typeDescription");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeDescription);
      writer.name("typeDescriptionIcon");
      new NullableAdapter<>(HOME_PriceTypeDescriptionIcon_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.typeDescriptionIcon);
      writer.name("typeDescriptionDetails");
      new NullableAdapter<>(new ObjectAdapter<>(TypeDescriptionDetails.INSTANCE, true)).toJson(writer, customScalarAdapters, value.typeDescriptionDetails);
    }
  }

  public enum OnHOME_PriceRange implements Adapter<com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_PriceRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("typeDescription", "typeDescriptionIcon", "typeDescriptionDetails");

    @Override
    public com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_PriceRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typeDescription = null;
      HOME_PriceTypeDescriptionIcon typeDescriptionIcon = null;
      com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails1 typeDescriptionDetails = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: typeDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: typeDescriptionIcon = new NullableAdapter<>(HOME_PriceTypeDescriptionIcon_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: typeDescriptionDetails = new NullableAdapter<>(new ObjectAdapter<>(TypeDescriptionDetails1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_PriceRange(typeDescription, typeDescriptionIcon, typeDescriptionDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_PriceRange value) throws IOException {
      writer.name("typeDescription");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeDescription);
      writer.name("typeDescriptionIcon");
      new NullableAdapter<>(HOME_PriceTypeDescriptionIcon_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.typeDescriptionIcon);
      writer.name("typeDescriptionDetails");
      new NullableAdapter<>(new ObjectAdapter<>(TypeDescriptionDetails1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.typeDescriptionDetails);
    }
  }

  public enum TypeDescriptionDetails1 implements Adapter<com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails1(__typename, disclaimerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails1 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.disclaimerFragment != null) {
        DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.disclaimerFragment);
      }
    }
  }

  public enum TypeDescriptionDetails implements Adapter<com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails(__typename, disclaimerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.TypeDescriptionFragment.TypeDescriptionDetails value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.disclaimerFragment != null) {
        DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.disclaimerFragment);
      }
    }
  }

  public enum TypeDescriptionFragment implements Adapter<com.drarerio.android.network.fragment.TypeDescriptionFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.TypeDescriptionFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_SinglePrice onHOME_SinglePrice = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_SinglePrice")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_SinglePrice = OnHOME_SinglePrice.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.TypeDescriptionFragment.OnHOME_PriceRange onHOME_PriceRange = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_PriceRange")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_PriceRange = OnHOME_PriceRange.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.TypeDescriptionFragment(__typename, onHOME_SinglePrice, onHOME_PriceRange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.TypeDescriptionFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_SinglePrice != null) {
        OnHOME_SinglePrice.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_SinglePrice);
      }
      if (value.onHOME_PriceRange != null) {
        OnHOME_PriceRange.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_PriceRange);
      }
    }
  }
}
