/*
 * Holds a search-location result as a tree of plain value objects: a SearchResultLocationFragment
 * wraps one Location, and that Location carries a __typename string beside thirteen nullable
 * variant objects, each named after a kind of place. Only OnSEARCH_ResultLocation nests further,
 * into a BoundingBox of MinCoordinates and MaxCoordinates plus a string list. Each data class here
 * has the same design: public mutable fields filled by a constructor, a static builder() and
 * toBuilder() pair for building and copying, and null-safe equals over all fields. Its hashCode
 * and toString are computed on the first call and cached in transient volatile fields. Because of
 * that caching, all fields must be set before the first hashCode or toString call, since later
 * writes to the public fields are not reflected in the cached values.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Top-level fragment data whose whole content sits behind the single location field, so its
 * equals, hashCode and toString defer to Location's. It implements Apollo's Fragment.Data without
 * adding members for it, so instances can be passed where Fragment.Data is expected.
 */
public class SearchResultLocationFragment implements Fragment.Data {
  /**
   * Public, mutable and possibly null; equals, hashCode and toString all accept null here.
   * Assigning a new value after hashCode or toString has run leaves the cached results describing
   * the old one.
   */
  public Location location;

  /**
   * Cached text from the first toString call, null meaning not yet built. Being transient it is
   * skipped by Java serialization, and being volatile a string stored by one thread is visible to
   * the others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash from the first hashCode call. Its default of 0 cannot double as a "not computed"
   * marker because 0 is a legal hash, so the separate flag below records that state.
   */
  private transient volatile int $hashCode;

  /**
   * Raised only after $hashCode has been written; since both fields are volatile, a thread that
   * reads true here is guaranteed to also read the finished hash rather than the default 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the reference as given, with no null check and no copy; build() on the Builder ends up
   * here too.
   */
  public SearchResultLocationFragment(Location location) {
    this.location = location;
  }

  /**
   * Starts a builder with location unset (null). The Builder constructor is package-private, so
   * code in other packages obtains a builder only through here or toBuilder().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two fragments are equal when their locations are equal or both null. The instanceof test also
   * makes a null argument return false, and because the class is not final, a subclass instance
   * passes the same test.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultLocationFragment) {
      SearchResultLocationFragment that = (SearchResultLocationFragment) o;
      // Null on this side is settled first so that this.location.equals is reached only with a
      // non-null receiver; a null that.location then goes to Location.equals, whose instanceof
      // test returns false for it.
      if (this.location == null) { return that.location == null; }
      return this.location.equals(that.location);
    }
    return false;
  }

  /**
   * Folds the field hash into a seed: h starts at 1, is multiplied by 1000003, then XORed with
   * location's hash, with 0 standing for null. With a null location the result is 1 * 1000003 ^ 0
   * = 1000003. The work is done once and later calls return the stored value.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (this.location == null) ? 0 : this.location.hashCode();
      // The hash is stored before the flag is raised; with these two writes reversed, another
      // thread could see the flag set while still reading the old 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Returns a Builder seeded with the current location reference, so setter calls and build()
   * yield a modified copy while this object stays unchanged. The Location object itself is shared
   * between the two, not copied.
   */
  public Builder toBuilder() {
    return new Builder()
    .location(this.location);
  }

  /**
   * Builds the text once, for example "SearchResultLocationFragment{location=null}" when location
   * is null, otherwise embedding Location's own toString. String concatenation prints a null field
   * as null, so no check is needed. Two threads racing here may each build and store the string;
   * with unchanged fields both store the same text.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SearchResultLocationFragment{"
        + "location=" + this.location
        + "}";
    }
    return $toString;
  }

  /**
   * Mutable collector for the one constructor argument. Its setter returns this so calls chain,
   * and calling it again overwrites the earlier value.
   */
  public static final class Builder {
    private Location location;

    /**
     * Package-private, so outside this package instances come only from builder() or toBuilder().
     */
    Builder() {
    }

    public Builder location(Location location) {
      this.location = location;
      return this;
    }

    /**
     * Creates a new fragment from whatever is set now, with no validation, so an untouched builder
     * yields a fragment whose location is null. The builder stays usable: another build() returns
     * a separate object holding the same location reference.
     */
    public SearchResultLocationFragment build() {
      return new SearchResultLocationFragment(location);
    }
  }

  /**
   * Polymorphic location record: a __typename string plus thirteen nullable variant fields, each
   * holding a different shape of place data. Nothing here enforces that only one variant is
   * non-null; equals, hashCode and toString treat all fourteen fields alike, in declaration order.
   */
  public static class Location {
    /**
     * Type name carried beside the variant fields. It takes part in equality and hashing like any
     * other field, so two Locations with identical variants but different __typename values are
     * not equal.
     */
    public String __typename;

    /**
     * The one variant that nests further, into a BoundingBox and a list of strings; every variant
     * field after it holds only strings or a list of strings.
     */
    public OnSEARCH_ResultLocation onSEARCH_ResultLocation;

    /**
     * Despite its name, this variant carries city and state strings, not coordinates; the
     * coordinate box is reached through onSEARCH_ResultLocation instead.
     */
    public OnSEARCH_ResultLocationBoundingBox onSEARCH_ResultLocationBoundingBox;

    public OnSEARCH_ResultLocationCity onSEARCH_ResultLocationCity;

    public OnSEARCH_ResultLocationCounty onSEARCH_ResultLocationCounty;

    public OnSEARCH_ResultLocationEncodedPolygon onSEARCH_ResultLocationEncodedPolygon;

    public OnSEARCH_ResultLocationNeighborhood onSEARCH_ResultLocationNeighborhood;

