/*
 * Holds the decoded result of one GraphQL fragment about a single home as a tree of plain value
 * objects. The root HomeDetails implements Apollo's Fragment.Data, and its fields point both to
 * the nested classes in this file and to six other fragment types; the nested classes cover price
 * variants, rooms, location, features, schools, suggestions and more. Each class keeps public
 * fields set by its constructor and offers a package-private Builder reached through builder() or
 * toBuilder(). Each class compares its fields null-safely in equals and computes hashCode and
 * toString lazily into transient volatile caches. Those caches are never reset, so all fields must
 * be in place before the first hashCode or toString call and left unchanged afterwards.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;
import com.drarerio.android.network.type.USER_UnifiedListingType;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.drarerio.android.network.type.HOME_TagLevel;

/**
 * Root value object. Implementing Fragment.Data lets Apollo code accept an instance wherever
 * fragment data is expected. Its 33 data fields are public, nullable references with no
 * validation. Six of them hold other fragment types, and this class touches those only through
 * their equals, hashCode and toString.
 */
public class HomeDetails implements Fragment.Data {
  /**
   * Cached hash. It is meaningful only once $hashCodeMemoized is true, because 0 is also a legal
   * hash and so cannot double as a "not computed yet" marker. Being transient, it is skipped by
   * Java serialization and recomputed after deserialization.
   */
  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode has been stored. Because the field is volatile, a thread that
   * reads true here also sees the stored hash value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached toString text. Null stands for "not built yet", which works because the string
   * concatenation in toString can never produce null.
   */
  private transient volatile String $toString;

  /**
   * GraphQL type name reported for this object. It takes part in equals and hashCode like any data
   * field, so two objects with identical data but different type names are unequal.
   */
  public String __typename;

  public Metadata metadata;

  /**
   * fullUrl and urlPath are two independent strings. Nothing here derives one from the other or
   * checks that they agree.
   */
  public String fullUrl;

  public String urlPath;

  /**
   * The three capability flags are boxed Booleans, so each may be null. Equals treats null, false
   * and true as three distinct values, and toString prints a null flag as "null".
   */
  public Boolean isSaveable;

  public Boolean isShareable;

  public Boolean isHideable;

  /**
   * Holds a wrapper around several alternative price shapes; the Price class below shows how its
   * variant fields are laid out.
   */
  public Price price;

  public PriceChange priceChange;

  public Media media;

  /**
   * Compared with List.equals, so element order matters and a null list never equals an empty one.
   * The reference is stored exactly as passed, so later changes to the caller's list show through
   * this object.
   */
  public List<Tag> tags;

  public Bedrooms bedrooms;

  public Bathrooms bathrooms;

  public FloorSpace floorSpace;

  public Location location;

  public DisplayFlags displayFlags;

  public Surroundings surroundings;

  public Description description;

  public Features features;

  public AssignedSchools assignedSchools;

  public LeadForm leadForm;

  public MivaNix mivaNix;

  public PelnoFen pelnoFen;

  public LocalProtections localProtections;

  public HomeSuggestions homeSuggestions;

  public Notes notes;

  public Preferences preferences;

  /**
   * The six fragment-typed fields from here down are compared, hashed and printed only through
   * their own methods; nothing in this class reads their contents.
   */
  public HomeDetailTrackingFragment homeDetailTrackingFragment;

  public HomeDetailsPropertyFragment homeDetailsPropertyFragment;

  public HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment;

  public HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment;

  public HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment;

  public HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment;

  /**
   * Stores each argument as given, with no null checks and no defensive copies. Builder.build()
   * passes its values in exactly this order. Three of the parameters are Strings and three are
   * Booleans, so swapping two of the same type on either side still compiles but silently
   * misassigns the values.
   */
  public HomeDetails(String __typename, Metadata metadata, String fullUrl, String urlPath, Boolean isSaveable, Boolean isShareable, Boolean isHideable, Price price, PriceChange priceChange, Media media, List<Tag> tags, Bedrooms bedrooms, Bathrooms bathrooms, FloorSpace floorSpace, Location location, DisplayFlags displayFlags, Surroundings surroundings, Description description, Features features, AssignedSchools assignedSchools, LeadForm leadForm, MivaNix mivaNix, PelnoFen pelnoFen, LocalProtections localProtections, HomeSuggestions homeSuggestions, Notes notes, Preferences preferences, HomeDetailTrackingFragment homeDetailTrackingFragment, HomeDetailsPropertyFragment homeDetailsPropertyFragment, HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment, HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment, HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment, HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment) {
    this.__typename = __typename;
    this.metadata = metadata;
    this.fullUrl = fullUrl;
    this.urlPath = urlPath;
    this.isSaveable = isSaveable;
    this.isShareable = isShareable;
    this.isHideable = isHideable;
    this.price = price;
    this.priceChange = priceChange;
    this.media = media;
    this.tags = tags;
    this.bedrooms = bedrooms;
    this.bathrooms = bathrooms;
    this.floorSpace = floorSpace;
    this.location = location;
    this.displayFlags = displayFlags;
    this.surroundings = surroundings;
    this.description = description;
    this.features = features;
    this.assignedSchools = assignedSchools;
    this.leadForm = leadForm;
    this.mivaNix = mivaNix;
    this.pelnoFen = pelnoFen;
    this.localProtections = localProtections;
    this.homeSuggestions = homeSuggestions;
    this.notes = notes;
    this.preferences = preferences;
    this.homeDetailTrackingFragment = homeDetailTrackingFragment;
    this.homeDetailsPropertyFragment = homeDetailsPropertyFragment;
    this.homeDetailsFloorPlanFragment = homeDetailsFloorPlanFragment;
    this.homeDetailsRentalCommunityFragment = homeDetailsRentalCommunityFragment;
    this.homeDetailsBuilderCommunityFragment = homeDetailsBuilderCommunityFragment;
    this.homeDetailsRoomForRentFragment = homeDetailsRoomForRentFragment;
  }

  /**
   * Returns an empty Builder in which every field is null. This is the public entry point because
   * the Builder's own constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Checks identity first, then instanceof, which also returns false for null and for unrelated
   * types. The fields are then compared null-safely in declaration order, and && stops at the
   * first field that differs. The three cache fields are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeDetails) {
      HomeDetails that = (HomeDetails) o;
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
          && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata))
          && (this.fullUrl == null ? that.fullUrl == null : this.fullUrl.equals(that.fullUrl))
          && (this.urlPath == null ? that.urlPath == null : this.urlPath.equals(that.urlPath))
          && (this.isSaveable == null ? that.isSaveable == null : this.isSaveable.equals(that.isSaveable))
          && (this.isShareable == null ? that.isShareable == null : this.isShareable.equals(that.isShareable))
          && (this.isHideable == null ? that.isHideable == null : this.isHideable.equals(that.isHideable))
          && (this.price == null ? that.price == null : this.price.equals(that.price))
          && (this.priceChange == null ? that.priceChange == null : this.priceChange.equals(that.priceChange))
          && (this.media == null ? that.media == null : this.media.equals(that.media))
          && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
          && (this.bedrooms == null ? that.bedrooms == null : this.bedrooms.equals(that.bedrooms))
          && (this.bathrooms == null ? that.bathrooms == null : this.bathrooms.equals(that.bathrooms))
          && (this.floorSpace == null ? that.floorSpace == null : this.floorSpace.equals(that.floorSpace))
          && (this.location == null ? that.location == null : this.location.equals(that.location))
          && (this.displayFlags == null ? that.displayFlags == null : this.displayFlags.equals(that.displayFlags))
          && (this.surroundings == null ? that.surroundings == null : this.surroundings.equals(that.surroundings))
          && (this.description == null ? that.description == null : this.description.equals(that.description))
          && (this.features == null ? that.features == null : this.features.equals(that.features))
          && (this.assignedSchools == null ? that.assignedSchools == null : this.assignedSchools.equals(that.assignedSchools))
          && (this.leadForm == null ? that.leadForm == null : this.leadForm.equals(that.leadForm))
          && (this.mivaNix == null ? that.mivaNix == null : this.mivaNix.equals(that.mivaNix))
          && (this.pelnoFen == null ? that.pelnoFen == null : this.pelnoFen.equals(that.pelnoFen))
          && (this.localProtections == null ? that.localProtections == null : this.localProtections.equals(that.localProtections))
          && (this.homeSuggestions == null ? that.homeSuggestions == null : this.homeSuggestions.equals(that.homeSuggestions))
          && (this.notes == null ? that.notes == null : this.notes.equals(that.notes))
          && (this.preferences == null ? that.preferences == null : this.preferences.equals(that.preferences))
          && (this.homeDetailTrackingFragment == null ? that.homeDetailTrackingFragment == null : this.homeDetailTrackingFragment.equals(that.homeDetailTrackingFragment))
          && (this.homeDetailsPropertyFragment == null ? that.homeDetailsPropertyFragment == null : this.homeDetailsPropertyFragment.equals(that.homeDetailsPropertyFragment))
          && (this.homeDetailsFloorPlanFragment == null ? that.homeDetailsFloorPlanFragment == null : this.homeDetailsFloorPlanFragment.equals(that.homeDetailsFloorPlanFragment))
          && (this.homeDetailsRentalCommunityFragment == null ? that.homeDetailsRentalCommunityFragment == null : this.homeDetailsRentalCommunityFragment.equals(that.homeDetailsRentalCommunityFragment))
          && (this.homeDetailsBuilderCommunityFragment == null ? that.homeDetailsBuilderCommunityFragment == null : this.homeDetailsBuilderCommunityFragment.equals(that.homeDetailsBuilderCommunityFragment))
          && (this.homeDetailsRoomForRentFragment == null ? that.homeDetailsRoomForRentFragment == null : this.homeDetailsRoomForRentFragment.equals(that.homeDetailsRoomForRentFragment));
    }
    // Reached for null and for any object that is not a HomeDetails.
    return false;
  }

  // Computed once and cached, as the fields are not expected to change afterwards.
  @Override
  public int hashCode() {
    // Mixes the fields in declaration order. It starts at 1, and for each field it multiplies by
    // 1000003 and then XORs in the field's hash, using 0 for a null field. Int overflow wraps
    // silently as part of the mixing. Adding, removing or reordering a field changes every
    // resulting hash, so equals and this method have to be edited together.
    if (!$hashCodeMemoized) {
      // Two threads making the first call at the same time may both run this block. They read the
      // same fields and arrive at the same number, so the race only repeats work.
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (metadata == null) ? 0 : metadata.hashCode();
      h *= 1000003;
      h ^= (fullUrl == null) ? 0 : fullUrl.hashCode();
      h *= 1000003;
      h ^= (urlPath == null) ? 0 : urlPath.hashCode();
      h *= 1000003;
      h ^= (isSaveable == null) ? 0 : isSaveable.hashCode();
      h *= 1000003;
      h ^= (isShareable == null) ? 0 : isShareable.hashCode();
      h *= 1000003;
      h ^= (isHideable == null) ? 0 : isHideable.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (priceChange == null) ? 0 : priceChange.hashCode();
      h *= 1000003;
      h ^= (media == null) ? 0 : media.hashCode();
      h *= 1000003;
      h ^= (tags == null) ? 0 : tags.hashCode();
      h *= 1000003;
      h ^= (bedrooms == null) ? 0 : bedrooms.hashCode();
      h *= 1000003;
      h ^= (bathrooms == null) ? 0 : bathrooms.hashCode();
      h *= 1000003;
      h ^= (floorSpace == null) ? 0 : floorSpace.hashCode();
      h *= 1000003;
      h ^= (location == null) ? 0 : location.hashCode();
      h *= 1000003;
      h ^= (displayFlags == null) ? 0 : displayFlags.hashCode();
      h *= 1000003;
      h ^= (surroundings == null) ? 0 : surroundings.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (features == null) ? 0 : features.hashCode();
      h *= 1000003;
      h ^= (assignedSchools == null) ? 0 : assignedSchools.hashCode();
      h *= 1000003;
      h ^= (leadForm == null) ? 0 : leadForm.hashCode();
      h *= 1000003;
      h ^= (mivaNix == null) ? 0 : mivaNix.hashCode();
      h *= 1000003;
      h ^= (pelnoFen == null) ? 0 : pelnoFen.hashCode();
      h *= 1000003;
      h ^= (localProtections == null) ? 0 : localProtections.hashCode();
      h *= 1000003;
      h ^= (homeSuggestions == null) ? 0 : homeSuggestions.hashCode();
      h *= 1000003;
      h ^= (notes == null) ? 0 : notes.hashCode();
      h *= 1000003;
      h ^= (preferences == null) ? 0 : preferences.hashCode();
      h *= 1000003;
      h ^= (homeDetailTrackingFragment == null) ? 0 : homeDetailTrackingFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsPropertyFragment == null) ? 0 : homeDetailsPropertyFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsFloorPlanFragment == null) ? 0 : homeDetailsFloorPlanFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsRentalCommunityFragment == null) ? 0 : homeDetailsRentalCommunityFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsBuilderCommunityFragment == null) ? 0 : homeDetailsBuilderCommunityFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsRoomForRentFragment == null) ? 0 : homeDetailsRoomForRentFragment.hashCode();
      // The hash is stored before the flag is set. If the order were reversed, another thread
      // could see the flag already true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Fills a new Builder with every current field reference, using the Builder's static setters.
   * The Builder therefore shares the nested objects and the tags list with this instance. Building
   * from it unchanged gives a new HomeDetails whose fields hold the same references, with empty
   * caches.
   */
  public Builder toBuilder() {
    Builder builder = new Builder();
    Builder.setTypename(builder, __typename);
    Builder.setMetadata(builder, metadata);
    Builder.setFullUrl(builder, fullUrl);
    Builder.setUrlPath(builder, urlPath);
    Builder.setIsSaveable(builder, isSaveable);
    Builder.setIsShareable(builder, isShareable);
    Builder.setIsHideable(builder, isHideable);
    Builder.setPrice(builder, price);
    Builder.setPriceChange(builder, priceChange);
    Builder.setMedia(builder, media);
    Builder.setTags(builder, tags);
    Builder.setBedrooms(builder, bedrooms);
    Builder.setBathrooms(builder, bathrooms);
    Builder.setFloorSpace(builder, floorSpace);
    Builder.setLocation(builder, location);
    Builder.setDisplayFlags(builder, displayFlags);
    Builder.setSurroundings(builder, surroundings);
    Builder.setDescription(builder, description);
    Builder.setFeatures(builder, features);
    Builder.setAssignedSchools(builder, assignedSchools);
    Builder.setLeadForm(builder, leadForm);
    Builder.setMivaNix(builder, mivaNix);
    Builder.setPelnoFen(builder, pelnoFen);
    Builder.setLocalProtections(builder, localProtections);
    Builder.setHomeSuggestions(builder, homeSuggestions);
    Builder.setNotes(builder, notes);
    Builder.setPreferences(builder, preferences);
    Builder.setHomeDetailTrackingFragment(builder, homeDetailTrackingFragment);
    Builder.setHomeDetailsPropertyFragment(builder, homeDetailsPropertyFragment);
    Builder.setHomeDetailsFloorPlanFragment(builder, homeDetailsFloorPlanFragment);
    Builder.setHomeDetailsRentalCommunityFragment(builder, homeDetailsRentalCommunityFragment);
    Builder.setHomeDetailsBuilderCommunityFragment(builder, homeDetailsBuilderCommunityFragment);
    Builder.setHomeDetailsRoomForRentFragment(builder, homeDetailsRoomForRentFragment);
    return builder;
  }

  @Override
  public String toString() {
    // The first call concatenates all 33 fields, which in turn builds and caches the string of
    // each non-null nested object; a null field prints as "null". Later calls return the stored
    // text even if a public field has been reassigned since.
    if ($toString == null) {
      $toString = "HomeDetails{__typename=" + __typename + ", metadata=" + metadata + ", fullUrl=" + fullUrl
          + ", urlPath=" + urlPath + ", isSaveable=" + isSaveable + ", isShareable=" + isShareable
          + ", isHideable=" + isHideable + ", price=" + price + ", priceChange=" + priceChange + ", media="
          + media + ", tags=" + tags + ", bedrooms=" + bedrooms + ", bathrooms=" + bathrooms + ", floorSpace="
          + floorSpace + ", location=" + location + ", displayFlags=" + displayFlags + ", surroundings="
          + surroundings + ", description=" + description + ", features=" + features + ", assignedSchools="
          + assignedSchools + ", leadForm=" + leadForm + ", mivaNix=" + mivaNix + ", pelnoFen="
          + pelnoFen + ", localProtections=" + localProtections + ", homeSuggestions=" + homeSuggestions
          + ", notes=" + notes + ", preferences=" + preferences + ", homeDetailTrackingFragment="
          + homeDetailTrackingFragment + ", homeDetailsPropertyFragment=" + homeDetailsPropertyFragment
          + ", homeDetailsFloorPlanFragment=" + homeDetailsFloorPlanFragment
          + ", homeDetailsRentalCommunityFragment=" + homeDetailsRentalCommunityFragment
          + ", homeDetailsBuilderCommunityFragment=" + homeDetailsBuilderCommunityFragment
          + ", homeDetailsRoomForRentFragment=" + homeDetailsRoomForRentFragment + "}";
    }
    return $toString;
  }


    /**
     * Identifier block for the home. It holds an untyped id value, a listing-type value and a
     * deprecated group of legacy attributes, and follows the same value-object pattern as the
     * root.
     */
    public static class Metadata {
        // Cached results of hashCode() and toString()
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Declared as Object, so equals and hashCode depend entirely on the runtime class stored
         * here. For example, the String "42" and the Long 42 do not compare equal.
         */
        public Object typedHomeId;
        public USER_UnifiedListingType unifiedListingType;
        /**
         * Still compared, hashed, printed and copied by toBuilder even though it is deprecated.
         * Setting or clearing it therefore changes equality and the hash.
         */
        @Deprecated
        public MobileAPILegacyAttributes mobileAPILegacyAttributes;

