/*
 * Describes one GraphQL query for the Apollo runtime and the typed object tree its response is
 * read into. The outer class holds the two optional query variables, the query text, its id and
 * its name. It gives Apollo the adapters that write those variables and read the JSON reply, and
 * callers create it through Builder. A reply is read into Data, which holds PostLeadExperiences
 * and its list of Experience items; each item carries the fields of one of two inline fragments,
 * either property recommendations with Home entries or a mortgage long form with its URL. Every
 * class compares by field values and caches its hash code and string form on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.GetPostLeadExperienceQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.GetPostLeadExperienceQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragment;
import com.drarerio.android.network.selections.GetPostLeadExperienceQuerySelections;
import com.drarerio.android.network.type.POSTLEAD_Modules;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The type argument Data ties this query to its result type: whatever adapter() returns has to
 * read a JSON reply into a Data instance.
 */
public class GetPostLeadExperienceQuery implements com.apollographql.apollo3.api.Query<GetPostLeadExperienceQuery.Data> {
  /**
   * Holds the operation text followed by every fragment it spreads, directly or through other
   * fragments. GraphQL needs each spread fragment defined in the same document, so editing a
   * fragment means editing this string. The fields selected here have to match what the response
   * adapter and GetPostLeadExperienceQuerySelections expect, or reading a reply will not line up.
   * The quotes around MMM DD are escaped because they sit inside a Java string literal.
   */
  public static final String OPERATION_DOCUMENT =
      "query GetPostLeadExperience($supportedExperiences: [POSTLEAD_Modules!], $homeUrl: GraphQLUrl) { postLeadExperiences(supportedExperiences: $supportedExperiences, homeUrl: $homeUrl) { __typename experiences { __typename ... on POSTLEAD_PropertyRecommendations { description properties { homes { __typename ...HomeListingCarousalCardFragment } } } ... on POSTLEAD_MortgageLongForm { description longFormUrl { url } } } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardHeroPhotoFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImage { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } } }  fragment HomeListingCarousalCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardHeroPhotoFragment }";

  /**
   * Returned by id() and tied to the text of OPERATION_DOCUMENT as it now reads, so the two belong
   * together when either changes.
   */
  public static final String OPERATION_ID = "ce17f4736e00766081dc1844d7766b4e36da0e11ceb09eb9dcec9b6f28ee1b95";

  /**
   * Returned by name(); it equals the operation name written after "query" in OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "GetPostLeadExperience";

  /**
   * Value for the $homeUrl variable, declared in the document with the custom scalar GraphQLUrl
   * and held here as a String. The Optional keeps "never set" (absent) apart from "set to null"
   * (present(null)).
   */
  public final Optional<String> homeUrl;

  /**
   * Value for $supportedExperiences. Its schema type [POSTLEAD_Modules!] lets the list itself be
   * null, but not any element inside it.
   */
  public final Optional<List<POSTLEAD_Modules>> supportedExperiences;

  /**
   * Cached result of hashCode(); transient keeps it out of Java serialization, and volatile makes
   * a value written by one thread visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can itself be 0, so $hashCode == 0 cannot
   * mean "not computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached result of toString(); null means it has not been built yet.
   */
  private transient volatile String $toString;

  /**
   * Stores both arguments as given, with no null checks; Builder always passes Optional values,
   * and absent() is the default for any variable that was not set.
   */
  public GetPostLeadExperienceQuery(Optional<List<POSTLEAD_Modules>> supportedExperiences,
      Optional<String> homeUrl) {
    this.supportedExperiences = supportedExperiences;
    this.homeUrl = homeUrl;
  }

