package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes UserNotificationPreferencesGeneralPreferencesFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class UserNotificationPreferencesGeneralPreferencesFragmentImpl_ResponseAdapter {
  public enum EmailGroups implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.EmailGroups> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.EmailGroups fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment userNotificationPreferencesEmailGroupFragment = UserNotificationPreferencesEmailGroupFragmentImpl_ResponseAdapter.UserNotificationPreferencesEmailGroupFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.EmailGroups(__typename, userNotificationPreferencesEmailGroupFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.EmailGroups value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.userNotificationPreferencesEmailGroupFragment != null) {
        UserNotificationPreferencesEmailGroupFragmentImpl_ResponseAdapter.UserNotificationPreferencesEmailGroupFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesEmailGroupFragment);
      }
    }
  }

  public enum PushGroups implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.PushGroups> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.PushGroups fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment userNotificationPreferencesPushGroupFragment = UserNotificationPreferencesPushGroupFragmentImpl_ResponseAdapter.UserNotificationPreferencesPushGroupFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.PushGroups(__typename, userNotificationPreferencesPushGroupFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.PushGroups value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.userNotificationPreferencesPushGroupFragment != null) {
        UserNotificationPreferencesPushGroupFragmentImpl_ResponseAdapter.UserNotificationPreferencesPushGroupFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesPushGroupFragment);
      }
    }
  }

  public enum FeedGroups implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.FeedGroups> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.FeedGroups fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.UserNotificationPreferencesFeedGroupFragment userNotificationPreferencesFeedGroupFragment = UserNotificationPreferencesFeedGroupFragmentImpl_ResponseAdapter.UserNotificationPreferencesFeedGroupFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.FeedGroups(__typename, userNotificationPreferencesFeedGroupFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.FeedGroups value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.userNotificationPreferencesFeedGroupFragment != null) {
        UserNotificationPreferencesFeedGroupFragmentImpl_ResponseAdapter.UserNotificationPreferencesFeedGroupFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesFeedGroupFragment);
      }
    }
  }

  public enum UserNotificationPreferencesGeneralPreferencesFragment implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("emailGroups", "pushGroups", "feedGroups");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.EmailGroups> emailGroups = null;
      List<com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.PushGroups> pushGroups = null;
      List<com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment.FeedGroups> feedGroups = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: emailGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EmailGroups.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: pushGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PushGroups.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: feedGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FeedGroups.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment(emailGroups, pushGroups, feedGroups);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment value) throws IOException {
      writer.name("emailGroups");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EmailGroups.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.emailGroups);
      writer.name("pushGroups");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PushGroups.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.pushGroups);
      writer.name("feedGroups");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FeedGroups.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.feedGroups);
    }
  }
}
