package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SetPostLeadExperienceStatusMutation;
import com.drarerio.android.network.type.POSTLEAD_Experience_Status;
import com.drarerio.android.network.type.adapter.POSTLEAD_Experience_Status_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SetPostLeadExperienceStatusMutation: one per class of the answer, reading the fields the document selects.
 */
public class SetPostLeadExperienceStatusMutation_ResponseAdapter {
  public enum Data implements Adapter<SetPostLeadExperienceStatusMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("setPostLeadExperienceStatus");

    @Override
    public SetPostLeadExperienceStatusMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SetPostLeadExperienceStatusMutation.SetPostLeadExperienceStatus v_setPostLeadExperienceStatus = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_setPostLeadExperienceStatus = new NullableAdapter<>(new ObjectAdapter<>(SetPostLeadExperienceStatus.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SetPostLeadExperienceStatusMutation.Data(v_setPostLeadExperienceStatus);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetPostLeadExperienceStatusMutation.Data value) throws IOException {
      writer.name("setPostLeadExperienceStatus");
      new NullableAdapter<>(new ObjectAdapter<>(SetPostLeadExperienceStatus.INSTANCE, false)).toJson(writer, customScalarAdapters, value.setPostLeadExperienceStatus);
    }
  }
  public enum SetPostLeadExperienceStatus implements Adapter<SetPostLeadExperienceStatusMutation.SetPostLeadExperienceStatus> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("lastStatus", "name", "userId");

    @Override
    public SetPostLeadExperienceStatusMutation.SetPostLeadExperienceStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      POSTLEAD_Experience_Status v_lastStatus = null;
      String v_name = null;
      String v_userId = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_lastStatus = new NullableAdapter<>(POSTLEAD_Experience_Status_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SetPostLeadExperienceStatusMutation.SetPostLeadExperienceStatus(v_lastStatus, v_name, v_userId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetPostLeadExperienceStatusMutation.SetPostLeadExperienceStatus value) throws IOException {
      writer.name("lastStatus");
      new NullableAdapter<>(POSTLEAD_Experience_Status_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.lastStatus);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("userId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId);
    }
  }
}
