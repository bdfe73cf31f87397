package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes UserNotificationPreferencesFeedGroupFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class UserNotificationPreferencesFeedGroupFragmentImpl_ResponseAdapter {
  public enum Description implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment.Description> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("text");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment.Description fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment.Description(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment.Description value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  public enum UserNotificationPreferencesFeedGroupFragment implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isSubscribed", "title", "description", "id");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean isSubscribed = null;
      String title = null;
      com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment.Description description = null;
      String id = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: isSubscribed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = new NullableAdapter<>(new ObjectAdapter<>(Description.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment(isSubscribed, title, description, id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment value) throws IOException {
      writer.name("isSubscribed");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("description");
      new NullableAdapter<>(new ObjectAdapter<>(Description.INSTANCE, false)).toJson(writer, customScalarAdapters, value.description);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }
}
