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
 * Reads and writes LeadFormLayoutPartnerData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormLayoutPartnerDataImpl_ResponseAdapter {
  public enum FormComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.FormComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.FormComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_ButtonComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_ButtonComponent = OnLEADFORM_ButtonComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.FormComponent(__typename, onLEADFORM_ButtonComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.FormComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_ButtonComponent != null) {
        OnLEADFORM_ButtonComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_ButtonComponent);
      }
    }
  }

  public enum OnLEADFORM_ButtonComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.OnLEADFORM_ButtonComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.OnLEADFORM_ButtonComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormButtonComponent leadFormButtonComponent = LeadFormButtonComponentImpl_ResponseAdapter.LeadFormButtonComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.OnLEADFORM_ButtonComponent(__typename, leadFormButtonComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.OnLEADFORM_ButtonComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormButtonComponent != null) {
        LeadFormButtonComponentImpl_ResponseAdapter.LeadFormButtonComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormButtonComponent);
      }
    }
  }

  public enum Prequalifier implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.Prequalifier> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.Prequalifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormPrequalifierData leadFormPrequalifierData = LeadFormPrequalifierDataImpl_ResponseAdapter.LeadFormPrequalifierData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.Prequalifier(__typename, leadFormPrequalifierData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.Prequalifier value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormPrequalifierData != null) {
        LeadFormPrequalifierDataImpl_ResponseAdapter.LeadFormPrequalifierData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormPrequalifierData);
      }
    }
  }

  public enum LeadFormLayoutPartnerData implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutPartnerData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "description", "formComponents", "prequalifier", "imageURL");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutPartnerData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String description = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.FormComponent> formComponents = null;
      com.drarerio.android.network.fragment.LeadFormLayoutPartnerData.Prequalifier prequalifier = null;
      String imageURL = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: formComponents = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FormComponent.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 3: prequalifier = new NullableAdapter<>(new ObjectAdapter<>(Prequalifier.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLayoutCommonData leadFormLayoutCommonData = LeadFormLayoutCommonDataImpl_ResponseAdapter.LeadFormLayoutCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutPartnerData(__typename, description, formComponents, prequalifier, leadFormLayoutCommonData, imageURL);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutPartnerData value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("formComponents");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FormComponent.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.formComponents);
      writer.name("prequalifier");
      new NullableAdapter<>(new ObjectAdapter<>(Prequalifier.INSTANCE, true)).toJson(writer, customScalarAdapters, value.prequalifier);
      writer.name("imageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL);
      if (value.leadFormLayoutCommonData != null) {
        LeadFormLayoutCommonDataImpl_ResponseAdapter.LeadFormLayoutCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutCommonData);
      }
    }
  }
}
