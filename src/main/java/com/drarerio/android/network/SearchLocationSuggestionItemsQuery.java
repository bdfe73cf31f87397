/*
 * Describes one search-suggestion GraphQL query and the typed tree its response is read into. The
 * Apollo runtime takes the operation from name(), id() and document(), writes the variables with
 * serializeVariables(), and parses the reply with adapter() into Data. Data holds one
 * SearchLocationSuggestionByQuery with three lists: schools, places and universal. Each place
 * wraps either a region branch or an address branch, and every entry ends in a
 * SearchLocation-style holder carrying a __typename and a SearchDetailsLocationFragment. Each
 * value class caches its hashCode and toString in transient volatile fields on first use, so those
 * values reflect its fields only as they were at that first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.SearchLocationSuggestionItemsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.SearchLocationSuggestionItemsQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.SearchDetailsLocationFragment;
import com.drarerio.android.network.selections.SearchLocationSuggestionItemsQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SEARCHAUTOCOMPLETE_AcceptedLocationType;
import com.drarerio.android.network.type.SEARCHAUTOCOMPLETE_SearchType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Holds the three variables of one request in final fields, so an instance cannot change after
 * construction and its cached hash and string never go stale. equals and hashCode cover the three
 * variables only. Two instances with the same variables are therefore interchangeable, whatever
 * the static document says.
 */
public class SearchLocationSuggestionItemsQuery implements com.apollographql.apollo3.api.Query<SearchLocationSuggestionItemsQuery.Data> {
  /**
   * Text sent as the operation document. The suggestion limit of 8 is written into the text rather
   * than passed as a variable, so callers cannot change it per request. The two fragment
   * definitions follow the query in the same string, and the nested classes below mirror its
   * selection: schools, places split into a region branch and an address branch (only the address
   * branch asks for url), and universal. Changing a selected field here means changing the
   * matching classes, the selections used by rootField() and the response adapter together.
   */
  public static final String OPERATION_DOCUMENT = "query SearchLocationSuggestionItems($query: String!, $suggestedLocationType: [SEARCHAUTOCOMPLETE_AcceptedLocationType!], $searchType: SEARCHAUTOCOMPLETE_SearchType) { searchLocationSuggestionByQuery(query: $query, suggestedLocationType: $suggestedLocationType, searchType: $searchType, limit: 8) { schools { title subtitle details searchEncodedHash id searchLocation { __typename ...SearchDetailsLocationFragment } } places { __typename ... on SEARCHAUTOCOMPLETE_Region { title details searchEncodedHash id searchLocation { __typename ...SearchDetailsLocationFragment } } ... on SEARCHAUTOCOMPLETE_Address { title details searchEncodedHash url id searchLocation { __typename ...SearchDetailsLocationFragment } } } universal { title details searchEncodedHash id searchLocation { __typename ...SearchDetailsLocationFragment } } } }  fragment Coordinates on SEARCHDETAILS_LatLng { latitude longitude }  fragment SearchDetailsLocationFragment on SEARCHDETAILS_Location { cities { city state } counties neighborhoodRegions { name locationId regionId } states { state } zips schoolDistricts school { name id } customArea { encodedPolygon latLngs { __typename ...Coordinates } } pointOfInterest { __typename ...Coordinates } coordinates { center { __typename ...Coordinates } southEast { __typename ...Coordinates } southWest { __typename ...Coordinates } northEast { __typename ...Coordinates } northWest { __typename ...Coordinates } } commute { type maxTime } radiusSize }";

  /**
   * id() returns this constant unchanged, so every instance reports the same id whatever its
   * variables are.
   */
  public static final String OPERATION_ID = "6abb4a9f2c8fad436f1aeefca0c12452950f8ec248696174232d44590972f5b5";

  /**
   * Matches the operation name written at the start of OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "SearchLocationSuggestionItems";

  /**
   * Declared as String! in the document, but neither the constructor nor the Builder checks it, so
   * a null here reaches serializeVariables unchanged.
   */
  public final String query;

  /**
   * Raw Optional holding a list of accepted location types. The Builder always supplies a holder,
   * but the public constructor stores whatever it is given, null included. equals, hashCode and
   * toString all handle a null holder.
   */
  public final Optional suggestedLocationType;

  /**
   * Raw Optional holding a single search-type value. Null handling is the same as for
   * suggestedLocationType.
   */
  public final Optional searchType;

  /**
   * Filled on the first toString() call and then returned as is. It is transient so it stays out
   * of Java serialization, and volatile so a string built on one thread is visible to the others.
   */
  transient private volatile String $toString;

  /**
   * Holds the memoized hash. It is only meaningful once $hashCodeMemoized is true, because a real
   * hash can itself be 0.
   */
  transient private volatile int $hashCode;

