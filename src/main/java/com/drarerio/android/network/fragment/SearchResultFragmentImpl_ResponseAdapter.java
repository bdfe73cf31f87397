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
import com.drarerio.android.network.type.SEARCH_EmptyStateReason;
import com.drarerio.android.network.type.adapter.SEARCH_EmptyStateReason_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes SearchResultFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SearchResultFragmentImpl_ResponseAdapter {
  public enum Home implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardFragment homeListingCardFragment = HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingMarkerFragment homeListingMarkerFragment = HomeListingMarkerFragmentImpl_ResponseAdapter.HomeListingMarkerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultFragment.Home(__typename, homeListingCardFragment, homeListingMarkerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.Home value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingCardFragment != null) {
        HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFragment);
      }
      if (value.homeListingMarkerFragment != null) {
        HomeListingMarkerFragmentImpl_ResponseAdapter.HomeListingMarkerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingMarkerFragment);
      }
    }
  }

  public enum NearByHome implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.NearByHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.NearByHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardFragment homeListingCardFragment = HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingMarkerFragment homeListingMarkerFragment = HomeListingMarkerFragmentImpl_ResponseAdapter.HomeListingMarkerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultFragment.NearByHome(__typename, homeListingCardFragment, homeListingMarkerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.NearByHome value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingCardFragment != null) {
        HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFragment);
      }
      if (value.homeListingMarkerFragment != null) {
        HomeListingMarkerFragmentImpl_ResponseAdapter.HomeListingMarkerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingMarkerFragment);
      }
    }
  }

  public enum TransitSystem implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.TransitSystem> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.TransitSystem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.SearchTransitSystemsFragment searchTransitSystemsFragment = SearchTransitSystemsFragmentImpl_ResponseAdapter.SearchTransitSystemsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultFragment.TransitSystem(__typename, searchTransitSystemsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.TransitSystem value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.searchTransitSystemsFragment != null) {
        SearchTransitSystemsFragmentImpl_ResponseAdapter.SearchTransitSystemsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchTransitSystemsFragment);
      }
    }
  }

  public enum ExactAddressDetails implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.ExactAddressDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.ExactAddressDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.ExactAddressDetails(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.ExactAddressDetails value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum School implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.School> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.School fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.SearchSchoolFragment searchSchoolFragment = SearchSchoolFragmentImpl_ResponseAdapter.SearchSchoolFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultFragment.School(__typename, searchSchoolFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.School value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.searchSchoolFragment != null) {
        SearchSchoolFragmentImpl_ResponseAdapter.SearchSchoolFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchSchoolFragment);
      }
    }
  }

  public enum EmptyState implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.EmptyState> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("noHomesFoundText", "noHomesFoundCTAText", "reason");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.EmptyState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String noHomesFoundText = null;
      String noHomesFoundCTAText = null;
      SEARCH_EmptyStateReason reason = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: noHomesFoundText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: noHomesFoundCTAText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: reason = new NullableAdapter<>(SEARCH_EmptyStateReason_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.EmptyState(noHomesFoundText, noHomesFoundCTAText, reason);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.EmptyState value) throws IOException {
      writer.name("noHomesFoundText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.noHomesFoundText);
      writer.name("noHomesFoundCTAText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.noHomesFoundCTAText);
      writer.name("reason");
      new NullableAdapter<>(SEARCH_EmptyStateReason_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.reason);
    }
  }

  public enum Provider implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.Provider> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("aldaZa");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.Provider fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.SearchResultFragment.AldaZa aldaZa = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: aldaZa = new NullableAdapter<>(new ObjectAdapter<>(AldaZa.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.Provider(aldaZa);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.Provider value) throws IOException {
      writer.name("aldaZa");
      new NullableAdapter<>(new ObjectAdapter<>(AldaZa.INSTANCE, true)).toJson(writer, customScalarAdapters, value.aldaZa);
    }
  }

  public enum AldaZa implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.AldaZa> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.AldaZa fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.AldaZaFragment aldaZaFragment = AldaZaFragmentImpl_ResponseAdapter.AldaZaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultFragment.AldaZa(__typename, aldaZaFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.AldaZa value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.aldaZaFragment != null) {
        AldaZaFragmentImpl_ResponseAdapter.AldaZaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.aldaZaFragment);
      }
    }
  }

  public enum Tracking implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.Tracking> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("key", "value");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String key = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.Tracking(key, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.Tracking value) throws IOException {
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum Preferences implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.Preferences> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isSaved");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.Preferences fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean isSaved = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: isSaved = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.Preferences(isSaved);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.Preferences value) throws IOException {
      writer.name("isSaved");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSaved);
    }
  }

  public enum Names implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.Names> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("fullName", "locationName", "description", "searchResultsMapTag", "nearByHeaderTag", "nearBySubHeaderTag");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.Names fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String fullName = null;
      String locationName = null;
      String description = null;
      String searchResultsMapTag = null;
      String nearByHeaderTag = null;
      String nearBySubHeaderTag = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: fullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: locationName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: searchResultsMapTag = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: nearByHeaderTag = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: nearBySubHeaderTag = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.Names(fullName, locationName, description, searchResultsMapTag, nearByHeaderTag, nearBySubHeaderTag);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.Names value) throws IOException {
      writer.name("fullName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName);
      writer.name("locationName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("searchResultsMapTag");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchResultsMapTag);
      writer.name("nearByHeaderTag");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nearByHeaderTag);
      writer.name("nearBySubHeaderTag");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nearBySubHeaderTag);
    }
  }

  public enum HomeCounts implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.HomeCounts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("resultCount", "agentListingsCount", "otherListingsCount");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.HomeCounts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.SearchResultFragment.ResultCount resultCount = null;
      com.drarerio.android.network.fragment.SearchResultFragment.AgentListingsCount agentListingsCount = null;
      com.drarerio.android.network.fragment.SearchResultFragment.OtherListingsCount otherListingsCount = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: resultCount = new NullableAdapter<>(new ObjectAdapter<>(ResultCount.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: agentListingsCount = new NullableAdapter<>(new ObjectAdapter<>(AgentListingsCount.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: otherListingsCount = new NullableAdapter<>(new ObjectAdapter<>(OtherListingsCount.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.HomeCounts(resultCount, agentListingsCount, otherListingsCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.HomeCounts value) throws IOException {
      writer.name("resultCount");
      new NullableAdapter<>(new ObjectAdapter<>(ResultCount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.resultCount);
      writer.name("agentListingsCount");
      new NullableAdapter<>(new ObjectAdapter<>(AgentListingsCount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.agentListingsCount);
      writer.name("otherListingsCount");
      new NullableAdapter<>(new ObjectAdapter<>(OtherListingsCount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.otherListingsCount);
    }
  }

  public enum ResultCount implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.ResultCount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.ResultCount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.ResultCount(value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.ResultCount value) throws IOException {
      writer.name("value");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum AgentListingsCount implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.AgentListingsCount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedValue", "value");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.AgentListingsCount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedValue = null;
      Integer value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.AgentListingsCount(formattedValue, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.AgentListingsCount value) throws IOException {
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
      writer.name("value");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OtherListingsCount implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.OtherListingsCount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedValue", "value");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.OtherListingsCount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedValue = null;
      Integer value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.OtherListingsCount(formattedValue, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.OtherListingsCount value) throws IOException {
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
      writer.name("value");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum MoreHomesInformation implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.MoreHomesInformation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "body", "ctaTitle");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.MoreHomesInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String body = null;
      String ctaTitle = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: ctaTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchResultFragment.MoreHomesInformation(title, body, ctaTitle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.MoreHomesInformation value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("body");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);
      writer.name("ctaTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaTitle);
    }
  }

  public enum Details implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.Details> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.Details fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.SearchDetailsFragment searchDetailsFragment = SearchDetailsFragmentImpl_ResponseAdapter.SearchDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultFragment.Details(__typename, searchDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.Details value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.searchDetailsFragment != null) {
        SearchDetailsFragmentImpl_ResponseAdapter.SearchDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchDetailsFragment);
      }
    }
  }

  public enum TransitStation implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment.TransitStation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment.TransitStation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.SearchTransitStationsFragment searchTransitStationsFragment = SearchTransitStationsFragmentImpl_ResponseAdapter.SearchTransitStationsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultFragment.TransitStation(__typename, searchTransitStationsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment.TransitStation value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.searchTransitStationsFragment != null) {
        SearchTransitStationsFragmentImpl_ResponseAdapter.SearchTransitStationsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchTransitStationsFragment);
      }
    }
  }

  public enum SearchResultFragment implements Adapter<com.drarerio.android.network.fragment.SearchResultFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "isResultsCommingled", "names", "canonicalUrl", "currentUrl", "homeCounts", "details", "homes", "mivaNix", "transitSystems", "transitStations", "exactAddressDetails", "schools", "providers", "emptyState", "moreHomesInformation", "tracking", "preferences", "isSaveSearchCardVisible");

    @Override
    public com.drarerio.android.network.fragment.SearchResultFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Boolean isResultsCommingled = null;
      com.drarerio.android.network.fragment.SearchResultFragment.Names names = null;
      String canonicalUrl = null;
      String currentUrl = null;
      com.drarerio.android.network.fragment.SearchResultFragment.HomeCounts homeCounts = null;
      com.drarerio.android.network.fragment.SearchResultFragment.Details details = null;
      List<com.drarerio.android.network.fragment.SearchResultFragment.Home> homes = null;
      List<com.drarerio.android.network.fragment.SearchResultFragment.NearByHome> mivaNix = null;
      List<com.drarerio.android.network.fragment.SearchResultFragment.TransitSystem> transitSystems = null;
      List<com.drarerio.android.network.fragment.SearchResultFragment.TransitStation> transitStations = null;
      com.drarerio.android.network.fragment.SearchResultFragment.ExactAddressDetails exactAddressDetails = null;
      List<com.drarerio.android.network.fragment.SearchResultFragment.School> schools = null;
      List<com.drarerio.android.network.fragment.SearchResultFragment.Provider> providers = null;
      com.drarerio.android.network.fragment.SearchResultFragment.EmptyState emptyState = null;
      com.drarerio.android.network.fragment.SearchResultFragment.MoreHomesInformation moreHomesInformation = null;
      List<com.drarerio.android.network.fragment.SearchResultFragment.Tracking> tracking = null;
      com.drarerio.android.network.fragment.SearchResultFragment.Preferences preferences = null;
      Boolean isSaveSearchCardVisible = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isResultsCommingled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: names = new NullableAdapter<>(new ObjectAdapter<>(Names.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: canonicalUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: currentUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: homeCounts = new NullableAdapter<>(new ObjectAdapter<>(HomeCounts.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 6: details = new NullableAdapter<>(new ObjectAdapter<>(Details.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 7: homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 8: mivaNix = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NearByHome.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 9: transitSystems = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TransitSystem.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 10: transitStations = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TransitStation.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 11: exactAddressDetails = new NullableAdapter<>(new ObjectAdapter<>(ExactAddressDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 12: schools = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 13: providers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 14: emptyState = new NullableAdapter<>(new ObjectAdapter<>(EmptyState.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 15: moreHomesInformation = new NullableAdapter<>(new ObjectAdapter<>(MoreHomesInformation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 16: tracking = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 17: preferences = new NullableAdapter<>(new ObjectAdapter<>(Preferences.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 18: isSaveSearchCardVisible = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.SearchResultLocationFragment searchResultLocationFragment = SearchResultLocationFragmentImpl_ResponseAdapter.SearchResultLocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultFragment(__typename, isResultsCommingled, names, canonicalUrl, currentUrl, homeCounts, details, homes, mivaNix, transitSystems, transitStations, exactAddressDetails, schools, providers, emptyState, moreHomesInformation, tracking, preferences, isSaveSearchCardVisible, searchResultLocationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchResultFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("isResultsCommingled");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isResultsCommingled);
      writer.name("names");
      new NullableAdapter<>(new ObjectAdapter<>(Names.INSTANCE, false)).toJson(writer, customScalarAdapters, value.names);
      writer.name("canonicalUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl);
      writer.name("currentUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentUrl);
      writer.name("homeCounts");
      new NullableAdapter<>(new ObjectAdapter<>(HomeCounts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeCounts);
      writer.name("details");
      new NullableAdapter<>(new ObjectAdapter<>(Details.INSTANCE, true)).toJson(writer, customScalarAdapters, value.details);
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
      writer.name("mivaNix");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NearByHome.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.mivaNix);
      writer.name("transitSystems");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TransitSystem.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.transitSystems);
      writer.name("transitStations");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TransitStation.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.transitStations);
      writer.name("exactAddressDetails");
      new NullableAdapter<>(new ObjectAdapter<>(ExactAddressDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.exactAddressDetails);
      writer.name("schools");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.schools);
      writer.name("providers");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.providers);
      writer.name("emptyState");
      new NullableAdapter<>(new ObjectAdapter<>(EmptyState.INSTANCE, false)).toJson(writer, customScalarAdapters, value.emptyState);
      writer.name("moreHomesInformation");
      new NullableAdapter<>(new ObjectAdapter<>(MoreHomesInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.moreHomesInformation);
      writer.name("tracking");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.tracking);
      writer.name("preferences");
      new NullableAdapter<>(new ObjectAdapter<>(Preferences.INSTANCE, false)).toJson(writer, customScalarAdapters, value.preferences);
      writer.name("isSaveSearchCardVisible");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSaveSearchCardVisible);
      if (value.searchResultLocationFragment != null) {
        SearchResultLocationFragmentImpl_ResponseAdapter.SearchResultLocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchResultLocationFragment);
      }
    }
  }
}
