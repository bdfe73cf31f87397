/*
 * Describes one paged GraphQL request for saved homes and the typed objects its response is read
 * into. A SavedHomesQuery holds three optional variables: cursor, limit and filters. It gives
 * Apollo the operation id, name and full document text, and sends variable writing and response
 * reading to the generated adapter classes. The response tree runs Data → SavedHomes → Pagination
 * and a list of SavedHome, and each SavedHome holds a Notes. Every value class caches its toString
 * and hashCode on first use and has a Builder plus toBuilder for copying with changes.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.SavedHomesQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.SavedHomesQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.HomeListingCardFragment;
import com.drarerio.android.network.fragment.NotesAllUserNotesFragment;
import com.drarerio.android.network.selections.SavedHomesQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SAVED_HOMES_FiltersInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Saved Homes Query
 *
 *
 * query savedHomes($cursor: String, $limit: Int, $filters: SAVED_HOMES_FiltersInput) {
 *   savedHomes(cursor: $cursor, limit: $limit, filters: $filters) {
 *     totalHomesCount
 *     pagination {
 *       __typename
 *       ...on SAVED_HOMES_Pagination {
 *         cursor
 *       }
 *     }
 *     savedHomes {
 *       __typename
 *       ...HomeListingCardFragment
 *       notes {
 *         __typename
 *         ...NotesAllUserNotesFragment
 *       }
 *     }
 *   }
 * }
 */
public class SavedHomesQuery implements com.apollographql.apollo3.api.Query<SavedHomesQuery.Data> {
  /**
   * id() returns this exact value. It is a fixed constant kept beside OPERATION_DOCUMENT and is
   * not computed from that text at run time.
   */
  public static final String OPERATION_ID = "cfba3a2faa886eb23ef3447927eb0e67e2ced6195ef6deb8daed268f7517fb5a";

  /**
   * The operation spreads HomeListingCardFragment and NotesAllUserNotesFragment, and those spread
   * further fragments. So every fragment definition they reach is appended after the operation,
   * because GraphQL requires each spread fragment to be defined in the same document that is sent.
   */
  public static final String OPERATION_DOCUMENT = "query savedHomes($cursor: String, $limit: Int, $filters: SAVED_HOMES_FiltersInput) { savedHomes(cursor: $cursor, limit: $limit, filters: $filters) { totalHomesCount pagination { __typename ... on SAVED_HOMES_Pagination { cursor } } savedHomes { __typename ...HomeListingCardFragment notes { __typename ...NotesAllUserNotesFragment } } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }  fragment NotesRecordFragment on NOTES_Record { text lastEditedDate isRead }  fragment NotesAllUserNotesFragment on NOTES_AllUserNotes { notePlaceholderText userNote { __typename ...NotesRecordFragment } coShopperNote { __typename ...NotesRecordFragment } }";

  /**
   * name() returns this value. It matches the operation name written after "query" in
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "savedHomes";

  /**
   * Filled by the first toString call and returned from then on. Later calls reuse it and do not
   * rebuild it.
   */
  private transient volatile String $toString;

  /**
   * Holds the computed hash once $hashCodeMemoized is true. A stored value of 0 is ambiguous on
   * its own, which is why the separate flag exists.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both fields are volatile, a thread that sees true
   * here also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The three variables are final, so a query's cached toString and hashCode always match its
   * fields. Optional.absent() and Optional.present(null) are different values here, and equals
   * tells them apart.
   */
  public final Optional<String> cursor;

  public final Optional<Integer> limit;

  public final Optional<SAVED_HOMES_FiltersInput> filters;

