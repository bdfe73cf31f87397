package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateDraraLioInvitationStatusAsSentMutation;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateDraraLioInvitationStatusAsSentMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateDraraLioInvitationStatusAsSentMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateDraraLioInvitationStatusAsSentMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateDraraLioInvitationStatusAsSent");

    @Override
    public UpdateDraraLioInvitationStatusAsSentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent v_updateDraraLioInvitationStatusAsSent = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateDraraLioInvitationStatusAsSent = new NullableAdapter<>(new ObjectAdapter<>(UpdateDraraLioInvitationStatusAsSent.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateDraraLioInvitationStatusAsSentMutation.Data(v_updateDraraLioInvitationStatusAsSent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateDraraLioInvitationStatusAsSentMutation.Data value) throws IOException {
      writer.name("updateDraraLioInvitationStatusAsSent");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateDraraLioInvitationStatusAsSent.INSTANCE, true)).toJson(writer, customScalarAdapters, value.updateDraraLioInvitationStatusAsSent);
    }
  }
  public enum UpdateDraraLioInvitationStatusAsSent implements Adapter<UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      DraraLioMutationInformationFragment v_draraLioMutationInformationFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_draraLioMutationInformationFragment = DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent(v___typename, v_draraLioMutationInformationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.draraLioMutationInformationFragment);
    }
  }
}
