package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.MarkNotificationReadMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of MarkNotificationReadMutation: one per class of the answer, reading the fields the document selects.
 */
public class MarkNotificationReadMutation_ResponseAdapter {
  public enum Data implements Adapter<MarkNotificationReadMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("markNotificationsRead");

    @Override
    public MarkNotificationReadMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MarkNotificationReadMutation.MarkNotificationsRead v_markNotificationsRead = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_markNotificationsRead = new NullableAdapter<>(new ObjectAdapter<>(MarkNotificationsRead.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MarkNotificationReadMutation.Data(v_markNotificationsRead);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkNotificationReadMutation.Data value) throws IOException {
      writer.name("markNotificationsRead");
      new NullableAdapter<>(new ObjectAdapter<>(MarkNotificationsRead.INSTANCE, false)).toJson(writer, customScalarAdapters, value.markNotificationsRead);
    }
  }
  public enum MarkNotificationsRead implements Adapter<MarkNotificationReadMutation.MarkNotificationsRead> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isRead");

    @Override
    public MarkNotificationReadMutation.MarkNotificationsRead fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_isRead = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_isRead = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MarkNotificationReadMutation.MarkNotificationsRead(v_isRead);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkNotificationReadMutation.MarkNotificationsRead value) throws IOException {
      writer.name("isRead");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead);
    }
  }
}