    public OnSEARCH_ResultLocationPostalCode onSEARCH_ResultLocationPostalCode;

    public OnSEARCH_ResultLocationSchool onSEARCH_ResultLocationSchool;

    public OnSEARCH_ResultLocationSchoolDistrict onSEARCH_ResultLocationSchoolDistrict;

    public OnSEARCH_ResultLocationCustomArea onSEARCH_ResultLocationCustomArea;

    public OnSEARCH_ResultLocationPointOfInterest onSEARCH_ResultLocationPointOfInterest;

    /**
     * Variant whose only content is its own __typename string, kept separately from the outer
     * __typename field of this Location.
     */
    public OnSEARCH_ResultLocationUnknown onSEARCH_ResultLocationUnknown;

    public OnSEARCH_ResultLocationState onSEARCH_ResultLocationState;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every parameter after __typename has its own class type, so passing variants in swapped
     * positions fails to compile. Each value, null included, is assigned as given.
     */
    public Location(String __typename, OnSEARCH_ResultLocation onSEARCH_ResultLocation, OnSEARCH_ResultLocationBoundingBox onSEARCH_ResultLocationBoundingBox, OnSEARCH_ResultLocationCity onSEARCH_ResultLocationCity, OnSEARCH_ResultLocationCounty onSEARCH_ResultLocationCounty, OnSEARCH_ResultLocationEncodedPolygon onSEARCH_ResultLocationEncodedPolygon, OnSEARCH_ResultLocationNeighborhood onSEARCH_ResultLocationNeighborhood, OnSEARCH_ResultLocationPostalCode onSEARCH_ResultLocationPostalCode, OnSEARCH_ResultLocationSchool onSEARCH_ResultLocationSchool, OnSEARCH_ResultLocationSchoolDistrict onSEARCH_ResultLocationSchoolDistrict, OnSEARCH_ResultLocationCustomArea onSEARCH_ResultLocationCustomArea, OnSEARCH_ResultLocationPointOfInterest onSEARCH_ResultLocationPointOfInterest, OnSEARCH_ResultLocationUnknown onSEARCH_ResultLocationUnknown, OnSEARCH_ResultLocationState onSEARCH_ResultLocationState) {
      this.__typename = __typename;
      this.onSEARCH_ResultLocation = onSEARCH_ResultLocation;
      this.onSEARCH_ResultLocationBoundingBox = onSEARCH_ResultLocationBoundingBox;
      this.onSEARCH_ResultLocationCity = onSEARCH_ResultLocationCity;
      this.onSEARCH_ResultLocationCounty = onSEARCH_ResultLocationCounty;
      this.onSEARCH_ResultLocationEncodedPolygon = onSEARCH_ResultLocationEncodedPolygon;
      this.onSEARCH_ResultLocationNeighborhood = onSEARCH_ResultLocationNeighborhood;
      this.onSEARCH_ResultLocationPostalCode = onSEARCH_ResultLocationPostalCode;
      this.onSEARCH_ResultLocationSchool = onSEARCH_ResultLocationSchool;
      this.onSEARCH_ResultLocationSchoolDistrict = onSEARCH_ResultLocationSchoolDistrict;
      this.onSEARCH_ResultLocationCustomArea = onSEARCH_ResultLocationCustomArea;
      this.onSEARCH_ResultLocationPointOfInterest = onSEARCH_ResultLocationPointOfInterest;
      this.onSEARCH_ResultLocationUnknown = onSEARCH_ResultLocationUnknown;
      this.onSEARCH_ResultLocationState = onSEARCH_ResultLocationState;
    }

