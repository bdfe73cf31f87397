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
 * Reads and writes UserNotificationPreferencesEmailGroupFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class UserNotificationPreferencesEmailGroupFragmentImpl_ResponseAdapter {
  public enum Description implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Description> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("text");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Description fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Description(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Description value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  public enum Subdescription implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Subdescription> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("text");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Subdescription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Subdescription(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Subdescription value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  public enum UserNotificationPreferencesEmailGroupFragment implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isSubscribed", "title", "description", "subdescription", "id");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean isSubscribed = null;
      String title = null;
      com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Description description = null;
      com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment.Subdescription subdescription = null;
      String id = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: isSubscribed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = new NullableAdapter<>(new ObjectAdapter<>(Description.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: subdescription = new NullableAdapter<>(new ObjectAdapter<>(Subdescription.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment(isSubscribed, title, description, subdescription, id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment value) throws IOException {
      writer.name("isSubscribed");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("description");
      new NullableAdapter<>(new ObjectAdapter<>(Description.INSTANCE, false)).toJson(writer, customScalarAdapters, value.description);
      writer.name("subdescription");
      new NullableAdapter<>(new ObjectAdapter<>(Subdescription.INSTANCE, false)).toJson(writer, customScalarAdapters, value.subdescription);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }
}
