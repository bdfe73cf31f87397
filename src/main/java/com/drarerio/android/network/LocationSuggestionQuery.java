/*
 * Represents one GraphQL autocomplete request for location suggestions and the typed shape of its
 * answer, for use by the Apollo runtime. The runtime reads id(), name() and document() to describe
 * the operation, calls serializeVariables() to write the query text and optional search type, and
 * uses adapter() to turn the response JSON into nested Data, SearchLocationSuggestionByQuery,
 * Place and School objects. Each class has a package-private builder reached through builder() or
 * toBuilder(), and each lazily caches its toString and hashCode results in volatile fields the
 * first time they are asked for.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.LocationSuggestionQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.LocationSuggestionQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.SearchAutocompleteAddressFragment;
import com.drarerio.android.network.fragment.SearchAutocompleteRegionFragment;
import com.drarerio.android.network.selections.LocationSuggestionQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SEARCHAUTOCOMPLETE_SearchType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class LocationSuggestionQuery implements com.apollographql.apollo3.api.Query<LocationSuggestionQuery.Data> {
  /**
   * Fixed identifier returned by id(); it is sent only as an opaque value and nothing here derives
   * or checks it against the document text.
   */
  public static final String OPERATION_ID = "dbaef69ce15195ceb2b2e1ab0582cd2419a2fda88844d4d645f0f5369413fac4";

  public static final String OPERATION_NAME = "LocationSuggestionQuery";

  /**
   * The full operation text returned by document(); it declares $searchType with FOR_SALE as its
   * default, so under GraphQL rules the server uses FOR_SALE whenever the variable is not sent,
   * and it always asks for UNIVERSAL suggested locations.
   */
  public static final String OPERATION_DOCUMENT = "query LocationSuggestionQuery($query: String!, $searchType: SEARCHAUTOCOMPLETE_SearchType = FOR_SALE ) { searchLocationSuggestionByQuery(query: $query, searchType: $searchType, suggestedLocationType: [UNIVERSAL]) { places { __typename ...SearchAutocompleteRegionFragment ...SearchAutocompleteAddressFragment } schools { title subtitle details searchEncodedHash } } }  fragment SearchAutocompleteRegionFragment on SEARCHAUTOCOMPLETE_Region { title details searchEncodedHash }  fragment SearchAutocompleteAddressFragment on SEARCHAUTOCOMPLETE_Address { title details searchEncodedHash }";

  /**
   * Search text bound to the $query variable, which the document declares non-null (String!), so
   * callers must supply it.
   */
  public final String query;

  /**
   * Wrapped in Optional so that "not given" can be told apart from a given value; the builder
   * starts it as absent.
   */
  public final Optional<SEARCHAUTOCOMPLETE_SearchType> searchType;

  /**
   * Caches the toString result; transient keeps it out of Java serialization and volatile lets
   * other threads see the cached value once written.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores both arguments as given without validation; a null query is accepted here even though
   * the document requires one.
   */
  public LocationSuggestionQuery(String query, Optional<SEARCHAUTOCOMPLETE_SearchType> searchType) {
    this.query = query;
    this.searchType = searchType;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Returns a fresh wrapper around the generated response adapter for Data on each call, which the
   * runtime uses to parse the response into the classes below.
   */
  @Override
  public Adapter<LocationSuggestionQuery.Data> adapter() {
    return new ObjectAdapter(LocationSuggestionQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the root "data" field of type Query with the generated selection set, giving the
   * runtime the selection tree for this operation.
   */
  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type)
        .selections(LocationSuggestionQuerySelections.__root)
        .build();
  }

  /**
   * Delegates writing of the query and searchType variables to the generated variables adapter,
   * passing this instance as the source of their values.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    LocationSuggestionQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String toString() {
    // Built once on first call from the current field values and then returned unchanged, so later
    // reads of toString always give that first result.
    if ($toString == null) {
      $toString = "LocationSuggestionQuery{"
        + "query=" + query + ", "
        + "searchType=" + searchType
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationSuggestionQuery) {
      LocationSuggestionQuery that = (LocationSuggestionQuery) o;
      // Compares both fields with null-safe equals, so two queries with equal text and equal
      // Optional search types are equal even if they are different instances.
      return (this.query == null ? that.query == null : this.query.equals(that.query))
       && (this.searchType == null ? that.searchType == null : this.searchType.equals(that.searchType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes once and caches; the flag is written after the value, so a thread that sees the
    // flag also sees the stored hash. With both fields null, h becomes 1000003 after the first
    // step and 1000003 * 1000003 = 1000006000009 wraps in int arithmetic to -721379959 after the
    // second.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (query == null) ? 0 : query.hashCode();
      h *= 1000003;
      h ^= (searchType == null) ? 0 : searchType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Entry point for building a query, since the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String query;

    /**
     * Starts absent so that, unless searchType(...) is called, the variable carries no value and
     * the document's FOR_SALE default applies.
     */
    private Optional<SEARCHAUTOCOMPLETE_SearchType> searchType = Optional.absent();

    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    /**
     * Wraps the given value with Optional.present, replacing the absent default; there is no way
     * through this builder to reset it to absent.
     */
    public Builder searchType(SEARCHAUTOCOMPLETE_SearchType searchType) {
      this.searchType = Optional.present(searchType);
      return this;
    }

    /**
     * Passes the current builder state through unchanged; it does not check that query was set.
     */
    public LocationSuggestionQuery build() {
      return new LocationSuggestionQuery(query, searchType);
    }
  }

  /**
   * Top-level result holding the single searchLocationSuggestionByQuery field selected by the
   * document; the field is public and mutable, but its cached toString and hashCode are not
   * recomputed after a change.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public SearchLocationSuggestionByQuery searchLocationSuggestionByQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SearchLocationSuggestionByQuery searchLocationSuggestionByQuery) {
      this.searchLocationSuggestionByQuery = searchLocationSuggestionByQuery;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "searchLocationSuggestionByQuery=" + searchLocationSuggestionByQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal only when the nested results are both null or equal by their own equals, which in
        // turn compares places and schools lists.
        return (this.searchLocationSuggestionByQuery == null) ? (that.searchLocationSuggestionByQuery == null) : this.searchLocationSuggestionByQuery.equals(that.searchLocationSuggestionByQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 XOR the nested hash; for a null nested result this
        // gives exactly 1000003.
        h ^= (searchLocationSuggestionByQuery == null) ? 0 : searchLocationSuggestionByQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field into a new builder so a changed copy can be built without touching
     * this instance.
     */
    public Builder toBuilder() {
      return new Builder()
          .searchLocationSuggestionByQuery(searchLocationSuggestionByQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private SearchLocationSuggestionByQuery searchLocationSuggestionByQuery;

      Builder() {
      }

      public Builder searchLocationSuggestionByQuery(
          SearchLocationSuggestionByQuery searchLocationSuggestionByQuery) {
        this.searchLocationSuggestionByQuery = searchLocationSuggestionByQuery;
        return this;
      }

      public Data build() {
        return new Data(searchLocationSuggestionByQuery);
      }
    }
  }

  /**
   * Holds the two lists selected under searchLocationSuggestionByQuery: places, each typed by its
   * fragments, and schools with four plain string fields.
   */
  public static class SearchLocationSuggestionByQuery {
    public List<Place> places;

    public List<School> schools;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchLocationSuggestionByQuery(List<Place> places, List<School> schools) {
      this.places = places;
      this.schools = schools;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchLocationSuggestionByQuery{"
          + "places=" + places + ", "
          + "schools=" + schools
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchLocationSuggestionByQuery) {
        SearchLocationSuggestionByQuery that = (SearchLocationSuggestionByQuery) o;
        // Uses List.equals, so lists match only when they have the same size and equal elements in
        // the same order; an empty list and null are not equal.
        return (this.places == null ? that.places == null : this.places.equals(that.places))
         && (this.schools == null ? that.schools == null : this.schools.equals(that.schools));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (places == null) ? 0 : places.hashCode();
        h *= 1000003;
        h ^= (schools == null) ? 0 : schools.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Hands the same list references to the new builder, so changes to those lists are visible
     * through both objects.
     */
    public Builder toBuilder() {
      return new Builder()
          .places(places)
          .schools(schools);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private List<Place> places;

      private List<School> schools;

      Builder() {
      }

      public Builder places(List<Place> places) {
        this.places = places;
        return this;
      }

      public Builder schools(List<School> schools) {
        this.schools = schools;
        return this;
      }

      public SearchLocationSuggestionByQuery build() {
        return new SearchLocationSuggestionByQuery(places, schools);
      }
    }
  }

  /**
   * One place suggestion; the document spreads the region fragment on SEARCHAUTOCOMPLETE_Region
   * and the address fragment on SEARCHAUTOCOMPLETE_Address, so __typename decides which fragment's
   * fields apply to a given place.
   */
  public static class Place {
    public String __typename;

    public SearchAutocompleteRegionFragment searchAutocompleteRegionFragment;

    public SearchAutocompleteAddressFragment searchAutocompleteAddressFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Place(String __typename,
        SearchAutocompleteRegionFragment searchAutocompleteRegionFragment,
        SearchAutocompleteAddressFragment searchAutocompleteAddressFragment) {
      this.__typename = __typename;
      this.searchAutocompleteRegionFragment = searchAutocompleteRegionFragment;
      this.searchAutocompleteAddressFragment = searchAutocompleteAddressFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
          + "__typename=" + __typename + ", "
          + "searchAutocompleteRegionFragment=" + searchAutocompleteRegionFragment + ", "
          + "searchAutocompleteAddressFragment=" + searchAutocompleteAddressFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Place) {
        Place that = (Place) o;
        // All three fields take part, so two places with the same fragment data but different
        // __typename values are not equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.searchAutocompleteRegionFragment == null ? that.searchAutocompleteRegionFragment == null : this.searchAutocompleteRegionFragment.equals(that.searchAutocompleteRegionFragment))
         && (this.searchAutocompleteAddressFragment == null ? that.searchAutocompleteAddressFragment == null : this.searchAutocompleteAddressFragment.equals(that.searchAutocompleteAddressFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (searchAutocompleteRegionFragment == null) ? 0 : searchAutocompleteRegionFragment.hashCode();
        h *= 1000003;
        h ^= (searchAutocompleteAddressFragment == null) ? 0 : searchAutocompleteAddressFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies __typename and both fragment references into a new builder in constructor order.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .searchAutocompleteRegionFragment(searchAutocompleteRegionFragment)
          .searchAutocompleteAddressFragment(searchAutocompleteAddressFragment);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private SearchAutocompleteRegionFragment searchAutocompleteRegionFragment;

      private SearchAutocompleteAddressFragment searchAutocompleteAddressFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder searchAutocompleteRegionFragment(SearchAutocompleteRegionFragment searchAutocompleteRegionFragment) {
        this.searchAutocompleteRegionFragment = searchAutocompleteRegionFragment;
        return this;
      }

      public Builder searchAutocompleteAddressFragment(SearchAutocompleteAddressFragment searchAutocompleteAddressFragment) {
        this.searchAutocompleteAddressFragment = searchAutocompleteAddressFragment;
        return this;
      }

      public Place build() {
        return new Place(__typename, searchAutocompleteRegionFragment, searchAutocompleteAddressFragment);
      }
    }
  }

  /**
   * One school suggestion carrying the title, subtitle, details and searchEncodedHash fields
   * selected directly under schools in the document.
   */
  public static class School {
    public String title;

    public String subtitle;

    public String details;

    public String searchEncodedHash;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public School(String title, String subtitle, String details,
        String searchEncodedHash) {
      this.title = title;
      this.subtitle = subtitle;
      this.details = details;
      this.searchEncodedHash = searchEncodedHash;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "details=" + details + ", "
          + "searchEncodedHash=" + searchEncodedHash
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof School) {
        School that = (School) o;
        // Compares each of the four strings with null-safe equals; any single difference,
        // including null against a value, makes the schools unequal.
        return (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.searchEncodedHash == null ? that.searchEncodedHash == null : this.searchEncodedHash.equals(that.searchEncodedHash));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (searchEncodedHash == null) ? 0 : searchEncodedHash.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seeds a new builder with all four current values so one field can be changed and a new
     * School built.
     */
    public Builder toBuilder() {
      return new Builder()
          .title(title)
          .subtitle(subtitle)
          .details(details)
          .searchEncodedHash(searchEncodedHash);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String title;

      private String subtitle;

      private String details;

      private String searchEncodedHash;

      Builder() {
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
      }

      public Builder details(String details) {
        this.details = details;
        return this;
      }

      public Builder searchEncodedHash(String searchEncodedHash) {
        this.searchEncodedHash = searchEncodedHash;
        return this;
      }

      /**
       * Builds from whatever was set; fields never set stay null.
       */
      public School build() {
        return new School(title, subtitle, details, searchEncodedHash);
      }
    }
  }
}
