package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DraraLioGetInvitationStateQuery;
import com.drarerio.android.network.type.DRARALIO_State;
import com.drarerio.android.network.type.adapter.DRARALIO_State_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DraraLioGetInvitationStateQuery: one per class of the answer, reading the fields the document selects.
 */
public class DraraLioGetInvitationStateQuery_ResponseAdapter {
  public enum Data implements Adapter<DraraLioGetInvitationStateQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("draraLioGetInvitationState");

    @Override
    public DraraLioGetInvitationStateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DraraLioGetInvitationStateQuery.DraraLioGetInvitationState v_draraLioGetInvitationState = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_draraLioGetInvitationState = new NullableAdapter<>(new ObjectAdapter<>(DraraLioGetInvitationState.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DraraLioGetInvitationStateQuery.Data(v_draraLioGetInvitationState);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DraraLioGetInvitationStateQuery.Data value) throws IOException {
      writer.name("draraLioGetInvitationState");
      new NullableAdapter<>(new ObjectAdapter<>(DraraLioGetInvitationState.INSTANCE, false)).toJson(writer, customScalarAdapters, value.draraLioGetInvitationState);
    }
  }
  public enum DraraLioGetInvitationState implements Adapter<DraraLioGetInvitationStateQuery.DraraLioGetInvitationState> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("state");

    @Override
    public DraraLioGetInvitationStateQuery.DraraLioGetInvitationState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DRARALIO_State v_state = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_state = new NullableAdapter<>(DRARALIO_State_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DraraLioGetInvitationStateQuery.DraraLioGetInvitationState(v_state);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DraraLioGetInvitationStateQuery.DraraLioGetInvitationState value) throws IOException {
      writer.name("state");
      new NullableAdapter<>(DRARALIO_State_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.state);
    }
  }
}
