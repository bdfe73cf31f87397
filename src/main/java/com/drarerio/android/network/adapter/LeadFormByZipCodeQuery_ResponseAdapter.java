package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.LeadFormByZipCodeQuery;
import com.drarerio.android.network.fragment.LeadFormLayout;
import com.drarerio.android.network.fragment.LeadFormLayoutImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of LeadFormByZipCodeQuery: one per class of the answer, reading the fields the document selects.
 */
public class LeadFormByZipCodeQuery_ResponseAdapter {
  public enum Data implements Adapter<LeadFormByZipCodeQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("leadForm");

    @Override
    public LeadFormByZipCodeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LeadFormByZipCodeQuery.LeadForm v_leadForm = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_leadForm = new NullableAdapter<>(new ObjectAdapter<>(LeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LeadFormByZipCodeQuery.Data(v_leadForm);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormByZipCodeQuery.Data value) throws IOException {
      writer.name("leadForm");
      new NullableAdapter<>(new ObjectAdapter<>(LeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.leadForm);
    }
  }
  public enum LeadForm implements Adapter<LeadFormByZipCodeQuery.LeadForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LeadFormByZipCodeQuery.LeadForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new LeadFormByZipCodeQuery.LeadForm(v___typename, v_leadFormLayout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormByZipCodeQuery.LeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeadFormLayoutImpl_ResponseAdapter.LeadFormLayout.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayout);
    }
  }
}