  /**
   * The Builder constructor is package-private, so code outside this package creates queries
   * through this method or the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // Wraps the singleton Data response adapter in a new ObjectAdapter on each call; the false
    // argument turns off buffering of the JSON object before it is read.
    return new ObjectAdapter<>(GetPostLeadExperienceQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    // Apollo sends this text as the query body; it is the same for every instance, so only the
    // variables tell instances apart.
    return OPERATION_DOCUMENT;
  }

  @Override
  public boolean equals(Object o) {
    // A reference to the same object is equal at once, without comparing fields.
    if (o == this) {
      return true;
    }
    // Uses instanceof, so any other object type, including null, gives false.
    if (o instanceof GetPostLeadExperienceQuery) {
      GetPostLeadExperienceQuery that = (GetPostLeadExperienceQuery) o;
      // Compares both variables with a null-safe check on each side: two null fields count as
      // equal, and a null field never equals a non-null one.
      return ((this.supportedExperiences == null) ? (that.supportedExperiences == null) : this.supportedExperiences.equals(that.supportedExperiences)) && ((this.homeUrl == null) ? (that.homeUrl == null) : this.homeUrl.equals(that.homeUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash once and returns the stored value afterwards. Each field is folded in by
    // multiplying by 1000003 and then XOR-ing in the field's hash, with null counting as 0. With
    // both fields null: 1 × 1000003 = 1000003, XOR 0 gives 1000003, then × 1000003 overflows int
    // to -721379959, and XOR 0 leaves -721379959.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (supportedExperiences == null) ? 0 : supportedExperiences.hashCode();
      h$ *= 1000003;
      h$ ^= (homeUrl == null) ? 0 : homeUrl.hashCode();
      // The hash is stored before the flag is set. A thread that sees the volatile flag as true
      // therefore also sees the stored hash.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String id() {
    // Returns the constant identifier for this operation's text, the same for every instance.
    return OPERATION_ID;
  }

  @Override
  public String name() {
    // Returns the constant operation name, the same for every instance.
    return OPERATION_NAME;
  }

  public CompiledField rootField() {
    // Builds a new CompiledField on each call: a root named "data" of the schema's Query type,
    // with the generated selection tree. It describes as Java objects the same fields that
    // OPERATION_DOCUMENT lists as text.
    return new CompiledField.Builder("data", Query.type).selections(GetPostLeadExperienceQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Delegates to the singleton variables adapter and passes this query, so that adapter reads
    // supportedExperiences and homeUrl from the public fields.
    GetPostLeadExperienceQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String toString() {
    // Built once on the first call and reused afterwards, so later calls do no string work.
    if ($toString == null) {
      $toString = "GetPostLeadExperienceQuery{"
        + "supportedExperiences=" + supportedExperiences + ", "
        + "homeUrl=" + homeUrl
        + "}";
    }
    return $toString;
  }

  /**
   * Both variables start as Optional.absent(). Each setter wraps its argument in Optional.present,
   * so calling a setter with null gives present(null), which is not the same as never calling it.
   * If a setter is called twice, the later value wins.
   */
  public static final class Builder {
    private Optional<String> homeUrl = Optional.absent();

    private Optional<List<POSTLEAD_Modules>> supportedExperiences = Optional.absent();

    Builder() {
    }

    /**
     * Can be called more than once. Each call makes a new query holding the builder's current
     * Optional values; the list passed to supportedExperiences is shared, not copied.
     */
    public GetPostLeadExperienceQuery build() {
      return new GetPostLeadExperienceQuery(supportedExperiences, homeUrl);
    }

    public Builder homeUrl(String homeUrl) {
      this.homeUrl = Optional.present(homeUrl);
      return this;
    }

    public Builder supportedExperiences(List<POSTLEAD_Modules> supportedExperiences) {
      this.supportedExperiences = Optional.present(supportedExperiences);
      return this;
    }
  }

  /**
   * Value of the root field postLeadExperiences, holding the object's __typename and its list of
   * experiences. Fields are public and can be changed, but hashCode() and toString() keep whatever
   * they computed on their first call.
   */
  public static class PostLeadExperiences {
    public String __typename;

    public List<Experience> experiences;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Stores the references as passed; the list is not copied and either argument may be null.
     */
    public PostLeadExperiences(String __typename, List<Experience> experiences) {
      this.__typename = __typename;
      this.experiences = experiences;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostLeadExperiences) {
        PostLeadExperiences that = (PostLeadExperiences) o;
        // Compares __typename and experiences with null-safe checks. List equality is element by
        // element and order matters, so two lists holding the same items in a different order are
        // not equal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.experiences == null) ? (that.experiences == null) : this.experiences.equals(that.experiences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the query's hashCode. Here experiences contributes List.hashCode(), which
      // in turn calls hashCode() on each Experience.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (experiences == null) ? 0 : experiences.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Starts a new Builder filled with this object's current field references, so a copy can be
     * changed without touching the original. The experiences list itself is shared, not copied.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .experiences(experiences);
    }

