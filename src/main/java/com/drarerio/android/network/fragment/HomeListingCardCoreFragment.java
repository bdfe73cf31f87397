/*
 * Holds the data of one home listing card as a plain value object: a few scalar fields, a nested
 * Metadata record, and references to many other fragment objects, any of which may be null.
 * Instances come either from the twenty-argument constructor or from the nested Builder, whose
 * build() passes its fields to that constructor in declared order. toBuilder() goes the other way,
 * copying each reference into a fresh Builder so a caller can change a few fields and build a new
 * instance. toString(), equals() and hashCode() all walk the same twenty fields, and toString()
 * and hashCode() keep their first result in transient volatile fields. Metadata and
 * MobileAPILegacyAttributes repeat the same pattern at smaller size, and MobileAPILegacyAttributes
 * is reached through Metadata.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.USER_UnifiedListingType;

/**
 * Implements Apollo's Fragment.Data so it can serve as the data type of a GraphQL fragment; every
 * field is public and non-final, so values can be read and assigned directly as well as through
 * the builder.
 */
public class HomeListingCardCoreFragment implements Fragment.Data {
  /**
   * Holds the GraphQL __typename of the object the card was read from; it takes part in equals and
   * hashCode like every other field, so two cards with the same data but different type names are
   * not equal.
   */
  public String __typename;

  /**
   * Nested record with the home id, the deprecated legacy attributes and the listing type; it is
   * compared through Metadata.equals, so equality here is by content rather than by identity.
   */
  public Metadata metadata;

  /**
   * Plain string kept as given; no format check is made here, and it is compared with
   * String.equals, so case and trailing characters matter.
   */
  public String url;

  /**
   * Boxed Boolean, so a card can carry three states: true, false, or null when no value was
   * supplied; equals treats null as equal only to null.
   */
  public Boolean isSaveable;

  public Boolean isHideable;

  /**
   * Each fragment reference from here on is optional and may be null; neither the constructor nor
   * build() requires any of them.
   */
  public HomeListingCardTagsFragment homeListingCardTagsFragment;

  public HomeDetailTrackingFragment homeDetailTrackingFragment;

  public HomeListingCardLocationFragment homeListingCardLocationFragment;

  public HomeListingCardPriceFragment homeListingCardPriceFragment;

  public HomeListingCardBedBathSqftFragment homeListingCardBedBathSqftFragment;

  public HomeListingCardPropertyFragment homeListingCardPropertyFragment;

  public HomeListingCardRentalCommunityFragment homeListingCardRentalCommunityFragment;

  public HomeListingCardBuilderCommunityFragment homeListingCardBuilderCommunityFragment;

  public HomeListingCardRoomForRentFragment homeListingCardRoomForRentFragment;

  public HomeListingCardFloorplanFragment homeListingCardFloorplanFragment;

  public HomeListingCardLeadFormFragment homeListingCardLeadFormFragment;

  public HomeProviderListingIdFragment homeProviderListingIdFragment;

  public HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment;

  public HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment;

  public HomeListingUserHomePreferencesFragment homeListingUserHomePreferencesFragment;