    /**
     * Returns a builder with all fourteen fields null; build() on it right away gives a Location
     * whose fields are all null.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Compares fields pairwise in declaration order, __typename first. Each pair matches when both
     * are null or when the left value's equals accepts the right one, and && stops at the first
     * mismatch, so the equals methods of later variants are then never called.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.onSEARCH_ResultLocation == null ? that.onSEARCH_ResultLocation == null : this.onSEARCH_ResultLocation.equals(that.onSEARCH_ResultLocation))
         && (this.onSEARCH_ResultLocationBoundingBox == null ? that.onSEARCH_ResultLocationBoundingBox == null : this.onSEARCH_ResultLocationBoundingBox.equals(that.onSEARCH_ResultLocationBoundingBox))
         && (this.onSEARCH_ResultLocationCity == null ? that.onSEARCH_ResultLocationCity == null : this.onSEARCH_ResultLocationCity.equals(that.onSEARCH_ResultLocationCity))
         && (this.onSEARCH_ResultLocationCounty == null ? that.onSEARCH_ResultLocationCounty == null : this.onSEARCH_ResultLocationCounty.equals(that.onSEARCH_ResultLocationCounty))
         && (this.onSEARCH_ResultLocationEncodedPolygon == null ? that.onSEARCH_ResultLocationEncodedPolygon == null : this.onSEARCH_ResultLocationEncodedPolygon.equals(that.onSEARCH_ResultLocationEncodedPolygon))
         && (this.onSEARCH_ResultLocationNeighborhood == null ? that.onSEARCH_ResultLocationNeighborhood == null : this.onSEARCH_ResultLocationNeighborhood.equals(that.onSEARCH_ResultLocationNeighborhood))
         && (this.onSEARCH_ResultLocationPostalCode == null ? that.onSEARCH_ResultLocationPostalCode == null : this.onSEARCH_ResultLocationPostalCode.equals(that.onSEARCH_ResultLocationPostalCode))
         && (this.onSEARCH_ResultLocationSchool == null ? that.onSEARCH_ResultLocationSchool == null : this.onSEARCH_ResultLocationSchool.equals(that.onSEARCH_ResultLocationSchool))
         && (this.onSEARCH_ResultLocationSchoolDistrict == null ? that.onSEARCH_ResultLocationSchoolDistrict == null : this.onSEARCH_ResultLocationSchoolDistrict.equals(that.onSEARCH_ResultLocationSchoolDistrict))
         && (this.onSEARCH_ResultLocationCustomArea == null ? that.onSEARCH_ResultLocationCustomArea == null : this.onSEARCH_ResultLocationCustomArea.equals(that.onSEARCH_ResultLocationCustomArea))
         && (this.onSEARCH_ResultLocationPointOfInterest == null ? that.onSEARCH_ResultLocationPointOfInterest == null : this.onSEARCH_ResultLocationPointOfInterest.equals(that.onSEARCH_ResultLocationPointOfInterest))
         && (this.onSEARCH_ResultLocationUnknown == null ? that.onSEARCH_ResultLocationUnknown == null : this.onSEARCH_ResultLocationUnknown.equals(that.onSEARCH_ResultLocationUnknown))
         && (this.onSEARCH_ResultLocationState == null ? that.onSEARCH_ResultLocationState == null : this.onSEARCH_ResultLocationState.equals(that.onSEARCH_ResultLocationState));
      }
      return false;
    }

    /**
     * Fourteen rounds of multiply by 1000003 then XOR, one per field in declaration order, with 0
     * for a null field. int arithmetic wraps on overflow, and already the second multiply exceeds
     * the int range: 1000003 * 1000003 = 1000006000009 wraps to -721379959. Each non-null variant
     * supplies its own cached hash, so repeat calls across the tree stay cheap.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocation == null) ? 0 : this.onSEARCH_ResultLocation.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationBoundingBox == null) ? 0 : this.onSEARCH_ResultLocationBoundingBox.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationCity == null) ? 0 : this.onSEARCH_ResultLocationCity.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationCounty == null) ? 0 : this.onSEARCH_ResultLocationCounty.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationEncodedPolygon == null) ? 0 : this.onSEARCH_ResultLocationEncodedPolygon.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationNeighborhood == null) ? 0 : this.onSEARCH_ResultLocationNeighborhood.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationPostalCode == null) ? 0 : this.onSEARCH_ResultLocationPostalCode.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationSchool == null) ? 0 : this.onSEARCH_ResultLocationSchool.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationSchoolDistrict == null) ? 0 : this.onSEARCH_ResultLocationSchoolDistrict.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationCustomArea == null) ? 0 : this.onSEARCH_ResultLocationCustomArea.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationPointOfInterest == null) ? 0 : this.onSEARCH_ResultLocationPointOfInterest.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationUnknown == null) ? 0 : this.onSEARCH_ResultLocationUnknown.hashCode();
        h *= 1000003;
        h ^= (this.onSEARCH_ResultLocationState == null) ? 0 : this.onSEARCH_ResultLocationState.hashCode();
        // Same write order as in the outer class: hash first, flag second, so a reader that sees
        // the flag also sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all fourteen references into a new Builder, so a Location rebuilt without further
     * setter calls is equal to this one. The variant objects themselves are shared between the two
     * Locations, not copied.
     */
    public Builder toBuilder() {
      return new Builder()
      .__typename(this.__typename)
      .onSEARCH_ResultLocation(this.onSEARCH_ResultLocation)
      .onSEARCH_ResultLocationBoundingBox(this.onSEARCH_ResultLocationBoundingBox)
      .onSEARCH_ResultLocationCity(this.onSEARCH_ResultLocationCity)
      .onSEARCH_ResultLocationCounty(this.onSEARCH_ResultLocationCounty)
      .onSEARCH_ResultLocationEncodedPolygon(this.onSEARCH_ResultLocationEncodedPolygon)
      .onSEARCH_ResultLocationNeighborhood(this.onSEARCH_ResultLocationNeighborhood)
      .onSEARCH_ResultLocationPostalCode(this.onSEARCH_ResultLocationPostalCode)
      .onSEARCH_ResultLocationSchool(this.onSEARCH_ResultLocationSchool)
      .onSEARCH_ResultLocationSchoolDistrict(this.onSEARCH_ResultLocationSchoolDistrict)
      .onSEARCH_ResultLocationCustomArea(this.onSEARCH_ResultLocationCustomArea)
      .onSEARCH_ResultLocationPointOfInterest(this.onSEARCH_ResultLocationPointOfInterest)
      .onSEARCH_ResultLocationUnknown(this.onSEARCH_ResultLocationUnknown)
      .onSEARCH_ResultLocationState(this.onSEARCH_ResultLocationState);
    }

