package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;

/**
 * Each nested class has the same shape: public fields, a fluent Builder, and toString and hashCode
 * computed on first use and then cached.
 */
public class HomeDetails implements i0_2 {
  public Media media;
  public Bedrooms bedrooms;
  public Bathrooms bathrooms;
  public Location location;

  public static class Media {

    public static Builder builder(){
      return new Builder();
    }
    public String __typename;

    public HomeMediaFragment homeMediaFragment;

    /**
     * The cached string and hash are built from public, non-final fields and are never refreshed.
     * Fields must not change after toString() or hashCode() has run, or the cached values will no
     * longer match equals(). Being transient, the caches are left out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Media(String __typename, HomeMediaFragment homeMediaFragment) {
      this.__typename = __typename;
      this.homeMediaFragment = homeMediaFragment;
    }

    /**
     * Only references are copied, so the new Builder holds the same fragment object, not a copy of
     * it.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .homeMediaFragment(this.homeMediaFragment);
    }

    public static final class Builder {
      private String __typename;

      private HomeMediaFragment homeMediaFragment;

      /**
       * The constructor is package-private, so code outside this package gets a Builder only
       * through builder() or toBuilder().
       */
      Builder(){

      }

      /**
       * This writes the field directly and returns nothing, so unlike the fluent setters it cannot
       * be chained.
       */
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
       * No field is checked here; anything left unset reaches the constructor as null.
       */
      public Media build() {
        return new Media(__typename, homeMediaFragment);
      }
    }

    @Override
    public String toString() {
      // A race here only builds the string twice with the same result. Null fields print as
      // "null". The nested fragment's text is captured as it was on the first call.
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
      if (o instanceof Media) {
        Media that = (Media) o;
        // Fields are compared null-safely: two nulls match, and a null never matches a non-null.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeMediaFragment == null) ? (that.homeMediaFragment == null) : this.homeMediaFragment.equals(that.homeMediaFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads can both miss the cache and compute at once. Each gets the same value, so the
      // race only repeats the work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then xor-ing its hash, in
        // declaration order, so reordering fields changes every hash. With both fields null the
        // result is 1000003 * 1000003, which overflows int to -721379959.
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeMediaFragment == null) ? 0 : homeMediaFragment.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees $hashCodeMemoized as true also sees the finished hash and never returns the default
        // 0. Swapping these two writes would lose that guarantee.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class Bedrooms {

    public static Builder builder(){
      return new Builder();
    }
    public String formattedValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bedrooms(String formattedValue) {
      this.formattedValue = formattedValue;
    }

    /**
     * The new Builder starts from this value's formattedValue; setting it again on the Builder
     * does not affect this object.
     */
    public Builder toBuilder() {
      return new Builder()
        .formattedValue(this.formattedValue);
    }

    public static final class Builder {
      private String formattedValue;

      Builder(){

      }

      static void copyFormattedValue(Builder builder, String formattedValue) {
        builder.formattedValue = formattedValue;
      }

      public Builder formattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
      }

      /**
       * A null formattedValue is passed through unchanged.
       */
      public Bedrooms build() {
        return new Bedrooms(formattedValue);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With formattedValue null, h stays 1 * 1000003 = 1000003.
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
  }

  public static class Bathrooms {

    public static Builder builder(){
      return new Builder();
    }
    public String __typename;

    public String formattedValue;

    public OnHOME_FixedBathrooms onHOME_FixedBathrooms;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bathrooms(String __typename, String formattedValue, OnHOME_FixedBathrooms onHOME_FixedBathrooms) {
      this.__typename = __typename;
      this.formattedValue = formattedValue;
      this.onHOME_FixedBathrooms = onHOME_FixedBathrooms;
    }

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

      public Bathrooms build() {
        return new Bathrooms(__typename, formattedValue, onHOME_FixedBathrooms);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // The typename takes part in equality, so two values with the same formattedValue but
        // different __typename are not equal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue))
         && ((this.onHOME_FixedBathrooms == null) ? (that.onHOME_FixedBathrooms == null) : this.onHOME_FixedBathrooms.equals(that.onHOME_FixedBathrooms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same pattern over three fields: typename, then formattedValue, then
      // onHOME_FixedBathrooms, with the hash written before the flag.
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

  public static class FloorSpace {

    public static Builder builder(){
      return new Builder();
    }
    public String formattedDimension;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

      static void copyFormattedDimension(Builder builder, String formattedDimension) {
        builder.formattedDimension = formattedDimension;
      }

      public Builder formattedDimension(String formattedDimension) {
        this.formattedDimension = formattedDimension;
        return this;
      }

      public FloorSpace build() {
        // A null formattedDimension is passed through unchanged.
        return new FloorSpace(formattedDimension);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return ((this.formattedDimension == null) ? (that.formattedDimension == null) : this.formattedDimension.equals(that.formattedDimension));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With formattedDimension null the hash is 1000003, the same as an empty Bedrooms, because
        // both multiply once and xor 0.
        h ^= (formattedDimension == null) ? 0 : formattedDimension.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class Location {

    public static Builder builder(){
      return new Builder();
    }
    public String __typename;

    public HomeLocationFragment homeLocationFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, HomeLocationFragment homeLocationFragment) {
      this.__typename = __typename;
      this.homeLocationFragment = homeLocationFragment;
    }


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
       * Both fields may be null; nothing is checked before the value is built.
       */
      public Location build() {
        return new Location(__typename, homeLocationFragment);
      }
    }

    @Override
    public String toString() {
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
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeLocationFragment == null) ? (that.homeLocationFragment == null) : this.homeLocationFragment.equals(that.homeLocationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same pattern as Media: the hash is written before the flag so other threads
      // never see a half-set cache.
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

  public static class DisplayFlags {
    public static Builder builder(){
      return new Builder();
    }
    /**
     * Each flag is a Boolean, so null is a third state apart from false. equals and hashCode keep
     * the three apart: null adds 0, true adds 1231 and false adds 1237 before the multiply.
     */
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
     * All six parameters are Boolean, so passing two of them in swapped order would still compile.
     * build() passes them in declaration order.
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
      // Six flags are folded in declaration order; the hash is written before the flag, as in the
      // other classes.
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

    public static final class Builder {
      private Boolean enableMapPin;

      private Boolean showAttributionAboveHomeFacts;

      private Boolean showDisclaimerBelowAttribution;

      private Boolean showAttributionAboveDescription;

      private Boolean showAttributionAboveLocalFacts;

      private Boolean listingAgentContactable;

      Builder(){

      }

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

      public DisplayFlags build() {
        // Flags never set on the Builder stay null here, not false.
        return new DisplayFlags(enableMapPin, showAttributionAboveHomeFacts, showDisclaimerBelowAttribution, showAttributionAboveDescription, showAttributionAboveLocalFacts, listingAgentContactable);
      }
    }

  }
}