    @Override
    public String toString() {
      // List.toString calls toString() on each Experience, so this string is built from the nested
      // strings. A builder with nothing set builds an object whose string is
      // PostLeadExperiences{__typename=null, experiences=null}.
      if ($toString == null) {
        $toString = "PostLeadExperiences{"
          + "__typename=" + __typename + ", "
          + "experiences=" + experiences
          + "}";
      }
      return $toString;
    }

    /**
     * Fields start as null and build() passes them on unchecked, so an object can be built with no
     * __typename or experiences.
     */
    public static final class Builder {
      private String __typename;

      private List<Experience> experiences;

      Builder() {
      }

      public PostLeadExperiences build() {
        return new PostLeadExperiences(__typename, experiences);
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder experiences(List<Experience> experiences) {
        this.experiences = experiences;
        return this;
      }
    }
  }

  /**
   * One entry of the experiences list. Besides __typename it holds two fields that mirror the
   * query's two inline fragments, "... on POSTLEAD_PropertyRecommendations" and "... on
   * POSTLEAD_MortgageLongForm".
   */
  public static class Experience {
    public String __typename;

    /**
     * Holds the fields the query selects only when the entry is a
     * POSTLEAD_PropertyRecommendations.
     */
    public OnPOSTLEAD_PropertyRecommendations onPOSTLEAD_PropertyRecommendations;

    /**
     * Holds the fields the query selects only when the entry is a POSTLEAD_MortgageLongForm.
     */
    public OnPOSTLEAD_MortgageLongForm onPOSTLEAD_MortgageLongForm;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Experience(String __typename,
        OnPOSTLEAD_PropertyRecommendations onPOSTLEAD_PropertyRecommendations,
        OnPOSTLEAD_MortgageLongForm onPOSTLEAD_MortgageLongForm) {
      this.__typename = __typename;
      this.onPOSTLEAD_PropertyRecommendations = onPOSTLEAD_PropertyRecommendations;
      this.onPOSTLEAD_MortgageLongForm = onPOSTLEAD_MortgageLongForm;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Experience) {
        Experience that = (Experience) o;
        // All three fields have to match, each compared with a null-safe check.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.onPOSTLEAD_PropertyRecommendations == null) ? (that.onPOSTLEAD_PropertyRecommendations == null) : this.onPOSTLEAD_PropertyRecommendations.equals(that.onPOSTLEAD_PropertyRecommendations)) && ((this.onPOSTLEAD_MortgageLongForm == null) ? (that.onPOSTLEAD_MortgageLongForm == null) : this.onPOSTLEAD_MortgageLongForm.equals(that.onPOSTLEAD_MortgageLongForm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in three fields, so the running value is multiplied by 1000003 three times; int
      // overflow just wraps around.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (onPOSTLEAD_PropertyRecommendations == null) ? 0 : onPOSTLEAD_PropertyRecommendations.hashCode();
        h$ *= 1000003;
        h$ ^= (onPOSTLEAD_MortgageLongForm == null) ? 0 : onPOSTLEAD_MortgageLongForm.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all three references into a new Builder; the fragment objects themselves are shared.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .onPOSTLEAD_PropertyRecommendations(onPOSTLEAD_PropertyRecommendations)
          .onPOSTLEAD_MortgageLongForm(onPOSTLEAD_MortgageLongForm);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes both fragment fields, and either may print as null.
        $toString = "Experience{"
          + "__typename=" + __typename + ", "
          + "onPOSTLEAD_PropertyRecommendations=" + onPOSTLEAD_PropertyRecommendations + ", "
          + "onPOSTLEAD_MortgageLongForm=" + onPOSTLEAD_MortgageLongForm
          + "}";
      }
      return $toString;
    }

    /**
     * Setters only store references, so build() can give an Experience whose two fragment fields
     * are both set, or both null.
     */
    public static final class Builder {
      private String __typename;

      private OnPOSTLEAD_PropertyRecommendations onPOSTLEAD_PropertyRecommendations;

