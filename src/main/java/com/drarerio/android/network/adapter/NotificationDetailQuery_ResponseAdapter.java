package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.NotificationDetailQuery;
import com.drarerio.android.network.fragment.HomeListingCardFragment;
import com.drarerio.android.network.fragment.HomeListingCardFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of NotificationDetailQuery: one per class of the answer, reading the fields the document selects.
 */
public class NotificationDetailQuery_ResponseAdapter {
  public enum Data implements Adapter<NotificationDetailQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getNotificationById");

    @Override
    public NotificationDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NotificationDetailQuery.GetNotificationById v_getNotificationById = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getNotificationById = new NullableAdapter<>(new ObjectAdapter<>(GetNotificationById.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NotificationDetailQuery.Data(v_getNotificationById);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationDetailQuery.Data value) throws IOException {
      writer.name("getNotificationById");
      new NullableAdapter<>(new ObjectAdapter<>(GetNotificationById.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNotificationById);
    }
  }
  public enum GetNotificationById implements Adapter<NotificationDetailQuery.GetNotificationById> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homes");

    @Override
    public NotificationDetailQuery.GetNotificationById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<NotificationDetailQuery.Home> v_homes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NotificationDetailQuery.GetNotificationById(v_homes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationDetailQuery.GetNotificationById value) throws IOException {
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
    }
  }
  public enum Home implements Adapter<NotificationDetailQuery.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NotificationDetailQuery.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeListingCardFragment v_homeListingCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingCardFragment = HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NotificationDetailQuery.Home(v___typename, v_homeListingCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationDetailQuery.Home value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFragment);
    }
  }
}
