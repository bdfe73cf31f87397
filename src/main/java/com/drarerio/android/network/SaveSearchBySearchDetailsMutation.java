/*
 * Defines one GraphQL mutation that saves a search from an optional name and a structured
 * search-details input, along with the typed objects its reply is read into. A caller builds an
 * instance through builder() or the constructor. The runtime then reads id(), document() and
 * name(), writes the two variables through serializeVariables(), and parses the reply through
 * adapter() into Data. Data holds one SaveSearchBySearchDetails, whose selected fields sit in the
 * shared response fragment. Each class here caches its toString() and hashCode() results on first
 * use and compares its fields null-safely in equals().
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.SaveSearchBySearchDetailsMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SaveSearchBySearchDetailsMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment;
import com.drarerio.android.network.selections.SaveSearchBySearchDetailsMutationSelections;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class SaveSearchBySearchDetailsMutation implements com.apollographql.apollo3.api.Mutation<SaveSearchBySearchDetailsMutation.Data> {
  /**
   * Fixed per operation, not per instance; id() returns it unchanged whatever the variables hold.
   */
  public static final String OPERATION_ID = "c9f805f59281fbbf1cadb567e9967725f682f8c6cee7830a8ab332f62a9ad1c2";

  /**
   * $name is a nullable String and $searchDetails a required input object. Every fragment the
   * reply selection reaches, down to the coordinate, range and date-range fragments, is defined
   * inline so the text stands on its own.
   */
  public static final String OPERATION_DOCUMENT =
      "mutation SaveSearchBySearchDetails($name: String, $searchDetails: SEARCHDETAILS_Input!) { saveSearchBySearchDetails(name: $name, searchDetails: $searchDetails) { __typename ...SavedSearchWithSearchDetailsResponseFragment } }  fragment Coordinates on SEARCHDETAILS_LatLng { latitude longitude }  fragment SearchDetailsLocationFragment on SEARCHDETAILS_Location { cities { city state } counties neighborhoodRegions { name locationId regionId } states { state } zips schoolDistricts school { name id } customArea { encodedPolygon latLngs { __typename ...Coordinates } } pointOfInterest { __typename ...Coordinates } coordinates { center { __typename ...Coordinates } southEast { __typename ...Coordinates } southWest { __typename ...Coordinates } northEast { __typename ...Coordinates } northWest { __typename ...Coordinates } } commute { type maxTime } radiusSize }  fragment Range on SEARCHDETAILS_Range { min max }  fragment DateRange on SEARCHDETAILS_DateRange { min max timestamp }  fragment SearchDetailsFragment on SEARCHDETAILS_Details { searchType location { __typename ...SearchDetailsLocationFragment } filters { bedrooms { __typename ...Range } bathrooms { __typename ...Range } price { __typename ...Range } squareFeet { __typename ...Range } street propertyTypes lotSize { __typename ...Range } hoaFee { __typename ...Range } newListing { range { __typename ...DateRange } daysAgo } openHomes { range { __typename ...DateRange } type } percentChanged recentlyReduced { range { __typename ...DateRange } daysAgo } pricePerSquareFoot { __typename ...Range } yearBuilt { __typename ...Range } keywords mlsId listingTypes foreclosureTypes sort { type ascending } soldWithin pets brokerFee buildingAmenities unitAmenities furnished rentalListingTags landlordPays moveInDate page offset limit transit { system line station } includeOffMarket isAlternateAldaZa plus55Communities { exclude } airConditioning { has } hasVirtualTour rentSpace } }  fragment SavedSearchWithSearchDetailsResponseFragment on SAVESEARCH_SaveSearchResponse { url name subtitle { text } isSaved hash notificationFrequency searchDetails { __typename ...SearchDetailsFragment } }";

  public static final String OPERATION_NAME = "SaveSearchBySearchDetails";

  /**
   * Held as Optional rather than String so that leaving the name out and sending it explicitly can be
   * told apart when the variables are written.
   */
  public final Optional name;

  /**
   * Required by the document (SEARCHDETAILS_Input!), but neither the constructor nor the builder
   * rejects a null value here.
   */
  public final com.drarerio.android.network.type.SEARCHDETAILS_Input searchDetails;

  /**
   * Built on the first toString() call and reused after that. Being transient keeps it out of
   * serialized form, and being volatile makes the stored string visible to other threads.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Separate flag guarding cachedHashCode, because a computed hash of 0 could not otherwise be
   * told apart from a hash not yet computed.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Stores both arguments as given, with no null check; equals() and hashCode() treat a null field
   * as a value of its own.
   */
  public SaveSearchBySearchDetailsMutation(Optional name,
      com.drarerio.android.network.type.SEARCHDETAILS_Input searchDetails) {
    this.name = name;
    this.searchDetails = searchDetails;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters adapters) throws IOException {
    // Hands this instance to the generated variables adapter, which reads name and searchDetails
    // from it and writes them as the operation's variables.
    SaveSearchBySearchDetailsMutation_VariablesAdapter.INSTANCE.toJson(writer, adapters,
        this);
  }

  @Override
  public Adapter adapter() {
    // Makes a new wrapper on every call around the single shared Data response adapter; the
    // reply's data object is parsed into Data through it.
    return new ObjectAdapter(SaveSearchBySearchDetailsMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Describes the root "data" field, typed as the schema's Mutation type, with its selection set
    // taken from the generated selections class.
    return new CompiledField.Builder("data", com.drarerio.android.network.type.Mutation.type).selections(SaveSearchBySearchDetailsMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    // Two threads may both find the cache empty and build the string, but they build equal
    // strings, so whichever write lands is fine.
    if (cachedToString == null) {
      cachedToString = "SaveSearchBySearchDetailsMutation{"
        + "name=" + name + ", "
        + "searchDetails=" + searchDetails
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaveSearchBySearchDetailsMutation) {
      SaveSearchBySearchDetailsMutation that = (SaveSearchBySearchDetailsMutation) o;
      // Each field is compared null-safely, so two instances with null names and equal
      // searchDetails are equal. The instanceof test also accepts subclasses.
      return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.searchDetails == null) ? (that.searchDetails == null) : this.searchDetails.equals(that.searchDetails));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case with both fields null: 1 * 1000003 = 1000003, and xor 0 keeps it. Then 1000003 *
    // 1000003 overflows int and wraps to -721379959, which is stored. Multiplying before each xor
    // makes the order of the fields matter.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (name == null) ? 0 : name.hashCode();
      h$ *= 1000003;
      h$ ^= (searchDetails == null) ? 0 : searchDetails.hashCode();
      cachedHashCode = h$;
      // Written only after cachedHashCode, so a thread that sees this flag true also sees the
      // stored hash under volatile ordering.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder; each build() call makes a new mutation from the values held at that moment.
   */
  public static final class Builder {
    /**
     * Defaults to Optional.absent() so a mutation built without calling name() still has a non-null name
     * holder.
     */
    private Optional name = Optional.absent();

    private com.drarerio.android.network.type.SEARCHDETAILS_Input searchDetails;

    Builder() {
    }

    public Builder name(String name) {
      // Always wraps the argument in Optional.present, even a null one, so calling this with null
      // gives a present holder rather than absent().
      this.name = Optional.present(name);
      return this;
    }

    public Builder searchDetails(com.drarerio.android.network.type.SEARCHDETAILS_Input searchDetails) {
      this.searchDetails = searchDetails;
      return this;
    }

    public SaveSearchBySearchDetailsMutation build() {
      // Does not check that searchDetails was set; if its setter was never called, the mutation
      // gets null for it.
      return new SaveSearchBySearchDetailsMutation(name, searchDetails);
    }
  }

  /**
   * Parsed result of the mutation. Its one field carries the payload of the
   * saveSearchBySearchDetails root field, and equals() and hashCode() accept it being null.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Public and not final, while toString() and hashCode() keep what they computed on their first
     * call, so later assignments are not reflected in those results.
     */
    public SaveSearchBySearchDetails saveSearchBySearchDetails;

    public Data(SaveSearchBySearchDetails saveSearchBySearchDetails) {
      this.saveSearchBySearchDetails = saveSearchBySearchDetails;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "saveSearchBySearchDetails=" + saveSearchBySearchDetails
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.saveSearchBySearchDetails == null) ? (that.saveSearchBySearchDetails == null) : this.saveSearchBySearchDetails.equals(that.saveSearchBySearchDetails);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        // With a null payload the result is 1 * 1000003 xor 0 = 1000003.
        h$ ^= (saveSearchBySearchDetails == null) ? 0 : saveSearchBySearchDetails.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Copies the payload reference into a fresh builder; the payload object itself is shared,
      // not copied.
      return new Builder()
          .saveSearchBySearchDetails(saveSearchBySearchDetails);
    }

    public static final class Builder {
      private SaveSearchBySearchDetails saveSearchBySearchDetails;

      Builder() {
      }

      public Builder saveSearchBySearchDetails(SaveSearchBySearchDetails saveSearchBySearchDetails) {
        this.saveSearchBySearchDetails = saveSearchBySearchDetails;
        return this;
      }

      public Data build() {
        return new Data(saveSearchBySearchDetails);
      }
    }
  }

  /**
   * Reply object of the root field. __typename names the concrete GraphQL type returned, and the
   * selected fields are held in the shared response fragment object rather than in fields of this
   * class.
   */
  public static class SaveSearchBySearchDetails {
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public String __typename;

    public SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment;

    public SaveSearchBySearchDetails(String __typename,
        SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment) {
      this.__typename = __typename;
      this.savedSearchWithSearchDetailsResponseFragment = savedSearchWithSearchDetailsResponseFragment;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SaveSearchBySearchDetails{"
          + "__typename=" + __typename + ", "
          + "savedSearchWithSearchDetailsResponseFragment=" + savedSearchWithSearchDetailsResponseFragment
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveSearchBySearchDetails) {
        SaveSearchBySearchDetails that = (SaveSearchBySearchDetails) o;
        // Both the type name and the fragment must match; the fragment comparison goes to the
        // fragment's own equals().
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.savedSearchWithSearchDetailsResponseFragment == null) ? (that.savedSearchWithSearchDetailsResponseFragment == null) : this.savedSearchWithSearchDetailsResponseFragment.equals(that.savedSearchWithSearchDetailsResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (savedSearchWithSearchDetailsResponseFragment == null) ? 0 : savedSearchWithSearchDetailsResponseFragment.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Seeds a builder with both current values, so one can be replaced without supplying the
      // other again.
      return new Builder()
          .__typename(__typename)
          .savedSearchWithSearchDetailsResponseFragment(savedSearchWithSearchDetailsResponseFragment);
    }

    public static final class Builder {
      private String __typename;

      private SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder savedSearchWithSearchDetailsResponseFragment(SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment) {
        this.savedSearchWithSearchDetailsResponseFragment = savedSearchWithSearchDetailsResponseFragment;
        return this;
      }

      public SaveSearchBySearchDetails build() {
        // Neither value is checked; an unset field reaches the new object as null.
        return new SaveSearchBySearchDetails(__typename, savedSearchWithSearchDetailsResponseFragment);
      }
    }
  }
}