      private OnPOSTLEAD_MortgageLongForm onPOSTLEAD_MortgageLongForm;

      Builder() {
      }

      public Experience build() {
        return new Experience(__typename, onPOSTLEAD_PropertyRecommendations, onPOSTLEAD_MortgageLongForm);
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onPOSTLEAD_PropertyRecommendations(
          OnPOSTLEAD_PropertyRecommendations onPOSTLEAD_PropertyRecommendations) {
        this.onPOSTLEAD_PropertyRecommendations = onPOSTLEAD_PropertyRecommendations;
        return this;
      }

      public Builder onPOSTLEAD_MortgageLongForm(
          OnPOSTLEAD_MortgageLongForm onPOSTLEAD_MortgageLongForm) {
        this.onPOSTLEAD_MortgageLongForm = onPOSTLEAD_MortgageLongForm;
        return this;
      }
    }
  }

  /**
   * Fields of the POSTLEAD_PropertyRecommendations inline fragment: a description, and properties,
   * which wraps the list of homes.
   */
  public static class OnPOSTLEAD_PropertyRecommendations {
    public String description;

    public Properties properties;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Both arguments are stored as given and may be null.
     */
    public OnPOSTLEAD_PropertyRecommendations(String description, Properties properties) {
      this.description = description;
      this.properties = properties;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnPOSTLEAD_PropertyRecommendations) {
        OnPOSTLEAD_PropertyRecommendations that = (OnPOSTLEAD_PropertyRecommendations) o;
        // Two objects are equal when description and properties both match under null-safe checks;
        // the comparison of properties goes on down into the homes list.
        return ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.properties == null) ? (that.properties == null) : this.properties.equals(that.properties));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes, over description and then properties.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (properties == null) ? 0 : properties.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .description(description)
          .properties(properties);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnPOSTLEAD_PropertyRecommendations{"
          + "description=" + description + ", "
          + "properties=" + properties
          + "}";
      }
      return $toString;
    }

    /**
     * Fields start as null; each setter replaces the stored reference.
     */
    public static final class Builder {
      private String description;

      private Properties properties;

      Builder() {
      }

      public OnPOSTLEAD_PropertyRecommendations build() {
        return new OnPOSTLEAD_PropertyRecommendations(description, properties);
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder properties(Properties properties) {
        this.properties = properties;
        return this;
      }
    }
  }

