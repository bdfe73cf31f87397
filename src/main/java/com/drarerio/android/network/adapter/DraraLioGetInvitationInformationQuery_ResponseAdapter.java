package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DraraLioGetInvitationInformationQuery;
import com.drarerio.android.network.fragment.DraraLioResponseFragment;
import com.drarerio.android.network.fragment.DraraLioResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DraraLioGetInvitationInformationQuery: one per class of the answer, reading the fields the document selects.
 */
public class DraraLioGetInvitationInformationQuery_ResponseAdapter {
  public enum Data implements Adapter<DraraLioGetInvitationInformationQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("draraLioGetInvitationInformation");

    @Override
    public DraraLioGetInvitationInformationQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DraraLioGetInvitationInformationQuery.DraraLioGetInvitationInformation v_draraLioGetInvitationInformation = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_draraLioGetInvitationInformation = new NullableAdapter<>(new ObjectAdapter<>(DraraLioGetInvitationInformation.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DraraLioGetInvitationInformationQuery.Data(v_draraLioGetInvitationInformation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DraraLioGetInvitationInformationQuery.Data value) throws IOException {
      writer.name("draraLioGetInvitationInformation");
      new NullableAdapter<>(new ObjectAdapter<>(DraraLioGetInvitationInformation.INSTANCE, true)).toJson(writer, customScalarAdapters, value.draraLioGetInvitationInformation);
    }
  }
  public enum DraraLioGetInvitationInformation implements Adapter<DraraLioGetInvitationInformationQuery.DraraLioGetInvitationInformation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "invitationURL");

    @Override
    public DraraLioGetInvitationInformationQuery.DraraLioGetInvitationInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      String v_invitationURL = null;
      DraraLioResponseFragment v_draraLioResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_invitationURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_draraLioResponseFragment = DraraLioResponseFragmentImpl_ResponseAdapter.DraraLioResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new DraraLioGetInvitationInformationQuery.DraraLioGetInvitationInformation(v___typename, v_invitationURL, v_draraLioResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DraraLioGetInvitationInformationQuery.DraraLioGetInvitationInformation value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("invitationURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.invitationURL);
      DraraLioResponseFragmentImpl_ResponseAdapter.DraraLioResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.draraLioResponseFragment);
    }
  }
}
