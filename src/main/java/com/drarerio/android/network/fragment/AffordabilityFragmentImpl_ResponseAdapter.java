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
 * Reads and writes AffordabilityFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class AffordabilityFragmentImpl_ResponseAdapter {
  public enum Income implements Adapter<com.drarerio.android.network.fragment.AffordabilityFragment.Income> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityFragment.Income fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncome onHOME_AffordabilityIncome = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_AffordabilityIncome")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_AffordabilityIncome = OnHOME_AffordabilityIncome.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.AffordabilityFragment.Income(__typename, onHOME_AffordabilityIncome);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityFragment.Income value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_AffordabilityIncome != null) {
        OnHOME_AffordabilityIncome.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_AffordabilityIncome);
      }
    }
  }

  public enum OnHOME_AffordabilityIncome implements Adapter<com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("tipDetails", "idealIncome");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.AffordabilityFragment.TipDetails tipDetails = null;
      com.drarerio.android.network.fragment.AffordabilityFragment.IdealIncome idealIncome = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: tipDetails = new NullableAdapter<>(new ObjectAdapter<>(TipDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: idealIncome = new NullableAdapter<>(new ObjectAdapter<>(IdealIncome.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncome(tipDetails, idealIncome);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncome value) throws IOException {
      writer.name("tipDetails");
      new NullableAdapter<>(new ObjectAdapter<>(TipDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tipDetails);
      writer.name("idealIncome");
      new NullableAdapter<>(new ObjectAdapter<>(IdealIncome.INSTANCE, false)).toJson(writer, customScalarAdapters, value.idealIncome);
    }
  }

  public enum IdealIncome implements Adapter<com.drarerio.android.network.fragment.AffordabilityFragment.IdealIncome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityFragment.IdealIncome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityFragment.IdealIncome(formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityFragment.IdealIncome value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum TipDetails implements Adapter<com.drarerio.android.network.fragment.AffordabilityFragment.TipDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("prefix", "copy", "links");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityFragment.TipDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String prefix = null;
      String copy = null;
      List<com.drarerio.android.network.fragment.AffordabilityFragment.Link> links = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: prefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: copy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: links = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Link.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityFragment.TipDetails(prefix, copy, links);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityFragment.TipDetails value) throws IOException {
      writer.name("prefix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix);
      writer.name("copy");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy);
      writer.name("links");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Link.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.links);
    }
  }

  public enum Link implements Adapter<com.drarerio.android.network.fragment.AffordabilityFragment.Link> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityFragment.Link fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLink onHOME_AffordabilityIncomeTipLink = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_AffordabilityIncomeTipLink")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_AffordabilityIncomeTipLink = OnHOME_AffordabilityIncomeTipLink.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLinkURL onHOME_AffordabilityIncomeTipLinkURL = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_AffordabilityIncomeTipLinkURL")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_AffordabilityIncomeTipLinkURL = OnHOME_AffordabilityIncomeTipLinkURL.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.AffordabilityFragment.Link(__typename, onHOME_AffordabilityIncomeTipLink, onHOME_AffordabilityIncomeTipLinkURL);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityFragment.Link value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_AffordabilityIncomeTipLink != null) {
        OnHOME_AffordabilityIncomeTipLink.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_AffordabilityIncomeTipLink);
      }
      if (value.onHOME_AffordabilityIncomeTipLinkURL != null) {
        OnHOME_AffordabilityIncomeTipLinkURL.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_AffordabilityIncomeTipLinkURL);
      }
    }
  }

  public enum OnHOME_AffordabilityIncomeTipLink implements Adapter<com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLink> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("target");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLink fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String target = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLink(target);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLink value) throws IOException {
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
    }
  }

  public enum OnHOME_AffordabilityIncomeTipLinkURL implements Adapter<com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLinkURL> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLinkURL fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLinkURL(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityFragment.OnHOME_AffordabilityIncomeTipLinkURL value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum AffordabilityFragment implements Adapter<com.drarerio.android.network.fragment.AffordabilityFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "income");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      com.drarerio.android.network.fragment.AffordabilityFragment.Income income = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: income = new NullableAdapter<>(new ObjectAdapter<>(Income.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment affordabilityUtilityScoreFragment = AffordabilityUtilityScoreFragmentImpl_ResponseAdapter.AffordabilityUtilityScoreFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.AffordabilityFragment(__typename, income, affordabilityUtilityScoreFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("income");
      new NullableAdapter<>(new ObjectAdapter<>(Income.INSTANCE, true)).toJson(writer, customScalarAdapters, value.income);
      if (value.affordabilityUtilityScoreFragment != null) {
        AffordabilityUtilityScoreFragmentImpl_ResponseAdapter.AffordabilityUtilityScoreFragment.INSTANCE.toJson(writer, customScalarAdapters, value.affordabilityUtilityScoreFragment);
      }
    }
  }
}
