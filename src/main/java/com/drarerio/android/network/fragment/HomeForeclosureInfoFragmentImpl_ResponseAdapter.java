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
import com.drarerio.android.network.type.HOME_ForeclosureEventTextStylingCategory;
import com.drarerio.android.network.type.adapter.HOME_ForeclosureEventTextStylingCategory_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeForeclosureInfoFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeForeclosureInfoFragmentImpl_ResponseAdapter {
  public enum LegalDetails implements Adapter<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.LegalDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "items");

    @Override
    public com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.LegalDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      List<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Item> items = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: items = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Item.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.LegalDetails(title, items);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.LegalDetails value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("items");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Item.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.items);
    }
  }

  public enum Item implements Adapter<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Item> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "value", "nameDefinition");

    @Override
    public com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      List<String> value = null;
      String nameDefinition = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 2: nameDefinition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Item(name, value, nameDefinition);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Item value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.value);
      writer.name("nameDefinition");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameDefinition);
    }
  }

  public enum Event implements Adapter<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Event> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDate", "amount", "title", "description", "descriptionAttributes");

    @Override
    public com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Event fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDate = null;
      com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Amount amount = null;
      String title = null;
      String description = null;
      List<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.DescriptionAttribute> descriptionAttributes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: amount = new NullableAdapter<>(new ObjectAdapter<>(Amount.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: descriptionAttributes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DescriptionAttribute.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Event(formattedDate, amount, title, description, descriptionAttributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Event value) throws IOException {
      writer.name("formattedDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDate);
      writer.name("amount");
      new NullableAdapter<>(new ObjectAdapter<>(Amount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.amount);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("descriptionAttributes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DescriptionAttribute.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.descriptionAttributes);
    }
  }

  public enum DescriptionAttribute implements Adapter<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.DescriptionAttribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.DescriptionAttribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeDefinition onHOME_ForeclosureTextAttributeDefinition = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_ForeclosureTextAttributeDefinition")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_ForeclosureTextAttributeDefinition = OnHOME_ForeclosureTextAttributeDefinition.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeStyling onHOME_ForeclosureTextAttributeStyling = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_ForeclosureTextAttributeStyling")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_ForeclosureTextAttributeStyling = OnHOME_ForeclosureTextAttributeStyling.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.DescriptionAttribute(__typename, onHOME_ForeclosureTextAttributeDefinition, onHOME_ForeclosureTextAttributeStyling);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.DescriptionAttribute value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_ForeclosureTextAttributeDefinition != null) {
        OnHOME_ForeclosureTextAttributeDefinition.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_ForeclosureTextAttributeDefinition);
      }
      if (value.onHOME_ForeclosureTextAttributeStyling != null) {
        OnHOME_ForeclosureTextAttributeStyling.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_ForeclosureTextAttributeStyling);
      }
    }
  }

  public enum Amount implements Adapter<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Amount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("currencyCode", "formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Amount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String currencyCode = null;
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: currencyCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Amount(currencyCode, formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Amount value) throws IOException {
      writer.name("currencyCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode);
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum OnHOME_ForeclosureTextAttributeStyling implements Adapter<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeStyling> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "target", "stylingCategory");

    @Override
    public com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeStyling fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String target = null;
      HOME_ForeclosureEventTextStylingCategory stylingCategory = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: stylingCategory = new NullableAdapter<>(HOME_ForeclosureEventTextStylingCategory_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeStyling(__typename, target, stylingCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeStyling value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
      writer.name("stylingCategory");
      new NullableAdapter<>(HOME_ForeclosureEventTextStylingCategory_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.stylingCategory);
    }
  }

  public enum OnHOME_ForeclosureTextAttributeDefinition implements Adapter<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeDefinition> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "target", "body");

    @Override
    public com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeDefinition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String target = null;
      String body = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeDefinition(__typename, target, body);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.OnHOME_ForeclosureTextAttributeDefinition value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
      writer.name("body");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);
    }
  }

  public enum HomeForeclosureInfoFragment implements Adapter<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "events", "legalDetails", "disclaimer", "disclaimerTitle");

    @Override
    public com.drarerio.android.network.fragment.HomeForeclosureInfoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      List<com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.Event> events = null;
      com.drarerio.android.network.fragment.HomeForeclosureInfoFragment.LegalDetails legalDetails = null;
      String disclaimer = null;
      String disclaimerTitle = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: events = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Event.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 2: legalDetails = new NullableAdapter<>(new ObjectAdapter<>(LegalDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: disclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: disclaimerTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeForeclosureInfoFragment(title, events, legalDetails, disclaimer, disclaimerTitle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeForeclosureInfoFragment value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("events");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Event.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.events);
      writer.name("legalDetails");
      new NullableAdapter<>(new ObjectAdapter<>(LegalDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.legalDetails);
      writer.name("disclaimer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer);
      writer.name("disclaimerTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimerTitle);
    }
  }
}
