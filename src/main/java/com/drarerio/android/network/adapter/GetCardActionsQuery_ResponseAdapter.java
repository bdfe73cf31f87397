package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GetCardActionsQuery;
import com.drarerio.android.network.fragment.CardActionCollectionFragment;
import com.drarerio.android.network.fragment.CardActionCollectionFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetCardActionsQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetCardActionsQuery_ResponseAdapter {
  public enum Data implements Adapter<GetCardActionsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getCardActions");

    @Override
    public GetCardActionsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetCardActionsQuery.GetCardAction> v_getCardActions = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getCardActions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GetCardAction.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetCardActionsQuery.Data(v_getCardActions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCardActionsQuery.Data value) throws IOException {
      writer.name("getCardActions");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GetCardAction.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getCardActions);
    }
  }
  public enum GetCardAction implements Adapter<GetCardActionsQuery.GetCardAction> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetCardActionsQuery.GetCardAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      CardActionCollectionFragment v_cardActionCollectionFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_cardActionCollectionFragment = CardActionCollectionFragmentImpl_ResponseAdapter.CardActionCollectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetCardActionsQuery.GetCardAction(v___typename, v_cardActionCollectionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCardActionsQuery.GetCardAction value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      CardActionCollectionFragmentImpl_ResponseAdapter.CardActionCollectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.cardActionCollectionFragment);
    }
  }
}
