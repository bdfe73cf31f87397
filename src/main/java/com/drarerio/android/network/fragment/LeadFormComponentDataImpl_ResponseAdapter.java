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
 * Reads and writes LeadFormComponentData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormComponentDataImpl_ResponseAdapter {
  public enum OnLEADFORM_ButtonComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ButtonComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ButtonComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ButtonComponent(__typename, leadFormButtonComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ButtonComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormButtonComponent != null) {
        LeadFormButtonComponentImpl_ResponseAdapter.LeadFormButtonComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormButtonComponent);
      }
    }
  }

  public enum OnLEADFORM_ScheduleSelectComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ScheduleSelectComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ScheduleSelectComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormScheduleTourComponent leadFormScheduleTourComponent = LeadFormScheduleTourComponentImpl_ResponseAdapter.LeadFormScheduleTourComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ScheduleSelectComponent(__typename, leadFormScheduleTourComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ScheduleSelectComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormScheduleTourComponent != null) {
        LeadFormScheduleTourComponentImpl_ResponseAdapter.LeadFormScheduleTourComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormScheduleTourComponent);
      }
    }
  }

  public enum OnLEADFORM_ShortTextInputComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ShortTextInputComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ShortTextInputComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormShortTextComponent leadFormShortTextComponent = LeadFormShortTextComponentImpl_ResponseAdapter.LeadFormShortTextComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ShortTextInputComponent(__typename, leadFormShortTextComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ShortTextInputComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormShortTextComponent != null) {
        LeadFormShortTextComponentImpl_ResponseAdapter.LeadFormShortTextComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormShortTextComponent);
      }
    }
  }

  public enum OnLEADFORM_LongTextInputComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_LongTextInputComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_LongTextInputComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLongTextComponent leadFormLongTextComponent = LeadFormLongTextComponentImpl_ResponseAdapter.LeadFormLongTextComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_LongTextInputComponent(__typename, leadFormLongTextComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_LongTextInputComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormLongTextComponent != null) {
        LeadFormLongTextComponentImpl_ResponseAdapter.LeadFormLongTextComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLongTextComponent);
      }
    }
  }

  public enum OnLEADFORM_SingleSelectOptionGroupComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectOptionGroupComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectOptionGroupComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent leadFormSingleSelectOptionGroupComponent = LeadFormSingleSelectOptionGroupComponentImpl_ResponseAdapter.LeadFormSingleSelectOptionGroupComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectOptionGroupComponent(__typename, leadFormSingleSelectOptionGroupComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectOptionGroupComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormSingleSelectOptionGroupComponent != null) {
        LeadFormSingleSelectOptionGroupComponentImpl_ResponseAdapter.LeadFormSingleSelectOptionGroupComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormSingleSelectOptionGroupComponent);
      }
    }
  }

  public enum OnLEADFORM_MultiSelectOptionGroupComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_MultiSelectOptionGroupComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_MultiSelectOptionGroupComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormMultiSelectOptionGroupComponent leadFormMultiSelectOptionGroupComponent = LeadFormMultiSelectOptionGroupComponentImpl_ResponseAdapter.LeadFormMultiSelectOptionGroupComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_MultiSelectOptionGroupComponent(__typename, leadFormMultiSelectOptionGroupComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_MultiSelectOptionGroupComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormMultiSelectOptionGroupComponent != null) {
        LeadFormMultiSelectOptionGroupComponentImpl_ResponseAdapter.LeadFormMultiSelectOptionGroupComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormMultiSelectOptionGroupComponent);
      }
    }
  }

  public enum OnLEADFORM_CheckboxComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_CheckboxComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_CheckboxComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormCheckboxComponent leadFormCheckboxComponent = LeadFormCheckboxComponentImpl_ResponseAdapter.LeadFormCheckboxComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_CheckboxComponent(__typename, leadFormCheckboxComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_CheckboxComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormCheckboxComponent != null) {
        LeadFormCheckboxComponentImpl_ResponseAdapter.LeadFormCheckboxComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormCheckboxComponent);
      }
    }
  }

  public enum OnLEADFORM_SingleSelectButtonGroupComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectButtonGroupComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectButtonGroupComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent leadFormSingleSelectButtonGroupComponent = LeadFormSingleSelectButtonGroupComponentImpl_ResponseAdapter.LeadFormSingleSelectButtonGroupComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectButtonGroupComponent(__typename, leadFormSingleSelectButtonGroupComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectButtonGroupComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormSingleSelectButtonGroupComponent != null) {
        LeadFormSingleSelectButtonGroupComponentImpl_ResponseAdapter.LeadFormSingleSelectButtonGroupComponent.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormSingleSelectButtonGroupComponent);
      }
    }
  }

  public enum LeadFormComponentData implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_ButtonComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_ButtonComponent = OnLEADFORM_ButtonComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ScheduleSelectComponent onLEADFORM_ScheduleSelectComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_ScheduleSelectComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_ScheduleSelectComponent = OnLEADFORM_ScheduleSelectComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_ShortTextInputComponent onLEADFORM_ShortTextInputComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_ShortTextInputComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_ShortTextInputComponent = OnLEADFORM_ShortTextInputComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_LongTextInputComponent onLEADFORM_LongTextInputComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_LongTextInputComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_LongTextInputComponent = OnLEADFORM_LongTextInputComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectOptionGroupComponent onLEADFORM_SingleSelectOptionGroupComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_SingleSelectOptionGroupComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_SingleSelectOptionGroupComponent = OnLEADFORM_SingleSelectOptionGroupComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_MultiSelectOptionGroupComponent onLEADFORM_MultiSelectOptionGroupComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_MultiSelectOptionGroupComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_MultiSelectOptionGroupComponent = OnLEADFORM_MultiSelectOptionGroupComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_CheckboxComponent onLEADFORM_CheckboxComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_CheckboxComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_CheckboxComponent = OnLEADFORM_CheckboxComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormComponentData.OnLEADFORM_SingleSelectButtonGroupComponent onLEADFORM_SingleSelectButtonGroupComponent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_SingleSelectButtonGroupComponent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_SingleSelectButtonGroupComponent = OnLEADFORM_SingleSelectButtonGroupComponent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormComponentData(__typename, onLEADFORM_ButtonComponent, onLEADFORM_ScheduleSelectComponent, onLEADFORM_ShortTextInputComponent, onLEADFORM_LongTextInputComponent, onLEADFORM_SingleSelectOptionGroupComponent, onLEADFORM_MultiSelectOptionGroupComponent, onLEADFORM_CheckboxComponent, onLEADFORM_SingleSelectButtonGroupComponent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentData value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_ButtonComponent != null) {
        OnLEADFORM_ButtonComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_ButtonComponent);
      }
      if (value.onLEADFORM_ScheduleSelectComponent != null) {
        OnLEADFORM_ScheduleSelectComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_ScheduleSelectComponent);
      }
      if (value.onLEADFORM_ShortTextInputComponent != null) {
        OnLEADFORM_ShortTextInputComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_ShortTextInputComponent);
      }
      if (value.onLEADFORM_LongTextInputComponent != null) {
        OnLEADFORM_LongTextInputComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_LongTextInputComponent);
      }
      if (value.onLEADFORM_SingleSelectOptionGroupComponent != null) {
        OnLEADFORM_SingleSelectOptionGroupComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_SingleSelectOptionGroupComponent);
      }
      if (value.onLEADFORM_MultiSelectOptionGroupComponent != null) {
        OnLEADFORM_MultiSelectOptionGroupComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_MultiSelectOptionGroupComponent);
      }
      if (value.onLEADFORM_CheckboxComponent != null) {
        OnLEADFORM_CheckboxComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_CheckboxComponent);
      }
      if (value.onLEADFORM_SingleSelectButtonGroupComponent != null) {
        OnLEADFORM_SingleSelectButtonGroupComponent.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_SingleSelectButtonGroupComponent);
      }
    }
  }
}
