package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.NotificationListSinceDateQuery;
import com.drarerio.android.network.fragment.NotificationListResult;
import com.drarerio.android.network.fragment.NotificationListResultImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of NotificationListSinceDateQuery: one per class of the answer, reading the fields the document selects.
 */
public class NotificationListSinceDateQuery_ResponseAdapter {
  public enum Data implements Adapter<NotificationListSinceDateQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getNotifications");

    @Override
    public NotificationListSinceDateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NotificationListSinceDateQuery.GetNotifications v_getNotifications = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getNotifications = new NullableAdapter<>(new ObjectAdapter<>(GetNotifications.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NotificationListSinceDateQuery.Data(v_getNotifications);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationListSinceDateQuery.Data value) throws IOException {
      writer.name("getNotifications");
      new NullableAdapter<>(new ObjectAdapter<>(GetNotifications.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNotifications);
    }
  }
  public enum GetNotifications implements Adapter<NotificationListSinceDateQuery.GetNotifications> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NotificationListSinceDateQuery.GetNotifications fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NotificationListResult v_notificationListResult = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_notificationListResult = NotificationListResultImpl_ResponseAdapter.NotificationListResult.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NotificationListSinceDateQuery.GetNotifications(v___typename, v_notificationListResult);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationListSinceDateQuery.GetNotifications value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NotificationListResultImpl_ResponseAdapter.NotificationListResult.INSTANCE.toJson(writer, customScalarAdapters, value.notificationListResult);
    }
  }
}
