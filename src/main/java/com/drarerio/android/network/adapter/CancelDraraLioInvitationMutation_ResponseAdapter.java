package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.CancelDraraLioInvitationMutation;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of CancelDraraLioInvitationMutation: one per class of the answer, reading the fields the document selects.
 */
public class CancelDraraLioInvitationMutation_ResponseAdapter {
  public enum Data implements Adapter<CancelDraraLioInvitationMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cancelDraraLioInvitation");

    @Override
    public CancelDraraLioInvitationMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      CancelDraraLioInvitationMutation.CancelDraraLioInvitation v_cancelDraraLioInvitation = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cancelDraraLioInvitation = new NullableAdapter<>(new ObjectAdapter<>(CancelDraraLioInvitation.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new CancelDraraLioInvitationMutation.Data(v_cancelDraraLioInvitation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelDraraLioInvitationMutation.Data value) throws IOException {
      writer.name("cancelDraraLioInvitation");
      new NullableAdapter<>(new ObjectAdapter<>(CancelDraraLioInvitation.INSTANCE, true)).toJson(writer, customScalarAdapters, value.cancelDraraLioInvitation);
    }
  }
  public enum CancelDraraLioInvitation implements Adapter<CancelDraraLioInvitationMutation.CancelDraraLioInvitation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public CancelDraraLioInvitationMutation.CancelDraraLioInvitation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new CancelDraraLioInvitationMutation.CancelDraraLioInvitation(v___typename, v_draraLioMutationInformationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelDraraLioInvitationMutation.CancelDraraLioInvitation value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.draraLioMutationInformationFragment);
    }
  }
}
