/*
 * Converts the ActivityFeedV3HomesFragment GraphQL fragment between Apollo JSON and its model
 * objects. The outer adapter reads home, prefix and dateLastUpdated in whatever order they arrive.
 * It hands home to the nested Home adapter and the date to the adapter registered for the Date
 * scalar. Home holds only __typename plus an inlined carousel card fragment, which it reads by
 * rewinding and parsing the same object a second time. Writing mirrors reading field by field.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.Date;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * @see com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment
 */
public class ActivityFeedV3HomesFragmentImpl_ResponseAdapter {
  /**
   * @see com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home
   */
  public enum Home implements Adapter<com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home> {
    INSTANCE;

    /**
     * The position of each name in this list is the index selectName returns, so index 0 means
     * __typename.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(true) {
        // Any index other than 0 ends the loop, so the loop runs once per matching name and stops
        // at the first non-match.
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          break;
        }
      }

      // Rewinding lets the card fragment adapter parse the whole object again from its start,
      // including __typename. This depends on the object being buffered, which the ObjectAdapter
      // built with true in the outer adapter provides.
      reader.rewind();
      HomeListingCarousalCardFragment homeListingCarousalCardFragment = HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      // Throws when __typename never appeared, while the card fragment's own fields are left to
      // its adapter.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home(__typename, homeListingCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // No field name is written first, so the card fragment's fields land flat in the same JSON
      // object as __typename.
      HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCarousalCardFragment);
    }
  }

  /**
   * @see com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment
   */
  public enum ActivityFeedV3HomesFragment implements Adapter<com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("home", "prefix", "dateLastUpdated");

    @Override
    public com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home home = null;
      String prefix = null;
      // Typed as Object because the value's runtime class is whatever the registered Date adapter
      // produces.
      Object dateLastUpdated = null;

      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // The true flag buffers this object so Home.fromJson can rewind it, and NullableAdapter
          // turns a JSON null into a null home.
          home = new NullableAdapter<com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home>(new ObjectAdapter<com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home>(Home.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        } else if (index == 1) {
          prefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } else if (index == 2) {
          // The Date adapter is looked up from the caller-supplied registry on every read rather
          // than stored here.
          dateLastUpdated = new NullableAdapter<Object>(customScalarAdapters.responseAdapterFor(Date.type)).fromJson(reader, customScalarAdapters);
        } else {
          break;
        }
      }

      // No field is checked for presence, so any of the three that never appeared stays null.
      return new com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment(home, prefix, dateLastUpdated);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment value) throws IOException {
      writer.name("home");
      // This uses the same adapter chain as reading, so output written here reads back into an
      // equal structure.
      new NullableAdapter<com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home>(new ObjectAdapter<com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment.Home>(Home.INSTANCE, true)).toJson(writer, customScalarAdapters, value.home);
      writer.name("prefix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix);
      writer.name("dateLastUpdated");
      new NullableAdapter<Object>(customScalarAdapters.responseAdapterFor(Date.type)).toJson(writer, customScalarAdapters, value.dateLastUpdated);
    }
  }
}
