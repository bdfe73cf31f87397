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
 * Reads and writes NotificationListResult and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class NotificationListResultImpl_ResponseAdapter {
  public enum Notification implements Adapter<com.drarerio.android.network.fragment.NotificationListResult.Notification> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "creationDate", "thumbnail", "totalHomes", "isRead", "heading", "byline", "homes");

    @Override
    public com.drarerio.android.network.fragment.NotificationListResult.Notification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      Object creationDate = null;
      String thumbnail = null;
      Integer totalHomes = null;
      Boolean isRead = null;
      String heading = null;
      String byline = null;
      List<com.drarerio.android.network.fragment.NotificationListResult.Home> homes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: creationDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: totalHomes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: isRead = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NotificationListResult.Notification(id, creationDate, thumbnail, totalHomes, isRead, heading, byline, homes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NotificationListResult.Notification value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("creationDate");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.creationDate);
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
      writer.name("totalHomes");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalHomes);
      writer.name("isRead");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
    }
  }

  public enum Home implements Adapter<com.drarerio.android.network.fragment.NotificationListResult.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "url");

    @Override
    public com.drarerio.android.network.fragment.NotificationListResult.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeProviderListingIdFragment homeProviderListingIdFragment = HomeProviderListingIdFragmentImpl_ResponseAdapter.HomeProviderListingIdFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment = HomeProviderListingIdRentalCommunityFragmentImpl_ResponseAdapter.HomeProviderListingIdRentalCommunityFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment = HomeProviderListingIdRomeForRentFragmentImpl_ResponseAdapter.HomeProviderListingIdRomeForRentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.NotificationListResult.Home(__typename, url, homeProviderListingIdFragment, homeProviderListingIdRentalCommunityFragment, homeProviderListingIdRomeForRentFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NotificationListResult.Home value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      if (value.homeProviderListingIdFragment != null) {
        HomeProviderListingIdFragmentImpl_ResponseAdapter.HomeProviderListingIdFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeProviderListingIdFragment);
      }
      if (value.homeProviderListingIdRentalCommunityFragment != null) {
        HomeProviderListingIdRentalCommunityFragmentImpl_ResponseAdapter.HomeProviderListingIdRentalCommunityFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeProviderListingIdRentalCommunityFragment);
      }
      if (value.homeProviderListingIdRomeForRentFragment != null) {
        HomeProviderListingIdRomeForRentFragmentImpl_ResponseAdapter.HomeProviderListingIdRomeForRentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeProviderListingIdRomeForRentFragment);
      }
    }
  }

  public enum NotificationListResult implements Adapter<com.drarerio.android.network.fragment.NotificationListResult> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("notifications");

    @Override
    public com.drarerio.android.network.fragment.NotificationListResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.NotificationListResult.Notification> notifications = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: notifications = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Notification.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NotificationListResult(notifications);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NotificationListResult value) throws IOException {
      writer.name("notifications");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Notification.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.notifications);
    }
  }
}
