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
 * Reads and writes LeadFormLayoutContactData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormLayoutContactDataImpl_ResponseAdapter {
  public enum Prequalifier implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.Prequalifier> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.Prequalifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.Prequalifier(__typename, leadFormPrequalifierData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.Prequalifier value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormPrequalifierData != null) {
        LeadFormPrequalifierDataImpl_ResponseAdapter.LeadFormPrequalifierData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormPrequalifierData);
      }
    }
  }

  public enum CallToActionDisplay implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.CallToActionDisplay> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.CallToActionDisplay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.CallToActionDisplay(__typename, leadFormCallToActionData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.CallToActionDisplay value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormCallToActionData != null) {
        LeadFormCallToActionDataImpl_ResponseAdapter.LeadFormCallToActionData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormCallToActionData);
      }
    }
  }

  public enum ContactList implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.ContactList> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.ContactList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgencyContactList onLEADFORM_AgencyContactList = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_AgencyContactList")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_AgencyContactList = OnLEADFORM_AgencyContactList.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgentContactList onLEADFORM_AgentContactList = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_AgentContactList")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_AgentContactList = OnLEADFORM_AgentContactList.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_ExclusiveAgentContactList onLEADFORM_ExclusiveAgentContactList = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_ExclusiveAgentContactList")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_ExclusiveAgentContactList = OnLEADFORM_ExclusiveAgentContactList.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_RoomForRentContactList onLEADFORM_RoomForRentContactList = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_RoomForRentContactList")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_RoomForRentContactList = OnLEADFORM_RoomForRentContactList.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.ContactList(__typename, onLEADFORM_AgencyContactList, onLEADFORM_AgentContactList, onLEADFORM_ExclusiveAgentContactList, onLEADFORM_RoomForRentContactList);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.ContactList value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_AgencyContactList != null) {
        OnLEADFORM_AgencyContactList.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_AgencyContactList);
      }
      if (value.onLEADFORM_AgentContactList != null) {
        OnLEADFORM_AgentContactList.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_AgentContactList);
      }
      if (value.onLEADFORM_ExclusiveAgentContactList != null) {
        OnLEADFORM_ExclusiveAgentContactList.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_ExclusiveAgentContactList);
      }
      if (value.onLEADFORM_RoomForRentContactList != null) {
        OnLEADFORM_RoomForRentContactList.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_RoomForRentContactList);
      }
    }
  }

  public enum OnLEADFORM_AgencyContactList implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgencyContactList> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgencyContactList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormAgentContactsData leadFormAgentContactsData = LeadFormAgentContactsDataImpl_ResponseAdapter.LeadFormAgentContactsData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgencyContactList(__typename, leadFormAgentContactsData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgencyContactList value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormAgentContactsData != null) {
        LeadFormAgentContactsDataImpl_ResponseAdapter.LeadFormAgentContactsData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormAgentContactsData);
      }
    }
  }

  public enum OnLEADFORM_AgentContactList implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgentContactList> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "allowsSelection", "footer");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgentContactList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Boolean allowsSelection = null;
      com.drarerio.android.network.fragment.LeadFormLayoutContactData.Footer footer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: allowsSelection = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: footer = new NullableAdapter<>(new ObjectAdapter<>(Footer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormAgentContactsData leadFormAgentContactsData = LeadFormAgentContactsDataImpl_ResponseAdapter.LeadFormAgentContactsData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgentContactList(__typename, allowsSelection, footer, leadFormAgentContactsData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_AgentContactList value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("allowsSelection");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsSelection);
      writer.name("footer");
      new NullableAdapter<>(new ObjectAdapter<>(Footer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.footer);
      if (value.leadFormAgentContactsData != null) {
        LeadFormAgentContactsDataImpl_ResponseAdapter.LeadFormAgentContactsData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormAgentContactsData);
      }
    }
  }

  public enum Footer implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.Footer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("markdown");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.Footer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String markdown = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: markdown = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.Footer(markdown);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.Footer value) throws IOException {
      writer.name("markdown");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdown);
    }
  }

  public enum OnLEADFORM_ExclusiveAgentContactList implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_ExclusiveAgentContactList> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "getOtherAgentsButtonText");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_ExclusiveAgentContactList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String getOtherAgentsButtonText = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: getOtherAgentsButtonText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormAgentContactsData leadFormAgentContactsData = LeadFormAgentContactsDataImpl_ResponseAdapter.LeadFormAgentContactsData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_ExclusiveAgentContactList(__typename, getOtherAgentsButtonText, leadFormAgentContactsData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_ExclusiveAgentContactList value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("getOtherAgentsButtonText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOtherAgentsButtonText);
      if (value.leadFormAgentContactsData != null) {
        LeadFormAgentContactsDataImpl_ResponseAdapter.LeadFormAgentContactsData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormAgentContactsData);
      }
    }
  }

  public enum OnLEADFORM_RoomForRentContactList implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_RoomForRentContactList> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_RoomForRentContactList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData leadFormRoomForRentContactsData = LeadFormRoomForRentContactsDataImpl_ResponseAdapter.LeadFormRoomForRentContactsData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_RoomForRentContactList(__typename, leadFormRoomForRentContactsData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.OnLEADFORM_RoomForRentContactList value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormRoomForRentContactsData != null) {
        LeadFormRoomForRentContactsDataImpl_ResponseAdapter.LeadFormRoomForRentContactsData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormRoomForRentContactsData);
      }
    }
  }

  public enum Lender implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.Lender> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayName", "formattedPhoneNumber", "formattedNMLSLicense", "imageURL");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.Lender fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String displayName = null;
      String formattedPhoneNumber = null;
      String formattedNMLSLicense = null;
      String imageURL = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedPhoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: formattedNMLSLicense = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.Lender(displayName, formattedPhoneNumber, formattedNMLSLicense, imageURL);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.Lender value) throws IOException {
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("formattedPhoneNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPhoneNumber);
      writer.name("formattedNMLSLicense");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNMLSLicense);
      writer.name("imageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL);
    }
  }

  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.Disclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormDisclaimerData leadFormDisclaimerData = LeadFormDisclaimerDataImpl_ResponseAdapter.LeadFormDisclaimerData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.Disclaimer(__typename, leadFormDisclaimerData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.Disclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormDisclaimerData != null) {
        LeadFormDisclaimerDataImpl_ResponseAdapter.LeadFormDisclaimerData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormDisclaimerData);
      }
    }
  }

  public enum AdditionalScreen implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalScreen> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalScreen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment = LeadFormAdditionalScreenFragmentImpl_ResponseAdapter.LeadFormAdditionalScreenFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalScreen(__typename, leadFormAdditionalScreenFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalScreen value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormAdditionalScreenFragment != null) {
        LeadFormAdditionalScreenFragmentImpl_ResponseAdapter.LeadFormAdditionalScreenFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormAdditionalScreenFragment);
      }
    }
  }

  public enum AdditionalComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentData leadFormComponentData = LeadFormComponentDataImpl_ResponseAdapter.LeadFormComponentData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalComponent(__typename, leadFormComponentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormComponentData != null) {
        LeadFormComponentDataImpl_ResponseAdapter.LeadFormComponentData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentData);
      }
    }
  }

  public enum FormComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData.FormComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData.FormComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentData leadFormComponentData = LeadFormComponentDataImpl_ResponseAdapter.LeadFormComponentData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData.FormComponent(__typename, leadFormComponentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData.FormComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormComponentData != null) {
        LeadFormComponentDataImpl_ResponseAdapter.LeadFormComponentData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentData);
      }
    }
  }

  public enum LeadFormLayoutContactData implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutContactData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "formComponents", "additionalComponents", "prequalifier", "disclaimers", "contactList", "callToActionDisplay", "lenders", "advertisementDisclaimer", "additionalScreens");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutContactData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutContactData.FormComponent> formComponents = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalComponent> additionalComponents = null;
      com.drarerio.android.network.fragment.LeadFormLayoutContactData.Prequalifier prequalifier = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutContactData.Disclaimer> disclaimers = null;
      com.drarerio.android.network.fragment.LeadFormLayoutContactData.ContactList contactList = null;
      com.drarerio.android.network.fragment.LeadFormLayoutContactData.CallToActionDisplay callToActionDisplay = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutContactData.Lender> lenders = null;
      String advertisementDisclaimer = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutContactData.AdditionalScreen> additionalScreens = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formComponents = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FormComponent.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: additionalComponents = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalComponent.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 3: prequalifier = new NullableAdapter<>(new ObjectAdapter<>(Prequalifier.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: disclaimers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 5: contactList = new NullableAdapter<>(new ObjectAdapter<>(ContactList.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 6: callToActionDisplay = new NullableAdapter<>(new ObjectAdapter<>(CallToActionDisplay.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 7: lenders = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Lender.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 8: advertisementDisclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: additionalScreens = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalScreen.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLayoutCommonData leadFormLayoutCommonData = LeadFormLayoutCommonDataImpl_ResponseAdapter.LeadFormLayoutCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutContactData(__typename, formComponents, additionalComponents, prequalifier, disclaimers, contactList, callToActionDisplay, lenders, advertisementDisclaimer, additionalScreens, leadFormLayoutCommonData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutContactData value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formComponents");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FormComponent.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.formComponents);
      writer.name("additionalComponents");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalComponent.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.additionalComponents);
      writer.name("prequalifier");
      new NullableAdapter<>(new ObjectAdapter<>(Prequalifier.INSTANCE, true)).toJson(writer, customScalarAdapters, value.prequalifier);
      writer.name("disclaimers");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.disclaimers);
      writer.name("contactList");
      new NullableAdapter<>(new ObjectAdapter<>(ContactList.INSTANCE, true)).toJson(writer, customScalarAdapters, value.contactList);
      writer.name("callToActionDisplay");
      new NullableAdapter<>(new ObjectAdapter<>(CallToActionDisplay.INSTANCE, true)).toJson(writer, customScalarAdapters, value.callToActionDisplay);
      writer.name("lenders");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Lender.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.lenders);
      writer.name("advertisementDisclaimer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertisementDisclaimer);
      writer.name("additionalScreens");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalScreen.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.additionalScreens);
      if (value.leadFormLayoutCommonData != null) {
        LeadFormLayoutCommonDataImpl_ResponseAdapter.LeadFormLayoutCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutCommonData);
      }
    }
  }
}
