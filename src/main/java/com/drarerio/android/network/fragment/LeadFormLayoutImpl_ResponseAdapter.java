package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormLayout and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormLayoutImpl_ResponseAdapter {
  public enum OnLEADFORM_ContactLayout implements Adapter<com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ContactLayout> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ContactLayout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLayoutContactData leadFormLayoutContactData = LeadFormLayoutContactDataImpl_ResponseAdapter.LeadFormLayoutContactData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ContactLayout(__typename, leadFormLayoutContactData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ContactLayout value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormLayoutContactData != null) {
        LeadFormLayoutContactDataImpl_ResponseAdapter.LeadFormLayoutContactData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutContactData);
      }
    }
  }

  public enum OnLEADFORM_ButtonLayout implements Adapter<com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ButtonLayout> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ButtonLayout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLayoutButtonData leadFormLayoutButtonData = LeadFormLayoutButtonDataImpl_ResponseAdapter.LeadFormLayoutButtonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ButtonLayout(__typename, leadFormLayoutButtonData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ButtonLayout value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormLayoutButtonData != null) {
        LeadFormLayoutButtonDataImpl_ResponseAdapter.LeadFormLayoutButtonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutButtonData);
      }
    }
  }

  public enum OnLEADFORM_PartnerLayout implements Adapter<com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_PartnerLayout> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_PartnerLayout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLayoutPartnerData leadFormLayoutPartnerData = LeadFormLayoutPartnerDataImpl_ResponseAdapter.LeadFormLayoutPartnerData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_PartnerLayout(__typename, leadFormLayoutPartnerData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_PartnerLayout value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormLayoutPartnerData != null) {
        LeadFormLayoutPartnerDataImpl_ResponseAdapter.LeadFormLayoutPartnerData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutPartnerData);
      }
    }
  }

  public enum OnLEADFORM_DisabledLayout implements Adapter<com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_DisabledLayout> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("reason");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_DisabledLayout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String reason = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: reason = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_DisabledLayout(reason);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_DisabledLayout value) throws IOException {
      writer.name("reason");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason);
    }
  }

  public enum LeadFormLayout implements Adapter<com.drarerio.android.network.fragment.LeadFormLayout> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ContactLayout onLEADFORM_ContactLayout = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_ContactLayout")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_ContactLayout = OnLEADFORM_ContactLayout.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_ButtonLayout onLEADFORM_ButtonLayout = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_ButtonLayout")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_ButtonLayout = OnLEADFORM_ButtonLayout.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_PartnerLayout onLEADFORM_PartnerLayout = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_PartnerLayout")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_PartnerLayout = OnLEADFORM_PartnerLayout.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormLayout.OnLEADFORM_DisabledLayout onLEADFORM_DisabledLayout = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_DisabledLayout")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_DisabledLayout = OnLEADFORM_DisabledLayout.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayout(__typename, onLEADFORM_ContactLayout, onLEADFORM_ButtonLayout, onLEADFORM_PartnerLayout, onLEADFORM_DisabledLayout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayout value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_ContactLayout != null) {
        OnLEADFORM_ContactLayout.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_ContactLayout);
      }
      if (value.onLEADFORM_ButtonLayout != null) {
        OnLEADFORM_ButtonLayout.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_ButtonLayout);
      }
      if (value.onLEADFORM_PartnerLayout != null) {
        OnLEADFORM_PartnerLayout.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_PartnerLayout);
      }
      if (value.onLEADFORM_DisabledLayout != null) {
        OnLEADFORM_DisabledLayout.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_DisabledLayout);
      }
    }
  }
}
