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
 * Reads and writes DisclaimerFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class DisclaimerFragmentImpl_ResponseAdapter {
  public enum TextAttributes implements Adapter<com.drarerio.android.network.fragment.DisclaimerFragment.TextAttributes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "target", "tokenStartIndex", "tokenLength");

    @Override
    public com.drarerio.android.network.fragment.DisclaimerFragment.TextAttributes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String target = null;
      String tokenStartIndex = null;
      String tokenLength = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: tokenStartIndex = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: tokenLength = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeHyperlink onHOME_RichTextAttributeHyperlink = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_RichTextAttributeHyperlink")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_RichTextAttributeHyperlink = OnHOME_RichTextAttributeHyperlink.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_RichTextAttributeStyling")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_RichTextAttributeStyling = OnHOME_RichTextAttributeStyling.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.DisclaimerFragment.TextAttributes(__typename, target, tokenStartIndex, tokenLength, onHOME_RichTextAttributeHyperlink, onHOME_RichTextAttributeStyling);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.DisclaimerFragment.TextAttributes value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
      writer.name("tokenStartIndex");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tokenStartIndex);
      writer.name("tokenLength");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tokenLength);
      if (value.onHOME_RichTextAttributeHyperlink != null) {
        OnHOME_RichTextAttributeHyperlink.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_RichTextAttributeHyperlink);
      }
      if (value.onHOME_RichTextAttributeStyling != null) {
        OnHOME_RichTextAttributeStyling.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_RichTextAttributeStyling);
      }
    }
  }

  public enum OnHOME_RichTextAttributeHyperlink implements Adapter<com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeHyperlink> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeHyperlink fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeHyperlink(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeHyperlink value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum OnHOME_RichTextAttributeStyling implements Adapter<com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeStyling> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("stylingCategory");

    @Override
    public com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeStyling fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String stylingCategory = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: stylingCategory = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeStyling(stylingCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.DisclaimerFragment.OnHOME_RichTextAttributeStyling value) throws IOException {
      writer.name("stylingCategory");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stylingCategory);
    }
  }

  public enum DisclaimerFragment implements Adapter<com.drarerio.android.network.fragment.DisclaimerFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("text", "textAttributes");

    @Override
    public com.drarerio.android.network.fragment.DisclaimerFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      List<com.drarerio.android.network.fragment.DisclaimerFragment.TextAttributes> textAttributes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: textAttributes = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TextAttributes.INSTANCE, true))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.DisclaimerFragment(text, textAttributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.DisclaimerFragment value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
      writer.name("textAttributes");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TextAttributes.INSTANCE, true))).toJson(writer, customScalarAdapters, value.textAttributes);
    }
  }
}
