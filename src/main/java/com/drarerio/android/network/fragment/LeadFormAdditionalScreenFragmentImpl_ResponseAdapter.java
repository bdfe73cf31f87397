package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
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

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename2");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.FormComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename2 = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent onLEADFORM_RadioOptionComponent2 = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_RadioOptionComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_RadioOptionComponent2 = OnLEADFORM_RadioOptionComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.FormComponent(__typename2, onLEADFORM_RadioOptionComponent2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.FormComponent value) throws IOException {
      writer.name("__typename2");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename2);
      if (value.onLEADFORM_RadioOptionComponent2 != null) {
        OnLEADFORM_RadioOptionComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_RadioOptionComponent2);
      }
    }
  }

  public enum OnLEADFORM_RadioOptionComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("componentId2", "displayLabel2", "optional2", "options2");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String componentId2 = null;
      String displayLabel2 = null;
      Boolean optional2 = null;
      List<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option> options2 = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: componentId2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayLabel2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: optional2 = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: options2 = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent(componentId2, displayLabel2, optional2, options2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.OnLEADFORM_RadioOptionComponent value) throws IOException {
      writer.name("componentId2");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.componentId2);
      writer.name("displayLabel2");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel2);
      writer.name("optional2");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optional2);
      writer.name("options2");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.options2);
    }
  }

  public enum Option implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayLabel2", "value2");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String displayLabel2 = null;
      String value2 = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: displayLabel2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option(displayLabel2, value2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Option value) throws IOException {
      writer.name("displayLabel2");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel2);
      writer.name("value2");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value2);
    }
  }

  public enum CallToActionDisplay implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename2", "leadFormCallToActionData2");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename2 = null;
      LeadFormCallToActionData leadFormCallToActionData2 = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: leadFormCallToActionData2 = new NullableAdapter<>(new ObjectAdapter<>(LeadFormCallToActionDataImpl_ResponseAdapter.LeadFormCallToActionData.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay(__typename2, leadFormCallToActionData2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.CallToActionDisplay value) throws IOException {
      writer.name("__typename2");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename2);
      writer.name("leadFormCallToActionData2");
      new NullableAdapter<>(new ObjectAdapter<>(LeadFormCallToActionDataImpl_ResponseAdapter.LeadFormCallToActionData.INSTANCE, true)).toJson(writer, customScalarAdapters, value.leadFormCallToActionData2);
    }
  }

  public enum Image implements Adapter<com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("svg2");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String svg2 = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: svg2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image(svg2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment.Image value) throws IOException {
      writer.name("svg2");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.svg2);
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
          case 7: callToActionDisplay = new NullableAdapter<>(new ObjectAdapter<>(CallToActionDisplay.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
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
      new NullableAdapter<>(new ObjectAdapter<>(CallToActionDisplay.INSTANCE, false)).toJson(writer, customScalarAdapters, value.callToActionDisplay);
    }
  }
}