    /**
     * Lists every field as name=value in declaration order, separated by a comma and a space; a
     * Location with all fields null prints "Location{__typename=null,
     * onSEARCH_ResultLocation=null, ..." through to the last field. Non-null variants contribute
     * their own cached toString text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + this.__typename + ", "
          + "onSEARCH_ResultLocation=" + this.onSEARCH_ResultLocation + ", "
          + "onSEARCH_ResultLocationBoundingBox=" + this.onSEARCH_ResultLocationBoundingBox + ", "
          + "onSEARCH_ResultLocationCity=" + this.onSEARCH_ResultLocationCity + ", "
          + "onSEARCH_ResultLocationCounty=" + this.onSEARCH_ResultLocationCounty + ", "
          + "onSEARCH_ResultLocationEncodedPolygon=" + this.onSEARCH_ResultLocationEncodedPolygon + ", "
          + "onSEARCH_ResultLocationNeighborhood=" + this.onSEARCH_ResultLocationNeighborhood + ", "
          + "onSEARCH_ResultLocationPostalCode=" + this.onSEARCH_ResultLocationPostalCode + ", "
          + "onSEARCH_ResultLocationSchool=" + this.onSEARCH_ResultLocationSchool + ", "
          + "onSEARCH_ResultLocationSchoolDistrict=" + this.onSEARCH_ResultLocationSchoolDistrict + ", "
          + "onSEARCH_ResultLocationCustomArea=" + this.onSEARCH_ResultLocationCustomArea + ", "
          + "onSEARCH_ResultLocationPointOfInterest=" + this.onSEARCH_ResultLocationPointOfInterest + ", "
          + "onSEARCH_ResultLocationUnknown=" + this.onSEARCH_ResultLocationUnknown + ", "
          + "onSEARCH_ResultLocationState=" + this.onSEARCH_ResultLocationState
          + "}";
      }
      return $toString;
    }

    /**
     * Holds pending values for all fourteen Location fields until build(). Nothing is checked, so
     * any combination of set and unset variants is accepted.
     */
    public static final class Builder {
      private String __typename;

      private OnSEARCH_ResultLocation onSEARCH_ResultLocation;

      private OnSEARCH_ResultLocationBoundingBox onSEARCH_ResultLocationBoundingBox;

      private OnSEARCH_ResultLocationCity onSEARCH_ResultLocationCity;

      private OnSEARCH_ResultLocationCounty onSEARCH_ResultLocationCounty;

      private OnSEARCH_ResultLocationEncodedPolygon onSEARCH_ResultLocationEncodedPolygon;

      private OnSEARCH_ResultLocationNeighborhood onSEARCH_ResultLocationNeighborhood;

      private OnSEARCH_ResultLocationPostalCode onSEARCH_ResultLocationPostalCode;

      private OnSEARCH_ResultLocationSchool onSEARCH_ResultLocationSchool;

      private OnSEARCH_ResultLocationSchoolDistrict onSEARCH_ResultLocationSchoolDistrict;

      private OnSEARCH_ResultLocationCustomArea onSEARCH_ResultLocationCustomArea;

      private OnSEARCH_ResultLocationPointOfInterest onSEARCH_ResultLocationPointOfInterest;

      private OnSEARCH_ResultLocationUnknown onSEARCH_ResultLocationUnknown;

      private OnSEARCH_ResultLocationState onSEARCH_ResultLocationState;

      /**
       * Package-private like the other builders; callers start from Location.builder() or
       * toBuilder().
       */
      Builder() {
      }

      /**
       * Each setter in this builder stores its argument, null included, and returns this so calls
       * can be chained in any order.
       */
      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onSEARCH_ResultLocation(OnSEARCH_ResultLocation onSEARCH_ResultLocation) {
        this.onSEARCH_ResultLocation = onSEARCH_ResultLocation;
        return this;
      }

      public Builder onSEARCH_ResultLocationBoundingBox(OnSEARCH_ResultLocationBoundingBox onSEARCH_ResultLocationBoundingBox) {
        this.onSEARCH_ResultLocationBoundingBox = onSEARCH_ResultLocationBoundingBox;
        return this;
      }

      public Builder onSEARCH_ResultLocationCity(OnSEARCH_ResultLocationCity onSEARCH_ResultLocationCity) {
        this.onSEARCH_ResultLocationCity = onSEARCH_ResultLocationCity;
        return this;
      }

      public Builder onSEARCH_ResultLocationCounty(OnSEARCH_ResultLocationCounty onSEARCH_ResultLocationCounty) {
        this.onSEARCH_ResultLocationCounty = onSEARCH_ResultLocationCounty;
        return this;
      }

      public Builder onSEARCH_ResultLocationEncodedPolygon(OnSEARCH_ResultLocationEncodedPolygon onSEARCH_ResultLocationEncodedPolygon) {
        this.onSEARCH_ResultLocationEncodedPolygon = onSEARCH_ResultLocationEncodedPolygon;
        return this;
      }

      public Builder onSEARCH_ResultLocationNeighborhood(OnSEARCH_ResultLocationNeighborhood onSEARCH_ResultLocationNeighborhood) {
        this.onSEARCH_ResultLocationNeighborhood = onSEARCH_ResultLocationNeighborhood;
        return this;
      }

      public Builder onSEARCH_ResultLocationPostalCode(OnSEARCH_ResultLocationPostalCode onSEARCH_ResultLocationPostalCode) {
        this.onSEARCH_ResultLocationPostalCode = onSEARCH_ResultLocationPostalCode;
        return this;
      }

      public Builder onSEARCH_ResultLocationSchool(OnSEARCH_ResultLocationSchool onSEARCH_ResultLocationSchool) {
        this.onSEARCH_ResultLocationSchool = onSEARCH_ResultLocationSchool;
        return this;
      }

      public Builder onSEARCH_ResultLocationSchoolDistrict(OnSEARCH_ResultLocationSchoolDistrict onSEARCH_ResultLocationSchoolDistrict) {
        this.onSEARCH_ResultLocationSchoolDistrict = onSEARCH_ResultLocationSchoolDistrict;
        return this;
      }

      public Builder onSEARCH_ResultLocationCustomArea(OnSEARCH_ResultLocationCustomArea onSEARCH_ResultLocationCustomArea) {
        this.onSEARCH_ResultLocationCustomArea = onSEARCH_ResultLocationCustomArea;
        return this;
      }

      public Builder onSEARCH_ResultLocationPointOfInterest(OnSEARCH_ResultLocationPointOfInterest onSEARCH_ResultLocationPointOfInterest) {
        this.onSEARCH_ResultLocationPointOfInterest = onSEARCH_ResultLocationPointOfInterest;
        return this;
      }

