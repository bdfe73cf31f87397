/*
 * Converts a carousel card fragment to and from JSON. fromJson reads __typename from the current
 * object, rewinds to the start of that object, lets the core fragment adapter read it, rewinds
 * again and lets the hero photo adapter read it, and then requires __typename to be present.
 * toJson writes __typename and then hands the same writer to the two nested adapters.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class HomeListingCarousalCardFragmentImpl_ResponseAdapter {
  /**
   * A single-constant enum, so INSTANCE is the one shared, stateless adapter.
   */
  public enum HomeListingCarousalCardFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCarousalCardFragment> {
    INSTANCE;

    /**
     * Only __typename is read directly; the other fields come from the nested fragment adapters.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename"
    );

    @Override
    public com.drarerio.android.network.fragment.HomeListingCarousalCardFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        // Index 0 stores __typename; any other result of selectName ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Moves back to the start of the object so the core adapter reads every field, not just
      // those after where the loop stopped.
      reader.rewind();
      HomeListingCardCoreFragment homeListingCardCoreFragment = HomeListingCardCoreFragmentImpl_ResponseAdapter.HomeListingCardCoreFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Needed again because the core adapter has already consumed the object.
      reader.rewind();
      HomeListingCardHeroPhotoFragment homeListingCardHeroPhotoFragment = HomeListingCardHeroPhotoFragmentImpl_ResponseAdapter.HomeListingCardHeroPhotoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after both nested reads, so a missing __typename fails the parse even if both
      // fragments were read.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCarousalCardFragment(__typename, homeListingCardCoreFragment, homeListingCardHeroPhotoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeListingCarousalCardFragment value) throws IOException {
      // Writes only names and values, with no beginObject or endObject, so the fields go into the
      // object the writer currently has open.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The nested adapters write their fields into that same object, after __typename.
      HomeListingCardCoreFragmentImpl_ResponseAdapter.HomeListingCardCoreFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardCoreFragment);
      HomeListingCardHeroPhotoFragmentImpl_ResponseAdapter.HomeListingCardHeroPhotoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardHeroPhotoFragment);
    }
  }
}
