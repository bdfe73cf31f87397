package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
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
 * Reads and writes LeadFormRoomForRentContactsData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormRoomForRentContactsDataImpl_ResponseAdapter {
  public enum Contact implements Adapter<com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData.Contact> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData.Contact fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormRoomForRentContact leadFormRoomForRentContact = LeadFormRoomForRentContactImpl_ResponseAdapter.LeadFormRoomForRentContact.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData.Contact(__typename, leadFormRoomForRentContact);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData.Contact value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormRoomForRentContact != null) {
        LeadFormRoomForRentContactImpl_ResponseAdapter.LeadFormRoomForRentContact.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormRoomForRentContact);
      }
    }
  }

  public enum LeadFormRoomForRentContactsData implements Adapter<com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("contacts", "primaryContactDisplayPhoneNumber", "primaryContactSystemDialPhoneNumber");

    @Override
    public com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData.Contact> contacts = null;
      String primaryContactDisplayPhoneNumber = null;
      String primaryContactSystemDialPhoneNumber = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: contacts = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Contact.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: primaryContactDisplayPhoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: primaryContactSystemDialPhoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData(contacts, primaryContactDisplayPhoneNumber, primaryContactSystemDialPhoneNumber);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormRoomForRentContactsData value) throws IOException {
      writer.name("contacts");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Contact.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.contacts);
      writer.name("primaryContactDisplayPhoneNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryContactDisplayPhoneNumber);
      writer.name("primaryContactSystemDialPhoneNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryContactSystemDialPhoneNumber);
    }
  }
}