  /**
   * Separate flag so that a computed hash of 0 is still treated as cached. hashCode() writes
   * $hashCode before this flag, so a thread that reads true here also sees the stored hash.
   */
  transient private volatile boolean $hashCodeMemoized;

  /**
   * Stores the three references as given, with no null checks and no copies; Builder.build() is
   * the usual caller.
   */
  public SearchLocationSuggestionItemsQuery(String query,
      Optional suggestedLocationType,
      Optional searchType) {
    this.query = query;
    this.suggestedLocationType = suggestedLocationType;
    this.searchType = searchType;
  }

  /**
   * name(), id() and document() return static constants, so they are identical for every instance
   * regardless of its variables.
   */
  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Builds a new CompiledField on every call: a root named "data" of the schema Query type, whose
   * child fields come from the shared selection tree. Nothing is cached here.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(SearchLocationSuggestionItemsQuerySelections.__root).build();
  }

  /**
   * Hands the whole instance to the variables adapter, which reads query, suggestedLocationType
   * and searchType from it and writes them to the JSON writer. Any IOException from the writer
   * passes straight to the caller.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    SearchLocationSuggestionItemsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // Returns a new ObjectAdapter on every call, wrapping the Data response adapter, so parsing
    // always yields a Data tree of the classes below.
    return new ObjectAdapter(SearchLocationSuggestionItemsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut: the same instance is equal without comparing fields.
    if (o == this) {
      return true;
    }
    // instanceof rather than a class comparison, so an instance of a subclass passes this check
    // too.
    if (o instanceof SearchLocationSuggestionItemsQuery) {
      SearchLocationSuggestionItemsQuery that = (SearchLocationSuggestionItemsQuery) o;
      // Null-safe comparison per field. The Optional holders are compared through their own
      // equals, so a present holder and an absent one never match even if both wrap nothing
      // useful.
      return (this.query == null ? that.query == null : this.query.equals(that.query))
       && (this.suggestedLocationType == null ? that.suggestedLocationType == null : this.suggestedLocationType.equals(that.suggestedLocationType))
       && (this.searchType == null ? that.searchType == null : this.searchType.equals(that.searchType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed at most once per instance in the usual case. Two threads racing here may each
    // compute the hash, but they store the same value, so either write is fine.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash, with
      // 0 for null. After the first round with a null query: 1 * 1000003 = 1000003, then 1000003 ^
      // 0 = 1000003. Later multiplications overflow int and wrap silently, which is intended. The
      // field order matters: swapping two rounds changes the result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.query == null ? 0 : this.query.hashCode();
      h$ *= 1000003;
      h$ ^= this.suggestedLocationType == null ? 0 : this.suggestedLocationType.hashCode();
      h$ *= 1000003;
      h$ ^= this.searchType == null ? 0 : this.searchType.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once from the three variables' own toString output and kept; this is safe to cache
    // because the fields are final.
    if ($toString == null) {
      $toString = "SearchLocationSuggestionItemsQuery{"
        + "query=" + query + ", "
        + "suggestedLocationType=" + suggestedLocationType + ", "
        + "searchType=" + searchType
        + "}";
    }
    return $toString;
  }

  /**
   * Entry point for building a query. See Builder for the defaults used when a setter is skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, not thread-safe staging area for the three variables. Each setter overwrites the
   * previous value and returns the same builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Has no default: build() without query(...) passes null for the required variable.
     */
    private String query;

    /**
     * Both optional variables start from Optional.absent(), so a builder that never calls the setters still
     * passes non-null holders to the constructor.
     */
    private Optional suggestedLocationType = Optional.absent();

    private Optional searchType = Optional.absent();

    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    /**
     * Always wraps the argument with Optional.present, even when it is null. A list that was set,
     * even to null, therefore stays distinct from the absent default. Calling this again replaces
     * the earlier holder.
     */
    public Builder suggestedLocationType(List<SEARCHAUTOCOMPLETE_AcceptedLocationType> suggestedLocationType) {
      this.suggestedLocationType = Optional.present(suggestedLocationType);
      return this;
    }

    /**
     * Wraps the value with Optional.present in the same way as suggestedLocationType, including
     * when it is null.
     */
    public Builder searchType(SEARCHAUTOCOMPLETE_SearchType searchType) {
      this.searchType = Optional.present(searchType);
      return this;
    }

    /**
     * Creates a new query on each call from the builder's current values, so one builder can
     * produce several queries and later setter calls do not touch queries already built.
     */
    public SearchLocationSuggestionItemsQuery build() {
      return new SearchLocationSuggestionItemsQuery(query, suggestedLocationType, searchType);
    }
  }

  /**
   * Root of a parsed response, holding the single top-level field selected by the document. Unlike
   * the query class its field is public and not final. Code that changes it after hashCode() or
   * toString() has run will get the old cached values back.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * May be null: equals, hashCode, toString and the Builder all accept null here.
     */
    public SearchLocationSuggestionByQuery searchLocationSuggestionByQuery;

    /**
     * Same lazy string cache as on the query class, here summarizing a field that can be
     * reassigned.
     */
    transient private volatile String $toString;

    /**
     * Memoized hash, valid only once $hashCodeMemoized is set.
     */
    transient private volatile int $hashCode;

    /**
     * Flag that keeps a computed hash of 0 from being recomputed.
     */
    transient private volatile boolean $hashCodeMemoized;

    /**
     * Stores the reference without copying or checking it.
     */
    public Data(SearchLocationSuggestionByQuery searchLocationSuggestionByQuery) {
      this.searchLocationSuggestionByQuery = searchLocationSuggestionByQuery;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Data is equal to another Data, or an instance of a subclass, when the single wrapped field
     * compares equal or both are null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.searchLocationSuggestionByQuery == null ? that.searchLocationSuggestionByQuery == null : this.searchLocationSuggestionByQuery.equals(that.searchLocationSuggestionByQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field the result is 1 * 1000003 = 1000003, then XOR 0, so 1000003. Otherwise
      // the nested object's hash is folded in; that object caches its own hash too.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= searchLocationSuggestionByQuery == null ? 0 : searchLocationSuggestionByQuery.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Concatenation calls the nested object's toString, which recursively builds and caches the
      // strings of the whole response tree on first use.
      if ($toString == null) {
        $toString = "Data{"
          + "searchLocationSuggestionByQuery=" + searchLocationSuggestionByQuery
          + "}";
      }
      return $toString;
    }

    /**
     * Copies the reference, not the nested object, into a new builder. A Data built from it shares
     * the same SearchLocationSuggestionByQuery instance, so editing that instance affects both.
     */
    public Builder toBuilder() {
      return new Builder()
        .searchLocationSuggestionByQuery(this.searchLocationSuggestionByQuery);
    }

    /**
     * Builder for Data; the field stays null unless set.
     */
    public static final class Builder {
      private SearchLocationSuggestionByQuery searchLocationSuggestionByQuery;

      Builder() {
      }

      public Builder searchLocationSuggestionByQuery(SearchLocationSuggestionByQuery searchLocationSuggestionByQuery) {
        this.searchLocationSuggestionByQuery = searchLocationSuggestionByQuery;
        return this;
      }

      /**
       * Each call creates a new Data from the current builder field.
       */
      public Data build() {
        return new Data(searchLocationSuggestionByQuery);
      }
    }
  }

  /**
   * Groups the three suggestion lists in the same order the document selects them. Each list may
   * be null or empty, and nothing here checks them.
   */
  public static class SearchLocationSuggestionByQuery {
    /**
     * Ordered as received; List.equals and List.hashCode depend on that order.
     */
    public List<School> schools;

    /**
     * Each element wraps one of two branch objects plus its __typename; see Place.
     */
    public List<Place> places;

    /**
     * Entries of the universal kind, each with its own SearchLocation3 holder.
     */
    public List<Universal> universal;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    public SearchLocationSuggestionByQuery(List<School> schools, List<Place> places,
        List<Universal> universal) {
      // The lists are stored by reference, so later changes to a passed list show up here but not
      // in an already cached hash or string.
      this.schools = schools;
      this.places = places;
      this.universal = universal;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchLocationSuggestionByQuery) {
        SearchLocationSuggestionByQuery that = (SearchLocationSuggestionByQuery) o;
        // List.equals compares element by element in order, so the same suggestions in a different
        // order make two instances unequal.
        return (this.schools == null ? that.schools == null : this.schools.equals(that.schools))
         && (this.places == null ? that.places == null : this.places.equals(that.places))
         && (this.universal == null ? that.universal == null : this.universal.equals(that.universal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-by-1000003 and XOR, one per list. Each list hash in turn calls
      // every element's hashCode, which memoizes per element.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= schools == null ? 0 : schools.hashCode();
        h$ *= 1000003;
        h$ ^= places == null ? 0 : places.hashCode();
        h$ *= 1000003;
        h$ ^= universal == null ? 0 : universal.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Rendering the lists renders every nested suggestion, so the first call on a large result
        // builds one long string and caches it.
        $toString = "SearchLocationSuggestionByQuery{"
          + "schools=" + schools + ", "
          + "places=" + places + ", "
          + "universal=" + universal
          + "}";
      }
      return $toString;
    }

    /**
     * The new builder receives the same three list instances, so a copy made from it shares those
     * lists with this object.
     */
    public Builder toBuilder() {
      return new Builder()
        .schools(this.schools)
        .places(this.places)
        .universal(this.universal);
    }

    /**
     * Builder for the suggestion container; any list not set is passed to the constructor as null.
     */
    public static final class Builder {
      private List<School> schools;

      private List<Place> places;

      private List<Universal> universal;

      Builder() {
      }

      public Builder schools(List<School> schools) {
        this.schools = schools;
        return this;
      }

      public Builder places(List<Place> places) {
        this.places = places;
        return this;
      }

      public Builder universal(List<Universal> universal) {
        this.universal = universal;
        return this;
      }

      /**
       * Creates a new container from the current lists on each call.
       */
      public SearchLocationSuggestionByQuery build() {
        return new SearchLocationSuggestionByQuery(schools, places, universal);
      }
    }
  }

  /**
   * School suggestion entry. It is the only entry type here with a subtitle, and its location
   * holder is the SearchLocation class rather than a numbered one.
   */
  public static class School {
    public String title;

    public String subtitle;

    public String details;

    /**
     * Carried as an opaque string; nothing in this class reads or validates it.
     */
    public String searchEncodedHash;

    public String id;

    /**
     * Holder pairing a __typename with the location fragment; may be null.
     */
    public SearchLocation searchLocation;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    /**
     * Stores all six arguments as given, in the same order equals and hashCode use them.
     */
    public School(String title, String subtitle, String details, String searchEncodedHash,
        String id, SearchLocation searchLocation) {
      this.title = title;
      this.subtitle = subtitle;
      this.details = details;
      this.searchEncodedHash = searchEncodedHash;
      this.id = id;
      this.searchLocation = searchLocation;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof School) {
        School that = (School) o;
        // All six fields must match, null matching only null; searchLocation is compared through
        // SearchLocation.equals.
        return (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.searchEncodedHash == null ? that.searchEncodedHash == null : this.searchEncodedHash.equals(that.searchEncodedHash))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.searchLocation == null ? that.searchLocation == null : this.searchLocation.equals(that.searchLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds, one per field in declaration order. Reordering the rounds, or adding a field,
      // changes every School hash.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title == null ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= subtitle == null ? 0 : subtitle.hashCode();
        h$ *= 1000003;
        h$ ^= details == null ? 0 : details.hashCode();
        h$ *= 1000003;
        h$ ^= searchEncodedHash == null ? 0 : searchEncodedHash.hashCode();
        h$ *= 1000003;
        h$ ^= id == null ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= searchLocation == null ? 0 : searchLocation.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes searchLocation's own toString, which includes the fragment's.
        $toString = "School{"
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "details=" + details + ", "
          + "searchEncodedHash=" + searchEncodedHash + ", "
          + "id=" + id + ", "
          + "searchLocation=" + searchLocation
          + "}";
      }
      return $toString;
    }

    /**
     * Copies every field reference into a new builder; the SearchLocation instance is shared, not
     * duplicated.
     */
    public Builder toBuilder() {
      return new Builder()
        .title(this.title)
        .subtitle(this.subtitle)
        .details(this.details)
        .searchEncodedHash(this.searchEncodedHash)
        .id(this.id)
        .searchLocation(this.searchLocation);
    }

    /**
     * Builder for School; every field starts null.
     */
    public static final class Builder {
      private String title;

      private String subtitle;

      private String details;

      private String searchEncodedHash;

      private String id;

      private SearchLocation searchLocation;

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

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder searchLocation(SearchLocation searchLocation) {
        this.searchLocation = searchLocation;
        return this;
      }

      /**
       * Creates a new School from the current builder fields on each call.
       */
      public School build() {
        return new School(title, subtitle, details, searchEncodedHash, id, searchLocation);
      }
    }
  }

  /**
   * Location holder used by School. SearchLocation1, SearchLocation2 and SearchLocation3 have the
   * same two fields but are separate classes. Because equals uses instanceof, a SearchLocation
   * never equals a numbered holder with identical contents, so moving a location between entry
   * types means converting it, not reusing it.
   */
  public static class SearchLocation {
    /**
     * The document requests __typename next to every spread of SearchDetailsLocationFragment, so
     * it names the concrete schema type of the location object.
     */
    public String __typename;

    /**
     * Fields of the shared location fragment (cities, zips, coordinates, commute and more in the
     * document); may be null.
     */
    public SearchDetailsLocationFragment searchDetailsLocationFragment;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    public SearchLocation(String __typename, SearchDetailsLocationFragment searchDetailsLocationFragment) {
      this.__typename = __typename;
      this.searchDetailsLocationFragment = searchDetailsLocationFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchLocation) {
        SearchLocation that = (SearchLocation) o;
        // Both fields must match, with null matching only null.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.searchDetailsLocationFragment == null ? that.searchDetailsLocationFragment == null : this.searchDetailsLocationFragment.equals(that.searchDetailsLocationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both fields null: 1 * 1000003 = 1000003, XOR 0; then 1000003 * 1000003 =
      // 1000006000009, which wraps to -721379959 as an int, XOR 0, giving -721379959.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename == null ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= searchDetailsLocationFragment == null ? 0 : searchDetailsLocationFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchLocation{"
          + "__typename=" + __typename + ", "
          + "searchDetailsLocationFragment=" + searchDetailsLocationFragment
          + "}";
      }
      return $toString;
    }

    /**
     * Shares the fragment instance with the new builder rather than copying it.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .searchDetailsLocationFragment(this.searchDetailsLocationFragment);
    }

    /**
     * Builder for SearchLocation; both fields start null.
     */
    public static final class Builder {
      private String __typename;

      private SearchDetailsLocationFragment searchDetailsLocationFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder searchDetailsLocationFragment(SearchDetailsLocationFragment searchDetailsLocationFragment) {
        this.searchDetailsLocationFragment = searchDetailsLocationFragment;
        return this;
      }

      /**
       * Creates a new holder from the current builder fields on each call.
       */
      public SearchLocation build() {
        return new SearchLocation(__typename, searchDetailsLocationFragment);
      }
    }
  }

  /**
   * Entry in the places list, where the document selects different fields depending on whether the
   * object is a region or an address. __typename names the concrete type, and at most one branch
   * field is expected to carry data. Nothing in this class enforces that, so readers should check
   * which branch is non-null before using it.
   */
  public static class Place {
    public String __typename;

    /**
     * Region branch: title, details, hash, id and location, with no url.
     */
    public OnSEARCHAUTOCOMPLETE_Region onSEARCHAUTOCOMPLETE_Region;

    /**
     * Address branch: the same fields as the region branch plus url.
     */
    public OnSEARCHAUTOCOMPLETE_Address onSEARCHAUTOCOMPLETE_Address;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    public Place(String __typename,
        OnSEARCHAUTOCOMPLETE_Region onSEARCHAUTOCOMPLETE_Region,
        OnSEARCHAUTOCOMPLETE_Address onSEARCHAUTOCOMPLETE_Address) {
      // Stores the type name and both branches without checking that they agree with each other.
      this.__typename = __typename;
      this.onSEARCHAUTOCOMPLETE_Region = onSEARCHAUTOCOMPLETE_Region;
      this.onSEARCHAUTOCOMPLETE_Address = onSEARCHAUTOCOMPLETE_Address;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Place) {
        Place that = (Place) o;
        // Compares the type name and both branches, so two places with the same region data but
        // different __typename values are unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.onSEARCHAUTOCOMPLETE_Region == null ? that.onSEARCHAUTOCOMPLETE_Region == null : this.onSEARCHAUTOCOMPLETE_Region.equals(that.onSEARCHAUTOCOMPLETE_Region))
         && (this.onSEARCHAUTOCOMPLETE_Address == null ? that.onSEARCHAUTOCOMPLETE_Address == null : this.onSEARCHAUTOCOMPLETE_Address.equals(that.onSEARCHAUTOCOMPLETE_Address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // First round with a null __typename gives 1000003; the two branch rounds follow, and a null
      // branch contributes 0 but still triggers its multiplication.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename == null ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= onSEARCHAUTOCOMPLETE_Region == null ? 0 : onSEARCHAUTOCOMPLETE_Region.hashCode();
        h$ *= 1000003;
        h$ ^= onSEARCHAUTOCOMPLETE_Address == null ? 0 : onSEARCHAUTOCOMPLETE_Address.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints both branches, so the branch not used shows as null.
        $toString = "Place{"
          + "__typename=" + __typename + ", "
          + "onSEARCHAUTOCOMPLETE_Region=" + onSEARCHAUTOCOMPLETE_Region + ", "
          + "onSEARCHAUTOCOMPLETE_Address=" + onSEARCHAUTOCOMPLETE_Address
          + "}";
      }
      return $toString;
    }

    /**
     * Copies the type name and both branch references into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .onSEARCHAUTOCOMPLETE_Region(this.onSEARCHAUTOCOMPLETE_Region)
        .onSEARCHAUTOCOMPLETE_Address(this.onSEARCHAUTOCOMPLETE_Address);
    }

    /**
     * Builder for Place; both branches start null.
     */
    public static final class Builder {
      private String __typename;

      private OnSEARCHAUTOCOMPLETE_Region onSEARCHAUTOCOMPLETE_Region;

      private OnSEARCHAUTOCOMPLETE_Address onSEARCHAUTOCOMPLETE_Address;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onSEARCHAUTOCOMPLETE_Region(OnSEARCHAUTOCOMPLETE_Region onSEARCHAUTOCOMPLETE_Region) {
        this.onSEARCHAUTOCOMPLETE_Region = onSEARCHAUTOCOMPLETE_Region;
        return this;
      }

      public Builder onSEARCHAUTOCOMPLETE_Address(OnSEARCHAUTOCOMPLETE_Address onSEARCHAUTOCOMPLETE_Address) {
        this.onSEARCHAUTOCOMPLETE_Address = onSEARCHAUTOCOMPLETE_Address;
        return this;
      }

      /**
       * Builds whatever combination was set, including one with no branch or with both branches.
       */
      public Place build() {
        return new Place(__typename, onSEARCHAUTOCOMPLETE_Region, onSEARCHAUTOCOMPLETE_Address);
      }
    }
  }

  /**
   * Location holder used by the region branch. It has the same shape as SearchLocation, but
   * because equals uses instanceof the two classes never compare equal.
   */
  public static class SearchLocation1 {
    public String __typename;

    public SearchDetailsLocationFragment searchDetailsLocationFragment;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    public SearchLocation1(String __typename, SearchDetailsLocationFragment searchDetailsLocationFragment) {
      this.__typename = __typename;
      this.searchDetailsLocationFragment = searchDetailsLocationFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another SearchLocation1, or an instance of a subclass, can be equal here.
      if (o instanceof SearchLocation1) {
        SearchLocation1 that = (SearchLocation1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.searchDetailsLocationFragment == null ? that.searchDetailsLocationFragment == null : this.searchDetailsLocationFragment.equals(that.searchDetailsLocationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-round hash as SearchLocation, so a holder with equal contents hashes the same
        // in both classes even though equals returns false between them.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename == null ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= searchDetailsLocationFragment == null ? 0 : searchDetailsLocationFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchLocation1{"
          + "__typename=" + __typename + ", "
          + "searchDetailsLocationFragment=" + searchDetailsLocationFragment
          + "}";
      }
      return $toString;
    }

    /**
     * Shares the fragment reference with the new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .searchDetailsLocationFragment(this.searchDetailsLocationFragment);
    }

    /**
     * Builder for SearchLocation1; both fields start null.
     */
    public static final class Builder {
      private String __typename;

      private SearchDetailsLocationFragment searchDetailsLocationFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder searchDetailsLocationFragment(SearchDetailsLocationFragment searchDetailsLocationFragment) {
        this.searchDetailsLocationFragment = searchDetailsLocationFragment;
        return this;
      }

      /**
       * Creates a new holder on each call.
       */
      public SearchLocation1 build() {
        return new SearchLocation1(__typename, searchDetailsLocationFragment);
      }
    }
  }

  /**
   * Fields kept for a place whose concrete type is the region type. It has the same fields as
   * Universal but a different location holder class, so instances of the two are never equal.
   */
  public static class OnSEARCHAUTOCOMPLETE_Region {
    public String title;

    public String details;

    public String searchEncodedHash;

    public String id;

    /**
     * Typed as SearchLocation1, so a School's SearchLocation cannot be assigned here directly.
     */
    public SearchLocation1 searchLocation;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    public OnSEARCHAUTOCOMPLETE_Region(String title, String details, String searchEncodedHash,
        String id, SearchLocation1 searchLocation) {
      this.title = title;
      this.details = details;
      this.searchEncodedHash = searchEncodedHash;
      this.id = id;
      this.searchLocation = searchLocation;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCHAUTOCOMPLETE_Region) {
        OnSEARCHAUTOCOMPLETE_Region that = (OnSEARCHAUTOCOMPLETE_Region) o;
        // Five fields compared in declaration order; any mismatch, or null against non-null, makes
        // them unequal.
        return (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.searchEncodedHash == null ? that.searchEncodedHash == null : this.searchEncodedHash.equals(that.searchEncodedHash))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.searchLocation == null ? that.searchLocation == null : this.searchLocation.equals(that.searchLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-and-XOR in field order; the location holder contributes its own
      // memoized hash.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title == null ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= details == null ? 0 : details.hashCode();
        h$ *= 1000003;
        h$ ^= searchEncodedHash == null ? 0 : searchEncodedHash.hashCode();
        h$ *= 1000003;
        h$ ^= id == null ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= searchLocation == null ? 0 : searchLocation.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders the nested location, which caches its own string as a side effect.
        $toString = "OnSEARCHAUTOCOMPLETE_Region{"
          + "title=" + title + ", "
          + "details=" + details + ", "
          + "searchEncodedHash=" + searchEncodedHash + ", "
          + "id=" + id + ", "
          + "searchLocation=" + searchLocation
          + "}";
      }
      return $toString;
    }

    /**
     * Copies all five references into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .title(this.title)
        .details(this.details)
        .searchEncodedHash(this.searchEncodedHash)
        .id(this.id)
        .searchLocation(this.searchLocation);
    }

    /**
     * Builder for the region branch; all fields start null.
     */
    public static final class Builder {
      private String title;

      private String details;

      private String searchEncodedHash;

      private String id;

      private SearchLocation1 searchLocation;

      Builder() {
      }

      public Builder title(String title) {
        this.title = title;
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

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder searchLocation(SearchLocation1 searchLocation) {
        this.searchLocation = searchLocation;
        return this;
      }

      /**
       * Creates a new region branch from the current builder fields on each call.
       */
      public OnSEARCHAUTOCOMPLETE_Region build() {
        return new OnSEARCHAUTOCOMPLETE_Region(title, details, searchEncodedHash, id, searchLocation);
      }
    }
  }

  /**
   * Fields kept for a place whose concrete type is the address type. It is the only suggestion
   * type here that carries a url.
   */
  public static class OnSEARCHAUTOCOMPLETE_Address {
    public String title;

    public String details;

    public String searchEncodedHash;

    /**
     * The url selected in the document for address places; it is stored as a plain string and not
     * parsed.
     */
    public String url;

    public String id;

    /**
     * Typed as SearchLocation2, the holder reserved for address places.
     */
    public SearchLocation2 searchLocation;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    /**
     * The argument order puts url between searchEncodedHash and id. Because every argument is a
     * String, swapping two of them would still compile.
     */
    public OnSEARCHAUTOCOMPLETE_Address(String title, String details, String searchEncodedHash,
        String url, String id, SearchLocation2 searchLocation) {
      this.title = title;
      this.details = details;
      this.searchEncodedHash = searchEncodedHash;
      this.url = url;
      this.id = id;
      this.searchLocation = searchLocation;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCHAUTOCOMPLETE_Address) {
        OnSEARCHAUTOCOMPLETE_Address that = (OnSEARCHAUTOCOMPLETE_Address) o;
        // Includes url, so two addresses that differ only in url are unequal.
        return (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.searchEncodedHash == null ? that.searchEncodedHash == null : this.searchEncodedHash.equals(that.searchEncodedHash))
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.searchLocation == null ? that.searchLocation == null : this.searchLocation.equals(that.searchLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds with url fourth. With title and details both null the first two rounds give
      // 1000003 and then -721379959, as in SearchLocation's hash.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title == null ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= details == null ? 0 : details.hashCode();
        h$ *= 1000003;
        h$ ^= searchEncodedHash == null ? 0 : searchEncodedHash.hashCode();
        h$ *= 1000003;
        h$ ^= url == null ? 0 : url.hashCode();
        h$ *= 1000003;
        h$ ^= id == null ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= searchLocation == null ? 0 : searchLocation.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds the string in field order, with url before id.
        $toString = "OnSEARCHAUTOCOMPLETE_Address{"
          + "title=" + title + ", "
          + "details=" + details + ", "
          + "searchEncodedHash=" + searchEncodedHash + ", "
          + "url=" + url + ", "
          + "id=" + id + ", "
          + "searchLocation=" + searchLocation
          + "}";
      }
      return $toString;
    }

    /**
     * Copies all six references, url included, into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .title(this.title)
        .details(this.details)
        .searchEncodedHash(this.searchEncodedHash)
        .url(this.url)
        .id(this.id)
        .searchLocation(this.searchLocation);
    }

    /**
     * Builder for the address branch; all fields start null.
     */
    public static final class Builder {
      private String title;

      private String details;

      private String searchEncodedHash;

      private String url;

      private String id;

      private SearchLocation2 searchLocation;

      Builder() {
      }

      public Builder title(String title) {
        this.title = title;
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

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder searchLocation(SearchLocation2 searchLocation) {
        this.searchLocation = searchLocation;
        return this;
      }

      /**
       * The builder fields are passed in constructor order; url must stay fourth.
       */
      public OnSEARCHAUTOCOMPLETE_Address build() {
        return new OnSEARCHAUTOCOMPLETE_Address(title, details, searchEncodedHash, url, id, searchLocation);
      }
    }
  }

  /**
   * Location holder used by the address branch. Its shape matches the other holders, but it is a
   * separate class for equality purposes.
   */
  public static class SearchLocation2 {
    public String __typename;

    public SearchDetailsLocationFragment searchDetailsLocationFragment;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    public SearchLocation2(String __typename, SearchDetailsLocationFragment searchDetailsLocationFragment) {
      this.__typename = __typename;
      this.searchDetailsLocationFragment = searchDetailsLocationFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another SearchLocation2, or an instance of a subclass, can be equal here.
      if (o instanceof SearchLocation2) {
        SearchLocation2 that = (SearchLocation2) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.searchDetailsLocationFragment == null ? that.searchDetailsLocationFragment == null : this.searchDetailsLocationFragment.equals(that.searchDetailsLocationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-round hash as the other holder classes; null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename == null ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= searchDetailsLocationFragment == null ? 0 : searchDetailsLocationFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchLocation2{"
          + "__typename=" + __typename + ", "
          + "searchDetailsLocationFragment=" + searchDetailsLocationFragment
          + "}";
      }
      return $toString;
    }

    /**
     * Shares the fragment reference with the new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .searchDetailsLocationFragment(this.searchDetailsLocationFragment);
    }

    /**
     * Builder for SearchLocation2; both fields start null.
     */
    public static final class Builder {
      private String __typename;

      private SearchDetailsLocationFragment searchDetailsLocationFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder searchDetailsLocationFragment(SearchDetailsLocationFragment searchDetailsLocationFragment) {
        this.searchDetailsLocationFragment = searchDetailsLocationFragment;
        return this;
      }

      /**
       * Creates a new holder on each call.
       */
      public SearchLocation2 build() {
        return new SearchLocation2(__typename, searchDetailsLocationFragment);
      }
    }
  }

  /**
   * Location holder used by universal entries, kept separate from the other three holders for
   * equality.
   */
  public static class SearchLocation3 {
    public String __typename;

    public SearchDetailsLocationFragment searchDetailsLocationFragment;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    public SearchLocation3(String __typename, SearchDetailsLocationFragment searchDetailsLocationFragment) {
      this.__typename = __typename;
      this.searchDetailsLocationFragment = searchDetailsLocationFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another SearchLocation3, or an instance of a subclass, can be equal here.
      if (o instanceof SearchLocation3) {
        SearchLocation3 that = (SearchLocation3) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.searchDetailsLocationFragment == null ? that.searchDetailsLocationFragment == null : this.searchDetailsLocationFragment.equals(that.searchDetailsLocationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: __typename, then the fragment, each 0 when null.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename == null ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= searchDetailsLocationFragment == null ? 0 : searchDetailsLocationFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchLocation3{"
          + "__typename=" + __typename + ", "
          + "searchDetailsLocationFragment=" + searchDetailsLocationFragment
          + "}";
      }
      return $toString;
    }

    /**
     * Shares the fragment reference with the new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .searchDetailsLocationFragment(this.searchDetailsLocationFragment);
    }

    /**
     * Builder for SearchLocation3; both fields start null.
     */
    public static final class Builder {
      private String __typename;

      private SearchDetailsLocationFragment searchDetailsLocationFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder searchDetailsLocationFragment(SearchDetailsLocationFragment searchDetailsLocationFragment) {
        this.searchDetailsLocationFragment = searchDetailsLocationFragment;
        return this;
      }

      /**
       * Creates a new holder on each call.
       */
      public SearchLocation3 build() {
        return new SearchLocation3(__typename, searchDetailsLocationFragment);
      }
    }
  }

  /**
   * Entry in the universal list. It has the same five fields as the region branch, but its
   * location uses SearchLocation3.
   */
  public static class Universal {
    public String title;

    public String details;

    public String searchEncodedHash;

    public String id;

    /**
     * Typed as SearchLocation3, so holders from other entry types must be rebuilt before being
     * placed here.
     */
    public SearchLocation3 searchLocation;

    transient private volatile String $toString;

    transient private volatile int $hashCode;

    transient private volatile boolean $hashCodeMemoized;

    /**
     * Stores all five references as given, without checks.
     */
    public Universal(String title, String details, String searchEncodedHash, String id,
        SearchLocation3 searchLocation) {
      this.title = title;
      this.details = details;
      this.searchEncodedHash = searchEncodedHash;
      this.id = id;
      this.searchLocation = searchLocation;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Universal) {
        Universal that = (Universal) o;
        // Five fields compared null-safely in declaration order.
        return (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.searchEncodedHash == null ? that.searchEncodedHash == null : this.searchEncodedHash.equals(that.searchEncodedHash))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.searchLocation == null ? that.searchLocation == null : this.searchLocation.equals(that.searchLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-by-1000003 and XOR; the first round with a null title yields
      // 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title == null ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= details == null ? 0 : details.hashCode();
        h$ *= 1000003;
        h$ ^= searchEncodedHash == null ? 0 : searchEncodedHash.hashCode();
        h$ *= 1000003;
        h$ ^= id == null ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= searchLocation == null ? 0 : searchLocation.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders the nested location as part of the string and caches the result.
        $toString = "Universal{"
          + "title=" + title + ", "
          + "details=" + details + ", "
          + "searchEncodedHash=" + searchEncodedHash + ", "
          + "id=" + id + ", "
          + "searchLocation=" + searchLocation
          + "}";
      }
      return $toString;
    }

    /**
     * Copies all five references into a new builder; the location holder is shared.
     */
    public Builder toBuilder() {
      return new Builder()
        .title(this.title)
        .details(this.details)
        .searchEncodedHash(this.searchEncodedHash)
        .id(this.id)
        .searchLocation(this.searchLocation);
    }

    /**
     * Builder for Universal; all fields start null.
     */
    public static final class Builder {
      private String title;

      private String details;

      private String searchEncodedHash;

      private String id;

      private SearchLocation3 searchLocation;

      Builder() {
      }

      public Builder title(String title) {
        this.title = title;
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

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder searchLocation(SearchLocation3 searchLocation) {
        this.searchLocation = searchLocation;
        return this;
      }

      /**
       * Creates a new Universal from the current builder fields on each call.
       */
      public Universal build() {
        return new Universal(title, details, searchEncodedHash, id, searchLocation);
      }
    }
  }
}