      public Builder onSEARCH_ResultLocationUnknown(OnSEARCH_ResultLocationUnknown onSEARCH_ResultLocationUnknown) {
        this.onSEARCH_ResultLocationUnknown = onSEARCH_ResultLocationUnknown;
        return this;
      }

      public Builder onSEARCH_ResultLocationState(OnSEARCH_ResultLocationState onSEARCH_ResultLocationState) {
        this.onSEARCH_ResultLocationState = onSEARCH_ResultLocationState;
        return this;
      }

      /**
       * Passes the fields in the constructor's parameter order. The builder keeps its values after
       * build(), so a second build() starts from the same state and returns an equal but separate
       * Location.
       */
      public Location build() {
        return new Location(__typename, onSEARCH_ResultLocation, onSEARCH_ResultLocationBoundingBox, onSEARCH_ResultLocationCity, onSEARCH_ResultLocationCounty, onSEARCH_ResultLocationEncodedPolygon, onSEARCH_ResultLocationNeighborhood, onSEARCH_ResultLocationPostalCode, onSEARCH_ResultLocationSchool, onSEARCH_ResultLocationSchoolDistrict, onSEARCH_ResultLocationCustomArea, onSEARCH_ResultLocationPointOfInterest, onSEARCH_ResultLocationUnknown, onSEARCH_ResultLocationState);
      }
    }
  }

  /**
   * Geometry variant: a BoundingBox and a list of strings. Equality and hashing cover both fields,
   * with the list handled by the standard List contract.
   */
  public static class OnSEARCH_ResultLocation {
    public BoundingBox boundingBox;

    /**
     * Order-sensitive: two lists with the same strings in a different order are not equal and, per
     * List.hashCode, generally hash differently. The list is held by reference, so changes made
     * through another reference show up in equals but not in an already cached hash or text.
     */
    public List<String> encodedPolygon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps both references without copying; a caller who mutates the list afterwards also changes
     * this object's contents.
     */
    public OnSEARCH_ResultLocation(BoundingBox boundingBox, List<String> encodedPolygon) {
      this.boundingBox = boundingBox;
      this.encodedPolygon = encodedPolygon;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * For the list, List.equals compares size and then the elements pairwise in order. An empty
     * list and a null list are not equal here, because null only matches null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocation) {
        OnSEARCH_ResultLocation that = (OnSEARCH_ResultLocation) o;
        return (this.boundingBox == null ? that.boundingBox == null : this.boundingBox.equals(that.boundingBox))
         && (this.encodedPolygon == null ? that.encodedPolygon == null : this.encodedPolygon.equals(that.encodedPolygon));
      }
      return false;
    }

    /**
     * With both fields null: h = 1 * 1000003 = 1000003, XOR 0 leaves it, then 1000003 * 1000003
     * wraps to -721379959, and XOR 0 returns -721379959. An empty list contributes List.hashCode()
     * of 1 rather than 0, so it hashes differently from a null list.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.boundingBox == null) ? 0 : this.boundingBox.hashCode();
        h *= 1000003;
        h ^= (this.encodedPolygon == null) ? 0 : this.encodedPolygon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new Builder receives the same BoundingBox and the very same list instance, so mutating
     * that list changes both this object and anything built from the copy.
     */
    public Builder toBuilder() {
      return new Builder()
      .boundingBox(this.boundingBox)
      .encodedPolygon(this.encodedPolygon);
    }

    /**
     * The list is printed through its own toString, whose format depends on the list's class.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocation{"
          + "boundingBox=" + this.boundingBox + ", "
          + "encodedPolygon=" + this.encodedPolygon
          + "}";
      }
      return $toString;
    }

    /**
     * Collects a BoundingBox and a list; build() accepts either or both unset and then yields null
     * fields.
     */
    public static final class Builder {
      private BoundingBox boundingBox;

      private List<String> encodedPolygon;

      Builder() {
      }

      public Builder boundingBox(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
        return this;
      }

      public Builder encodedPolygon(List<String> encodedPolygon) {
        this.encodedPolygon = encodedPolygon;
        return this;
      }