  /**
   * Cache for toString(), where null means not computed yet; being transient it is skipped by Java
   * serialization, and volatile makes a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached result of hashCode(); it is meaningful only once $hashCodeMemoized is true, since 0 is
   * a valid hash and cannot mark the unset state.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; because both are volatile, a thread that reads true here
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores every argument as given, with no null checks and no copying; the parameter order must
   * match the argument order used by Builder.build().
   */
  public HomeListingCardCoreFragment(String __typename,
      Metadata metadata, String url, Boolean isSaveable,
      Boolean isHideable,
      HomeListingCardTagsFragment homeListingCardTagsFragment,
      HomeDetailTrackingFragment homeDetailTrackingFragment,
      HomeListingCardLocationFragment homeListingCardLocationFragment,
      HomeListingCardPriceFragment homeListingCardPriceFragment,
      HomeListingCardBedBathSqftFragment homeListingCardBedBathSqftFragment,
      HomeListingCardPropertyFragment homeListingCardPropertyFragment,
      HomeListingCardRentalCommunityFragment homeListingCardRentalCommunityFragment,
      HomeListingCardBuilderCommunityFragment homeListingCardBuilderCommunityFragment,
      HomeListingCardRoomForRentFragment homeListingCardRoomForRentFragment,
      HomeListingCardFloorplanFragment homeListingCardFloorplanFragment,
      HomeListingCardLeadFormFragment homeListingCardLeadFormFragment,
      HomeProviderListingIdFragment homeProviderListingIdFragment,
      HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment,
      HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment,
      HomeListingUserHomePreferencesFragment homeListingUserHomePreferencesFragment) {
    this.__typename = __typename;
    this.metadata = metadata;
    this.url = url;
    this.isSaveable = isSaveable;
    this.isHideable = isHideable;
    this.homeListingCardTagsFragment = homeListingCardTagsFragment;
    this.homeDetailTrackingFragment = homeDetailTrackingFragment;
    this.homeListingCardLocationFragment = homeListingCardLocationFragment;
    this.homeListingCardPriceFragment = homeListingCardPriceFragment;
    this.homeListingCardBedBathSqftFragment = homeListingCardBedBathSqftFragment;
    this.homeListingCardPropertyFragment = homeListingCardPropertyFragment;
    this.homeListingCardRentalCommunityFragment = homeListingCardRentalCommunityFragment;
    this.homeListingCardBuilderCommunityFragment = homeListingCardBuilderCommunityFragment;
    this.homeListingCardRoomForRentFragment = homeListingCardRoomForRentFragment;
    this.homeListingCardFloorplanFragment = homeListingCardFloorplanFragment;
    this.homeListingCardLeadFormFragment = homeListingCardLeadFormFragment;
    this.homeProviderListingIdFragment = homeProviderListingIdFragment;
    this.homeProviderListingIdRentalCommunityFragment = homeProviderListingIdRentalCommunityFragment;
    this.homeProviderListingIdRomeForRentFragment = homeProviderListingIdRomeForRentFragment;
    this.homeListingUserHomePreferencesFragment = homeListingUserHomePreferencesFragment;
  }

