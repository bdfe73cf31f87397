package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_AgentRole;
import com.drarerio.android.network.type.adapter.LEADFORM_AgentRole_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormAgentContact and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormAgentContactImpl_ResponseAdapter {
  public enum AgentRating implements Adapter<com.drarerio.android.network.fragment.LeadFormAgentContact.AgentRating> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("maxValue", "averageValue");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAgentContact.AgentRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double maxValue = null;
      Double averageValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: maxValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: averageValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAgentContact.AgentRating(maxValue, averageValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAgentContact.AgentRating value) throws IOException {
      writer.name("maxValue");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxValue);
      writer.name("averageValue");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageValue);
    }
  }

  public enum Broker implements Adapter<com.drarerio.android.network.fragment.LeadFormAgentContact.Broker> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "phoneNumber");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAgentContact.Broker fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String phoneNumber = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormAgentContact.Broker(name, phoneNumber);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAgentContact.Broker value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("phoneNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber);
    }
  }

  public enum LeadFormAgentContact implements Adapter<com.drarerio.android.network.fragment.LeadFormAgentContact> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "agentType", "agentId", "isVerified", "agentRating", "numberOfReviews", "numberOfRecentSales", "role", "profileImageURL", "largeImageUrl", "broker", "hasPAL");

    @Override
    public com.drarerio.android.network.fragment.LeadFormAgentContact fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String agentType = null;
      String agentId = null;
      Boolean isVerified = null;
      com.drarerio.android.network.fragment.LeadFormAgentContact.AgentRating agentRating = null;
      Integer numberOfReviews = null;
      Integer numberOfRecentSales = null;
      LEADFORM_AgentRole role = null;
      String profileImageURL = null;
      String largeImageUrl = null;
      com.drarerio.android.network.fragment.LeadFormAgentContact.Broker broker = null;
      Boolean hasPAL = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: agentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: agentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: isVerified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: agentRating = new NullableAdapter<>(new ObjectAdapter<>(AgentRating.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: numberOfReviews = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: numberOfRecentSales = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: role = new NullableAdapter<>(LEADFORM_AgentRole_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 8: profileImageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: largeImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: broker = new NullableAdapter<>(new ObjectAdapter<>(Broker.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 11: hasPAL = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormContactCommonData leadFormContactCommonData = LeadFormContactCommonDataImpl_ResponseAdapter.LeadFormContactCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormAgentContact(__typename, agentType, agentId, isVerified, agentRating, numberOfReviews, numberOfRecentSales, role, profileImageURL, largeImageUrl, broker, hasPAL, leadFormContactCommonData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormAgentContact value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("agentType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agentType);
      writer.name("agentId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agentId);
      writer.name("isVerified");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified);
      writer.name("agentRating");
      new NullableAdapter<>(new ObjectAdapter<>(AgentRating.INSTANCE, false)).toJson(writer, customScalarAdapters, value.agentRating);
      writer.name("numberOfReviews");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfReviews);
      writer.name("numberOfRecentSales");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfRecentSales);
      writer.name("role");
      new NullableAdapter<>(LEADFORM_AgentRole_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.role);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
      writer.name("largeImageUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeImageUrl);
      writer.name("broker");
      new NullableAdapter<>(new ObjectAdapter<>(Broker.INSTANCE, false)).toJson(writer, customScalarAdapters, value.broker);
      writer.name("hasPAL");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPAL);
      if (value.leadFormContactCommonData != null) {
        LeadFormContactCommonDataImpl_ResponseAdapter.LeadFormContactCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormContactCommonData);
      }
    }
  }
}