  /**
   * Stores the three Optionals exactly as passed, with no null check. The Builder supplies
   * Optional.absent() for any variable that was not set, so none of these is null when the query
   * is built that way.
   */
  public SavedHomesQuery(Optional<String> cursor, Optional<Integer> limit,
      Optional<SAVED_HOMES_FiltersInput> filters) {
    this.cursor = cursor;
    this.limit = limit;
    this.filters = filters;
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

  /**
   * Builds a new ObjectAdapter around the shared Data response adapter on every call. The adapter
   * turns the JSON response into the Data tree declared below.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(SavedHomesQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Writing the variables is handed to the generated variables adapter, which receives this whole
   * query. Any IOException from the writer propagates to the caller.
   */
  @Override
  public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    SavedHomesQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  /**
   * Describes the root "data" field typed as Query, with the selection set taken from
   * SavedHomesQuerySelections.__root. A new CompiledField is built on each call.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type)
        .selections(SavedHomesQuerySelections.__root)
        .build();
  }

  /**
   * Entry point for creating a query. Variables left unset stay absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    // Lazy and cached. With a limit of 20 and the rest unset, the string shows the Optional
    // wrappers' own toString output, not the bare value 20.
    if ($toString == null) {
      $toString = "SavedHomesQuery{"
        + "cursor=" + cursor + ", "
        + "limit=" + limit + ", "
        + "filters=" + filters
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SavedHomesQuery) {
      SavedHomesQuery that = (SavedHomesQuery) o;
      // Each variable is compared with a null guard first, so two queries whose fields are all
      // null are equal. Otherwise the Optionals' equals decide, and absent does not equal
      // present(null).
      return ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
       && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
       && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then reused. This is sound here because all three fields are final.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // The running value is multiplied by 1000003 before each field is mixed in, and int overflow
      // simply wraps. With all three fields null: 1 becomes 1000003, XOR 0 leaves it, the next
      // multiply wraps to -721379959, and so on.
      h$ *= 1000003;
      h$ ^= (cursor == null) ? 0 : cursor.hashCode();
      h$ *= 1000003;
      h$ ^= (limit == null) ? 0 : limit.hashCode();
      h$ *= 1000003;
      h$ ^= (filters == null) ? 0 : filters.hashCode();
      // The hash is stored before the flag is raised. Reversing these two writes would let another
      // thread read the flag as true while $hashCode still holds 0.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Top of the response tree returned by adapter(). Its single field is the savedHomes object of
   * the query.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * These cache fields behave as in the query class. However, this class's data field is public
     * and not final: if it is reassigned after toString or hashCode has run, the cached result
     * still shows the earlier value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * May be null when the response carries no savedHomes object. equals and hashCode treat null
     * as a value in its own right.
     */
    public SavedHomes savedHomes;

    public Data(SavedHomes savedHomes) {
      this.savedHomes = savedHomes;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "savedHomes=" + savedHomes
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
        // A single-field comparison. Two Data objects that both hold null are equal.
        return (this.savedHomes == null) ? (that.savedHomes == null) : this.savedHomes.equals(that.savedHomes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (savedHomes == null) ? 0 : savedHomes.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field into a new Builder so one field can be changed without touching
     * this instance. The SavedHomes reference is shared, not cloned.
     */
    public Builder toBuilder() {
      return new Builder()
          .savedHomes(savedHomes);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * The constructor is package-private, so callers reach it through Data.builder() or
     * toBuilder(). build() can produce a Data whose savedHomes is null.
     */
    public static final class Builder {
      private SavedHomes savedHomes;

      Builder() {
      }

      public Builder savedHomes(SavedHomes savedHomes) {
        this.savedHomes = savedHomes;
        return this;
      }

      public Data build() {
        return new Data(savedHomes);
      }
    }
  }

  /**
   * One page of the result: the total count, the pagination info and the list of homes on this
   * page.
   */
  public static class SavedHomes {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Boxed Integer, so it can be null, and a null count hashes as 0.
     */
    public Integer totalHomesCount;

    public Pagination pagination;

    /**
     * The constructor and Builder keep the list reference they receive, so changes made to that
     * list later are visible through this field. They are not reflected in an already cached
     * hashCode or toString.
     */
    public List<SavedHome> savedHomes;

    public SavedHomes(Integer totalHomesCount, Pagination pagination, List<SavedHome> savedHomes) {
      this.totalHomesCount = totalHomesCount;
      this.pagination = pagination;
      this.savedHomes = savedHomes;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SavedHomes{"
          + "totalHomesCount=" + totalHomesCount + ", "
          + "pagination=" + pagination + ", "
          + "savedHomes=" + savedHomes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedHomes) {
        SavedHomes that = (SavedHomes) o;
        // Three null-guarded comparisons. The list is compared with List.equals, so the same homes
        // in a different order make two SavedHomes unequal.
        return ((this.totalHomesCount == null) ? (that.totalHomesCount == null) : this.totalHomesCount.equals(that.totalHomesCount))
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.savedHomes == null) ? (that.savedHomes == null) : this.savedHomes.equals(that.savedHomes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (totalHomesCount == null) ? 0 : totalHomesCount.hashCode();
        h$ *= 1000003;
        h$ ^= (pagination == null) ? 0 : pagination.hashCode();
        h$ *= 1000003;
        h$ ^= (savedHomes == null) ? 0 : savedHomes.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A shallow copy. The new builder gets the same Pagination and the same list instance, not
     * duplicates.
     */
    public Builder toBuilder() {
      return new Builder()
          .totalHomesCount(totalHomesCount)
          .pagination(pagination)
          .savedHomes(savedHomes);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Fields start as null. Calling build() with nothing set gives a SavedHomes with all three
     * fields null.
     */
    public static final class Builder {
      private Integer totalHomesCount;

      private Pagination pagination;

      private List<SavedHome> savedHomes;

      Builder() {
      }

      public Builder totalHomesCount(Integer totalHomesCount) {
        this.totalHomesCount = totalHomesCount;
        return this;
      }

      public Builder pagination(Pagination pagination) {
        this.pagination = pagination;
        return this;
      }

      public Builder savedHomes(List<SavedHome> savedHomes) {
        this.savedHomes = savedHomes;
        return this;
      }

      public SavedHomes build() {
        return new SavedHomes(totalHomesCount, pagination, savedHomes);
      }
    }
  }

  /**
   * Wraps the pagination object. The concrete GraphQL type name is kept apart from the fields
   * selected by the inline fragment on SAVED_HOMES_Pagination.
   */
  public static class Pagination {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the GraphQL type name from the response. The document requests __typename for this
     * object so the concrete type can be told apart.
     */
    public String __typename;

    /**
     * Carries the cursor selected through the inline fragment. It is its own object, so it can be
     * null while __typename is still set.
     */
    public OnSAVED_HOMES_Pagination onSAVED_HOMES_Pagination;

    public Pagination(String __typename, OnSAVED_HOMES_Pagination onSAVED_HOMES_Pagination) {
      this.__typename = __typename;
      this.onSAVED_HOMES_Pagination = onSAVED_HOMES_Pagination;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "onSAVED_HOMES_Pagination=" + onSAVED_HOMES_Pagination
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // The two fields are compared in turn, each null-safe. Pagination objects with the same
        // type name but different inline-fragment contents are unequal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onSAVED_HOMES_Pagination == null) ? (that.onSAVED_HOMES_Pagination == null) : this.onSAVED_HOMES_Pagination.equals(that.onSAVED_HOMES_Pagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (onSAVED_HOMES_Pagination == null) ? 0 : onSAVED_HOMES_Pagination.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .onSAVED_HOMES_Pagination(onSAVED_HOMES_Pagination);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private OnSAVED_HOMES_Pagination onSAVED_HOMES_Pagination;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * The argument is split over two lines only for length; it sets the single field like the
       * other setters do.
       */
      public Builder onSAVED_HOMES_Pagination(
          OnSAVED_HOMES_Pagination onSAVED_HOMES_Pagination) {
        this.onSAVED_HOMES_Pagination = onSAVED_HOMES_Pagination;
        return this;
      }

      public Pagination build() {
        return new Pagination(__typename, onSAVED_HOMES_Pagination);
      }
    }
  }

  /**
   * Holds the fields selected under "... on SAVED_HOMES_Pagination". In the document that is only
   * the cursor.
   */
  public static class OnSAVED_HOMES_Pagination {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The cursor string from the response page. It has the same String type as the query's cursor
     * variable.
     */
    public String cursor;

    public OnSAVED_HOMES_Pagination(String cursor) {
      this.cursor = cursor;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSAVED_HOMES_Pagination{"
          + "cursor=" + cursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSAVED_HOMES_Pagination) {
        OnSAVED_HOMES_Pagination that = (OnSAVED_HOMES_Pagination) o;
        // A cursor that is null on both sides counts as equal. Otherwise String.equals decides,
        // which is case-sensitive.
        return (this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // With a null cursor the result is 1 × 1000003 XOR 0 = 1000003.
        h$ ^= (cursor == null) ? 0 : cursor.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .cursor(cursor);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cursor;

      Builder() {
      }

      public Builder cursor(String cursor) {
        this.cursor = cursor;
        return this;
      }

      public OnSAVED_HOMES_Pagination build() {
        return new OnSAVED_HOMES_Pagination(cursor);
      }
    }
  }

  /**
   * One saved home in the page. The listing-card data is held as a fragment object, and the notes
   * selected beside that fragment sit in their own object.
   */
  public static class SavedHome {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name of the home object. The document requests it before spreading
     * HomeListingCardFragment.
     */
    public String __typename;

    /**
     * The notes selection is written next to the fragment spread in the document, so it gets its
     * own Notes object rather than being part of HomeListingCardFragment.
     */
    public Notes notes;

    /**
     * The whole HomeListingCardFragment selection as one fragment-typed object. Its nested fields
     * come from that fragment class, not from this query.
     */
    public HomeListingCardFragment homeListingCardFragment;

    public SavedHome(String __typename, Notes notes,
        HomeListingCardFragment homeListingCardFragment) {
      this.__typename = __typename;
      this.notes = notes;
      this.homeListingCardFragment = homeListingCardFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SavedHome{"
          + "__typename=" + __typename + ", "
          + "notes=" + notes + ", "
          + "homeListingCardFragment=" + homeListingCardFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedHome) {
        SavedHome that = (SavedHome) o;
        // Equality extends into the Notes and fragment objects through their own equals. It is
        // deep only as far as those classes make it.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
         && ((this.homeListingCardFragment == null) ? (that.homeListingCardFragment == null) : this.homeListingCardFragment.equals(that.homeListingCardFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (notes == null) ? 0 : notes.hashCode();
        h$ *= 1000003;
        h$ ^= (homeListingCardFragment == null) ? 0 : homeListingCardFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the three references into a new Builder; the Notes and fragment objects are shared
     * with this instance.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .notes(notes)
          .homeListingCardFragment(homeListingCardFragment);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Notes notes;

      private HomeListingCardFragment homeListingCardFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder notes(Notes notes) {
        this.notes = notes;
        return this;
      }

      public Builder homeListingCardFragment(HomeListingCardFragment homeListingCardFragment) {
        this.homeListingCardFragment = homeListingCardFragment;
        return this;
      }

      public SavedHome build() {
        return new SavedHome(__typename, notes, homeListingCardFragment);
      }
    }
  }

  /**
   * Wraps the notes object of one saved home: its type name and the NotesAllUserNotesFragment
   * selection.
   */
  public static class Notes {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    /**
     * Holds the placeholder text, the user's note and the co-shopper note as defined by the
     * fragment in OPERATION_DOCUMENT.
     */
    public NotesAllUserNotesFragment notesAllUserNotesFragment;

    public Notes(String __typename, NotesAllUserNotesFragment notesAllUserNotesFragment) {
      this.__typename = __typename;
      this.notesAllUserNotesFragment = notesAllUserNotesFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notes{"
          + "__typename=" + __typename + ", "
          + "notesAllUserNotesFragment=" + notesAllUserNotesFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notes) {
        Notes that = (Notes) o;
        // Compares the type name and then the fragment object, each null-safe. Both parts must
        // match for two Notes to be equal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.notesAllUserNotesFragment == null) ? (that.notesAllUserNotesFragment == null) : this.notesAllUserNotesFragment.equals(that.notesAllUserNotesFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (notesAllUserNotesFragment == null) ? 0 : notesAllUserNotesFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .notesAllUserNotesFragment(notesAllUserNotesFragment);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private NotesAllUserNotesFragment notesAllUserNotesFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder notesAllUserNotesFragment(
          NotesAllUserNotesFragment notesAllUserNotesFragment) {
        this.notesAllUserNotesFragment = notesAllUserNotesFragment;
        return this;
      }

      public Notes build() {
        return new Notes(__typename, notesAllUserNotesFragment);
      }
    }
  }

  /**
   * Builds a query. Each setter wraps its argument with Optional.present, and any setter not
   * called leaves that variable absent.
   */
  public static final class Builder {
    /**
     * Absent is the default, so an unset variable differs from one explicitly set to null.
     */
    private Optional<String> cursor = Optional.absent();

    private Optional<Integer> limit = Optional.absent();

    private Optional<SAVED_HOMES_FiltersInput> filters = Optional.absent();

    Builder() {
    }

    /**
     * Calling cursor(null) stores Optional.present(null), not absent. The resulting query is then
     * unequal to one where cursor was never set.
     */
    public Builder cursor(String cursor) {
      this.cursor = Optional.present(cursor);
      return this;
    }

    /**
     * The value is stored as given, without any range check; the builder itself puts no limit on
     * zero or negative numbers.
     */
    public Builder limit(Integer limit) {
      this.limit = Optional.present(limit);
      return this;
    }

    /**
     * Takes the filters input object as is and wraps it in Optional.present.
     */
    public Builder filters(SAVED_HOMES_FiltersInput filters) {
      this.filters = Optional.present(filters);
      return this;
    }

    /**
     * Passes the three Optionals straight to the constructor. A builder can be reused, and each
     * build() makes a separate query from the current settings.
     */
    public SavedHomesQuery build() {
      return new SavedHomesQuery(cursor, limit, filters);
    }
  }
}