  /**
   * Starts an empty Builder with every field null; the Builder constructor is package-private, so
   * callers outside this package go through here or through toBuilder().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the current references into a new Builder; the nested objects are shared, not cloned,
   * so the rebuilt instance and this one point to the same Metadata and fragment objects.
   */
  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.__typename = __typename;
    builder.metadata = metadata;
    builder.url = url;
    builder.isSaveable = isSaveable;
    builder.isHideable = isHideable;
    builder.homeListingCardTagsFragment = homeListingCardTagsFragment;
    builder.homeDetailTrackingFragment = homeDetailTrackingFragment;
    builder.homeListingCardLocationFragment = homeListingCardLocationFragment;
    builder.homeListingCardPriceFragment = homeListingCardPriceFragment;
    builder.homeListingCardBedBathSqftFragment = homeListingCardBedBathSqftFragment;
    builder.homeListingCardPropertyFragment = homeListingCardPropertyFragment;
    builder.homeListingCardRentalCommunityFragment = homeListingCardRentalCommunityFragment;
    builder.homeListingCardBuilderCommunityFragment = homeListingCardBuilderCommunityFragment;
    builder.homeListingCardRoomForRentFragment = homeListingCardRoomForRentFragment;
    builder.homeListingCardFloorplanFragment = homeListingCardFloorplanFragment;
    builder.homeListingCardLeadFormFragment = homeListingCardLeadFormFragment;
    builder.homeProviderListingIdFragment = homeProviderListingIdFragment;
    builder.homeProviderListingIdRentalCommunityFragment = homeProviderListingIdRentalCommunityFragment;
    builder.homeProviderListingIdRomeForRentFragment = homeProviderListingIdRomeForRentFragment;
    builder.homeListingUserHomePreferencesFragment = homeListingUserHomePreferencesFragment;
    return builder;
  }

  @Override
  public String toString() {
    // Builds the string on the first call by concatenating each field's own toString, where a null
    // field prints as "null"; later calls return the stored string without reading the fields
    // again.
    if ($toString == null) {
      $toString = "HomeListingCardCoreFragment{"
        + "__typename=" + __typename + ", "
        + "metadata=" + metadata + ", "
        + "url=" + url + ", "
        + "isSaveable=" + isSaveable + ", "
        + "isHideable=" + isHideable + ", "
        + "homeListingCardTagsFragment=" + homeListingCardTagsFragment + ", "
        + "homeDetailTrackingFragment=" + homeDetailTrackingFragment + ", "
        + "homeListingCardLocationFragment=" + homeListingCardLocationFragment + ", "
        + "homeListingCardPriceFragment=" + homeListingCardPriceFragment + ", "
        + "homeListingCardBedBathSqftFragment=" + homeListingCardBedBathSqftFragment + ", "
        + "homeListingCardPropertyFragment=" + homeListingCardPropertyFragment + ", "
        + "homeListingCardRentalCommunityFragment=" + homeListingCardRentalCommunityFragment + ", "
        + "homeListingCardBuilderCommunityFragment=" + homeListingCardBuilderCommunityFragment + ", "
        + "homeListingCardRoomForRentFragment=" + homeListingCardRoomForRentFragment + ", "
        + "homeListingCardFloorplanFragment=" + homeListingCardFloorplanFragment + ", "
        + "homeListingCardLeadFormFragment=" + homeListingCardLeadFormFragment + ", "
        + "homeProviderListingIdFragment=" + homeProviderListingIdFragment + ", "
        + "homeProviderListingIdRentalCommunityFragment=" + homeProviderListingIdRentalCommunityFragment + ", "
        + "homeProviderListingIdRomeForRentFragment=" + homeProviderListingIdRomeForRentFragment + ", "
        + "homeListingUserHomePreferencesFragment=" + homeListingUserHomePreferencesFragment
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut taken before the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false; it is also true
    // for instances of subclasses, since the class is not final.
    if (o instanceof HomeListingCardCoreFragment) {
      HomeListingCardCoreFragment that = (HomeListingCardCoreFragment) o;
      // Each field is compared null-safely: two nulls match, a null against a non-null does not,
      // and otherwise the field's own equals decides. The && chain stops at the first mismatch, in
      // declaration order.
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.isSaveable == null) ? (that.isSaveable == null) : this.isSaveable.equals(that.isSaveable))
       && ((this.isHideable == null) ? (that.isHideable == null) : this.isHideable.equals(that.isHideable))
       && ((this.homeListingCardTagsFragment == null) ? (that.homeListingCardTagsFragment == null) : this.homeListingCardTagsFragment.equals(that.homeListingCardTagsFragment))
       && ((this.homeDetailTrackingFragment == null) ? (that.homeDetailTrackingFragment == null) : this.homeDetailTrackingFragment.equals(that.homeDetailTrackingFragment))
       && ((this.homeListingCardLocationFragment == null) ? (that.homeListingCardLocationFragment == null) : this.homeListingCardLocationFragment.equals(that.homeListingCardLocationFragment))
       && ((this.homeListingCardPriceFragment == null) ? (that.homeListingCardPriceFragment == null) : this.homeListingCardPriceFragment.equals(that.homeListingCardPriceFragment))
       && ((this.homeListingCardBedBathSqftFragment == null) ? (that.homeListingCardBedBathSqftFragment == null) : this.homeListingCardBedBathSqftFragment.equals(that.homeListingCardBedBathSqftFragment))
       && ((this.homeListingCardPropertyFragment == null) ? (that.homeListingCardPropertyFragment == null) : this.homeListingCardPropertyFragment.equals(that.homeListingCardPropertyFragment))
       && ((this.homeListingCardRentalCommunityFragment == null) ? (that.homeListingCardRentalCommunityFragment == null) : this.homeListingCardRentalCommunityFragment.equals(that.homeListingCardRentalCommunityFragment))
       && ((this.homeListingCardBuilderCommunityFragment == null) ? (that.homeListingCardBuilderCommunityFragment == null) : this.homeListingCardBuilderCommunityFragment.equals(that.homeListingCardBuilderCommunityFragment))
       && ((this.homeListingCardRoomForRentFragment == null) ? (that.homeListingCardRoomForRentFragment == null) : this.homeListingCardRoomForRentFragment.equals(that.homeListingCardRoomForRentFragment))
       && ((this.homeListingCardFloorplanFragment == null) ? (that.homeListingCardFloorplanFragment == null) : this.homeListingCardFloorplanFragment.equals(that.homeListingCardFloorplanFragment))
       && ((this.homeListingCardLeadFormFragment == null) ? (that.homeListingCardLeadFormFragment == null) : this.homeListingCardLeadFormFragment.equals(that.homeListingCardLeadFormFragment))
       && ((this.homeProviderListingIdFragment == null) ? (that.homeProviderListingIdFragment == null) : this.homeProviderListingIdFragment.equals(that.homeProviderListingIdFragment))
       && ((this.homeProviderListingIdRentalCommunityFragment == null) ? (that.homeProviderListingIdRentalCommunityFragment == null) : this.homeProviderListingIdRentalCommunityFragment.equals(that.homeProviderListingIdRentalCommunityFragment))
       && ((this.homeProviderListingIdRomeForRentFragment == null) ? (that.homeProviderListingIdRomeForRentFragment == null) : this.homeProviderListingIdRomeForRentFragment.equals(that.homeProviderListingIdRomeForRentFragment))
       && ((this.homeListingUserHomePreferencesFragment == null) ? (that.homeListingUserHomePreferencesFragment == null) : this.homeListingUserHomePreferencesFragment.equals(that.homeListingUserHomePreferencesFragment));
    }
    // Reached for null and for any object that is not a HomeListingCardCoreFragment.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only; later calls skip straight to returning the
    // stored value.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // that field's hash, with null counting as 0. Multiplication wraps in int arithmetic, so the
      // result can be negative, and because order matters, swapping the values of two fields
      // generally changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (metadata == null) ? 0 : metadata.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (isSaveable == null) ? 0 : isSaveable.hashCode();
      h *= 1000003;
      h ^= (isHideable == null) ? 0 : isHideable.hashCode();
      h *= 1000003;
      h ^= (homeListingCardTagsFragment == null) ? 0 : homeListingCardTagsFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailTrackingFragment == null) ? 0 : homeDetailTrackingFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardLocationFragment == null) ? 0 : homeListingCardLocationFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardPriceFragment == null) ? 0 : homeListingCardPriceFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardBedBathSqftFragment == null) ? 0 : homeListingCardBedBathSqftFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardPropertyFragment == null) ? 0 : homeListingCardPropertyFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardRentalCommunityFragment == null) ? 0 : homeListingCardRentalCommunityFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardBuilderCommunityFragment == null) ? 0 : homeListingCardBuilderCommunityFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardRoomForRentFragment == null) ? 0 : homeListingCardRoomForRentFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardFloorplanFragment == null) ? 0 : homeListingCardFloorplanFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardLeadFormFragment == null) ? 0 : homeListingCardLeadFormFragment.hashCode();
      h *= 1000003;
      h ^= (homeProviderListingIdFragment == null) ? 0 : homeProviderListingIdFragment.hashCode();
      h *= 1000003;
      h ^= (homeProviderListingIdRentalCommunityFragment == null) ? 0 : homeProviderListingIdRentalCommunityFragment.hashCode();
      h *= 1000003;
      h ^= (homeProviderListingIdRomeForRentFragment == null) ? 0 : homeProviderListingIdRomeForRentFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingUserHomePreferencesFragment == null) ? 0 : homeListingUserHomePreferencesFragment.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag set never gets
      // the default 0 in place of the real value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the stored hash whether it was just computed or cached earlier; equals and this
    // method read the same fields with the same null handling, so equal instances yield the same
    // value.
    return $hashCode;
  }

  /**
   * Mutable, unvalidated staging area for the twenty values; each setter returns this so calls can
   * be chained, and setting a field twice keeps the last value.
   */
  public static final class Builder {
    private String __typename;

    private Metadata metadata;

    private String url;

    private Boolean isSaveable;

    private Boolean isHideable;

    private HomeListingCardTagsFragment homeListingCardTagsFragment;

    private HomeDetailTrackingFragment homeDetailTrackingFragment;

    private HomeListingCardLocationFragment homeListingCardLocationFragment;

    private HomeListingCardPriceFragment homeListingCardPriceFragment;

    private HomeListingCardBedBathSqftFragment homeListingCardBedBathSqftFragment;

    private HomeListingCardPropertyFragment homeListingCardPropertyFragment;

    private HomeListingCardRentalCommunityFragment homeListingCardRentalCommunityFragment;

    private HomeListingCardBuilderCommunityFragment homeListingCardBuilderCommunityFragment;

    private HomeListingCardRoomForRentFragment homeListingCardRoomForRentFragment;

    private HomeListingCardFloorplanFragment homeListingCardFloorplanFragment;

    private HomeListingCardLeadFormFragment homeListingCardLeadFormFragment;

    private HomeProviderListingIdFragment homeProviderListingIdFragment;

    private HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment;

    private HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment;

    private HomeListingUserHomePreferencesFragment homeListingUserHomePreferencesFragment;

    /**
     * Package-private, so code outside this package obtains a Builder through builder() or
     * toBuilder().
     */
    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder metadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder isSaveable(Boolean isSaveable) {
      this.isSaveable = isSaveable;
      return this;
    }

    public Builder isHideable(Boolean isHideable) {
      this.isHideable = isHideable;
      return this;
    }

    public Builder homeListingCardTagsFragment(HomeListingCardTagsFragment homeListingCardTagsFragment) {
      this.homeListingCardTagsFragment = homeListingCardTagsFragment;
      return this;
    }

    public Builder homeDetailTrackingFragment(HomeDetailTrackingFragment homeDetailTrackingFragment) {
      this.homeDetailTrackingFragment = homeDetailTrackingFragment;
      return this;
    }

    public Builder homeListingCardLocationFragment(HomeListingCardLocationFragment homeListingCardLocationFragment) {
      this.homeListingCardLocationFragment = homeListingCardLocationFragment;
      return this;
    }

    public Builder homeListingCardPriceFragment(HomeListingCardPriceFragment homeListingCardPriceFragment) {
      this.homeListingCardPriceFragment = homeListingCardPriceFragment;
      return this;
    }

    public Builder homeListingCardBedBathSqftFragment(HomeListingCardBedBathSqftFragment homeListingCardBedBathSqftFragment) {
      this.homeListingCardBedBathSqftFragment = homeListingCardBedBathSqftFragment;
      return this;
    }

    public Builder homeListingCardPropertyFragment(HomeListingCardPropertyFragment homeListingCardPropertyFragment) {
      this.homeListingCardPropertyFragment = homeListingCardPropertyFragment;
      return this;
    }

    public Builder homeListingCardRentalCommunityFragment(HomeListingCardRentalCommunityFragment homeListingCardRentalCommunityFragment) {
      this.homeListingCardRentalCommunityFragment = homeListingCardRentalCommunityFragment;
      return this;
    }

    public Builder homeListingCardBuilderCommunityFragment(HomeListingCardBuilderCommunityFragment homeListingCardBuilderCommunityFragment) {
      this.homeListingCardBuilderCommunityFragment = homeListingCardBuilderCommunityFragment;
      return this;
    }

    public Builder homeListingCardRoomForRentFragment(HomeListingCardRoomForRentFragment homeListingCardRoomForRentFragment) {
      this.homeListingCardRoomForRentFragment = homeListingCardRoomForRentFragment;
      return this;
    }

    public Builder homeListingCardFloorplanFragment(HomeListingCardFloorplanFragment homeListingCardFloorplanFragment) {
      this.homeListingCardFloorplanFragment = homeListingCardFloorplanFragment;
      return this;
    }

    public Builder homeListingCardLeadFormFragment(HomeListingCardLeadFormFragment homeListingCardLeadFormFragment) {
      this.homeListingCardLeadFormFragment = homeListingCardLeadFormFragment;
      return this;
    }

    public Builder homeProviderListingIdFragment(HomeProviderListingIdFragment homeProviderListingIdFragment) {
      this.homeProviderListingIdFragment = homeProviderListingIdFragment;
      return this;
    }

    public Builder homeProviderListingIdRentalCommunityFragment(HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment) {
      this.homeProviderListingIdRentalCommunityFragment = homeProviderListingIdRentalCommunityFragment;
      return this;
    }

    public Builder homeProviderListingIdRomeForRentFragment(HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment) {
      this.homeProviderListingIdRomeForRentFragment = homeProviderListingIdRomeForRentFragment;
      return this;
    }

    public Builder homeListingUserHomePreferencesFragment(HomeListingUserHomePreferencesFragment homeListingUserHomePreferencesFragment) {
      this.homeListingUserHomePreferencesFragment = homeListingUserHomePreferencesFragment;
      return this;
    }

    /**
     * Passes the current values straight to the constructor, and fields never set stay null. The
     * Builder can be reused after this call, and later setter calls do not affect instances
     * already built.
     */
    public HomeListingCardCoreFragment build() {
      return new HomeListingCardCoreFragment(__typename, metadata, url, isSaveable, isHideable, homeListingCardTagsFragment, homeDetailTrackingFragment, homeListingCardLocationFragment, homeListingCardPriceFragment, homeListingCardBedBathSqftFragment, homeListingCardPropertyFragment, homeListingCardRentalCommunityFragment, homeListingCardBuilderCommunityFragment, homeListingCardRoomForRentFragment, homeListingCardFloorplanFragment, homeListingCardLeadFormFragment, homeProviderListingIdFragment, homeProviderListingIdRentalCommunityFragment, homeProviderListingIdRomeForRentFragment, homeListingUserHomePreferencesFragment);
    }
  }

  /**
   * Carries the card's home id, legacy attributes and listing type, with the same cached toString,
   * null-safe equals and cached hashCode scheme as the outer class.
   */
  public static class Metadata {
    /**
     * Declared as Object, so any value type can be stored; equality and hashing then depend on
     * that value's own equals and hashCode.
     */
    public Object typedHomeId;

    @Deprecated
    public MobileAPILegacyAttributes mobileAPILegacyAttributes;

    /**
     * Compared with equals and hashed with its own hashCode like the other fields; null is
     * allowed.
     */
    public USER_UnifiedListingType unifiedListingType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Metadata(Object typedHomeId,
        MobileAPILegacyAttributes mobileAPILegacyAttributes,
        USER_UnifiedListingType unifiedListingType) {
      // No validation; every argument, including null, is stored as given.
      this.typedHomeId = typedHomeId;
      this.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
      this.unifiedListingType = unifiedListingType;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Shallow copy into a new Builder; the MobileAPILegacyAttributes object is shared with the
     * instance the Builder later produces.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.typedHomeId = typedHomeId;
      builder.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
      builder.unifiedListingType = unifiedListingType;
      return builder;
    }

    @Override
    public String toString() {
      // Same one-time string building as the outer toString, over the three fields.
      if ($toString == null) {
        $toString = "Metadata{"
          + "typedHomeId=" + typedHomeId + ", "
          + "mobileAPILegacyAttributes=" + mobileAPILegacyAttributes + ", "
          + "unifiedListingType=" + unifiedListingType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe comparison of the three fields in order; a null or non-Metadata argument returns
      // false.
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return ((this.typedHomeId == null) ? (that.typedHomeId == null) : this.typedHomeId.equals(that.typedHomeId))
         && ((this.mobileAPILegacyAttributes == null) ? (that.mobileAPILegacyAttributes == null) : this.mobileAPILegacyAttributes.equals(that.mobileAPILegacyAttributes))
         && ((this.unifiedListingType == null) ? (that.unifiedListingType == null) : this.unifiedListingType.equals(that.unifiedListingType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR scheme over three fields, starting from 1; with all
        // three fields null the result is 1000003 cubed, wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= (typedHomeId == null) ? 0 : typedHomeId.hashCode();
        h *= 1000003;
        h ^= (mobileAPILegacyAttributes == null) ? 0 : mobileAPILegacyAttributes.hashCode();
        h *= 1000003;
        h ^= (unifiedListingType == null) ? 0 : unifiedListingType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Same chained-setter pattern as the outer Builder; build() passes null for any field left
     * unset.
     */
    public static final class Builder {
      private Object typedHomeId;

      private MobileAPILegacyAttributes mobileAPILegacyAttributes;

      private USER_UnifiedListingType unifiedListingType;

      Builder() {
      }

      public Builder typedHomeId(Object typedHomeId) {
        this.typedHomeId = typedHomeId;
        return this;
      }

      /**
       * Deprecated along with the field it sets.
       */
      @Deprecated
      public Builder mobileAPILegacyAttributes(MobileAPILegacyAttributes mobileAPILegacyAttributes) {
        this.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
        return this;
      }

      public Builder unifiedListingType(USER_UnifiedListingType unifiedListingType) {
        this.unifiedListingType = unifiedListingType;
        return this;
      }

      public Metadata build() {
        return new Metadata(typedHomeId, mobileAPILegacyAttributes, unifiedListingType);
      }
    }
  }

  /**
   * Pair of string attributes nested under Metadata, with the same cached toString and hashCode
   * and null-safe equals as the other classes.
   */
  public static class MobileAPILegacyAttributes {
    public String legacyId;

    public String indexType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both strings as given; either may be null.
     */
    public MobileAPILegacyAttributes(String legacyId, String indexType) {
      this.legacyId = legacyId;
      this.indexType = indexType;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.legacyId = legacyId;
      builder.indexType = indexType;
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; with legacyId "a" and indexType null this yields
        // MobileAPILegacyAttributes{legacyId=a, indexType=null}.
        $toString = "MobileAPILegacyAttributes{"
          + "legacyId=" + legacyId + ", "
          + "indexType=" + indexType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MobileAPILegacyAttributes) {
        MobileAPILegacyAttributes that = (MobileAPILegacyAttributes) o;
        // Both strings compare by String.equals, with null matching only null, so "a" and "A"
        // differ.
        return ((this.legacyId == null) ? (that.legacyId == null) : this.legacyId.equals(that.legacyId))
         && ((this.indexType == null) ? (that.indexType == null) : this.indexType.equals(that.indexType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case with both fields null: 1 times 1000003 is 1000003, XOR 0 leaves it
        // unchanged, and times 1000003 again is 1000006000009, which wraps in int to -721379959;
        // XOR 0 then gives the final hash -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (legacyId == null) ? 0 : legacyId.hashCode();
        h *= 1000003;
        h ^= (indexType == null) ? 0 : indexType.hashCode();
        // Stored before the flag is set, for the same visibility reason as in the outer class.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Chained setters for the two strings; build() creates a new instance on each call.
     */
    public static final class Builder {
      private String legacyId;

      private String indexType;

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

      /**
       * Each call returns a fresh instance from the current values, so repeated builds give equal
       * but distinct objects.
       */
      public MobileAPILegacyAttributes build() {
        return new MobileAPILegacyAttributes(legacyId, indexType);
      }
    }
  }
}