      /**
       * No defensive copy of the list is made here either; the built object holds whatever
       * reference the builder had.
       */
      public OnSEARCH_ResultLocation build() {
        return new OnSEARCH_ResultLocation(boundingBox, encodedPolygon);
      }
    }
  }

  /**
   * Pair of corner objects, MinCoordinates then MaxCoordinates. The two are distinct types, so the
   * compiler rejects them in the wrong order in the constructor or the builder.
   */
  public static class BoundingBox {
    public MinCoordinates minCoordinates;

    public MaxCoordinates maxCoordinates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BoundingBox(MinCoordinates minCoordinates, MaxCoordinates maxCoordinates) {
      this.minCoordinates = minCoordinates;
      this.maxCoordinates = maxCoordinates;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Equal when the corners match pairwise, min to min and max to max; each corner's own equals
     * decides, and null only matches null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundingBox) {
        BoundingBox that = (BoundingBox) o;
        return (this.minCoordinates == null ? that.minCoordinates == null : this.minCoordinates.equals(that.minCoordinates))
         && (this.maxCoordinates == null ? that.maxCoordinates == null : this.maxCoordinates.equals(that.maxCoordinates));
      }
      return false;
    }

    /**
     * Same two-round fold as the other two-field classes. The min corner is mixed in before the
     * second multiply and the max corner after it, so a box whose corner values were exchanged
     * would normally get a different hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.minCoordinates == null) ? 0 : this.minCoordinates.hashCode();
        h *= 1000003;
        h ^= (this.maxCoordinates == null) ? 0 : this.maxCoordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the corner references, not the corners, so both boxes share the same MinCoordinates
     * and MaxCoordinates objects.
     */
    public Builder toBuilder() {
      return new Builder()
      .minCoordinates(this.minCoordinates)
      .maxCoordinates(this.maxCoordinates);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoundingBox{"
          + "minCoordinates=" + this.minCoordinates + ", "
          + "maxCoordinates=" + this.maxCoordinates
          + "}";
      }
      return $toString;
    }

    /**
     * Holds the two corners until build(); unset corners stay null.
     */
    public static final class Builder {
      private MinCoordinates minCoordinates;

      private MaxCoordinates maxCoordinates;

      Builder() {
      }

      public Builder minCoordinates(MinCoordinates minCoordinates) {
        this.minCoordinates = minCoordinates;
        return this;
      }

      public Builder maxCoordinates(MaxCoordinates maxCoordinates) {
        this.maxCoordinates = maxCoordinates;
        return this;
      }

      public BoundingBox build() {
        return new BoundingBox(minCoordinates, maxCoordinates);
      }
    }
  }

  /**
   * One corner of the bounding box: a __typename string and a Coordinates object, both nullable
   * and both part of equality and hashing.
   */
  public static class MinCoordinates {
    public String __typename;

    /**
     * Compared and hashed through the Coordinates type's own equals and hashCode.
     */
    public Coordinates coordinates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MinCoordinates(String __typename, Coordinates coordinates) {
      this.__typename = __typename;
      this.coordinates = coordinates;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * instanceof MinCoordinates rejects a MaxCoordinates even when both fields match, because the
     * two classes are unrelated types.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MinCoordinates) {
        MinCoordinates that = (MinCoordinates) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.coordinates == null ? that.coordinates == null : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    /**
     * Mixes __typename first, then coordinates; with both null the result is -721379959, the same
     * value as any other two-field class here with both fields null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.coordinates == null) ? 0 : this.coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the Coordinates reference with the copy; only the wrapper object is new.
     */
    public Builder toBuilder() {
      return new Builder()
      .__typename(this.__typename)
      .coordinates(this.coordinates);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MinCoordinates{"
          + "__typename=" + this.__typename + ", "
          + "coordinates=" + this.coordinates
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private Coordinates coordinates;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      public MinCoordinates build() {
        return new MinCoordinates(__typename, coordinates);
      }
    }
  }

  /**
   * Same fields and methods as MinCoordinates but a separate class, so a MaxCoordinates never
   * equals a MinCoordinates, even though equal contents give both the same hashCode.
   */
  public static class MaxCoordinates {
    public String __typename;

    public Coordinates coordinates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MaxCoordinates(String __typename, Coordinates coordinates) {
      this.__typename = __typename;
      this.coordinates = coordinates;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MaxCoordinates) {
        // The cast is reached only after the instanceof check, so it cannot throw
        // ClassCastException.
        MaxCoordinates that = (MaxCoordinates) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.coordinates == null ? that.coordinates == null : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.coordinates == null) ? 0 : this.coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .__typename(this.__typename)
      .coordinates(this.coordinates);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MaxCoordinates{"
          + "__typename=" + this.__typename + ", "
          + "coordinates=" + this.coordinates
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private Coordinates coordinates;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      public MaxCoordinates build() {
        return new MaxCoordinates(__typename, coordinates);
      }
    }
  }

  /**
   * Variant holding only city and state strings. Equality uses String.equals, so differences in
   * letter case or surrounding spaces make two values unequal.
   */
  public static class OnSEARCH_ResultLocationBoundingBox {
    public String city;

    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationBoundingBox(String city, String state) {
      this.city = city;
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationBoundingBox) {
        OnSEARCH_ResultLocationBoundingBox that = (OnSEARCH_ResultLocationBoundingBox) o;
        return (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    /**
     * Field order matters here: with city "A" and state null the fold gives 999938 after the first
     * round and -786380154 at the end, while city null with state "A" gives -721379896.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .city(this.city)
      .state(this.state);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationBoundingBox{"
          + "city=" + this.city + ", "
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    /**
     * Collects city and state; each setter overwrites any earlier value and returns this.
     */
    public static final class Builder {
      private String city;

      private String state;

      Builder() {
      }

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public OnSEARCH_ResultLocationBoundingBox build() {
        return new OnSEARCH_ResultLocationBoundingBox(city, state);
      }
    }
  }

  /**
   * Same city and state shape as the BoundingBox, CustomArea and PointOfInterest variants. Equal
   * contents give equal hashes across these classes, but equals still rejects an object of a
   * different class.
   */
  public static class OnSEARCH_ResultLocationCity {
    public String city;

    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationCity(String city, String state) {
      this.city = city;
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationCity) {
        OnSEARCH_ResultLocationCity that = (OnSEARCH_ResultLocationCity) o;
        return (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both strings are copied by reference into the new Builder; since String is immutable, the
     * copy cannot be affected through them.
     */
    public Builder toBuilder() {
      return new Builder()
      .city(this.city)
      .state(this.state);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationCity{"
          + "city=" + this.city + ", "
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String city;

      private String state;

      Builder() {
      }

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public OnSEARCH_ResultLocationCity build() {
        return new OnSEARCH_ResultLocationCity(city, state);
      }
    }
  }

  /**
   * County and state strings; county is compared first in equals and mixed into the hash first.
   */
  public static class OnSEARCH_ResultLocationCounty {
    public String county;

    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationCounty(String county, String state) {
      this.county = county;
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationCounty) {
        OnSEARCH_ResultLocationCounty that = (OnSEARCH_ResultLocationCounty) o;
        return (this.county == null ? that.county == null : this.county.equals(that.county))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.county == null) ? 0 : this.county.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .county(this.county)
      .state(this.state);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationCounty{"
          + "county=" + this.county + ", "
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String county;

      private String state;

      Builder() {
      }

      public Builder county(String county) {
        this.county = county;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public OnSEARCH_ResultLocationCounty build() {
        return new OnSEARCH_ResultLocationCounty(county, state);
      }
    }
  }

  /**
   * Variant holding one list of strings named bounds; equality and hashing follow the List
   * contract, so element order counts.
   */
  public static class OnSEARCH_ResultLocationEncodedPolygon {
    public List<String> bounds;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationEncodedPolygon(List<String> bounds) {
      this.bounds = bounds;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationEncodedPolygon) {
        OnSEARCH_ResultLocationEncodedPolygon that = (OnSEARCH_ResultLocationEncodedPolygon) o;
        // A null bounds equals only a null bounds; otherwise List.equals decides, and it returns
        // false when that.bounds is null.
        if (this.bounds == null) { return that.bounds == null; }
        return this.bounds.equals(that.bounds);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // One round only: a null bounds gives 1000003, and an empty list gives 1000003 ^ 1 =
        // 1000002, since an empty List hashes to 1.
        h *= 1000003;
        h ^= (this.bounds == null) ? 0 : this.bounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The copy's builder holds the same list instance, so adding to it through either object
      // changes both.
      return new Builder()
      .bounds(this.bounds);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationEncodedPolygon{"
          + "bounds=" + this.bounds
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private List<String> bounds;

      Builder() {
      }

      public Builder bounds(List<String> bounds) {
        this.bounds = bounds;
        return this;
      }

      public OnSEARCH_ResultLocationEncodedPolygon build() {
        return new OnSEARCH_ResultLocationEncodedPolygon(bounds);
      }
    }
  }

  /**
   * Three strings, neighborhood, city and state, compared in that order and hashed in three
   * rounds.
   */
  public static class OnSEARCH_ResultLocationNeighborhood {
    public String neighborhood;

    public String city;

    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationNeighborhood(String neighborhood, String city, String state) {
      this.neighborhood = neighborhood;
      this.city = city;
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationNeighborhood) {
        OnSEARCH_ResultLocationNeighborhood that = (OnSEARCH_ResultLocationNeighborhood) o;
        return (this.neighborhood == null ? that.neighborhood == null : this.neighborhood.equals(that.neighborhood))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.neighborhood == null) ? 0 : this.neighborhood.hashCode();
        h *= 1000003;
        h ^= (this.city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .neighborhood(this.neighborhood)
      .city(this.city)
      .state(this.state);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationNeighborhood{"
          + "neighborhood=" + this.neighborhood + ", "
          + "city=" + this.city + ", "
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String neighborhood;

      private String city;

      private String state;

      Builder() {
      }

      public Builder neighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
        return this;
      }

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      /**
       * All three parameters are Strings, so the constructor cannot catch swapped arguments at
       * compile time; the named setters keep them apart.
       */
      public OnSEARCH_ResultLocationNeighborhood build() {
        return new OnSEARCH_ResultLocationNeighborhood(neighborhood, city, state);
      }
    }
  }

  /**
   * Postal code, city and state strings. The postal code is not checked for format; it is compared
   * and hashed as an ordinary string.
   */
  public static class OnSEARCH_ResultLocationPostalCode {
    public String postalCode;

    public String city;

    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationPostalCode(String postalCode, String city, String state) {
      this.postalCode = postalCode;
      this.city = city;
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationPostalCode) {
        OnSEARCH_ResultLocationPostalCode that = (OnSEARCH_ResultLocationPostalCode) o;
        return (this.postalCode == null ? that.postalCode == null : this.postalCode.equals(that.postalCode))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.postalCode == null) ? 0 : this.postalCode.hashCode();
        h *= 1000003;
        h ^= (this.city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .postalCode(this.postalCode)
      .city(this.city)
      .state(this.state);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationPostalCode{"
          + "postalCode=" + this.postalCode + ", "
          + "city=" + this.city + ", "
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String postalCode;

      private String city;

      private String state;

      Builder() {
      }

      public Builder postalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
      }

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public OnSEARCH_ResultLocationPostalCode build() {
        return new OnSEARCH_ResultLocationPostalCode(postalCode, city, state);
      }
    }
  }

  /**
   * School variant with id, name, city and state strings. All four take part in equality, so two
   * entries with the same id but different names are not equal.
   */
  public static class OnSEARCH_ResultLocationSchool {
    public String id;

    public String name;

    public String city;

    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four parameters are Strings in the order id, name, city, state; swapping two still
     * compiles, which the named builder setters avoid.
     */
    public OnSEARCH_ResultLocationSchool(String id, String name, String city, String state) {
      this.id = id;
      this.name = name;
      this.city = city;
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationSchool) {
        OnSEARCH_ResultLocationSchool that = (OnSEARCH_ResultLocationSchool) o;
        return (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .id(this.id)
      .name(this.name)
      .city(this.city)
      .state(this.state);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationSchool{"
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "city=" + this.city + ", "
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String id;

      private String name;

      private String city;

      private String state;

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

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public OnSEARCH_ResultLocationSchool build() {
        return new OnSEARCH_ResultLocationSchool(id, name, city, state);
      }
    }
  }

  /**
   * District variant whose fields are named cityName and stateCode rather than city and state, so
   * code reading a city from a Location has to pick the field name by variant.
   */
  public static class OnSEARCH_ResultLocationSchoolDistrict {
    public String schoolDistrict;

    public String cityName;

    public String stateCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order is schoolDistrict, cityName, stateCode, all Strings, so swapped arguments
     * are not caught by the compiler.
     */
    public OnSEARCH_ResultLocationSchoolDistrict(String schoolDistrict, String cityName,
        String stateCode) {
      this.schoolDistrict = schoolDistrict;
      this.cityName = cityName;
      this.stateCode = stateCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationSchoolDistrict) {
        OnSEARCH_ResultLocationSchoolDistrict that = (OnSEARCH_ResultLocationSchoolDistrict) o;
        return (this.schoolDistrict == null ? that.schoolDistrict == null : this.schoolDistrict.equals(that.schoolDistrict))
         && (this.cityName == null ? that.cityName == null : this.cityName.equals(that.cityName))
         && (this.stateCode == null ? that.stateCode == null : this.stateCode.equals(that.stateCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.schoolDistrict == null) ? 0 : this.schoolDistrict.hashCode();
        h *= 1000003;
        h ^= (this.cityName == null) ? 0 : this.cityName.hashCode();
        h *= 1000003;
        h ^= (this.stateCode == null) ? 0 : this.stateCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .schoolDistrict(this.schoolDistrict)
      .cityName(this.cityName)
      .stateCode(this.stateCode);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationSchoolDistrict{"
          + "schoolDistrict=" + this.schoolDistrict + ", "
          + "cityName=" + this.cityName + ", "
          + "stateCode=" + this.stateCode
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String schoolDistrict;

      private String cityName;

      private String stateCode;

      Builder() {
      }

      public Builder schoolDistrict(String schoolDistrict) {
        this.schoolDistrict = schoolDistrict;
        return this;
      }

      public Builder cityName(String cityName) {
        this.cityName = cityName;
        return this;
      }

      public Builder stateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
      }

      public OnSEARCH_ResultLocationSchoolDistrict build() {
        return new OnSEARCH_ResultLocationSchoolDistrict(schoolDistrict, cityName, stateCode);
      }
    }
  }

  /**
   * Custom-area variant holding just city and state strings; it has no field naming the area
   * itself.
   */
  public static class OnSEARCH_ResultLocationCustomArea {
    public String city;

    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationCustomArea(String city, String state) {
      this.city = city;
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationCustomArea) {
        OnSEARCH_ResultLocationCustomArea that = (OnSEARCH_ResultLocationCustomArea) o;
        return (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .city(this.city)
      .state(this.state);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationCustomArea{"
          + "city=" + this.city + ", "
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String city;

      private String state;

      Builder() {
      }

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public OnSEARCH_ResultLocationCustomArea build() {
        return new OnSEARCH_ResultLocationCustomArea(city, state);
      }
    }
  }

  /**
   * Point-of-interest variant holding only city and state strings. Apart from its class it is
   * indistinguishable from the CustomArea, City and BoundingBox variants, so equals tests the
   * class with instanceof before comparing fields.
   */
  public static class OnSEARCH_ResultLocationPointOfInterest {
    public String city;

    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationPointOfInterest(String city, String state) {
      this.city = city;
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationPointOfInterest) {
        OnSEARCH_ResultLocationPointOfInterest that = (OnSEARCH_ResultLocationPointOfInterest) o;
        return (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .city(this.city)
      .state(this.state);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationPointOfInterest{"
          + "city=" + this.city + ", "
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String city;

      private String state;

      Builder() {
      }

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public OnSEARCH_ResultLocationPointOfInterest build() {
        return new OnSEARCH_ResultLocationPointOfInterest(city, state);
      }
    }
  }

  /**
   * Variant that keeps only a __typename string, compared and hashed like any other single field.
   */
  public static class OnSEARCH_ResultLocationUnknown {
    public String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationUnknown(String __typename) {
      this.__typename = __typename;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationUnknown) {
        OnSEARCH_ResultLocationUnknown that = (OnSEARCH_ResultLocationUnknown) o;
        // Null on this side is checked first; a non-null __typename against a null one reaches
        // String.equals(null), which returns false.
        if (this.__typename == null) { return that.__typename == null; }
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .__typename(this.__typename);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationUnknown{"
          + "__typename=" + this.__typename
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public OnSEARCH_ResultLocationUnknown build() {
        return new OnSEARCH_ResultLocationUnknown(__typename);
      }
    }
  }

  /**
   * Single-field variant holding a state string.
   */
  public static class OnSEARCH_ResultLocationState {
    public String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnSEARCH_ResultLocationState(String state) {
      this.state = state;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSEARCH_ResultLocationState) {
        OnSEARCH_ResultLocationState that = (OnSEARCH_ResultLocationState) o;
        if (this.state == null) { return that.state == null; }
        return this.state.equals(that.state);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For state "CA": "CA".hashCode() is 67 * 31 + 65 = 2142, and 1000003 ^ 2142 = 1002013,
      // which is stored and returned from then on. A null state gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
      .state(this.state);
    }

    @Override
    public String toString() {
      // With state "CA" the cached text is "OnSEARCH_ResultLocationState{state=CA}", and with a
      // null state it is "OnSEARCH_ResultLocationState{state=null}"; either way the result is
      // non-null, so the next call skips the build.
      if ($toString == null) {
        $toString = "OnSEARCH_ResultLocationState{"
          + "state=" + this.state
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String state;

      Builder() {
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      /**
       * Returns a new object on each call; two builds from one builder are equal but not the same
       * instance.
       */
      public OnSEARCH_ResultLocationState build() {
        return new OnSEARCH_ResultLocationState(state);
      }
    }
  }
}
