package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ExclusiveAgentDisabledLeadFormQuery;
import com.drarerio.android.network.fragment.LeadFormLayout;
import com.drarerio.android.network.fragment.LeadFormLayoutImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ExclusiveAgentDisabledLeadFormQuery: one per class of the answer, reading the fields the document selects.
 */
public class ExclusiveAgentDisabledLeadFormQuery_ResponseAdapter {
  public enum Data implements Adapter<ExclusiveAgentDisabledLeadFormQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homeDetailsByUrl");

    @Override
    public ExclusiveAgentDisabledLeadFormQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ExclusiveAgentDisabledLeadFormQuery.HomeDetailsByUrl v_homeDetailsByUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homeDetailsByUrl = new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ExclusiveAgentDisabledLeadFormQuery.Data(v_homeDetailsByUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExclusiveAgentDisabledLeadFormQuery.Data value) throws IOException {
      writer.name("homeDetailsByUrl");
      new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeDetailsByUrl);
    }
  }
  public enum HomeDetailsByUrl implements Adapter<ExclusiveAgentDisabledLeadFormQuery.HomeDetailsByUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("leadForm");

    @Override
    public ExclusiveAgentDisabledLeadFormQuery.HomeDetailsByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ExclusiveAgentDisabledLeadFormQuery.LeadForm v_leadForm = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_leadForm = new NullableAdapter<>(new ObjectAdapter<>(LeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ExclusiveAgentDisabledLeadFormQuery.HomeDetailsByUrl(v_leadForm);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExclusiveAgentDisabledLeadFormQuery.HomeDetailsByUrl value) throws IOException {
      writer.name("leadForm");
      new NullableAdapter<>(new ObjectAdapter<>(LeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.leadForm);
    }
  }
  public enum LeadForm implements Adapter<ExclusiveAgentDisabledLeadFormQuery.LeadForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ExclusiveAgentDisabledLeadFormQuery.LeadForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LeadFormLayout v_leadFormLayout = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_leadFormLayout = LeadFormLayoutImpl_ResponseAdapter.LeadFormLayout.INSTANCE.fromJson(reader, customScalarAdapters);

      return new ExclusiveAgentDisabledLeadFormQuery.LeadForm(v___typename, v_leadFormLayout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExclusiveAgentDisabledLeadFormQuery.LeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeadFormLayoutImpl_ResponseAdapter.LeadFormLayout.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayout);
    }
  }
}
