package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GetUserNotificationPreferencesQuery;
import com.drarerio.android.network.fragment.UserNotificationPreferencesBlockedLocationsFragment;
import com.drarerio.android.network.fragment.UserNotificationPreferencesBlockedLocationsFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment;
import com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetUserNotificationPreferencesQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetUserNotificationPreferencesQuery_ResponseAdapter {
  public enum Data implements Adapter<GetUserNotificationPreferencesQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getUserNotificationPreferences");

    @Override
    public GetUserNotificationPreferencesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetUserNotificationPreferencesQuery.GetUserNotificationPreferences v_getUserNotificationPreferences = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getUserNotificationPreferences = new NullableAdapter<>(new ObjectAdapter<>(GetUserNotificationPreferences.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetUserNotificationPreferencesQuery.Data(v_getUserNotificationPreferences);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationPreferencesQuery.Data value) throws IOException {
      writer.name("getUserNotificationPreferences");
      new NullableAdapter<>(new ObjectAdapter<>(GetUserNotificationPreferences.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserNotificationPreferences);
    }
  }
  public enum GetUserNotificationPreferences implements Adapter<GetUserNotificationPreferencesQuery.GetUserNotificationPreferences> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("forSale", "forRent", "blockedLocations");

    @Override
    public GetUserNotificationPreferencesQuery.GetUserNotificationPreferences fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetUserNotificationPreferencesQuery.ForSale v_forSale = null;
      GetUserNotificationPreferencesQuery.ForRent v_forRent = null;
      GetUserNotificationPreferencesQuery.BlockedLocations v_blockedLocations = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_forSale = new NullableAdapter<>(new ObjectAdapter<>(ForSale.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: v_forRent = new NullableAdapter<>(new ObjectAdapter<>(ForRent.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: v_blockedLocations = new NullableAdapter<>(new ObjectAdapter<>(BlockedLocations.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetUserNotificationPreferencesQuery.GetUserNotificationPreferences(v_forSale, v_forRent, v_blockedLocations);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationPreferencesQuery.GetUserNotificationPreferences value) throws IOException {
      writer.name("forSale");
      new NullableAdapter<>(new ObjectAdapter<>(ForSale.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forSale);
      writer.name("forRent");
      new NullableAdapter<>(new ObjectAdapter<>(ForRent.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forRent);
      writer.name("blockedLocations");
      new NullableAdapter<>(new ObjectAdapter<>(BlockedLocations.INSTANCE, false)).toJson(writer, customScalarAdapters, value.blockedLocations);
    }
  }
  public enum ForSale implements Adapter<GetUserNotificationPreferencesQuery.ForSale> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetUserNotificationPreferencesQuery.ForSale fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      UserNotificationPreferencesGeneralPreferencesFragment v_userNotificationPreferencesGeneralPreferencesFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userNotificationPreferencesGeneralPreferencesFragment = UserNotificationPreferencesGeneralPreferencesFragmentImpl_ResponseAdapter.UserNotificationPreferencesGeneralPreferencesFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetUserNotificationPreferencesQuery.ForSale(v___typename, v_userNotificationPreferencesGeneralPreferencesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationPreferencesQuery.ForSale value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserNotificationPreferencesGeneralPreferencesFragmentImpl_ResponseAdapter.UserNotificationPreferencesGeneralPreferencesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesGeneralPreferencesFragment);
    }
  }
  public enum ForRent implements Adapter<GetUserNotificationPreferencesQuery.ForRent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetUserNotificationPreferencesQuery.ForRent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      UserNotificationPreferencesGeneralPreferencesFragment v_userNotificationPreferencesGeneralPreferencesFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userNotificationPreferencesGeneralPreferencesFragment = UserNotificationPreferencesGeneralPreferencesFragmentImpl_ResponseAdapter.UserNotificationPreferencesGeneralPreferencesFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetUserNotificationPreferencesQuery.ForRent(v___typename, v_userNotificationPreferencesGeneralPreferencesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationPreferencesQuery.ForRent value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserNotificationPreferencesGeneralPreferencesFragmentImpl_ResponseAdapter.UserNotificationPreferencesGeneralPreferencesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesGeneralPreferencesFragment);
    }
  }
  public enum BlockedLocations implements Adapter<GetUserNotificationPreferencesQuery.BlockedLocations> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("email", "feed", "push");

    @Override
    public GetUserNotificationPreferencesQuery.BlockedLocations fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetUserNotificationPreferencesQuery.Email> v_email = null;
      List<GetUserNotificationPreferencesQuery.Feed> v_feed = null;
      List<GetUserNotificationPreferencesQuery.Push> v_push = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_email = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Email.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_feed = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Feed.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: v_push = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Push.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetUserNotificationPreferencesQuery.BlockedLocations(v_email, v_feed, v_push);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationPreferencesQuery.BlockedLocations value) throws IOException {
      writer.name("email");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Email.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.email);
      writer.name("feed");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Feed.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.feed);
      writer.name("push");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Push.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.push);
    }
  }
  public enum Email implements Adapter<GetUserNotificationPreferencesQuery.Email> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetUserNotificationPreferencesQuery.Email fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      UserNotificationPreferencesBlockedLocationsFragment v_userNotificationPreferencesBlockedLocationsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userNotificationPreferencesBlockedLocationsFragment = UserNotificationPreferencesBlockedLocationsFragmentImpl_ResponseAdapter.UserNotificationPreferencesBlockedLocationsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetUserNotificationPreferencesQuery.Email(v___typename, v_userNotificationPreferencesBlockedLocationsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationPreferencesQuery.Email value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserNotificationPreferencesBlockedLocationsFragmentImpl_ResponseAdapter.UserNotificationPreferencesBlockedLocationsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesBlockedLocationsFragment);
    }
  }
  public enum Feed implements Adapter<GetUserNotificationPreferencesQuery.Feed> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetUserNotificationPreferencesQuery.Feed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      UserNotificationPreferencesBlockedLocationsFragment v_userNotificationPreferencesBlockedLocationsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userNotificationPreferencesBlockedLocationsFragment = UserNotificationPreferencesBlockedLocationsFragmentImpl_ResponseAdapter.UserNotificationPreferencesBlockedLocationsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetUserNotificationPreferencesQuery.Feed(v___typename, v_userNotificationPreferencesBlockedLocationsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationPreferencesQuery.Feed value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserNotificationPreferencesBlockedLocationsFragmentImpl_ResponseAdapter.UserNotificationPreferencesBlockedLocationsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesBlockedLocationsFragment);
    }
  }
  public enum Push implements Adapter<GetUserNotificationPreferencesQuery.Push> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetUserNotificationPreferencesQuery.Push fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      UserNotificationPreferencesBlockedLocationsFragment v_userNotificationPreferencesBlockedLocationsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userNotificationPreferencesBlockedLocationsFragment = UserNotificationPreferencesBlockedLocationsFragmentImpl_ResponseAdapter.UserNotificationPreferencesBlockedLocationsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetUserNotificationPreferencesQuery.Push(v___typename, v_userNotificationPreferencesBlockedLocationsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationPreferencesQuery.Push value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserNotificationPreferencesBlockedLocationsFragmentImpl_ResponseAdapter.UserNotificationPreferencesBlockedLocationsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesBlockedLocationsFragment);
    }
  }
}