  /**
   * Wrapper for the homes list of a recommendations fragment.
   */
  public static class Properties {
    public List<Home> homes;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Properties(List<Home> homes) {
      this.homes = homes;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Properties) {
        Properties that = (Properties) o;
        // Delegates to List.equals, which compares elements in order, so homes holding the same
        // items in a different order count as different.
        return ((this.homes == null) ? (that.homes == null) : this.homes.equals(that.homes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with homes null the result is 1 × 1000003 XOR 0 = 1000003. With an empty
      // list, List.hashCode() is 1, so the result is 1000003 XOR 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (homes == null) ? 0 : homes.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .homes(homes);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For an empty list this gives Properties{homes=[]}; for a null list it gives
        // Properties{homes=null}.
        $toString = "Properties{"
          + "homes=" + homes
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private List<Home> homes;

      Builder() {
      }

      /**
       * Passes the list reference straight through; no copy is made, so later changes to that list
       * are seen through the built object.
       */
      public Properties build() {
        return new Properties(homes);
      }

      public Builder homes(List<Home> homes) {
        this.homes = homes;
        return this;
      }
    }
  }

  /**
   * One home in the list, matching the selection "homes { __typename
   * ...HomeListingCarousalCardFragment }": the type name plus the spread fragment, held as its own
   * object.
   */
  public static class Home {
    public String __typename;

    /**
     * Fragment data for this home; its own fields and equality live in
     * HomeListingCarousalCardFragment.
     */
    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Home(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home) {
        Home that = (Home) o;
        // Equality depends on HomeListingCarousalCardFragment.equals for the fragment part, after
        // a null-safe check on both sides.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.homeListingCarousalCardFragment == null) ? (that.homeListingCarousalCardFragment == null) : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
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
        // The fragment's hashCode() is folded in second, after __typename.
        h$ ^= (homeListingCarousalCardFragment == null) ? 0 : homeListingCarousalCardFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .homeListingCarousalCardFragment(homeListingCarousalCardFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Home{"
          + "__typename=" + __typename + ", "
          + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

      Builder() {
      }

      public Home build() {
        return new Home(__typename, homeListingCarousalCardFragment);
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Stores the fragment reference as given, null included.
       */
      public Builder homeListingCarousalCardFragment(
          HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        return this;
      }
    }
  }

  /**
   * Fields of the POSTLEAD_MortgageLongForm inline fragment: a description and a long-form URL
   * object.
   */
  public static class OnPOSTLEAD_MortgageLongForm {
    public String description;

    /**
     * Wraps the url selected in "longFormUrl { url }" instead of holding a bare string, mirroring
     * the nesting in the query.
     */
    public LongFormUrl longFormUrl;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public OnPOSTLEAD_MortgageLongForm(String description, LongFormUrl longFormUrl) {
      this.description = description;
      this.longFormUrl = longFormUrl;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnPOSTLEAD_MortgageLongForm) {
        OnPOSTLEAD_MortgageLongForm that = (OnPOSTLEAD_MortgageLongForm) o;
        // Two objects are equal when description and longFormUrl both match under null-safe
        // checks.
        return ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.longFormUrl == null) ? (that.longFormUrl == null) : this.longFormUrl.equals(that.longFormUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold over description and then longFormUrl.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (longFormUrl == null) ? 0 : longFormUrl.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .description(description)
          .longFormUrl(longFormUrl);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnPOSTLEAD_MortgageLongForm{"
          + "description=" + description + ", "
          + "longFormUrl=" + longFormUrl
          + "}";
      }
      return $toString;
    }

    /**
     * Fields start as null and build() passes them on unchecked.
     */
    public static final class Builder {
      private String description;

      private LongFormUrl longFormUrl;

      Builder() {
      }

      public OnPOSTLEAD_MortgageLongForm build() {
        return new OnPOSTLEAD_MortgageLongForm(description, longFormUrl);
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder longFormUrl(LongFormUrl longFormUrl) {
        this.longFormUrl = longFormUrl;
        return this;
      }
    }
  }

  /**
   * Single-field object for the url selected inside longFormUrl.
   */
  public static class LongFormUrl {
    public String url;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public LongFormUrl(String url) {
      this.url = url;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LongFormUrl) {
        LongFormUrl that = (LongFormUrl) o;
        // A null url equals only another null url.
        return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With url null the hash is 1 × 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .url(url);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation prints a null url as the word null, which gives
        // LongFormUrl{url=null}.
        $toString = "LongFormUrl{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String url;

      Builder() {
      }

      public LongFormUrl build() {
        return new LongFormUrl(url);
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }
    }
  }

  /**
   * Root of a parsed reply and the type named by this query's Query<Data>; its single field
   * mirrors the one root field the query selects.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public PostLeadExperiences postLeadExperiences;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Stores the root object as given; it may be null.
     */
    public Data(PostLeadExperiences postLeadExperiences) {
      this.postLeadExperiences = postLeadExperiences;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal only when both roots are null, or both are non-null and equal as objects, which
        // compares the whole tree beneath them.
        return ((this.postLeadExperiences == null) ? (that.postLeadExperiences == null) : this.postLeadExperiences.equals(that.postLeadExperiences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the whole tree, because PostLeadExperiences hashes its list of experiences, which
      // hashes each item in turn; the result is then cached here.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (postLeadExperiences == null) ? 0 : postLeadExperiences.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .postLeadExperiences(postLeadExperiences);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Building this string also builds the string of every nested object the first time, and
        // each of those is cached in turn.
        $toString = "Data{"
          + "postLeadExperiences=" + postLeadExperiences
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private PostLeadExperiences postLeadExperiences;

      Builder() {
      }

      /**
       * Gives a new Data holding whatever root object was set, or null if none was.
       */
      public Data build() {
        return new Data(postLeadExperiences);
      }

      public Builder postLeadExperiences(PostLeadExperiences postLeadExperiences) {
        this.postLeadExperiences = postLeadExperiences;
        return this;
      }
    }
  }
}
