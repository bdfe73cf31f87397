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
import com.drarerio.android.network.type.LEADFORM_AdditionalScreenType;
import com.drarerio.android.network.type.LEADFORM_SubmitType;
import com.drarerio.android.network.type.adapter.LEADFORM_AdditionalScreenType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.LEADFORM_SubmitType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormAdditionalScreenFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormAdditionalScreenFragmentImpl_ResponseAdapter {
  public enum FormComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.FormComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.FormComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent onLEADFORM_RadioOptionComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_RadioOptionComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_RadioOptionComponent = OnLEADFORM_RadioOptionComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.FormComponent(__typename, onLEADFORM_RadioOptionComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.FormComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_RadioOptionComponent != null) {
        OnLEADFORM_RadioOptionComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_RadioOptionComponent);
      }
    }
  }

  public enum OnLEADFORM_RadioOptionComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("componentId", "displayLabel", "optional", "options");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String componentId = null;
      String displayLabel = null;
      Boolean optional = null;
      List<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option> options = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: componentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: optional = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: options = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent(componentId, displayLabel, optional, options);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent value) throws IOException {
      writer.name("componentId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.componentId);
      writer.name("displayLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel);
      writer.name("optional");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optional);
      writer.name("options");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.options);
    }
  }

  public enum Option implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayLabel", "value");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String displayLabel = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: displayLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option(displayLabel, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option value) throws IOException {
      writer.name("displayLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum CallToActionDisplay implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormCallToActionData leadFormCallToActionData = LeadFormCallToActionDataImpl_ResponseAdapter.LeadFormCallToActionData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay(__typename, leadFormCallToActionData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormCallToActionData != null) {
        LeadFormCallToActionDataImpl_ResponseAdapter.LeadFormCallToActionData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormCallToActionData);
      }
    }
  }

  public enum Image implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("svg");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String svg = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: svg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image(svg);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image value) throws IOException {
      writer.name("svg");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.svg);
    }
  }

  public enum LeadFormAdditionalScreenFragment implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("type", "heading", "subHeading", "description", "image", "submitType", "formComponents", "callToActionDisplay");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LEADFORM_AdditionalScreenType type = null;
      String heading = null;
      String subHeading = null;
      String description = null;
      com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image image = null;
      LEADFORM_SubmitType submitType = null;
      List<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.FormComponent> formComponents = null;
      com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay callToActionDisplay = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: type = new NullableAdapter<>(LEADFORM_AdditionalScreenType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: subHeading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: image = new NullableAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: submitType = new NullableAdapter<>(LEADFORM_SubmitType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 6: formComponents = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FormComponent.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 7: callToActionDisplay = new NullableAdapter<>(new ObjectAdapter<>(CallToActionDisplay.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment(type, heading, subHeading, description, image, submitType, formComponents, callToActionDisplay);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment value) throws IOException {
      writer.name("type");
      new NullableAdapter<>(LEADFORM_AdditionalScreenType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("subHeading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeading);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("image");
      new NullableAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.image);
      writer.name("submitType");
      new NullableAdapter<>(LEADFORM_SubmitType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.submitType);
      writer.name("formComponents");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FormComponent.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.formComponents);
      writer.name("callToActionDisplay");
      new NullableAdapter<>(new ObjectAdapter<>(CallToActionDisplay.INSTANCE, true)).toJson(writer, customScalarAdapters, value.callToActionDisplay);
    }
  }
}