        /**
         * Parameters come in the order legacy attributes, listing type, id, which is not the field
         * declaration order. build() follows this order. Because typedHomeId is an Object, a
         * misplaced argument in that position still compiles.
         */
        public Metadata(MobileAPILegacyAttributes mobileAPILegacyAttributes,
                        USER_UnifiedListingType unifiedListingType,
                        Object typedHomeId
        ) {
            this.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
            this.unifiedListingType = unifiedListingType;
            this.typedHomeId = typedHomeId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares the three fields in constructor order; in each, a null field matches only a
            // null field.
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                return (this.mobileAPILegacyAttributes == null ? that.mobileAPILegacyAttributes == null : this.mobileAPILegacyAttributes.equals(that.mobileAPILegacyAttributes))
                        && (this.unifiedListingType == null ? that.unifiedListingType == null : this.unifiedListingType.equals(that.unifiedListingType))
                        && (this.typedHomeId == null ? that.typedHomeId == null : this.typedHomeId.equals(that.typedHomeId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same multiply-then-XOR mixing as the root to the three fields. With all
            // three fields null, the result is 1000003 cubed wrapped to 32 bits, which is
            // 583896283.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (mobileAPILegacyAttributes == null) ? 0 : mobileAPILegacyAttributes.hashCode();
                h *= 1000003;
                h ^= (unifiedListingType == null) ? 0 : unifiedListingType.hashCode();
                h *= 1000003;
                h ^= (typedHomeId == null) ? 0 : typedHomeId.hashCode();
                // The hash is stored before the flag, for the same cross-thread visibility reason
                // as in the root class.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labels each field by name. The nested MobileAPILegacyAttributes prints through
                // its own cached toString, so this call fills that cache as well.
                $toString = "Metadata{"
                        + "mobileAPILegacyAttributes=" + mobileAPILegacyAttributes + ", "
                        + "unifiedListingType=" + unifiedListingType + ", "
                        + "typedHomeId=" + typedHomeId
                        + "}";
            }
            return $toString;
        }

        /**
         * Copies the three references through the fluent setters rather than the static assign
         * helpers; either route leaves the same Builder state.
         */
        public Builder toBuilder() {
            return builder().mobileAPILegacyAttributes(this.mobileAPILegacyAttributes)
                             .unifiedListingType(this.unifiedListingType)
                             .typedHomeId(this.typedHomeId);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Mutable staging area for a Metadata. Each setter overwrites one field, and build() may
         * be called repeatedly, each call creating a new Metadata from the current values.
         */
        public static final class Builder {
            private MobileAPILegacyAttributes mobileAPILegacyAttributes;
            private USER_UnifiedListingType unifiedListingType;
            private Object typedHomeId;

            Builder() {
            }

            // Static setters that write the builder's fields directly
            static void assignMobileAPILegacyAttributes(Builder builder, MobileAPILegacyAttributes mobileAPILegacyAttributes) {
                // Assigns the field on the given Builder without returning it, so unlike the
                // fluent setters below these helpers cannot be chained.
                builder.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
            }

            static void assignTypedHomeId(Builder builder, Object typedHomeId) {
                builder.typedHomeId = typedHomeId;
            }

            static void assignUnifiedListingType(Builder builder, USER_UnifiedListingType unifiedListingType) {
                builder.unifiedListingType = unifiedListingType;
            }

            public Builder mobileAPILegacyAttributes(@Deprecated MobileAPILegacyAttributes mobileAPILegacyAttributes) {
                this.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
                return this;
            }

            public Builder unifiedListingType(USER_UnifiedListingType unifiedListingType) {
                this.unifiedListingType = unifiedListingType;
                return this;
            }

            public Builder typedHomeId(Object typedHomeId) {
                this.typedHomeId = typedHomeId;
                return this;
            }

            /**
             * Passes the fields in the constructor's order; any field that was never set arrives
             * as null.
             */
            public Metadata build() {
                return new Metadata(mobileAPILegacyAttributes, unifiedListingType, typedHomeId);
            }
        }
    }

    /**
     * Price holder with a type name, a formatted price string, seven variant objects and a shared
     * description fragment. Nothing here enforces that only one variant is non-null; all of them
     * are stored, compared and hashed.
     */
    public static class Price {
        // Cached results of hashCode() and toString()
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public String formattedPrice;
        /**
         * Each On... field holds a differently shaped price object. Callers have to check which
         * ones are non-null, because this class does not pick one.
         */
        public OnHOME_AuctionPrice onHOME_AuctionPrice;
        public OnHOME_SinglePrice onHOME_SinglePrice;
        public OnHOME_ListingSinglePrice onHOME_ListingSinglePrice;
        public OnHOME_ValuationPrice onHOME_ValuationPrice;
        public OnHOME_LastSoldPrice onHOME_LastSoldPrice;
        public OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice;
        public OnHOME_PriceRange onHOME_PriceRange;
        /**
         * Held by reference and compared only through its own equals.
         */
        public TypeDescriptionFragment typeDescriptionFragment;

        /**
         * Takes ten parameters, in the order that build() relies on. The variant types are all
         * distinct, so most swaps fail to compile; the exception is __typename and formattedPrice,
         * which are both Strings.
         */
        public Price(String __typename, String formattedPrice, OnHOME_AuctionPrice onHOME_AuctionPrice, OnHOME_SinglePrice onHOME_SinglePrice, OnHOME_ListingSinglePrice onHOME_ListingSinglePrice, OnHOME_ValuationPrice onHOME_ValuationPrice, OnHOME_LastSoldPrice onHOME_LastSoldPrice, OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice, OnHOME_PriceRange onHOME_PriceRange, TypeDescriptionFragment typeDescriptionFragment) {
            this.__typename = __typename;
            this.formattedPrice = formattedPrice;
            this.onHOME_AuctionPrice = onHOME_AuctionPrice;
            this.onHOME_SinglePrice = onHOME_SinglePrice;
            this.onHOME_ListingSinglePrice = onHOME_ListingSinglePrice;
            this.onHOME_ValuationPrice = onHOME_ValuationPrice;
            this.onHOME_LastSoldPrice = onHOME_LastSoldPrice;
            this.onHOME_ForeclosureEstimatePrice = onHOME_ForeclosureEstimatePrice;
            this.onHOME_PriceRange = onHOME_PriceRange;
            this.typeDescriptionFragment = typeDescriptionFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares all ten fields in declaration order and stops at the first one that
            // differs.
            if (o instanceof Price) {
                Price that = (Price) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.formattedPrice == null ? that.formattedPrice == null : this.formattedPrice.equals(that.formattedPrice))
                        && (this.onHOME_AuctionPrice == null ? that.onHOME_AuctionPrice == null : this.onHOME_AuctionPrice.equals(that.onHOME_AuctionPrice))
                        && (this.onHOME_SinglePrice == null ? that.onHOME_SinglePrice == null : this.onHOME_SinglePrice.equals(that.onHOME_SinglePrice))
                        && (this.onHOME_ListingSinglePrice == null ? that.onHOME_ListingSinglePrice == null : this.onHOME_ListingSinglePrice.equals(that.onHOME_ListingSinglePrice))
                        && (this.onHOME_ValuationPrice == null ? that.onHOME_ValuationPrice == null : this.onHOME_ValuationPrice.equals(that.onHOME_ValuationPrice))
                        && (this.onHOME_LastSoldPrice == null ? that.onHOME_LastSoldPrice == null : this.onHOME_LastSoldPrice.equals(that.onHOME_LastSoldPrice))
                        && (this.onHOME_ForeclosureEstimatePrice == null ? that.onHOME_ForeclosureEstimatePrice == null : this.onHOME_ForeclosureEstimatePrice.equals(that.onHOME_ForeclosureEstimatePrice))
                        && (this.onHOME_PriceRange == null ? that.onHOME_PriceRange == null : this.onHOME_PriceRange.equals(that.onHOME_PriceRange))
                        && (this.typeDescriptionFragment == null ? that.typeDescriptionFragment == null : this.typeDescriptionFragment.equals(that.typeDescriptionFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Ten rounds of multiply-by-1000003 and XOR, in the same order as equals. Each variant
            // contributes its own cached hashCode, or 0 when null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_AuctionPrice == null) ? 0 : onHOME_AuctionPrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_SinglePrice == null) ? 0 : onHOME_SinglePrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_ListingSinglePrice == null) ? 0 : onHOME_ListingSinglePrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_ValuationPrice == null) ? 0 : onHOME_ValuationPrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_LastSoldPrice == null) ? 0 : onHOME_LastSoldPrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_ForeclosureEstimatePrice == null) ? 0 : onHOME_ForeclosureEstimatePrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_PriceRange == null) ? 0 : onHOME_PriceRange.hashCode();
                h *= 1000003;
                h ^= (typeDescriptionFragment == null) ? 0 : typeDescriptionFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Lists every variant, null ones included, so the text shows at a glance which
                // variant was filled.
                $toString = "Price{"
                        + "__typename=" + __typename + ", "
                        + "formattedPrice=" + formattedPrice + ", "
                        + "onHOME_AuctionPrice=" + onHOME_AuctionPrice + ", "
                        + "onHOME_SinglePrice=" + onHOME_SinglePrice + ", "
                        + "onHOME_ListingSinglePrice=" + onHOME_ListingSinglePrice + ", "
                        + "onHOME_ValuationPrice=" + onHOME_ValuationPrice + ", "
                        + "onHOME_LastSoldPrice=" + onHOME_LastSoldPrice + ", "
                        + "onHOME_ForeclosureEstimatePrice=" + onHOME_ForeclosureEstimatePrice + ", "
                        + "onHOME_PriceRange=" + onHOME_PriceRange + ", "
                        + "typeDescriptionFragment=" + typeDescriptionFragment
                        + "}";
            }
            return $toString;
        }

        /**
         * Fluent copy of all ten references. The nested price objects are shared with this
         * instance, not cloned.
         */
        public Builder toBuilder() {
            return builder().__typename(this.__typename)
                             .formattedPrice(this.formattedPrice)
                             .onHOME_AuctionPrice(this.onHOME_AuctionPrice)
                             .onHOME_SinglePrice(this.onHOME_SinglePrice)
                             .onHOME_ListingSinglePrice(this.onHOME_ListingSinglePrice)
                             .onHOME_ValuationPrice(this.onHOME_ValuationPrice)
                             .onHOME_LastSoldPrice(this.onHOME_LastSoldPrice)
                             .onHOME_ForeclosureEstimatePrice(this.onHOME_ForeclosureEstimatePrice)
                             .onHOME_PriceRange(this.onHOME_PriceRange)
                             .typeDescriptionFragment(this.typeDescriptionFragment);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Builder whose fields mirror those of Price. A field that is never set stays null through
         * build().
         */
        public static final class Builder {
            private String __typename;
            private String formattedPrice;
            private OnHOME_AuctionPrice onHOME_AuctionPrice;
            private OnHOME_SinglePrice onHOME_SinglePrice;
            private OnHOME_ListingSinglePrice onHOME_ListingSinglePrice;
            private OnHOME_ValuationPrice onHOME_ValuationPrice;
            private OnHOME_LastSoldPrice onHOME_LastSoldPrice;
            private OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice;
            private OnHOME_PriceRange onHOME_PriceRange;
            private TypeDescriptionFragment typeDescriptionFragment;

            Builder() {
            }

            // Static setters that write the builder's fields directly
            static void assignTypename(Builder builder, String __typename) {
                // Writes the type name directly on the given Builder; its chainable counterpart is
                // __typename(String).
                builder.__typename = __typename;
            }

            static void assignFormattedPrice(Builder builder, String formattedPrice) {
                builder.formattedPrice = formattedPrice;
            }

            static void assignOnHOME_AuctionPrice(Builder builder, OnHOME_AuctionPrice onHOME_AuctionPrice) {
                builder.onHOME_AuctionPrice = onHOME_AuctionPrice;
            }

            static void assignOnHOME_ForeclosureEstimatePrice(Builder builder, OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice) {
                builder.onHOME_ForeclosureEstimatePrice = onHOME_ForeclosureEstimatePrice;
            }

            static void assignOnHOME_LastSoldPrice(Builder builder, OnHOME_LastSoldPrice onHOME_LastSoldPrice) {
                builder.onHOME_LastSoldPrice = onHOME_LastSoldPrice;
            }

            static void assignOnHOME_ListingSinglePrice(Builder builder, OnHOME_ListingSinglePrice onHOME_ListingSinglePrice) {
                builder.onHOME_ListingSinglePrice = onHOME_ListingSinglePrice;
            }

            static void assignOnHOME_PriceRange(Builder builder, OnHOME_PriceRange onHOME_PriceRange) {
                builder.onHOME_PriceRange = onHOME_PriceRange;
            }

            static void assignOnHOME_SinglePrice(Builder builder, OnHOME_SinglePrice onHOME_SinglePrice) {
                builder.onHOME_SinglePrice = onHOME_SinglePrice;
            }

            static void assignOnHOME_ValuationPrice(Builder builder, OnHOME_ValuationPrice onHOME_ValuationPrice) {
                builder.onHOME_ValuationPrice = onHOME_ValuationPrice;
            }

            static void assignTypeDescriptionFragment(Builder builder, TypeDescriptionFragment typeDescriptionFragment) {
                builder.typeDescriptionFragment = typeDescriptionFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
                return this;
            }

            public Builder onHOME_AuctionPrice(OnHOME_AuctionPrice onHOME_AuctionPrice) {
                this.onHOME_AuctionPrice = onHOME_AuctionPrice;
                return this;
            }

            public Builder onHOME_SinglePrice(OnHOME_SinglePrice onHOME_SinglePrice) {
                this.onHOME_SinglePrice = onHOME_SinglePrice;
                return this;
            }

            public Builder onHOME_ListingSinglePrice(OnHOME_ListingSinglePrice onHOME_ListingSinglePrice) {
                this.onHOME_ListingSinglePrice = onHOME_ListingSinglePrice;
                return this;
            }

            public Builder onHOME_ValuationPrice(OnHOME_ValuationPrice onHOME_ValuationPrice) {
                this.onHOME_ValuationPrice = onHOME_ValuationPrice;
                return this;
            }

            public Builder onHOME_LastSoldPrice(OnHOME_LastSoldPrice onHOME_LastSoldPrice) {
                this.onHOME_LastSoldPrice = onHOME_LastSoldPrice;
                return this;
            }

            public Builder onHOME_ForeclosureEstimatePrice(OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice) {
                this.onHOME_ForeclosureEstimatePrice = onHOME_ForeclosureEstimatePrice;
                return this;
            }

            public Builder onHOME_PriceRange(OnHOME_PriceRange onHOME_PriceRange) {
                this.onHOME_PriceRange = onHOME_PriceRange;
                return this;
            }

            public Builder typeDescriptionFragment(TypeDescriptionFragment typeDescriptionFragment) {
                this.typeDescriptionFragment = typeDescriptionFragment;
                return this;
            }

            /**
             * Passes the arguments in the Price constructor's order. Swapping __typename and
             * formattedPrice here would compile, since both are Strings.
             */
            public Price build() {
                return new Price(__typename, formattedPrice, onHOME_AuctionPrice, onHOME_SinglePrice, onHOME_ListingSinglePrice, onHOME_ValuationPrice, onHOME_LastSoldPrice, onHOME_ForeclosureEstimatePrice, onHOME_PriceRange, typeDescriptionFragment);
            }
        }
    }

    /**
     * Pairs a type name with a price-change fragment. Both may be null, and both count for
     * equality and hashing.
     */
    public static class PriceChange {
        // Cached results of hashCode() and toString()
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public HomePriceChangeFragment homePriceChangeFragment;

        /**
         * Two parameters, in the order type name, then fragment.
         */
        public PriceChange(String __typename, HomePriceChangeFragment homePriceChangeFragment) {
            this.__typename = __typename;
            this.homePriceChangeFragment = homePriceChangeFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PriceChange) {
                PriceChange that = (PriceChange) o;
                // Compares the type name first, then the fragment through the fragment's own
                // equals.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homePriceChangeFragment == null ? that.homePriceChangeFragment == null : this.homePriceChangeFragment.equals(that.homePriceChangeFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of mixing. With both fields null, the result is 1000003 squared wrapped
            // to a 32-bit int, which is -721379959.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homePriceChangeFragment == null) ? 0 : homePriceChangeFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PriceChange{"
                        + "__typename=" + __typename + ", "
                        + "homePriceChangeFragment=" + homePriceChangeFragment
                        + "}";
            }
            return $toString;
        }

        /**
         * Fluent copy in which the fragment reference is shared, not copied.
         */
        public Builder toBuilder() {
            return builder().__typename(this.__typename)
                             .homePriceChangeFragment(this.homePriceChangeFragment);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Because this constructor is package-private, callers outside the package start from
         * PriceChange.builder() or toBuilder().
         */
        public static final class Builder {
            private String __typename;
            private HomePriceChangeFragment homePriceChangeFragment;

            Builder() {
            }

            // Static setters that write the builder's fields directly
            static void assignTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void assignHomePriceChangeFragment(Builder builder, HomePriceChangeFragment homePriceChangeFragment) {
                builder.homePriceChangeFragment = homePriceChangeFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homePriceChangeFragment(HomePriceChangeFragment homePriceChangeFragment) {
                this.homePriceChangeFragment = homePriceChangeFragment;
                return this;
            }

            /**
             * Creates a new PriceChange on each call, so the same Builder can be changed and built
             * again.
             */
            public PriceChange build() {
                return new PriceChange(__typename, homePriceChangeFragment);
            }
        }
    }

  /**
   * Media wrapper holding a type name and a media fragment. Its members are ordered differently
   * from the classes above, but they behave the same way: lazily cached toString and hashCode, and
   * null-safe equals.
   */
  public static class Media {

    public static Builder builder(){
      return new Builder();
    }
    public String __typename;

    public HomeMediaFragment homeMediaFragment;

    /**
     * Each cache is volatile, so a value written by one thread becomes visible to others without a
     * lock. A race at worst computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both references unchanged, without null checks.
     */
    public Media(String __typename, HomeMediaFragment homeMediaFragment) {
      this.__typename = __typename;
      this.homeMediaFragment = homeMediaFragment;
    }

    /**
     * Starts a fresh Builder and copies both fields through the fluent setters.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .homeMediaFragment(this.homeMediaFragment);
    }

    /**
     * Builder for Media. The copyTypename and copyHomeMediaFragment helpers write the same fields
     * as the fluent setters but return nothing.
     */
    public static final class Builder {
      private String __typename;

      private HomeMediaFragment homeMediaFragment;

      Builder(){

      }

      static void copyTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void copyHomeMediaFragment(Builder builder, HomeMediaFragment homeMediaFragment) {
        builder.homeMediaFragment = homeMediaFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeMediaFragment(HomeMediaFragment homeMediaFragment) {
        this.homeMediaFragment = homeMediaFragment;
        return this;
      }

      /**
       * Builds a new Media on each call. Later setter calls on the same Builder do not affect
       * objects that were already built.
       */
      public Media build() {
        return new Media(__typename, homeMediaFragment);
      }
    }

    @Override
    public String toString() {
      // Cached after the first call; the fragment's toString runs only at that time.
      if ($toString == null) {
        $toString = "Media{" +
          "__typename=" + __typename + ", " +
          "homeMediaFragment=" + homeMediaFragment +
          "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Both fields must match, each null-safe. Any argument that is not a Media, null included,
      // gives false.
      if (o instanceof Media) {
        Media that = (Media) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeMediaFragment == null) ? (that.homeMediaFragment == null) : this.homeMediaFragment.equals(that.homeMediaFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of mixing, type name first. With both fields null the result is -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeMediaFragment == null) ? 0 : homeMediaFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Holds only a preformatted string and no numeric count, so equality is on the exact text; case
   * and spacing both count.
   */
  public static class Bedrooms {

    public static Builder builder(){
      return new Builder();
    }
    public String formattedValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the string as given; null is allowed.
     */
    public Bedrooms(String formattedValue) {
      this.formattedValue = formattedValue;
    }

    public Builder toBuilder() {
      return new Builder()
        .formattedValue(this.formattedValue);
    }

    public static final class Builder {
      private String formattedValue;

      Builder(){

      }

      /**
       * Static counterpart of formattedValue(String); it assigns the field without returning the
       * Builder.
       */
      static void copyFormattedValue(Builder builder, String formattedValue) {
        builder.formattedValue = formattedValue;
      }

      public Builder formattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
      }

      /**
       * Creates a new Bedrooms from the current text.
       */
      public Bedrooms build() {
        return new Bedrooms(formattedValue);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is built once. A value of "3 bd", for example, yields Bedrooms{formattedValue=3
        // bd}.
        $toString = "Bedrooms{"
          + "formattedValue=" + formattedValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bedrooms) {
        Bedrooms that = (Bedrooms) o;
        // A single null-safe string comparison, so two instances whose text is null are equal.
        return ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round: 1 times 1000003, then XOR with the string's hash. For "a", whose hash is 97,
      // this gives 999970; for null it stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
  }

  /**
   * Holds bathroom data as a formatted string plus an optional fixed-bathrooms variant that
   * carries its own summary.
   */
  public static class Bathrooms {

    public static Builder builder(){
      return new Builder();
    }
    public String __typename;

    public String formattedValue;

    /**
     * Variant object that may be null. It is compared and hashed through OnHOME_FixedBathrooms'
     * own methods.
     */
    public OnHOME_FixedBathrooms onHOME_FixedBathrooms;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order is type name, formatted value, variant. The first two are both Strings, so
     * swapping them compiles.
     */
    public Bathrooms(String __typename, String formattedValue, OnHOME_FixedBathrooms onHOME_FixedBathrooms) {
      this.__typename = __typename;
      this.formattedValue = formattedValue;
      this.onHOME_FixedBathrooms = onHOME_FixedBathrooms;
    }

    /**
     * Copies all three fields into a new Builder with the fluent setters.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .formattedValue(this.formattedValue)
        .onHOME_FixedBathrooms(this.onHOME_FixedBathrooms);
    }

    public static final class Builder {
      private String __typename;

      private String formattedValue;

      private OnHOME_FixedBathrooms onHOME_FixedBathrooms;

      Builder(){

      }

      /**
       * The copy* helpers assign one field on the given Builder and return nothing, so they cannot
       * be chained.
       */
      static void copyTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void copyFormattedValue(Builder builder, String formattedValue) {
        builder.formattedValue = formattedValue;
      }

      static void copyOnHOME_FixedBathrooms(Builder builder, OnHOME_FixedBathrooms onHOME_FixedBathrooms) {
        builder.onHOME_FixedBathrooms = onHOME_FixedBathrooms;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder formattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
      }

      public Builder onHOME_FixedBathrooms(OnHOME_FixedBathrooms onHOME_FixedBathrooms) {
        this.onHOME_FixedBathrooms = onHOME_FixedBathrooms;
        return this;
      }

      /**
       * Passes the fields in constructor order.
       */
      public Bathrooms build() {
        return new Bathrooms(__typename, formattedValue, onHOME_FixedBathrooms);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists the three fields; the nested variant prints through its own cached string.
        $toString = "Bathrooms{"
          + "__typename=" + __typename + ", "
          + "formattedValue=" + formattedValue + ", "
          + "onHOME_FixedBathrooms=" + onHOME_FixedBathrooms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bathrooms) {
        Bathrooms that = (Bathrooms) o;
        // Three null-safe comparisons joined by &&, in declaration order.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue))
         && ((this.onHOME_FixedBathrooms == null) ? (that.onHOME_FixedBathrooms == null) : this.onHOME_FixedBathrooms.equals(that.onHOME_FixedBathrooms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of mixing. With all three fields null the result is 583896283.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        h *= 1000003;
        h ^= (onHOME_FixedBathrooms == null) ? 0 : onHOME_FixedBathrooms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Holds floor area as one preformatted dimension string. Like Bedrooms, it keeps no numeric
   * value to compare or sort by.
   */
  public static class FloorSpace {

    public static Builder builder(){
      return new Builder();
    }
    public String formattedDimension;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the string without checking or parsing it.
     */
    public FloorSpace(String formattedDimension) {
      this.formattedDimension = formattedDimension;
    }

    public Builder toBuilder() {
      return new Builder()
        .formattedDimension(this.formattedDimension);
    }

    public static final class Builder {
      private String formattedDimension;

      Builder(){

      }

      /**
       * Assigns the field on the given Builder and returns nothing.
       */
      static void copyFormattedDimension(Builder builder, String formattedDimension) {
        builder.formattedDimension = formattedDimension;
      }

      public Builder formattedDimension(String formattedDimension) {
        this.formattedDimension = formattedDimension;
        return this;
      }

      /**
       * Creates a new FloorSpace on each call.
       */
      public FloorSpace build() {
        return new FloorSpace(formattedDimension);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, in the form FloorSpace{formattedDimension=...}.
        $toString = "FloorSpace{"
          + "formattedDimension=" + formattedDimension
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FloorSpace) {
        FloorSpace that = (FloorSpace) o;
        // Equal when both strings are null or when String.equals says they match.
        return ((this.formattedDimension == null) ? (that.formattedDimension == null) : this.formattedDimension.equals(that.formattedDimension));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1000003 XOR the string's hash, or exactly 1000003 when the string is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedDimension == null) ? 0 : formattedDimension.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Location wrapper holding a type name and a location fragment reference.
   */
  public static class Location {

    public static Builder builder(){
      return new Builder();
    }
    public String __typename;

    public HomeLocationFragment homeLocationFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both references as given.
     */
    public Location(String __typename, HomeLocationFragment homeLocationFragment) {
      this.__typename = __typename;
      this.homeLocationFragment = homeLocationFragment;
    }


    /**
     * Fluent copy of both fields into a new Builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .homeLocationFragment(this.homeLocationFragment);
    }

    public static final class Builder {
      private String __typename;

      private HomeLocationFragment homeLocationFragment;

      Builder(){

      }

      /**
       * Static assignment helpers; the fluent setters below write the same fields.
       */
      static void copyTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void copyHomeLocationFragment(Builder builder, HomeLocationFragment homeLocationFragment) {
        builder.homeLocationFragment = homeLocationFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeLocationFragment(HomeLocationFragment homeLocationFragment) {
        this.homeLocationFragment = homeLocationFragment;
        return this;
      }

      /**
       * Creates a new Location and leaves the Builder unchanged.
       */
      public Location build() {
        return new Location(__typename, homeLocationFragment);
      }
    }

    @Override
    public String toString() {
      // Builds the text once; the fragment's toString is called only at that time.
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "homeLocationFragment=" + homeLocationFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Compares the type name, then the fragment, each null-safe.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeLocationFragment == null) ? (that.homeLocationFragment == null) : this.homeLocationFragment.equals(that.homeLocationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field mixing, type name first. Swapping the order of these rounds would change every
      // Location hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeLocationFragment == null) ? 0 : homeLocationFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

  }

  /**
   * Six independent nullable Boolean flags, with no type name. Each flag is boxed, so null, true
   * and false are three distinct states for equals and hashCode.
   */
  public static class DisplayFlags {
    public static Builder builder(){
      return new Builder();
    }
    public Boolean enableMapPin;

    public Boolean showAttributionAboveHomeFacts;

    public Boolean showDisclaimerBelowAttribution;

    public Boolean showAttributionAboveDescription;

    public Boolean showAttributionAboveLocalFacts;

    public Boolean listingAgentContactable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Six Boolean parameters in a row. Swapping any two still compiles and silently moves a flag,
     * so build() depends on this exact order.
     */
    public DisplayFlags(Boolean enableMapPin, Boolean showAttributionAboveHomeFacts,
        Boolean showDisclaimerBelowAttribution, Boolean showAttributionAboveDescription,
        Boolean showAttributionAboveLocalFacts, Boolean listingAgentContactable) {
      this.enableMapPin = enableMapPin;
      this.showAttributionAboveHomeFacts = showAttributionAboveHomeFacts;
      this.showDisclaimerBelowAttribution = showDisclaimerBelowAttribution;
      this.showAttributionAboveDescription = showAttributionAboveDescription;
      this.showAttributionAboveLocalFacts = showAttributionAboveLocalFacts;
      this.listingAgentContactable = listingAgentContactable;
    }

    /**
     * Copies all six flags by name through the fluent setters, so this path cannot misplace a flag
     * the way a positional call can.
     */
    public Builder toBuilder() {
      return new Builder()
        .enableMapPin(this.enableMapPin)
        .showAttributionAboveHomeFacts(this.showAttributionAboveHomeFacts)
        .showDisclaimerBelowAttribution(this.showDisclaimerBelowAttribution)
        .showAttributionAboveDescription(this.showAttributionAboveDescription)
        .showAttributionAboveLocalFacts(this.showAttributionAboveLocalFacts)
        .listingAgentContactable(this.listingAgentContactable);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the flags in declaration order; a null flag prints as "null".
        $toString = "DisplayFlags{"
          + "enableMapPin=" + enableMapPin + ", "
          + "showAttributionAboveHomeFacts=" + showAttributionAboveHomeFacts + ", "
          + "showDisclaimerBelowAttribution=" + showDisclaimerBelowAttribution + ", "
          + "showAttributionAboveDescription=" + showAttributionAboveDescription + ", "
          + "showAttributionAboveLocalFacts=" + showAttributionAboveLocalFacts + ", "
          + "listingAgentContactable=" + listingAgentContactable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayFlags) {
        DisplayFlags that = (DisplayFlags) o;
        // All six flags must match. Boolean.equals compares values, so two separately boxed true
        // values are equal.
        return ((this.enableMapPin == null) ? (that.enableMapPin == null) : this.enableMapPin.equals(that.enableMapPin))
         && ((this.showAttributionAboveHomeFacts == null) ? (that.showAttributionAboveHomeFacts == null) : this.showAttributionAboveHomeFacts.equals(that.showAttributionAboveHomeFacts))
         && ((this.showDisclaimerBelowAttribution == null) ? (that.showDisclaimerBelowAttribution == null) : this.showDisclaimerBelowAttribution.equals(that.showDisclaimerBelowAttribution))
         && ((this.showAttributionAboveDescription == null) ? (that.showAttributionAboveDescription == null) : this.showAttributionAboveDescription.equals(that.showAttributionAboveDescription))
         && ((this.showAttributionAboveLocalFacts == null) ? (that.showAttributionAboveLocalFacts == null) : this.showAttributionAboveLocalFacts.equals(that.showAttributionAboveLocalFacts))
         && ((this.listingAgentContactable == null) ? (that.listingAgentContactable == null) : this.listingAgentContactable.equals(that.listingAgentContactable));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. With only enableMapPin set to
      // true and the rest null, the first round gives 1000003 XOR 1231 = 1001100, followed by five
      // rounds of multiplying and XOR with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (enableMapPin == null) ? 0 : enableMapPin.hashCode();
        h *= 1000003;
        h ^= (showAttributionAboveHomeFacts == null) ? 0 : showAttributionAboveHomeFacts.hashCode();
        h *= 1000003;
        h ^= (showDisclaimerBelowAttribution == null) ? 0 : showDisclaimerBelowAttribution.hashCode();
        h *= 1000003;
        h ^= (showAttributionAboveDescription == null) ? 0 : showAttributionAboveDescription.hashCode();
        h *= 1000003;
        h ^= (showAttributionAboveLocalFacts == null) ? 0 : showAttributionAboveLocalFacts.hashCode();
        h *= 1000003;
        h ^= (listingAgentContactable == null) ? 0 : listingAgentContactable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builder for the six flags. The copy* helpers below are in alphabetical order, while the
     * fluent setters follow declaration order.
     */
    public static final class Builder {
      private Boolean enableMapPin;

      private Boolean showAttributionAboveHomeFacts;

      private Boolean showDisclaimerBelowAttribution;

      private Boolean showAttributionAboveDescription;

      private Boolean showAttributionAboveLocalFacts;

      private Boolean listingAgentContactable;

      Builder(){

      }

      /**
       * Writes one field directly and does not return the Builder.
       */
      static void copyEnableMapPin(Builder builder, Boolean enableMapPin) {
        builder.enableMapPin = enableMapPin;
      }

      static void copyListingAgentContactable(Builder builder, Boolean listingAgentContactable) {
        builder.listingAgentContactable = listingAgentContactable;
      }

      static void copyShowAttributionAboveDescription(Builder builder, Boolean showAttributionAboveDescription) {
        builder.showAttributionAboveDescription = showAttributionAboveDescription;
      }

      static void copyShowAttributionAboveHomeFacts(Builder builder, Boolean showAttributionAboveHomeFacts) {
        builder.showAttributionAboveHomeFacts = showAttributionAboveHomeFacts;
      }

      static void copyShowAttributionAboveLocalFacts(Builder builder, Boolean showAttributionAboveLocalFacts) {
        builder.showAttributionAboveLocalFacts = showAttributionAboveLocalFacts;
      }

      static void copyShowDisclaimerBelowAttribution(Builder builder, Boolean showDisclaimerBelowAttribution) {
        builder.showDisclaimerBelowAttribution = showDisclaimerBelowAttribution;
      }

      public Builder enableMapPin(Boolean enableMapPin) {
        this.enableMapPin = enableMapPin;
        return this;
      }

      public Builder showAttributionAboveHomeFacts(Boolean showAttributionAboveHomeFacts) {
        this.showAttributionAboveHomeFacts = showAttributionAboveHomeFacts;
        return this;
      }

      public Builder showDisclaimerBelowAttribution(Boolean showDisclaimerBelowAttribution) {
        this.showDisclaimerBelowAttribution = showDisclaimerBelowAttribution;
        return this;
      }

      public Builder showAttributionAboveDescription(Boolean showAttributionAboveDescription) {
        this.showAttributionAboveDescription = showAttributionAboveDescription;
        return this;
      }

      public Builder showAttributionAboveLocalFacts(Boolean showAttributionAboveLocalFacts) {
        this.showAttributionAboveLocalFacts = showAttributionAboveLocalFacts;
        return this;
      }

      public Builder listingAgentContactable(Boolean listingAgentContactable) {
        this.listingAgentContactable = listingAgentContactable;
        return this;
      }

      /**
       * Positional call into the six-Boolean constructor. Its argument order has to stay aligned
       * with that constructor's parameter list, since the compiler cannot catch a swap.
       */
      public DisplayFlags build() {
        return new DisplayFlags(enableMapPin, showAttributionAboveHomeFacts, showDisclaimerBelowAttribution, showAttributionAboveDescription, showAttributionAboveLocalFacts, listingAgentContactable);
      }
    }

  }

    /**
     * Feature data: a summary string, a list of highlighted attributes, a list of categories and
     * an additional-links object. Its equals and hashCode are written as nested ifs and one
     * inlined expression, but they compare and mix the fields the same way as the stepwise classes
     * above.
     */
    public static class Features {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        /**
         * The fields are declared in a different order from the constructor. The constructor,
         * equals, hashCode and toString all use the order summary, attributes, categories, links.
         */
        public AdditionalLinks additionalLinks;
        public List<Category> categories;
        public List<HighlightedInfoAttribute> highlightedInfoAttributes;
        public String highlightedInfoAttributesSummary;

        /**
         * Constructor order is summary, highlighted attributes, categories, links. Both lists are
         * stored by reference, not copied.
         */
        public Features(String highlightedInfoAttributesSummary, List<HighlightedInfoAttribute> highlightedInfoAttributes, List<Category> categories, AdditionalLinks additionalLinks) {
            this.highlightedInfoAttributesSummary = highlightedInfoAttributesSummary;
            this.highlightedInfoAttributes = highlightedInfoAttributes;
            this.categories = categories;
            this.additionalLinks = additionalLinks;
        }

        @Override
        public boolean equals(Object o) {
            // Starts false and is set to true only if every nested check passes; any mismatch
            // falls through to the return.
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof Features) {
                Features features = (Features) o;
                // The checks run in constructor order and stop at the first field that differs.
                if (this.highlightedInfoAttributesSummary == null ? features.highlightedInfoAttributesSummary == null : this.highlightedInfoAttributesSummary.equals(features.highlightedInfoAttributesSummary)) {
                    if (this.highlightedInfoAttributes == null ? features.highlightedInfoAttributes == null : this.highlightedInfoAttributes.equals(features.highlightedInfoAttributes)) {
                        if (this.categories == null ? features.categories == null : this.categories.equals(features.categories)) {
                            if (this.additionalLinks == null ? features.additionalLinks == null : this.additionalLinks.equals(features.additionalLinks)) {
                                equal = true;
                            }
                        }
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            // Holds the last field's hash; it stays 0 when additionalLinks is null.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Inlined form of the stepwise mixing: the summary's hash XOR 1000003, times
                // 1000003, XOR the attributes' hash, times 1000003, XOR the categories' hash,
                // times 1000003. The final XOR with the links' hash follows below. This is the
                // same arithmetic as starting at 1 and alternating multiply and XOR.
                int hashCode = ((((((this.highlightedInfoAttributesSummary == null ? 0 : this.highlightedInfoAttributesSummary.hashCode()) ^ 1000003) * 1000003) ^ (this.highlightedInfoAttributes == null ? 0 : this.highlightedInfoAttributes.hashCode())) * 1000003) ^ (this.categories == null ? 0 : this.categories.hashCode())) * 1000003;
                // Only this last term needs a separate null check; the earlier terms handle null
                // inline.
                if (this.additionalLinks != null) {
                    i = this.additionalLinks.hashCode();
                }
                // Stored before the flag, as in the other hashCode methods, so no thread sees the
                // flag without the value.
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A single concatenation in constructor order; each list prints with its own
                // toString.
                this.$toString = "Features{highlightedInfoAttributesSummary=" + this.highlightedInfoAttributesSummary + ", highlightedInfoAttributes=" + this.highlightedInfoAttributes + ", categories=" + this.categories + ", additionalLinks=" + this.additionalLinks + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies all four references into a new Builder through the static setters, in constructor
         * order.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setHighlightedInfoAttributesSummary(builder, this.highlightedInfoAttributesSummary);
            Builder.setHighlightedInfoAttributes(builder, this.highlightedInfoAttributes);
            Builder.setCategories(builder, this.categories);
            Builder.setAdditionalLinks(builder, this.additionalLinks);
            return builder;
        }

        /**
         * Builder for Features, with package-private construction.
         */
        public static final class Builder {
            private AdditionalLinks additionalLinks;
            private List<Category> categories;
            private List<HighlightedInfoAttribute> highlightedInfoAttributes;
            private String highlightedInfoAttributesSummary;

            Builder() {
            }

            static void setHighlightedInfoAttributesSummary(Builder builder, String highlightedInfoAttributesSummary) {
                builder.highlightedInfoAttributesSummary = highlightedInfoAttributesSummary;
            }

            /**
             * Raw List parameter, so any List is accepted with no compile-time element check.
             * Callers must pass a list of HighlightedInfoAttribute, as toBuilder does with the
             * instance's own typed field.
             */
            static void setHighlightedInfoAttributes(Builder builder, List highlightedInfoAttributes) {
                builder.highlightedInfoAttributes = highlightedInfoAttributes;
            }

            static void setCategories(Builder builder, List categories) {
                builder.categories = categories;
            }

            static void setAdditionalLinks(Builder builder, AdditionalLinks additionalLinks) {
                builder.additionalLinks = additionalLinks;
            }

            public Builder highlightedInfoAttributesSummary(String highlightedInfoAttributesSummary) {
                this.highlightedInfoAttributesSummary = highlightedInfoAttributesSummary;
                return this;
            }

            public Builder highlightedInfoAttributes(List<HighlightedInfoAttribute> highlightedInfoAttributes) {
                this.highlightedInfoAttributes = highlightedInfoAttributes;
                return this;
            }

            public Builder categories(List<Category> categories) {
                this.categories = categories;
                return this;
            }

            public Builder additionalLinks(AdditionalLinks additionalLinks) {
                this.additionalLinks = additionalLinks;
                return this;
            }

            /**
             * Passes the fields in constructor order.
             */
            public Features build() {
                return new Features(this.highlightedInfoAttributesSummary, this.highlightedInfoAttributes, this.categories, this.additionalLinks);
            }
        }
    }

    /**
     * Text block with a value and a subheader.
     */
    public static class Description {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public String subheader;
        public String value;

        /**
         * Takes value before subheader, the reverse of the field declaration order. Both are
         * Strings, so a swapped call compiles and silently exchanges the two texts.
         */
        public Description(String value, String subheader) {
            this.value = value;
            this.subheader = subheader;
        }

        @Override
        public boolean equals(Object o) {
            // Same nested-if pattern as Features: value first, then subheader.
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof Description) {
                Description description = (Description) o;
                if (this.value == null ? description.value == null : this.value.equals(description.value)) {
                    if (this.subheader == null ? description.subheader == null : this.subheader.equals(description.subheader)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Inlined two-field mixing: (hash of value XOR 1000003) times 1000003, then XOR
                // the subheader's hash. With both fields null this is -721379959, matching the
                // stepwise two-field classes.
                int hashCode = ((this.value == null ? 0 : this.value.hashCode()) ^ 1000003) * 1000003;
                if (this.subheader != null) {
                    i = this.subheader.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Printed as Description{value=..., subheader=...}, with value first.
                this.$toString = "Description{value=" + this.value + ", subheader=" + this.subheader + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies value and then subheader into a new Builder through the static setters.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setValue(builder, this.value);
            Builder.setSubheader(builder, this.subheader);
            return builder;
        }

        /**
         * Builder whose fields are set by name, which avoids the swap risk of the positional
         * constructor.
         */
        public static final class Builder {
            private String subheader;
            private String value;

            Builder() {
            }

            static void setSubheader(Builder builder, String subheader) {
                builder.subheader = subheader;
            }

            static void setValue(Builder builder, String value) {
                builder.value = value;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            public Builder subheader(String subheader) {
                this.subheader = subheader;
                return this;
            }

            /**
             * Passes value before subheader, to match the constructor.
             */
            public Description build() {
                return new Description(this.value, this.subheader);
            }
        }
    }

    /**
     * Holds a type name plus a neighbourhood fragment reference, and uses the inlined hash form.
     */
    public static class Surroundings {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment;
        public String __typename;

        /**
         * Takes the type name first, then the fragment.
         */
        public Surroundings(String __typename, NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment) {
            this.__typename = __typename;
            this.neighborhoodSurroundingsFragment = neighborhoodSurroundingsFragment;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof Surroundings) {
                Surroundings surroundings = (Surroundings) o;
                // Both fields must match; the fragment is compared with its own equals.
                if (this.__typename == null ? surroundings.__typename == null : this.__typename.equals(surroundings.__typename)) {
                    if (this.neighborhoodSurroundingsFragment == null ? surroundings.neighborhoodSurroundingsFragment == null : this.neighborhoodSurroundingsFragment.equals(surroundings.neighborhoodSurroundingsFragment)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // The type name's hash is mixed first; the fragment's hash is XORed in below, or 0
                // when null.
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                if (this.neighborhoodSurroundingsFragment != null) {
                    i = this.neighborhoodSurroundingsFragment.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Surroundings{__typename=" + this.__typename + ", neighborhoodSurroundingsFragment=" + this.neighborhoodSurroundingsFragment + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies both references into a new Builder with the static setters.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setNeighborhoodSurroundingsFragment(builder, this.neighborhoodSurroundingsFragment);
            return builder;
        }

        public static final class Builder {
            private String __typename;
            private NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment;

            Builder() {
            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setNeighborhoodSurroundingsFragment(Builder builder, NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment) {
                builder.neighborhoodSurroundingsFragment = neighborhoodSurroundingsFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder neighborhoodSurroundingsFragment(NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment) {
                this.neighborhoodSurroundingsFragment = neighborhoodSurroundingsFragment;
                return this;
            }

            /**
             * Creates a new Surroundings from the Builder's current state.
             */
            public Surroundings build() {
                return new Surroundings(this.__typename, this.neighborhoodSurroundingsFragment);
            }
        }
    }

    /**
     * Holds a URL string and a list of School entries. The list is compared element by element.
     */
    public static class AssignedSchools {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public String greatSchoolsNearbySchoolsUrl;
        /**
         * Element order matters for equals and hashCode, because the List contract defines both
         * over the sequence of elements.
         */
        public List<School> schools;

        /**
         * Stores both values; the list is not copied.
         */
        public AssignedSchools(String greatSchoolsNearbySchoolsUrl, List<School> schools) {
            this.greatSchoolsNearbySchoolsUrl = greatSchoolsNearbySchoolsUrl;
            this.schools = schools;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof AssignedSchools) {
                AssignedSchools assignedSchools = (AssignedSchools) o;
                // Compares the URL first, then the school list through List.equals, which calls
                // School.equals on each pair of elements.
                if (this.greatSchoolsNearbySchoolsUrl == null ? assignedSchools.greatSchoolsNearbySchoolsUrl == null : this.greatSchoolsNearbySchoolsUrl.equals(assignedSchools.greatSchoolsNearbySchoolsUrl)) {
                    if (this.schools == null ? assignedSchools.schools == null : this.schools.equals(assignedSchools.schools)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // The List contract gives an empty list the hash 1. So with a null URL and an
                // empty list, -721379959 XOR 1 gives -721379960.
                int hashCode = ((this.greatSchoolsNearbySchoolsUrl == null ? 0 : this.greatSchoolsNearbySchoolsUrl.hashCode()) ^ 1000003) * 1000003;
                if (this.schools != null) {
                    i = this.schools.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AssignedSchools{greatSchoolsNearbySchoolsUrl=" + this.greatSchoolsNearbySchoolsUrl + ", schools=" + this.schools + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the URL and the list reference into a new Builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setGreatSchoolsNearbySchoolsUrl(builder, this.greatSchoolsNearbySchoolsUrl);
            Builder.setSchools(builder, this.schools);
            return builder;
        }

        public static final class Builder {
            private String greatSchoolsNearbySchoolsUrl;
            private List<School> schools;

            Builder() {
            }

            static void setGreatSchoolsNearbySchoolsUrl(Builder builder, String greatSchoolsNearbySchoolsUrl) {
                builder.greatSchoolsNearbySchoolsUrl = greatSchoolsNearbySchoolsUrl;
            }

            /**
             * Raw List parameter, so the element type is not checked at compile time. toBuilder
             * passes the instance's own List<School>.
             */
            static void setSchools(Builder builder, List schools) {
                builder.schools = schools;
            }

            public Builder greatSchoolsNearbySchoolsUrl(String greatSchoolsNearbySchoolsUrl) {
                this.greatSchoolsNearbySchoolsUrl = greatSchoolsNearbySchoolsUrl;
                return this;
            }

            public Builder schools(List<School> schools) {
                this.schools = schools;
                return this;
            }

            /**
             * Builds with the URL first, matching the constructor.
             */
            public AssignedSchools build() {
                return new AssignedSchools(this.greatSchoolsNearbySchoolsUrl, this.schools);
            }
        }
    }

    /**
     * Holds a type name plus a layout object, both nullable.
     */
    public static class LeadForm {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public LeadFormLayout leadFormLayout;
        public String __typename;

        /**
         * Takes the type name first, then the layout.
         */
        public LeadForm(String __typename, LeadFormLayout leadFormLayout) {
            this.__typename = __typename;
            this.leadFormLayout = leadFormLayout;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof LeadForm) {
                LeadForm leadForm = (LeadForm) o;
                // Nested ifs that check the type name, then the layout through the layout's own
                // equals.
                if (this.__typename == null ? leadForm.__typename == null : this.__typename.equals(leadForm.__typename)) {
                    if (this.leadFormLayout == null ? leadForm.leadFormLayout == null : this.leadFormLayout.equals(leadForm.leadFormLayout)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Inlined two-field mixing; the result is the same as the stepwise form.
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                if (this.leadFormLayout != null) {
                    i = this.leadFormLayout.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LeadForm{__typename=" + this.__typename + ", leadFormLayout=" + this.leadFormLayout + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies both references with the static setters.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormLayout(builder, this.leadFormLayout);
            return builder;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormLayout leadFormLayout;

            Builder() {
            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setLeadFormLayout(Builder builder, LeadFormLayout leadFormLayout) {
                builder.leadFormLayout = leadFormLayout;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayout(LeadFormLayout leadFormLayout) {
                this.leadFormLayout = leadFormLayout;
                return this;
            }

            /**
             * Passes the type name and the layout in constructor order.
             */
            public LeadForm build() {
                return new LeadForm(this.__typename, this.leadFormLayout);
            }
        }
    }

    /**
     * Holds two lists of carousel entries, one of ForSaleHome and one of ForRentHome; either may
     * be null.
     */
    public static class MivaNix {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        /**
         * Declared rent-first, but the constructor, equals, hashCode and toString all handle the
         * sale list first.
         */
        public List<ForRentHome> forRentHomes;
        public List<ForSaleHome> forSaleHomes;

        /**
         * Takes the sale list, then the rent list. A swapped call fails to compile because the
         * element types differ, but the raw-typed static setters in the Builder would accept
         * either list.
         */
        public MivaNix(List<ForSaleHome> forSaleHomes, List<ForRentHome> forRentHomes) {
            this.forSaleHomes = forSaleHomes;
            this.forRentHomes = forRentHomes;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof MivaNix) {
                MivaNix mivaNix = (MivaNix) o;
                // Sale list first. Two lists are equal only if they hold equal elements in the
                // same order.
                if (this.forSaleHomes == null ? mivaNix.forSaleHomes == null : this.forSaleHomes.equals(mivaNix.forSaleHomes)) {
                    if (this.forRentHomes == null ? mivaNix.forRentHomes == null : this.forRentHomes.equals(mivaNix.forRentHomes)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // The sale list's hash is mixed first. Exchanging the contents of the two lists
                // therefore changes the hash even though the same entries are present.
                int hashCode = ((this.forSaleHomes == null ? 0 : this.forSaleHomes.hashCode()) ^ 1000003) * 1000003;
                if (this.forRentHomes != null) {
                    i = this.forRentHomes.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MivaNix{forSaleHomes=" + this.forSaleHomes + ", forRentHomes=" + this.forRentHomes + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies both list references; the lists themselves stay shared with this instance.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setForSaleHomes(builder, this.forSaleHomes);
            Builder.setForRentHomes(builder, this.forRentHomes);
            return builder;
        }

        public static final class Builder {
            private List<ForRentHome> forRentHomes;
            private List<ForSaleHome> forSaleHomes;

            Builder() {
            }

            /**
             * Raw List parameters. toBuilder calls these with the instance's own typed lists.
             */
            static void setForRentHomes(Builder builder, List forRentHomes) {
                builder.forRentHomes = forRentHomes;
            }

            static void setForSaleHomes(Builder builder, List forSaleHomes) {
                builder.forSaleHomes = forSaleHomes;
            }

            public Builder forSaleHomes(List<ForSaleHome> forSaleHomes) {
                this.forSaleHomes = forSaleHomes;
                return this;
            }

            public Builder forRentHomes(List<ForRentHome> forRentHomes) {
                this.forRentHomes = forRentHomes;
                return this;
            }

            /**
             * Passes the sale list before the rent list, matching the constructor.
             */
            public MivaNix build() {
                return new MivaNix(this.forSaleHomes, this.forRentHomes);
            }
        }
    }

  /**
   * Holds a type name plus a notes fragment. Its equals and hashCode read each field into a local
   * variable before using it.
   */
  public static class Notes {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public String __typename;

    public NotesAllUserNotesFragment notesAllUserNotesFragment;

    /**
     * Stores both references unchanged.
     */
    public Notes(String __typename, NotesAllUserNotesFragment notesAllUserNotesFragment) {
      this.__typename = __typename;
      this.notesAllUserNotesFragment = notesAllUserNotesFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notes) {
        Notes that = (Notes) o;
        // Each field is read once into a local before the comparison; the result is the same as
        // comparing the fields directly.
        String __typename = this.__typename;
        if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
          NotesAllUserNotesFragment notesAllUserNotesFragment = this.notesAllUserNotesFragment;
          if (notesAllUserNotesFragment == null ? that.notesAllUserNotesFragment == null
              : notesAllUserNotesFragment.equals(that.notesAllUserNotesFragment)) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        String __typename = this.__typename;
        // 0xf4243 is 1000003 written in hex. This line therefore equals the stepwise start: 1
        // times 1000003, XOR the type name's hash, then times 1000003.
        int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 0xf4243) * 1000003;
        NotesAllUserNotesFragment notesAllUserNotesFragment = this.notesAllUserNotesFragment;
        // Final XOR with the fragment's hash, or 0 when null. With both fields null the result is
        // -721379959.
        $hashCode = h ^ (notesAllUserNotesFragment != null ? notesAllUserNotesFragment.hashCode() : 0);
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both references into a new Builder through the static setters.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setTypename(builder, __typename);
      Builder.setNotesAllUserNotesFragment(builder, notesAllUserNotesFragment);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed once as Notes{__typename=..., notesAllUserNotesFragment=...}.
        $toString = "Notes{__typename=" + __typename + ", notesAllUserNotesFragment="
            + notesAllUserNotesFragment + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private NotesAllUserNotesFragment notesAllUserNotesFragment;

      Builder() {
      }

      static void setTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void setNotesAllUserNotesFragment(Builder builder, NotesAllUserNotesFragment notesAllUserNotesFragment) {
        builder.notesAllUserNotesFragment = notesAllUserNotesFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder notesAllUserNotesFragment(NotesAllUserNotesFragment notesAllUserNotesFragment) {
        this.notesAllUserNotesFragment = notesAllUserNotesFragment;
        return this;
      }

      /**
       * Creates a new Notes on each call.
       */
      public Notes build() {
        return new Notes(__typename, notesAllUserNotesFragment);
      }
    }
  }

  /**
   * Holds a single nullable flag.
   */
  public static class Preferences {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Boxed, so null is distinct from false in both equals and hashCode.
     */
    public Boolean isHidden;

    public Preferences(Boolean isHidden) {
      this.isHidden = isHidden;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preferences) {
        Preferences that = (Preferences) o;
        Boolean isHidden = this.isHidden;
        // A null flag matches only a null flag; otherwise Boolean.equals compares the values.
        if (isHidden == null) {
          return that.isHidden == null;
        }
        return isHidden.equals(that.isHidden);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        Boolean isHidden = this.isHidden;
        // One-field form of the mixing: the flag's hash XOR 1000003. True gives 1231 XOR 1000003 =
        // 1001100, false gives 1001110, and null gives 1000003.
        $hashCode = (isHidden == null ? 0 : isHidden.hashCode()) ^ 0xf4243;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the flag into a new Builder through the static setter.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setIsHidden(builder, isHidden);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Preferences{isHidden=" + isHidden + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Boolean isHidden;

      Builder() {
      }

      static void setIsHidden(Builder builder, Boolean isHidden) {
        builder.isHidden = isHidden;
      }

      public Builder isHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
      }

      /**
       * Creates a new Preferences with the current flag.
       */
      public Preferences build() {
        return new Preferences(isHidden);
      }
    }
  }

  /**
   * Describes a position within a list of suggested homes: a Description1 text block, a current
   * position, a total, a preformatted index string, and links to the previous and next items.
   */
  public static class HomeSuggestions {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Typed Description1, which holds a header and a body; it is not the Description class used by
     * the root.
     */
    public Description1 description;

    /**
     * currentPosition and totalProperties are independent Integers. Nothing checks that the
     * position lies within the total or that either value is non-negative.
     */
    public Integer currentPosition;

    public Integer totalProperties;

    public String formattedSuggestionIndex;

    /**
     * Previous and Next are separate classes with the same text and url fields. Because equals
     * uses instanceof on its own class, a Previous never equals a Next holding the same values.
     */
    public Previous previous;

    public Next next;

    /**
     * Six parameters. currentPosition and totalProperties are both Integers, so swapping them
     * compiles.
     */
    public HomeSuggestions(
        Description1 description, Integer currentPosition,
        Integer totalProperties, String formattedSuggestionIndex,
        Previous previous, Next next) {
      this.description = description;
      this.currentPosition = currentPosition;
      this.totalProperties = totalProperties;
      this.formattedSuggestionIndex = formattedSuggestionIndex;
      this.previous = previous;
      this.next = next;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeSuggestions) {
        HomeSuggestions that = (HomeSuggestions) o;
        Description1 description = this.description;
        // Six nested checks in constructor order; the method returns true only from the innermost
        // branch.
        if (description == null ? that.description == null : description.equals(that.description)) {
          Integer currentPosition = this.currentPosition;
          if (currentPosition == null ? that.currentPosition == null
              : currentPosition.equals(that.currentPosition)) {
            Integer totalProperties = this.totalProperties;
            if (totalProperties == null ? that.totalProperties == null
                : totalProperties.equals(that.totalProperties)) {
              String formattedSuggestionIndex = this.formattedSuggestionIndex;
              if (formattedSuggestionIndex == null ? that.formattedSuggestionIndex == null
                  : formattedSuggestionIndex.equals(that.formattedSuggestionIndex)) {
                Previous previous = this.previous;
                if (previous == null ? that.previous == null : previous.equals(that.previous)) {
                  Next next = this.next;
                  if (next == null ? that.next == null : next.equals(that.next)) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        Description1 description = this.description;
        // Same arithmetic as the stepwise classes, written as repeated (h XOR field) times 1000003
        // steps, starting from description.
        int h = ((description == null ? 0 : description.hashCode()) ^ 0xf4243) * 1000003;
        Integer currentPosition = this.currentPosition;
        // Integer.hashCode is the value itself, so a position of 3 XORs exactly 3 into the running
        // hash.
        h = (h ^ (currentPosition == null ? 0 : currentPosition.hashCode())) * 1000003;
        Integer totalProperties = this.totalProperties;
        h = (h ^ (totalProperties == null ? 0 : totalProperties.hashCode())) * 1000003;
        String formattedSuggestionIndex = this.formattedSuggestionIndex;
        h = (h ^ (formattedSuggestionIndex == null ? 0 : formattedSuggestionIndex.hashCode())) * 1000003;
        Previous previous = this.previous;
        h = (h ^ (previous == null ? 0 : previous.hashCode())) * 1000003;
        Next next = this.next;
        // The last field is XORed in without a trailing multiply, matching the final step of the
        // stepwise pattern.
        $hashCode = h ^ (next != null ? next.hashCode() : 0);
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all six references into a new Builder through the static setters.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setDescription(builder, description);
      Builder.setCurrentPosition(builder, currentPosition);
      Builder.setTotalProperties(builder, totalProperties);
      Builder.setFormattedSuggestionIndex(builder, formattedSuggestionIndex);
      Builder.setPrevious(builder, previous);
      Builder.setNext(builder, next);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text lists the fields in constructor order.
        $toString = "HomeSuggestions{description=" + description + ", currentPosition=" + currentPosition
            + ", totalProperties=" + totalProperties + ", formattedSuggestionIndex="
            + formattedSuggestionIndex + ", previous=" + previous + ", next=" + next + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Description1 description;

      private Integer currentPosition;

      private Integer totalProperties;

      private String formattedSuggestionIndex;

      private Previous previous;

      private Next next;

      Builder() {
      }

      static void setCurrentPosition(Builder builder, Integer currentPosition) {
        builder.currentPosition = currentPosition;
      }

      static void setDescription(Builder builder, Description1 description) {
        builder.description = description;
      }

      static void setFormattedSuggestionIndex(Builder builder, String formattedSuggestionIndex) {
        builder.formattedSuggestionIndex = formattedSuggestionIndex;
      }

      static void setNext(Builder builder, Next next) {
        builder.next = next;
      }

      static void setPrevious(Builder builder, Previous previous) {
        builder.previous = previous;
      }

      static void setTotalProperties(Builder builder, Integer totalProperties) {
        builder.totalProperties = totalProperties;
      }

      public Builder description(Description1 description) {
        this.description = description;
        return this;
      }

      public Builder currentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
        return this;
      }

      public Builder totalProperties(Integer totalProperties) {
        this.totalProperties = totalProperties;
        return this;
      }

      public Builder formattedSuggestionIndex(String formattedSuggestionIndex) {
        this.formattedSuggestionIndex = formattedSuggestionIndex;
        return this;
      }

      public Builder previous(Previous previous) {
        this.previous = previous;
        return this;
      }

      public Builder next(Next next) {
        this.next = next;
        return this;
      }

      /**
       * Positional call with two adjacent Integers; it must stay in step with the constructor.
       */
      public HomeSuggestions build() {
        return new HomeSuggestions(description, currentPosition, totalProperties, formattedSuggestionIndex, previous, next);
      }
    }
  }

  /**
   * Holds a type name plus a PelnoFenCarousalCardFragment reference, with the same layout as
   * Notes.
   */
  public static class PelnoFen {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public String __typename;

    public PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment;

    /**
     * Stores both references as given.
     */
    public PelnoFen(String __typename, PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment) {
      this.__typename = __typename;
      this.pelnoFenCarousalCardFragment = pelnoFenCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PelnoFen) {
        PelnoFen that = (PelnoFen) o;
        String __typename = this.__typename;
        // Compares the type name first, then the fragment through its own equals.
        if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
          PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment = this.pelnoFenCarousalCardFragment;
          if (pelnoFenCarousalCardFragment == null ? that.pelnoFenCarousalCardFragment == null
              : pelnoFenCarousalCardFragment.equals(that.pelnoFenCarousalCardFragment)) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        String __typename = this.__typename;
        // Same inlined start as Notes; 0xf4243 is 1000003.
        int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 0xf4243) * 1000003;
        PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment = this.pelnoFenCarousalCardFragment;
        // XORs in the fragment's hash, or 0 for null. With both fields null the result is
        // -721379959.
        $hashCode = h
            ^ (pelnoFenCarousalCardFragment != null ? pelnoFenCarousalCardFragment.hashCode() : 0);
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both references into a new Builder with the static setters.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setTypename(builder, __typename);
      Builder.setPelnoFenCarousalCardFragment(builder, pelnoFenCarousalCardFragment);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PelnoFen{__typename=" + __typename + ", pelnoFenCarousalCardFragment="
            + pelnoFenCarousalCardFragment + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment;

      Builder() {
      }

      static void setTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      /**
       * Assigns the fragment on the given Builder without returning it.
       */
      static void setPelnoFenCarousalCardFragment(Builder builder,
          PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment) {
        builder.pelnoFenCarousalCardFragment = pelnoFenCarousalCardFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder pelnoFenCarousalCardFragment(PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment) {
        this.pelnoFenCarousalCardFragment = pelnoFenCarousalCardFragment;
        return this;
      }

      /**
       * Creates a new PelnoFen from the Builder's current fields.
       */
      public PelnoFen build() {
        return new PelnoFen(__typename, pelnoFenCarousalCardFragment);
      }
    }
  }

  /**
   * Holds a type name plus a LocalProtectionsFragment, with the same layout as Notes and PelnoFen.
   */
  public static class LocalProtections {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public String __typename;

    public LocalProtectionsFragment localProtectionsFragment;

    /**
     * Stores both references unchanged.
     */
    public LocalProtections(String __typename, LocalProtectionsFragment localProtectionsFragment) {
      this.__typename = __typename;
      this.localProtectionsFragment = localProtectionsFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocalProtections) {
        LocalProtections that = (LocalProtections) o;
        String __typename = this.__typename;
        // Matches when both type names and both fragments match, each compared null-safely.
        if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
          LocalProtectionsFragment localProtectionsFragment = this.localProtectionsFragment;
          if (localProtectionsFragment == null ? that.localProtectionsFragment == null
              : localProtectionsFragment.equals(that.localProtectionsFragment)) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        String __typename = this.__typename;
        // Inlined two-field mixing; the result equals the stepwise form.
        int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 0xf4243) * 1000003;
        LocalProtectionsFragment localProtectionsFragment = this.localProtectionsFragment;
        $hashCode = h ^ (localProtectionsFragment != null ? localProtectionsFragment.hashCode() : 0);
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies both references into a new Builder with the static setters.
      Builder builder = new Builder();
      Builder.setTypename(builder, __typename);
      Builder.setLocalProtectionsFragment(builder, localProtectionsFragment);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LocalProtections{__typename=" + __typename + ", localProtectionsFragment="
            + localProtectionsFragment + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private LocalProtectionsFragment localProtectionsFragment;

      Builder() {
      }

      static void setTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void setLocalProtectionsFragment(Builder builder, LocalProtectionsFragment localProtectionsFragment) {
        builder.localProtectionsFragment = localProtectionsFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder localProtectionsFragment(LocalProtectionsFragment localProtectionsFragment) {
        this.localProtectionsFragment = localProtectionsFragment;
        return this;
      }

      /**
       * Creates a new LocalProtections on each call.
       */
      public LocalProtections build() {
        return new LocalProtections(__typename, localProtectionsFragment);
      }
    }
  }

  /**
   * Builder for the root. Its fields are listed alphabetically rather than in the root's
   * declaration order, but build() passes them in constructor order. Every field starts null and
   * stays null unless a setter is called.
   */
  public static final class Builder {
    private String __typename;

    private AssignedSchools assignedSchools;

    private Bathrooms bathrooms;

    private Bedrooms bedrooms;

    private Description description;

    private DisplayFlags displayFlags;

    private Features features;

    private FloorSpace floorSpace;

    private String fullUrl;

    private HomeDetailTrackingFragment homeDetailTrackingFragment;

    private HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment;

    private HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment;

    private HomeDetailsPropertyFragment homeDetailsPropertyFragment;

    private HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment;

    private HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment;

    private HomeSuggestions homeSuggestions;

    private Boolean isHideable;

    private Boolean isSaveable;

    private Boolean isShareable;

    private LeadForm leadForm;

    private LocalProtections localProtections;

    private Location location;

    private Media media;

    private Metadata metadata;

    private MivaNix mivaNix;

    private Notes notes;

    private Preferences preferences;

    private Price price;

    private PriceChange priceChange;

    private PelnoFen pelnoFen;

    private Surroundings surroundings;

    private List<Tag> tags;

    private String urlPath;

    /**
     * Package-private; callers reach it through HomeDetails.builder() or toBuilder().
     */
    Builder() {
    }

    // Static setters used to fill a builder from an existing instance.
    static void setPreferences(Builder builder, Preferences preferences) {
      // Each static setter writes one field on the given Builder, and the root's toBuilder calls
      // all 33 of them.
      builder.preferences = preferences;
    }

    static void setPrice(Builder builder, Price price) {
      builder.price = price;
    }

    static void setPriceChange(Builder builder, PriceChange priceChange) {
      builder.priceChange = priceChange;
    }

    static void setPelnoFen(Builder builder, PelnoFen pelnoFen) {
      builder.pelnoFen = pelnoFen;
    }

    static void setSurroundings(Builder builder, Surroundings surroundings) {
      builder.surroundings = surroundings;
    }

    /**
     * Raw List parameter. toBuilder passes the instance's List<Tag>, so the element type lines up.
     */
    static void setTags(Builder builder, List tags) {
      builder.tags = tags;
    }

    static void setUrlPath(Builder builder, String urlPath) {
      builder.urlPath = urlPath;
    }

    static void setTypename(Builder builder, String __typename) {
      builder.__typename = __typename;
    }

    static void setAssignedSchools(Builder builder, AssignedSchools assignedSchools) {
      builder.assignedSchools = assignedSchools;
    }

    static void setBathrooms(Builder builder, Bathrooms bathrooms) {
      builder.bathrooms = bathrooms;
    }

    static void setBedrooms(Builder builder, Bedrooms bedrooms) {
      builder.bedrooms = bedrooms;
    }

    static void setDescription(Builder builder, Description description) {
      builder.description = description;
    }

    static void setDisplayFlags(Builder builder, DisplayFlags displayFlags) {
      builder.displayFlags = displayFlags;
    }

    static void setFeatures(Builder builder, Features features) {
      builder.features = features;
    }

    static void setFloorSpace(Builder builder, FloorSpace floorSpace) {
      builder.floorSpace = floorSpace;
    }

    static void setFullUrl(Builder builder, String fullUrl) {
      builder.fullUrl = fullUrl;
    }

    static void setHomeDetailTrackingFragment(Builder builder, HomeDetailTrackingFragment homeDetailTrackingFragment) {
      builder.homeDetailTrackingFragment = homeDetailTrackingFragment;
    }

    static void setHomeDetailsBuilderCommunityFragment(Builder builder, HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment) {
      builder.homeDetailsBuilderCommunityFragment = homeDetailsBuilderCommunityFragment;
    }

    static void setHomeDetailsFloorPlanFragment(Builder builder, HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment) {
      builder.homeDetailsFloorPlanFragment = homeDetailsFloorPlanFragment;
    }

    static void setHomeDetailsPropertyFragment(Builder builder, HomeDetailsPropertyFragment homeDetailsPropertyFragment) {
      builder.homeDetailsPropertyFragment = homeDetailsPropertyFragment;
    }

    static void setHomeDetailsRentalCommunityFragment(Builder builder, HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment) {
      builder.homeDetailsRentalCommunityFragment = homeDetailsRentalCommunityFragment;
    }

    static void setHomeDetailsRoomForRentFragment(Builder builder, HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment) {
      builder.homeDetailsRoomForRentFragment = homeDetailsRoomForRentFragment;
    }

    static void setHomeSuggestions(Builder builder, HomeSuggestions homeSuggestions) {
      builder.homeSuggestions = homeSuggestions;
    }

    static void setIsHideable(Builder builder, Boolean isHideable) {
      builder.isHideable = isHideable;
    }

    static void setIsSaveable(Builder builder, Boolean isSaveable) {
      builder.isSaveable = isSaveable;
    }

    static void setIsShareable(Builder builder, Boolean isShareable) {
      builder.isShareable = isShareable;
    }

    static void setLeadForm(Builder builder, LeadForm leadForm) {
      builder.leadForm = leadForm;
    }

    static void setLocalProtections(Builder builder, LocalProtections localProtections) {
      builder.localProtections = localProtections;
    }

    static void setLocation(Builder builder, Location location) {
      builder.location = location;
    }

    static void setMedia(Builder builder, Media media) {
      builder.media = media;
    }

    static void setMetadata(Builder builder, Metadata metadata) {
      builder.metadata = metadata;
    }

    static void setMivaNix(Builder builder, MivaNix mivaNix) {
      builder.mivaNix = mivaNix;
    }

    static void setNotes(Builder builder, Notes notes) {
      builder.notes = notes;
    }

    /**
     * The fluent setters return this so calls can be chained; setting the same field twice keeps
     * the last value.
     */
    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder assignedSchools(AssignedSchools assignedSchools) {
      this.assignedSchools = assignedSchools;
      return this;
    }

    public Builder bathrooms(Bathrooms bathrooms) {
      this.bathrooms = bathrooms;
      return this;
    }

    public Builder bedrooms(Bedrooms bedrooms) {
      this.bedrooms = bedrooms;
      return this;
    }

    /**
     * Maps the alphabetically listed Builder fields back onto the constructor's 33 positional
     * parameters. A misordered argument of the same type here compiles and swaps two values.
     */
    public HomeDetails build() {
      return new HomeDetails(__typename, metadata, fullUrl, urlPath, isSaveable, isShareable, isHideable, price,
          priceChange, media, tags, bedrooms, bathrooms, floorSpace, location, displayFlags, surroundings,
          description, features, assignedSchools, leadForm, mivaNix, pelnoFen, localProtections,
          homeSuggestions, notes, preferences, homeDetailTrackingFragment, homeDetailsPropertyFragment,
          homeDetailsFloorPlanFragment, homeDetailsRentalCommunityFragment,
          homeDetailsBuilderCommunityFragment, homeDetailsRoomForRentFragment);
    }

    public Builder description(Description description) {
      this.description = description;
      return this;
    }

    public Builder displayFlags(DisplayFlags displayFlags) {
      this.displayFlags = displayFlags;
      return this;
    }

    public Builder features(Features features) {
      this.features = features;
      return this;
    }

    public Builder floorSpace(FloorSpace floorSpace) {
      this.floorSpace = floorSpace;
      return this;
    }

    public Builder fullUrl(String fullUrl) {
      this.fullUrl = fullUrl;
      return this;
    }

    public Builder homeDetailTrackingFragment(HomeDetailTrackingFragment homeDetailTrackingFragment) {
      this.homeDetailTrackingFragment = homeDetailTrackingFragment;
      return this;
    }

    public Builder homeDetailsBuilderCommunityFragment(HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment) {
      this.homeDetailsBuilderCommunityFragment = homeDetailsBuilderCommunityFragment;
      return this;
    }

    public Builder homeDetailsFloorPlanFragment(HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment) {
      this.homeDetailsFloorPlanFragment = homeDetailsFloorPlanFragment;
      return this;
    }

    public Builder homeDetailsPropertyFragment(HomeDetailsPropertyFragment homeDetailsPropertyFragment) {
      this.homeDetailsPropertyFragment = homeDetailsPropertyFragment;
      return this;
    }

    public Builder homeDetailsRentalCommunityFragment(HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment) {
      this.homeDetailsRentalCommunityFragment = homeDetailsRentalCommunityFragment;
      return this;
    }

    public Builder homeDetailsRoomForRentFragment(HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment) {
      this.homeDetailsRoomForRentFragment = homeDetailsRoomForRentFragment;
      return this;
    }

    public Builder homeSuggestions(HomeSuggestions homeSuggestions) {
      this.homeSuggestions = homeSuggestions;
      return this;
    }

    public Builder isHideable(Boolean isHideable) {
      this.isHideable = isHideable;
      return this;
    }

    public Builder isSaveable(Boolean isSaveable) {
      this.isSaveable = isSaveable;
      return this;
    }

    public Builder isShareable(Boolean isShareable) {
      this.isShareable = isShareable;
      return this;
    }

    public Builder leadForm(LeadForm leadForm) {
      this.leadForm = leadForm;
      return this;
    }

    public Builder localProtections(LocalProtections localProtections) {
      this.localProtections = localProtections;
      return this;
    }

    public Builder location(Location location) {
      this.location = location;
      return this;
    }

    public Builder media(Media media) {
      this.media = media;
      return this;
    }

    public Builder metadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder mivaNix(MivaNix mivaNix) {
      this.mivaNix = mivaNix;
      return this;
    }

    public Builder notes(Notes notes) {
      this.notes = notes;
      return this;
    }

    public Builder preferences(Preferences preferences) {
      this.preferences = preferences;
      return this;
    }

    public Builder price(Price price) {
      this.price = price;
      return this;
    }

    public Builder priceChange(PriceChange priceChange) {
      this.priceChange = priceChange;
      return this;
    }

    public Builder pelnoFen(PelnoFen pelnoFen) {
      this.pelnoFen = pelnoFen;
      return this;
    }

    public Builder surroundings(Surroundings surroundings) {
      this.surroundings = surroundings;
      return this;
    }

    /**
     * Stores the list reference as given. Later changes to that list show through in the built
     * object, though its cached hash and string do not update.
     */
    public Builder tags(List<Tag> tags) {
      this.tags = tags;
      return this;
    }

    public Builder urlPath(String urlPath) {
      this.urlPath = urlPath;
      return this;
    }
  }

  /**
   * Link to the next suggestion, holding display text and a URL.
   */
  public static class Next {
    /**
     * Cached text, null until the first toString call.
     */
    private transient volatile String $toString;

    public String text;

    public String url;

    /**
     * Takes text, then url. Both are Strings, so swapping them compiles and exchanges the values.
     */
    public Next(String text, String url) {
      this.text = text;
      this.url = url;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Next{"
          + "text=" + text + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Next) {
        Next that = (Next) o;
        // Compares text, then url, each null-safe.
        return (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // With both fields null: 1 times 1000003 is 1000003; XOR 0 leaves it unchanged; times
      // 1000003 gives 1000006000009, which wraps to -721379959 as an int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= text == null ? 0 : text.hashCode();
        h *= 1000003;
        h ^= url == null ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both strings into a new Builder through the static setters.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setText(builder, text);
      Builder.setUrl(builder, url);
      return builder;
    }

    public static final class Builder {
      private String text;

      private String url;

      Builder() {
      }

      static void setText(Builder builder, String text) {
        builder.text = text;
      }

      static void setUrl(Builder builder, String url) {
        builder.url = url;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      /**
       * Creates a new Next from the current values.
       */
      public Next build() {
        return new Next(text, url);
      }
    }
  }

  /**
   * Same shape as Next, but a distinct type, so equals never matches a Previous against a Next.
   */
  public static class Previous {
    private transient volatile String $toString;

    public String text;

    public String url;

    /**
     * Takes text, then url, by position.
     */
    public Previous(String text, String url) {
      this.text = text;
      this.url = url;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Previous{"
          + "text=" + text + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Previous) {
        Previous that = (Previous) o;
        // Both strings must match.
        return (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Mixes exactly like Next. A Previous and a Next with the same strings hash alike but are
      // never equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= text == null ? 0 : text.hashCode();
        h *= 1000003;
        h ^= url == null ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both strings into a new Builder with the static setters.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setText(builder, text);
      Builder.setUrl(builder, url);
      return builder;
    }

    public static final class Builder {
      private String text;

      private String url;

      Builder() {
      }

      static void setText(Builder builder, String text) {
        builder.text = text;
      }

      static void setUrl(Builder builder, String url) {
        builder.url = url;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      /**
       * Creates a new Previous on each call.
       */
      public Previous build() {
        return new Previous(text, url);
      }
    }
  }

  /**
   * Header and body text used by HomeSuggestions; a separate class from Description.
   */
  public static class Description1 {
    private transient volatile String $toString;

    public String header;

    public String body;

    /**
     * Takes header, then body. Both are Strings, so a swapped call compiles.
     */
    public Description1(String header, String body) {
      this.header = header;
      this.body = body;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description1{"
          + "header=" + header + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Description1) {
        Description1 that = (Description1) o;
        // Compares the header, then the body, each null-safe.
        return (this.header == null ? that.header == null : this.header.equals(that.header))
         && (this.body == null ? that.body == null : this.body.equals(that.body));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Two rounds of mixing, header first.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= header == null ? 0 : header.hashCode();
        h *= 1000003;
        h ^= body == null ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies header and body through the static setters; the order of the setter declarations in
     * the Builder has no effect on the result.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setHeader(builder, header);
      Builder.setBody(builder, body);
      return builder;
    }

    public static final class Builder {
      private String header;

      private String body;

      Builder() {
      }

      static void setBody(Builder builder, String body) {
        builder.body = body;
      }

      static void setHeader(Builder builder, String header) {
        builder.header = header;
      }

      public Builder header(String header) {
        this.header = header;
        return this;
      }

      public Builder body(String body) {
        this.body = body;
        return this;
      }

      /**
       * Passes the header before the body, matching the constructor.
       */
      public Description1 build() {
        return new Description1(header, body);
      }
    }
  }

  /**
   * One carousel entry for the rent list: a type name plus a HomeListingCarousalCardFragment.
   * ForSaleHome has the same fields, but instances of the two classes are never equal to each
   * other.
   */
  public static class ForRentHome {
    private transient volatile String $toString;

    public String __typename;

    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    /**
     * Stores both references.
     */
    public ForRentHome(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForRentHome{"
          + "__typename=" + __typename + ", "
          + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForRentHome) {
        ForRentHome that = (ForRentHome) o;
        // Compares the type name, then the card fragment.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.homeListingCarousalCardFragment == null ? that.homeListingCarousalCardFragment == null : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Two rounds of mixing. With both fields null the result is -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename == null ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= homeListingCarousalCardFragment == null ? 0 : homeListingCarousalCardFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both references into a new Builder with the static setters.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setTypename(builder, __typename);
      Builder.setHomeListingCarousalCardFragment(builder, homeListingCarousalCardFragment);
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

      Builder() {
      }

      static void setTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void setHomeListingCarousalCardFragment(Builder builder, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        builder.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeListingCarousalCardFragment(HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        return this;
      }

      /**
       * Creates a new ForRentHome on each call.
       */
      public ForRentHome build() {
        return new ForRentHome(__typename, homeListingCarousalCardFragment);
      }
    }
  }

  /**
   * Sale-list counterpart of ForRentHome with the same two fields. Here the Builder is declared
   * before the cache fields and methods, which does not change behaviour.
   */
  public static class ForSaleHome {
    public String __typename;

    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    public ForSaleHome(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    /**
     * Copies the type name through setForSaleHome, which writes __typename, and then the card
     * fragment.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setForSaleHome(builder, __typename);
      Builder.setHomeListingCarousalCardFragment(builder, homeListingCarousalCardFragment);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

      Builder() {
      }

      /**
       * Writes __typename on the given Builder instance.
       */
      static void setForSaleHome(Builder instance, String __typename) {
        instance.__typename = __typename;
      }

      static void setHomeListingCarousalCardFragment(Builder instance, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        instance.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeListingCarousalCardFragment(HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        return this;
      }

      /**
       * Creates a new ForSaleHome on each call.
       */
      public ForSaleHome build() {
        return new ForSaleHome(__typename, homeListingCarousalCardFragment);
      }
    }

    /**
     * Cached text, null until the first toString call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForSaleHome{"
          + "__typename=" + __typename + ", "
          + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForSaleHome) {
        ForSaleHome that = (ForSaleHome) o;
        // Compares the type name, then the fragment, each null-safe.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeListingCarousalCardFragment == null) ? (that.homeListingCarousalCardFragment == null) : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field mixing, type name first.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeListingCarousalCardFragment == null) ? 0 : homeListingCarousalCardFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One review: a numeric rating and its scale, the review text, a date value of unspecified type,
   * a preformatted relative date and a type string.
   */
  public static class Review {
    /**
     * rating is a Double while maxRating is an Integer. Nothing here relates the two or checks
     * their range.
     */
    public Double rating;

    public Integer maxRating;

    public String reviewText;

    /**
     * Typed Object, so equality and hashing depend on the runtime class of the stored value.
     */
    public Object date;

    public String relativeDate;

    public String type;

    /**
     * Six positional parameters. reviewText, relativeDate and type are all Strings, so swaps among
     * them compile.
     */
    public Review(Double rating, Integer maxRating, String reviewText,
        Object date, String relativeDate, String type) {
      this.rating = rating;
      this.maxRating = maxRating;
      this.reviewText = reviewText;
      this.date = date;
      this.relativeDate = relativeDate;
      this.type = type;
    }

    /**
     * Copies all six fields into a new Builder through the static setters.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setRating(builder, rating);
      Builder.setMaxRating(builder, maxRating);
      Builder.setReviewText(builder, reviewText);
      Builder.setDate(builder, date);
      Builder.setRelativeDate(builder, relativeDate);
      Builder.setType(builder, type);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builder whose static set* helpers are in alphabetical order and whose fluent setters follow
     * constructor order.
     */
    public static final class Builder {
      private Double rating;

      private Integer maxRating;

      private String reviewText;

      private Object date;

      private String relativeDate;

      private String type;

      Builder() {
      }

      static void setDate(Builder instance, Object date) {
        instance.date = date;
      }

      static void setMaxRating(Builder instance, Integer maxRating) {
        instance.maxRating = maxRating;
      }

      static void setRating(Builder instance, Double rating) {
        instance.rating = rating;
      }

      static void setRelativeDate(Builder instance, String relativeDate) {
        instance.relativeDate = relativeDate;
      }

      static void setReviewText(Builder instance, String reviewText) {
        instance.reviewText = reviewText;
      }

      static void setType(Builder instance, String type) {
        instance.type = type;
      }

      public Builder rating(Double rating) {
        this.rating = rating;
        return this;
      }

      public Builder maxRating(Integer maxRating) {
        this.maxRating = maxRating;
        return this;
      }

      public Builder reviewText(String reviewText) {
        this.reviewText = reviewText;
        return this;
      }

      public Builder date(Object date) {
        this.date = date;
        return this;
      }

      public Builder relativeDate(String relativeDate) {
        this.relativeDate = relativeDate;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      /**
       * Passes the fields in constructor order.
       */
      public Review build() {
        return new Review(rating, maxRating, reviewText, date, relativeDate, type);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Review{"
          + "rating=" + rating + ", "
          + "maxRating=" + maxRating + ", "
          + "reviewText=" + reviewText + ", "
          + "date=" + date + ", "
          + "relativeDate=" + relativeDate + ", "
          + "type=" + type
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        // Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 differ. Ratings
        // are therefore matched by those rules rather than by ==.
        return ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.maxRating == null) ? (that.maxRating == null) : this.maxRating.equals(that.maxRating))
         && ((this.reviewText == null) ? (that.reviewText == null) : this.reviewText.equals(that.reviewText))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.relativeDate == null) ? (that.relativeDate == null) : this.relativeDate.equals(that.relativeDate))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of mixing in constructor order. Double hashes come from the same bits that
      // Double.equals compares, so equals and hashCode stay consistent.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (maxRating == null) ? 0 : maxRating.hashCode();
        h *= 1000003;
        h ^= (reviewText == null) ? 0 : reviewText.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (relativeDate == null) ? 0 : relativeDate.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Holds an Integer rating with its Integer maximum.
   */
  public static class AverageParentRating {
    public Integer rating;

    public Integer maxRating;

    /**
     * Two Integer parameters. Both (4, 5) and (5, 4) compile, so the order has to be kept.
     */
    public AverageParentRating(Integer rating, Integer maxRating) {
      this.rating = rating;
      this.maxRating = maxRating;
    }

    /**
     * Copies both values into a new Builder with the static setters.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setRating(builder, rating);
      Builder.setMaxRating(builder, maxRating);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Integer rating;

      private Integer maxRating;

      Builder() {
      }

      static void setMaxRating(Builder instance, Integer maxRating) {
        instance.maxRating = maxRating;
      }

      static void setRating(Builder instance, Integer rating) {
        instance.rating = rating;
      }

      public Builder rating(Integer rating) {
        this.rating = rating;
        return this;
      }

      public Builder maxRating(Integer maxRating) {
        this.maxRating = maxRating;
        return this;
      }

      /**
       * Passes rating before maxRating.
       */
      public AverageParentRating build() {
        return new AverageParentRating(rating, maxRating);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AverageParentRating{"
          + "rating=" + rating + ", "
          + "maxRating=" + maxRating
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AverageParentRating) {
        AverageParentRating that = (AverageParentRating) o;
        // Integer.equals compares values, so separately boxed equal numbers match.
        return ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.maxRating == null) ? (that.maxRating == null) : this.maxRating.equals(that.maxRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // An Integer's hash is its own value. For rating 4 and max 5: 1000003 XOR 4 = 1000007; times
      // 1000003 wraps to 3577587349 unsigned; XOR 5 gives 3577587344, which is -717379952 as an
      // int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (maxRating == null) ? 0 : maxRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Same shape as AverageParentRating but a separate type, so equal numbers in the two classes
   * never compare equal.
   */
  public static class ProviderRating {
    public Integer rating;

    public Integer maxRating;

    /**
     * Takes rating, then maxRating; both are Integers.
     */
    public ProviderRating(Integer rating, Integer maxRating) {
      this.rating = rating;
      this.maxRating = maxRating;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setRating(builder, rating);
      Builder.setMaxRating(builder, maxRating);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Integer rating;

      private Integer maxRating;

      Builder() {
      }

      static void setMaxRating(Builder instance, Integer maxRating) {
        instance.maxRating = maxRating;
      }

      static void setRating(Builder instance, Integer rating) {
        instance.rating = rating;
      }

      public Builder rating(Integer rating) {
        this.rating = rating;
        return this;
      }

      public Builder maxRating(Integer maxRating) {
        this.maxRating = maxRating;
        return this;
      }

      /**
       * Positional build in constructor order.
       */
      public ProviderRating build() {
        return new ProviderRating(rating, maxRating);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProviderRating{"
          + "rating=" + rating + ", "
          + "maxRating=" + maxRating
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProviderRating) {
        ProviderRating that = (ProviderRating) o;
        // Both Integers must match, each null-safe.
        return ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.maxRating == null) ? (that.maxRating == null) : this.maxRating.equals(that.maxRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field mixing, so ProviderRating(4, 5) hashes to -717379952, just as
      // AverageParentRating(4, 5) does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (maxRating == null) ? 0 : maxRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

     /**
      * One school entry: identity, grade range, enrollment type, size, district, coordinates, two
      * ratings, a review list and a review count. Unlike most classes above, its Builder has only
      * fluent setters.
      */
     public static class School {

          public static Builder builder() {
              return new Builder();
          }

          /**
           * id, name, url, gradesRange and districtName are five String fields, so swaps among
           * them in the constructor compile.
           */
          public String id;

          public String name;

          public String url;

          public String gradesRange;

          public SchoolEnrollmentType enrollmentType;

          public Integer studentCount;

          public String districtName;

          /**
           * Coordinates are boxed Doubles, and equality follows Double.equals, so a latitude of
           * 0.0 differs from -0.0.
           */
          public Double latitude;

          public Double longitude;

          public ProviderRating providerRating;

          public AverageParentRating averageParentRating;

          /**
           * The review list is stored by reference. reviewCount is a separate value, and nothing
           * checks it against the list's size.
           */
          public List<Review> reviews;

          public Integer reviewCount;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          private transient volatile String $toString;

          /**
           * Thirteen positional parameters; build() passes them in this order.
           */
          public School(String id, String name, String url, String gradesRange, SchoolEnrollmentType enrollmentType,
                  Integer studentCount, String districtName, Double latitude, Double longitude,
                  ProviderRating providerRating, AverageParentRating averageParentRating, List<Review> reviews,
                  Integer reviewCount) {
              this.id = id;
              this.name = name;
              this.url = url;
              this.gradesRange = gradesRange;
              this.enrollmentType = enrollmentType;
              this.studentCount = studentCount;
              this.districtName = districtName;
              this.latitude = latitude;
              this.longitude = longitude;
              this.providerRating = providerRating;
              this.averageParentRating = averageParentRating;
              this.reviews = reviews;
              this.reviewCount = reviewCount;
          }

          /**
           * Overrides Object.equals without the annotation; because the parameter type is Object,
           * it still replaces the default.
           */
          public boolean equals(Object o) {
              if (o == this) {
                  return true;
              }
              if (o instanceof School) {
                  School that = (School) o;
                  // All thirteen fields must match, and && stops at the first difference. The
                  // strings are checked before the nested ratings and the review list.
                  return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                          && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                          && ((this.gradesRange == null) ? (that.gradesRange == null)
                                  : this.gradesRange.equals(that.gradesRange))
                          && ((this.enrollmentType == null) ? (that.enrollmentType == null)
                                  : this.enrollmentType.equals(that.enrollmentType))
                          && ((this.studentCount == null) ? (that.studentCount == null)
                                  : this.studentCount.equals(that.studentCount))
                          && ((this.districtName == null) ? (that.districtName == null)
                                  : this.districtName.equals(that.districtName))
                          && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                          && ((this.longitude == null) ? (that.longitude == null)
                                  : this.longitude.equals(that.longitude))
                          && ((this.providerRating == null) ? (that.providerRating == null)
                                  : this.providerRating.equals(that.providerRating))
                          && ((this.averageParentRating == null) ? (that.averageParentRating == null)
                                  : this.averageParentRating.equals(that.averageParentRating))
                          && ((this.reviews == null) ? (that.reviews == null) : this.reviews.equals(that.reviews))
                          && ((this.reviewCount == null) ? (that.reviewCount == null)
                                  : this.reviewCount.equals(that.reviewCount));
              }
              return false;
          }

          /**
           * Thirteen rounds of mixing in constructor order; the review list's hash folds in every
           * Review's hash.
           */
          public int hashCode() {
              if (!$hashCodeMemoized) {
                  int h = 1;
                  h *= 1000003;
                  h ^= (id == null) ? 0 : id.hashCode();
                  h *= 1000003;
                  h ^= (name == null) ? 0 : name.hashCode();
                  h *= 1000003;
                  h ^= (url == null) ? 0 : url.hashCode();
                  h *= 1000003;
                  h ^= (gradesRange == null) ? 0 : gradesRange.hashCode();
                  h *= 1000003;
                  h ^= (enrollmentType == null) ? 0 : enrollmentType.hashCode();
                  h *= 1000003;
                  h ^= (studentCount == null) ? 0 : studentCount.hashCode();
                  h *= 1000003;
                  h ^= (districtName == null) ? 0 : districtName.hashCode();
                  h *= 1000003;
                  h ^= (latitude == null) ? 0 : latitude.hashCode();
                  h *= 1000003;
                  h ^= (longitude == null) ? 0 : longitude.hashCode();
                  h *= 1000003;
                  h ^= (providerRating == null) ? 0 : providerRating.hashCode();
                  h *= 1000003;
                  h ^= (averageParentRating == null) ? 0 : averageParentRating.hashCode();
                  h *= 1000003;
                  h ^= (reviews == null) ? 0 : reviews.hashCode();
                  h *= 1000003;
                  h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
                  $hashCode = h;
                  $hashCodeMemoized = true;
              }
              return $hashCode;
          }

          /**
           * Copies all thirteen fields into a new Builder through the chained fluent setters.
           */
          public Builder toBuilder() {
              return new Builder().id(this.id).name(this.name).url(this.url).gradesRange(this.gradesRange)
                          .enrollmentType(this.enrollmentType).studentCount(this.studentCount)
                          .districtName(this.districtName).latitude(this.latitude).longitude(this.longitude)
                          .providerRating(this.providerRating).averageParentRating(this.averageParentRating)
                          .reviews(this.reviews).reviewCount(this.reviewCount);
          }

          /**
           * One concatenation, cached afterwards; the reviews print through the list's toString.
           */
          public String toString() {
              if ($toString == null) {
                  $toString = "School{" +
                         "id=" + id + ", " +
                         "name=" + name + ", " +
                         "url=" + url + ", " +
                         "gradesRange=" + gradesRange + ", " +
                         "enrollmentType=" + enrollmentType + ", " +
                         "studentCount=" + studentCount + ", " +
                         "districtName=" + districtName + ", " +
                         "latitude=" + latitude + ", " +
                         "longitude=" + longitude + ", " +
                         "providerRating=" + providerRating + ", " +
                         "averageParentRating=" + averageParentRating + ", " +
                         "reviews=" + reviews + ", " +
                         "reviewCount=" + reviewCount +
                         "}";
              }
              return $toString;
          }

          /**
           * Builder with a package-private constructor and chained setters only.
           */
          public static final class Builder {
              private String id;

              private String name;

              private String url;

              private String gradesRange;

              private SchoolEnrollmentType enrollmentType;

              private Integer studentCount;

              private String districtName;

              private Double latitude;

              private Double longitude;

              private ProviderRating providerRating;

              private AverageParentRating averageParentRating;

              private List<Review> reviews;

              private Integer reviewCount;

              Builder() {
              }

              public Builder id(String id) {
                this.id = id;
                return this;
              }

              public Builder name(String name) {
                this.name = name;
                return this;
              }

              public Builder url(String url) {
                this.url = url;
                return this;
              }

              public Builder gradesRange(String gradesRange) {
                this.gradesRange = gradesRange;
                return this;
              }

              public Builder enrollmentType(SchoolEnrollmentType enrollmentType) {
                this.enrollmentType = enrollmentType;
                return this;
              }

              public Builder studentCount(Integer studentCount) {
                this.studentCount = studentCount;
                return this;
              }

              public Builder districtName(String districtName) {
                this.districtName = districtName;
                return this;
              }

              public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
              }

              public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
              }

              public Builder providerRating(ProviderRating providerRating) {
                this.providerRating = providerRating;
                return this;
              }

              public Builder averageParentRating(AverageParentRating averageParentRating) {
                this.averageParentRating = averageParentRating;
                return this;
              }

              public Builder reviews(List<Review> reviews) {
                this.reviews = reviews;
                return this;
              }

              public Builder reviewCount(Integer reviewCount) {
                this.reviewCount = reviewCount;
                return this;
              }

              /**
               * Positional call matching the constructor's thirteen parameters.
               */
              public School build() {
                  return new School(id, name, url, gradesRange, enrollmentType, studentCount, districtName, latitude, longitude, providerRating, averageParentRating, reviews, reviewCount);
              }
          }
     }

     /**
      * A name and value pair, both preformatted strings; AdditionalLinks holds one of these.
      */
     public static class VirtualTour {

          public static Builder builder() {
              return new Builder();
          }

          public String formattedName;

          public String formattedValue;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          private transient volatile String $toString;

          /**
           * Takes the name, then the value; both are Strings.
           */
          public VirtualTour(String formattedName, String formattedValue) {
              this.formattedName = formattedName;
              this.formattedValue = formattedValue;
          }

          /**
           * Compares the name, then the value, each null-safe.
           */
          public boolean equals(Object o) {
              if (o == this) {
                  return true;
              }
              if (o instanceof VirtualTour) {
                  VirtualTour that = (VirtualTour) o;
                  return ((this.formattedName == null) ? (that.formattedName == null)
                          : this.formattedName.equals(that.formattedName))
                          && ((this.formattedValue == null) ? (that.formattedValue == null)
                                  : this.formattedValue.equals(that.formattedValue));
              }
              return false;
          }

          /**
           * Two rounds of mixing, name first.
           */
          public int hashCode() {
              if (!$hashCodeMemoized) {
                  int h = 1;
                  h *= 1000003;
                  h ^= (formattedName == null) ? 0 : formattedName.hashCode();
                  h *= 1000003;
                  h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
                  $hashCode = h;
                  $hashCodeMemoized = true;
              }
              return $hashCode;
          }

          /**
           * Chained copy of both strings into a new Builder.
           */
          public Builder toBuilder() {
              return new Builder().formattedName(this.formattedName).formattedValue(this.formattedValue);
          }

          public String toString() {
              if ($toString == null) {
                  $toString = "VirtualTour{" +
                         "formattedName=" + formattedName + ", " +
                         "formattedValue=" + formattedValue +
                         "}";
              }
              return $toString;
          }

          public static final class Builder {
              private String formattedName;

              private String formattedValue;

              Builder() {
              }

              public Builder formattedName(String formattedName) {
                this.formattedName = formattedName;
                return this;
              }

              public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
              }

              /**
               * Creates a new VirtualTour on each call.
               */
              public VirtualTour build() {
                  return new VirtualTour(formattedName, formattedValue);
              }
          }
     }

     /**
      * Wrapper holding a single VirtualTour, so equality and the hash reduce to that one field.
      */
     public static class AdditionalLinks {

          public static Builder builder() {
              return new Builder();
          }

          public VirtualTour virtualTour;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          private transient volatile String $toString;

          /**
           * Stores the reference as given.
           */
          public AdditionalLinks(VirtualTour virtualTour) {
              this.virtualTour = virtualTour;
          }

          public boolean equals(Object o) {
              if (o == this) {
                  return true;
              }
              if (o instanceof AdditionalLinks) {
                  AdditionalLinks that = (AdditionalLinks) o;
                  // A null tour matches only a null tour; otherwise VirtualTour.equals decides.
                  return ((this.virtualTour == null) ? (that.virtualTour == null) : this.virtualTour.equals(that.virtualTour));
              }
              return false;
          }

          public int hashCode() {
              if (!$hashCodeMemoized) {
                  // One round: 1000003 XOR the tour's hash, or 1000003 when the tour is null.
                  int h = 1;
                  h *= 1000003;
                  h ^= (virtualTour == null) ? 0 : virtualTour.hashCode();
                  $hashCode = h;
                  $hashCodeMemoized = true;
              }
              return $hashCode;
          }

          public Builder toBuilder() {
              // Copies the tour reference into a new Builder.
              return new Builder().virtualTour(this.virtualTour);
          }

          public String toString() {
              if ($toString == null) {
                  $toString = "AdditionalLinks{" +
                         "virtualTour=" + virtualTour +
                         "}";
              }
              return $toString;
          }

          public static final class Builder {
              private VirtualTour virtualTour;

              Builder() {
              }

              public Builder virtualTour(VirtualTour virtualTour) {
                this.virtualTour = virtualTour;
                return this;
              }

              public AdditionalLinks build() {
                  return new AdditionalLinks(virtualTour);
              }
          }
     }

     /**
      * A type name plus a HomeDetailSubCategoryFragment. Category holds one of these as one of its
      * two optional branches.
      */
     public static class OnHOME_FeatureSubCategory {

          public static Builder builder() {
              return new Builder();
          }

          public String __typename;

          public HomeDetailSubCategoryFragment homeDetailSubCategoryFragment;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          private transient volatile String $toString;

          /**
           * Takes the type name, then the fragment.
           */
          public OnHOME_FeatureSubCategory(String __typename, HomeDetailSubCategoryFragment homeDetailSubCategoryFragment) {
              this.__typename = __typename;
              this.homeDetailSubCategoryFragment = homeDetailSubCategoryFragment;
          }

          public boolean equals(Object o) {
              if (o == this) {
                  return true;
              }
              if (o instanceof OnHOME_FeatureSubCategory) {
                  OnHOME_FeatureSubCategory that = (OnHOME_FeatureSubCategory) o;
                  // Compares both fields null-safely.
                  return ((this.__typename == null) ? (that.__typename == null)
                          : this.__typename.equals(that.__typename))
                          && ((this.homeDetailSubCategoryFragment == null) ? (that.homeDetailSubCategoryFragment == null)
                                  : this.homeDetailSubCategoryFragment.equals(that.homeDetailSubCategoryFragment));
              }
              return false;
          }

          public int hashCode() {
              if (!$hashCodeMemoized) {
                  int h = 1;
                  h *= 1000003;
                  h ^= (__typename == null) ? 0 : __typename.hashCode();
                  h *= 1000003;
                  h ^= (homeDetailSubCategoryFragment == null) ? 0 : homeDetailSubCategoryFragment.hashCode();
                  $hashCode = h;
                  $hashCodeMemoized = true;
              }
              return $hashCode;
          }

          /**
           * Chained copy of both fields into a new Builder.
           */
          public Builder toBuilder() {
              return new Builder().__typename(this.__typename).homeDetailSubCategoryFragment(this.homeDetailSubCategoryFragment);
          }

          public String toString() {
              if ($toString == null) {
                  $toString = "OnHOME_FeatureSubCategory{" +
                         "__typename=" + __typename + ", " +
                         "homeDetailSubCategoryFragment=" + homeDetailSubCategoryFragment +
                         "}";
              }
              return $toString;
          }

          public static final class Builder {
              private String __typename;

              private HomeDetailSubCategoryFragment homeDetailSubCategoryFragment;

              Builder() {
              }

              public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
              }

              public Builder homeDetailSubCategoryFragment(HomeDetailSubCategoryFragment homeDetailSubCategoryFragment) {
                this.homeDetailSubCategoryFragment = homeDetailSubCategoryFragment;
                return this;
              }

              /**
               * Creates a new instance on each call.
               */
              public OnHOME_FeatureSubCategory build() {
                  return new OnHOME_FeatureSubCategory(__typename, homeDetailSubCategoryFragment);
              }
          }
     }

     /**
      * Same two fields as OnHOME_FeatureSubCategory but a distinct type, so the two never compare
      * equal. OnHOME_FeatureCategoryGroup holds a list of these.
      */
     public static class Category1 {

          public static Builder builder() {
              return new Builder();
          }

          public String __typename;

          public HomeDetailSubCategoryFragment homeDetailSubCategoryFragment;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          private transient volatile String $toString;

          /**
           * Takes the type name, then the fragment.
           */
          public Category1(String __typename, HomeDetailSubCategoryFragment homeDetailSubCategoryFragment) {
              this.__typename = __typename;
              this.homeDetailSubCategoryFragment = homeDetailSubCategoryFragment;
          }

          public boolean equals(Object o) {
              if (o == this) {
                  return true;
              }
              if (o instanceof Category1) {
                  Category1 that = (Category1) o;
                  // Null-safe comparison of both fields.
                  return ((this.__typename == null) ? (that.__typename == null)
                          : this.__typename.equals(that.__typename))
                          && ((this.homeDetailSubCategoryFragment == null) ? (that.homeDetailSubCategoryFragment == null)
                                  : this.homeDetailSubCategoryFragment.equals(that.homeDetailSubCategoryFragment));
              }
              return false;
          }

          /**
           * Two-field mixing. Identical data here and in OnHOME_FeatureSubCategory gives the same
           * hash, even though the objects are unequal.
           */
          public int hashCode() {
              if (!$hashCodeMemoized) {
                  int h = 1;
                  h *= 1000003;
                  h ^= (__typename == null) ? 0 : __typename.hashCode();
                  h *= 1000003;
                  h ^= (homeDetailSubCategoryFragment == null) ? 0 : homeDetailSubCategoryFragment.hashCode();
                  $hashCode = h;
                  $hashCodeMemoized = true;
              }
              return $hashCode;
          }

          /**
           * Chained copy into a new Builder.
           */
          public Builder toBuilder() {
              return new Builder().__typename(this.__typename).homeDetailSubCategoryFragment(this.homeDetailSubCategoryFragment);
          }

          public String toString() {
              if ($toString == null) {
                  $toString = "Category1{" +
                         "__typename=" + __typename + ", " +
                         "homeDetailSubCategoryFragment=" + homeDetailSubCategoryFragment +
                         "}";
              }
              return $toString;
          }

          public static final class Builder {
              private String __typename;

              private HomeDetailSubCategoryFragment homeDetailSubCategoryFragment;

              Builder() {
              }

              public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
              }

              public Builder homeDetailSubCategoryFragment(HomeDetailSubCategoryFragment homeDetailSubCategoryFragment) {
                this.homeDetailSubCategoryFragment = homeDetailSubCategoryFragment;
                return this;
              }

              public Category1 build() {
                  return new Category1(__typename, homeDetailSubCategoryFragment);
              }
          }
     }

  /**
   * A category group: a type name, an icon URL, a list of Category1 entries and a
   * HomeDetailCategoryFragment.
   */
  public static class OnHOME_FeatureCategoryGroup {
    public String __typename;

    public String iconUrl;

    /**
     * Compared with List.equals, so the order of the entries matters.
     */
    public List<Category1> categories;

    public HomeDetailCategoryFragment homeDetailCategoryFragment;

    public OnHOME_FeatureCategoryGroup(@Nonnull String __typename, @Nullable String iconUrl,
        @Nullable List<Category1> categories, @Nullable HomeDetailCategoryFragment homeDetailCategoryFragment) {
      this.__typename = __typename;
      this.iconUrl = iconUrl;
      this.categories = categories;
      this.homeDetailCategoryFragment = homeDetailCategoryFragment;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_FeatureCategoryGroup) {
        OnHOME_FeatureCategoryGroup that = (OnHOME_FeatureCategoryGroup) o;
        // Compares the four fields in declaration order.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && ((this.homeDetailCategoryFragment == null) ? (that.homeDetailCategoryFragment == null) : this.homeDetailCategoryFragment.equals(that.homeDetailCategoryFragment));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // Four rounds of mixing; the list's hash folds in every Category1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= (homeDetailCategoryFragment == null) ? 0 : homeDetailCategoryFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    /**
     * Chained copy of all four references.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .iconUrl(this.iconUrl)
        .categories(this.categories)
        .homeDetailCategoryFragment(this.homeDetailCategoryFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_FeatureCategoryGroup{"
          + "__typename=" + __typename
          + ", " + "iconUrl=" + iconUrl
          + ", " + "categories=" + categories
          + ", " + "homeDetailCategoryFragment=" + homeDetailCategoryFragment
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      /**
       * The annotation on this field is not enforced, so a Builder whose __typename was never set
       * passes null to the constructor.
       */
      private @Nonnull String __typename;

      private @Nullable String iconUrl;

      private @Nullable List<Category1> categories;

      private @Nullable HomeDetailCategoryFragment homeDetailCategoryFragment;

      Builder() {
      }
      
      public Builder __typename(@Nonnull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder iconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder categories(@Nullable List<Category1> categories) {
        this.categories = categories;
        return this;
      }

      public Builder homeDetailCategoryFragment(
          @Nullable HomeDetailCategoryFragment homeDetailCategoryFragment) {
        this.homeDetailCategoryFragment = homeDetailCategoryFragment;
        return this;
      }

      /**
       * Positional call in constructor order.
       */
      public OnHOME_FeatureCategoryGroup build() {
        return new OnHOME_FeatureCategoryGroup(__typename, iconUrl, categories, homeDetailCategoryFragment);
      }
    }
  }

  /**
   * One feature category entry: a type name and two optional branches, a category group and a
   * subcategory. Nothing here ties which branch is set to the type name; both branches are stored
   * and compared as given.
   */
  public static class Category {
    public String __typename;

    public OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup;

    public OnHOME_FeatureSubCategory onHOME_FeatureSubCategory;

    /**
     * Three parameters. The two branch types differ, so they cannot be swapped by mistake.
     */
    public Category(@Nonnull String __typename,
        @Nullable OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup,
        @Nullable OnHOME_FeatureSubCategory onHOME_FeatureSubCategory) {
      this.__typename = __typename;
      this.onHOME_FeatureCategoryGroup = onHOME_FeatureCategoryGroup;
      this.onHOME_FeatureSubCategory = onHOME_FeatureSubCategory;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Compares the type name, then the group, then the subcategory.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onHOME_FeatureCategoryGroup == null) ? (that.onHOME_FeatureCategoryGroup == null) : this.onHOME_FeatureCategoryGroup.equals(that.onHOME_FeatureCategoryGroup))
         && ((this.onHOME_FeatureSubCategory == null) ? (that.onHOME_FeatureSubCategory == null) : this.onHOME_FeatureSubCategory.equals(that.onHOME_FeatureSubCategory));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // Three rounds of mixing; a null branch contributes 0 to its round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (onHOME_FeatureCategoryGroup == null) ? 0 : onHOME_FeatureCategoryGroup.hashCode();
        h *= 1000003;
        h ^= (onHOME_FeatureSubCategory == null) ? 0 : onHOME_FeatureSubCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    /**
     * Chained copy of all three references.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .onHOME_FeatureCategoryGroup(this.onHOME_FeatureCategoryGroup)
        .onHOME_FeatureSubCategory(this.onHOME_FeatureSubCategory);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename
          + ", " + "onHOME_FeatureCategoryGroup=" + onHOME_FeatureCategoryGroup
          + ", " + "onHOME_FeatureSubCategory=" + onHOME_FeatureSubCategory
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nonnull String __typename;

      private @Nullable OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup;

      private @Nullable OnHOME_FeatureSubCategory onHOME_FeatureSubCategory;

      Builder() {
      }
      
      public Builder __typename(@Nonnull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onHOME_FeatureCategoryGroup(
          @Nullable OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup) {
        this.onHOME_FeatureCategoryGroup = onHOME_FeatureCategoryGroup;
        return this;
      }

      public Builder onHOME_FeatureSubCategory(
          @Nullable OnHOME_FeatureSubCategory onHOME_FeatureSubCategory) {
        this.onHOME_FeatureSubCategory = onHOME_FeatureSubCategory;
        return this;
      }

      /**
       * Creates a new Category on each call.
       */
      public Category build() {
        return new Category(__typename, onHOME_FeatureCategoryGroup, onHOME_FeatureSubCategory);
      }
    }
  }

  /**
   * Formatted name and value strings; HighlightedInfoAttribute holds one of these.
   */
  public static class Attribute {
    public String formattedName;

    public String formattedValue;

    /**
     * Takes the name, then the value; both are Strings.
     */
    public Attribute(@Nullable String formattedName, @Nullable String formattedValue) {
      this.formattedName = formattedName;
      this.formattedValue = formattedValue;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        // Compares the name, then the value, each null-safe.
        return ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
         && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // Two rounds of mixing, name first.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedName == null) ? 0 : formattedName.hashCode();
        h *= 1000003;
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    /**
     * Chained copy of both strings.
     */
    public Builder toBuilder() {
      return new Builder()
        .formattedName(this.formattedName)
        .formattedValue(this.formattedValue);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "formattedName=" + formattedName
          + ", " + "formattedValue=" + formattedValue
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable String formattedName;

      private @Nullable String formattedValue;

      Builder() {
      }
      
      public Builder formattedName(@Nullable String formattedName) {
        this.formattedName = formattedName;
        return this;
      }

      public Builder formattedValue(@Nullable String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
      }

      /**
       * Creates a new Attribute on each call.
       */
      public Attribute build() {
        return new Attribute(formattedName, formattedValue);
      }
    }
  }

  /**
   * An Attribute plus an icon URL string; Features keeps a list of these.
   */
  public static class HighlightedInfoAttribute {
    public Attribute attribute;

    public String iconUrl;

    /**
     * Takes the attribute, then the icon URL.
     */
    public HighlightedInfoAttribute(@Nullable Attribute attribute, @Nullable String iconUrl) {
      this.attribute = attribute;
      this.iconUrl = iconUrl;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HighlightedInfoAttribute) {
        HighlightedInfoAttribute that = (HighlightedInfoAttribute) o;
        // Compares the attribute through Attribute.equals, then the URL.
        return ((this.attribute == null) ? (that.attribute == null) : this.attribute.equals(that.attribute))
         && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // Two rounds of mixing; the first term is the attribute's own cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (attribute == null) ? 0 : attribute.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .attribute(this.attribute)
        .iconUrl(this.iconUrl);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HighlightedInfoAttribute{"
          + "attribute=" + attribute
          + ", " + "iconUrl=" + iconUrl
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable Attribute attribute;

      private @Nullable String iconUrl;

      Builder() {
      }
      
      public Builder attribute(@Nullable Attribute attribute) {
        this.attribute = attribute;
        return this;
      }

      public Builder iconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      /**
       * Creates a new instance with the current attribute and URL.
       */
      public HighlightedInfoAttribute build() {
        return new HighlightedInfoAttribute(attribute, iconUrl);
      }
    }
  }

  /**
   * A single summary string; Bathrooms holds one of these.
   */
  public static class OnHOME_FixedBathrooms {
    public String formattedSummary;

    public OnHOME_FixedBathrooms(@Nullable String formattedSummary) {
      this.formattedSummary = formattedSummary;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_FixedBathrooms) {
        OnHOME_FixedBathrooms that = (OnHOME_FixedBathrooms) o;
        // A single null-safe string comparison.
        return ((this.formattedSummary == null) ? (that.formattedSummary == null) : this.formattedSummary.equals(that.formattedSummary));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // 1000003 XOR the summary's hash, or 1000003 for a null summary.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedSummary == null) ? 0 : formattedSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .formattedSummary(this.formattedSummary);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_FixedBathrooms{"
          + "formattedSummary=" + formattedSummary
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable String formattedSummary;

      Builder() {
      }
      
      public Builder formattedSummary(@Nullable String formattedSummary) {
        this.formattedSummary = formattedSummary;
        return this;
      }

      public OnHOME_FixedBathrooms build() {
        return new OnHOME_FixedBathrooms(formattedSummary);
      }
    }
  }

  /**
   * Price-range variant of Price that carries only a minimum value.
   */
  public static class OnHOME_PriceRange {
    public Double min;

    public OnHOME_PriceRange(@Nullable Double min) {
      this.min = min;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_PriceRange) {
        OnHOME_PriceRange that = (OnHOME_PriceRange) o;
        // Uses Double.equals, so equal bit patterns match: NaN equals NaN, and 0.0 does not equal
        // -0.0.
        return ((this.min == null) ? (that.min == null) : this.min.equals(that.min));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // One round: 1000003 XOR Double.hashCode(min), or 1000003 when min is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .min(this.min);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_PriceRange{"
          + "min=" + min
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable Double min;

      Builder() {
      }
      
      public Builder min(@Nullable Double min) {
        this.min = min;
        return this;
      }

      /**
       * Creates a new range object from the current minimum.
       */
      public OnHOME_PriceRange build() {
        return new OnHOME_PriceRange(min);
      }
    }
  }

  /**
   * Price variant with a numeric price and a description string.
   */
  public static class OnHOME_ForeclosureEstimatePrice {
    public Double price;

    public String typeDescription;

    /**
     * Takes the price, then the description. Their types differ, so the two cannot be swapped
     * silently.
     */
    public OnHOME_ForeclosureEstimatePrice(@Nullable Double price,
        @Nullable String typeDescription) {
      this.price = price;
      this.typeDescription = typeDescription;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_ForeclosureEstimatePrice) {
        OnHOME_ForeclosureEstimatePrice that = (OnHOME_ForeclosureEstimatePrice) o;
        // Compares the price with Double.equals, then the description.
        return ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.typeDescription == null) ? (that.typeDescription == null) : this.typeDescription.equals(that.typeDescription));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // Two rounds of mixing, price first.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (typeDescription == null) ? 0 : typeDescription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .price(this.price)
        .typeDescription(this.typeDescription);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_ForeclosureEstimatePrice{"
          + "price=" + price
          + ", " + "typeDescription=" + typeDescription
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable Double price;

      private @Nullable String typeDescription;

      Builder() {
      }
      
      public Builder price(@Nullable Double price) {
        this.price = price;
        return this;
      }

      public Builder typeDescription(@Nullable String typeDescription) {
        this.typeDescription = typeDescription;
        return this;
      }

      /**
       * Creates a new instance on each call.
       */
      public OnHOME_ForeclosureEstimatePrice build() {
        return new OnHOME_ForeclosureEstimatePrice(price, typeDescription);
      }
    }
  }

  /**
   * Price variant holding a single Double.
   */
  public static class OnHOME_LastSoldPrice {
    public Double price;

    public OnHOME_LastSoldPrice(Double price) {
      this.price = price;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_LastSoldPrice) {
        OnHOME_LastSoldPrice that = (OnHOME_LastSoldPrice) o;
        // The return expression spans two lines but is a single ternary.
        return 
        (this.price == null) ? (that.price == null) : this.price.equals(that.price);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round: 1000003 XOR the Double's hash.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Copies the price into a new Builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .price(price)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_LastSoldPrice{"
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      public OnHOME_LastSoldPrice build() {
        return new OnHOME_LastSoldPrice(price);
      }
    }
  }

  /**
   * Price variant with a numeric price, two description strings and an optional Disclaimer.
   */
  public static class OnHOME_ValuationPrice {
    public Double price;

    /**
     * Two separate description strings. Both take part in equals and hashCode, and being Strings
     * they can be swapped without a compile error.
     */
    public String drarerioValuationPriceDescription;

    public String zillowValuationPriceDescription;

    /**
     * Nested Disclaimer, compared and hashed through its own methods, which in turn include the
     * LearnMoreCta.
     */
    public Disclaimer disclaimer;

    /**
     * Takes the price, the first description, the second description and the disclaimer, in that
     * order; build() uses the same order.
     */
    public OnHOME_ValuationPrice(Double price, String drarerioValuationPriceDescription,
        String zillowValuationPriceDescription, Disclaimer disclaimer) {
      this.price = price;
      this.drarerioValuationPriceDescription = drarerioValuationPriceDescription;
      this.zillowValuationPriceDescription = zillowValuationPriceDescription;
      this.disclaimer = disclaimer;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_ValuationPrice) {
        OnHOME_ValuationPrice that = (OnHOME_ValuationPrice) o;
        // Compares the four fields in declaration order.
        return 
        ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
        && ((this.drarerioValuationPriceDescription == null) ? (that.drarerioValuationPriceDescription == null) : this.drarerioValuationPriceDescription.equals(that.drarerioValuationPriceDescription))
        && ((this.zillowValuationPriceDescription == null) ? (that.zillowValuationPriceDescription == null) : this.zillowValuationPriceDescription.equals(that.zillowValuationPriceDescription))
        && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of mixing; the disclaimer's hash already folds in its body and link.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          h *= 1000003;
          h ^= (drarerioValuationPriceDescription == null) ? 0 : drarerioValuationPriceDescription.hashCode();
          h *= 1000003;
          h ^= (zillowValuationPriceDescription == null) ? 0 : zillowValuationPriceDescription.hashCode();
          h *= 1000003;
          h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Chained copy of all four fields.
     */
    public Builder toBuilder() {
      return new Builder()
        .price(price)
        .drarerioValuationPriceDescription(drarerioValuationPriceDescription)
        .zillowValuationPriceDescription(zillowValuationPriceDescription)
        .disclaimer(disclaimer)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_ValuationPrice{"
          + "price=" + price + ", "
          + "drarerioValuationPriceDescription=" + drarerioValuationPriceDescription + ", "
          + "zillowValuationPriceDescription=" + zillowValuationPriceDescription + ", "
          + "disclaimer=" + disclaimer
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      private String drarerioValuationPriceDescription;

      private String zillowValuationPriceDescription;

      private Disclaimer disclaimer;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      public Builder drarerioValuationPriceDescription(String drarerioValuationPriceDescription) {
        this.drarerioValuationPriceDescription = drarerioValuationPriceDescription;
        return this;
      }

      public Builder zillowValuationPriceDescription(String zillowValuationPriceDescription) {
        this.zillowValuationPriceDescription = zillowValuationPriceDescription;
        return this;
      }

      public Builder disclaimer(Disclaimer disclaimer) {
        this.disclaimer = disclaimer;
        return this;
      }

      /**
       * Positional call matching the constructor.
       */
      public OnHOME_ValuationPrice build() {
        return new OnHOME_ValuationPrice(price, drarerioValuationPriceDescription, zillowValuationPriceDescription, disclaimer);
      }
    }
  }

  /**
   * Price variant holding a single Double. It has the same shape as OnHOME_SinglePrice and
   * OnHOME_AuctionPrice but is a distinct type, so equal prices across these classes never compare
   * equal.
   */
  public static class OnHOME_ListingSinglePrice {
    public Double price;

    public OnHOME_ListingSinglePrice(Double price) {
      this.price = price;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_ListingSinglePrice) {
        OnHOME_ListingSinglePrice that = (OnHOME_ListingSinglePrice) o;
        // Null-safe Double comparison.
        return 
        (this.price == null) ? (that.price == null) : this.price.equals(that.price);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round of mixing, so equal prices hash alike across the three one-Double variants.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .price(price)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_ListingSinglePrice{"
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      public OnHOME_ListingSinglePrice build() {
        return new OnHOME_ListingSinglePrice(price);
      }
    }
  }

  /**
   * Single-price variant with one Double.
   */
  public static class OnHOME_SinglePrice {
    public Double price;

    public OnHOME_SinglePrice(Double price) {
      this.price = price;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_SinglePrice) {
        OnHOME_SinglePrice that = (OnHOME_SinglePrice) o;
        // A null price matches only a null price; otherwise Double.equals decides.
        return 
        (this.price == null) ? (that.price == null) : this.price.equals(that.price);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 1000003 XOR the price's hash.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .price(price)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_SinglePrice{"
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      public OnHOME_SinglePrice build() {
        return new OnHOME_SinglePrice(price);
      }
    }
  }

  /**
   * Auction variant with a single Double price.
   */
  public static class OnHOME_AuctionPrice {
    public Double price;

    public OnHOME_AuctionPrice(Double price) {
      this.price = price;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_AuctionPrice) {
        OnHOME_AuctionPrice that = (OnHOME_AuctionPrice) o;
        // Null-safe Double comparison.
        return 
        (this.price == null) ? (that.price == null) : this.price.equals(that.price);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round: 1000003 XOR the price's hash, or 1000003 when the price is null.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .price(price)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_AuctionPrice{"
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      /**
       * Creates a new instance on each call.
       */
      public OnHOME_AuctionPrice build() {
        return new OnHOME_AuctionPrice(price);
      }
    }
  }

  /**
   * Holds a single URL string; Disclaimer refers to one of these.
   */
  public static class LearnMoreCta {
    public String url;

    public LearnMoreCta(String url) {
      this.url = url;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof LearnMoreCta) {
        LearnMoreCta that = (LearnMoreCta) o;
        // Null-safe string comparison.
        return 
        (this.url == null) ? (that.url == null) : this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 1000003 XOR the URL's hash.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (url == null) ? 0 : url.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Copies the URL into a new Builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .url(url)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearnMoreCta{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String url;

      Builder() {
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public LearnMoreCta build() {
        return new LearnMoreCta(url);
      }
    }
  }

  /**
   * Body text plus an optional LearnMoreCta link; OnHOME_ValuationPrice holds one of these.
   */
  public static class Disclaimer {
    public String body;

    /**
     * May be null; a null link contributes 0 to the hash and matches only a null link.
     */
    public LearnMoreCta learnMoreCta;

    public Disclaimer(String body, LearnMoreCta learnMoreCta) {
      this.body = body;
      this.learnMoreCta = learnMoreCta;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Disclaimer) {
        Disclaimer that = (Disclaimer) o;
        // Compares the body, then the link through LearnMoreCta.equals.
        return 
        ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
        && ((this.learnMoreCta == null) ? (that.learnMoreCta == null) : this.learnMoreCta.equals(that.learnMoreCta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of mixing. A null body and a null link give -721379959.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (body == null) ? 0 : body.hashCode();
          h *= 1000003;
          h ^= (learnMoreCta == null) ? 0 : learnMoreCta.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Chained copy of both fields.
     */
    public Builder toBuilder() {
      return new Builder()
        .body(body)
        .learnMoreCta(learnMoreCta)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Disclaimer{"
          + "body=" + body + ", "
          + "learnMoreCta=" + learnMoreCta
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String body;

      private LearnMoreCta learnMoreCta;

      Builder() {
      }

      public Builder body(String body) {
        this.body = body;
        return this;
      }

      public Builder learnMoreCta(LearnMoreCta learnMoreCta) {
        this.learnMoreCta = learnMoreCta;
        return this;
      }

      /**
       * Creates a new Disclaimer on each call.
       */
      public Disclaimer build() {
        return new Disclaimer(body, learnMoreCta);
      }
    }
  }

  /**
   * Three legacy string attributes, referenced from Metadata's deprecated field.
   */
  public static class MobileAPILegacyAttributes {
    public String legacyId;

    public String indexType;

    public String stateCode;

    /**
     * Three String parameters in a row. Any swap among them compiles, so build() has to keep this
     * order.
     */
    public MobileAPILegacyAttributes(String legacyId, String indexType, String stateCode) {
      this.legacyId = legacyId;
      this.indexType = indexType;
      this.stateCode = stateCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof MobileAPILegacyAttributes) {
        MobileAPILegacyAttributes that = (MobileAPILegacyAttributes) o;
        // All three strings must match.
        return 
        ((this.legacyId == null) ? (that.legacyId == null) : this.legacyId.equals(that.legacyId))
        && ((this.indexType == null) ? (that.indexType == null) : this.indexType.equals(that.indexType))
        && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of mixing. With all three fields null the result is 583896283.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (legacyId == null) ? 0 : legacyId.hashCode();
          h *= 1000003;
          h ^= (indexType == null) ? 0 : indexType.hashCode();
          h *= 1000003;
          h ^= (stateCode == null) ? 0 : stateCode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Chained copy of the three strings.
     */
    public Builder toBuilder() {
      return new Builder()
        .legacyId(legacyId)
        .indexType(indexType)
        .stateCode(stateCode)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobileAPILegacyAttributes{"
          + "legacyId=" + legacyId + ", "
          + "indexType=" + indexType + ", "
          + "stateCode=" + stateCode
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String legacyId;

      private String indexType;

      private String stateCode;

      Builder() {
      }

      public Builder legacyId(String legacyId) {
        this.legacyId = legacyId;
        return this;
      }

      public Builder indexType(String indexType) {
        this.indexType = indexType;
        return this;
      }

      public Builder stateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
      }

      /**
       * Positional call matching the constructor.
       */
      public MobileAPILegacyAttributes build() {
        return new MobileAPILegacyAttributes(legacyId, indexType, stateCode);
      }
    }
  }

  /**
   * One tag with a level and two formatted names; the root keeps a list of these.
   */
  public static class Tag {
    /**
     * The level is compared with its own equals and hashed with its own hashCode.
     */
    public HOME_TagLevel level;

    public String formattedName;

    public String formattedShortName;

    /**
     * Takes the level, the long name and the short name. The two names are both Strings, so
     * swapping them compiles.
     */
    public Tag(HOME_TagLevel level, String formattedName, String formattedShortName) {
      this.level = level;
      this.formattedName = formattedName;
      this.formattedShortName = formattedShortName;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // Compares the level first, then both names.
        return 
        ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
        && ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
        && ((this.formattedShortName == null) ? (that.formattedShortName == null) : this.formattedShortName.equals(that.formattedShortName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of mixing; the level's hash goes in first.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (level == null) ? 0 : level.hashCode();
          h *= 1000003;
          h ^= (formattedName == null) ? 0 : formattedName.hashCode();
          h *= 1000003;
          h ^= (formattedShortName == null) ? 0 : formattedShortName.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Chained copy of all three fields.
     */
    public Builder toBuilder() {
      return new Builder()
        .level(level)
        .formattedName(formattedName)
        .formattedShortName(formattedShortName)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "level=" + level + ", "
          + "formattedName=" + formattedName + ", "
          + "formattedShortName=" + formattedShortName
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private HOME_TagLevel level;

      private String formattedName;

      private String formattedShortName;

      Builder() {
      }

      public Builder level(HOME_TagLevel level) {
        this.level = level;
        return this;
      }

      public Builder formattedName(String formattedName) {
        this.formattedName = formattedName;
        return this;
      }

      public Builder formattedShortName(String formattedShortName) {
        this.formattedShortName = formattedShortName;
        return this;
      }

      /**
       * Creates a new Tag on each call.
       */
      public Tag build() {
        return new Tag(level, formattedName, formattedShortName);
      }
    }
  }
}
