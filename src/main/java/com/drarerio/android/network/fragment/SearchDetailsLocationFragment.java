/*
 * Holds the location criteria of a search as plain value objects with public fields: lists of
 * cities, counties, neighborhood regions, states, zips and school districts, plus a single school,
 * custom area, point of interest, coordinate box, commute and radius. Each type can be made
 * through its public constructor or through a Builder from builder() or toBuilder(), whose build()
 * hands the collected fields to that constructor. Each equals, hashCode and toString covers every
 * public field of its class and treats null as an ordinary value. hashCode and toString are
 * computed on the first call and then served from transient volatile cache fields.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.SEARCHDETAILS_CommuteType;

import java.util.List;

/**
 * Implements Apollo's Fragment.Data marker so an instance can serve as the data of a GraphQL
 * fragment. No field is checked for null, so each criterion is optional and every method below
 * copes with null in any slot.
 */
public class SearchDetailsLocationFragment implements Fragment.Data {
  /**
   * Compared with List.equals, which matches elements pairwise in order, so the same cities in a
   * different order make the fragments unequal.
   */
  public List<City> cities;
  /**
   * Plain strings, so two county lists are equal only when both hold equal strings in the same
   * order.
   */
  public List<String> counties;
  /**
   * Each element is the NeighborhoodRegion type declared further down in this class.
   */
  public List<NeighborhoodRegion> neighborhoodRegions;
  public List<State> states;
  public List<String> zips;
  public List<String> schoolDistricts;
  /**
   * Only one school is held, unlike the list of school districts above.
   */
  public School school;
  public CustomArea customArea;
  public PointOfInterest pointOfInterest;
  /**
   * This simple name resolves to the nested Coordinates class declared below, not to the
   * package-level type that the corner classes reference by its full name.
   */
  public Coordinates coordinates;
  public Commute commute;
  /**
   * Boxed, so null can mean "no radius". Equality goes through Double.equals, which treats NaN as
   * equal to NaN and 0.0 as different from -0.0.
   */
  public Double radiusSize;
  /**
   * Null means the string has not been built yet. Being transient, the cache is skipped by Java
   * serialization and rebuilt on first use after deserialization.
   */
  private transient volatile String toStringCache;
  /**
   * Paired with hashCodeMemoized because a real hash can be 0, so the cache value itself cannot
   * signal "not computed yet".
   */
  private transient volatile int hashCodeCache;
  /**
   * Set only after hashCodeCache is written; hashCode relies on that order.
   */
  private transient volatile boolean hashCodeMemoized;
  /**
   * Stores every argument by reference, with no copying and no null checks. A list passed here
   * stays shared with the caller, and later changes to it are visible through this object.
   */
  public SearchDetailsLocationFragment(List<City> cities, List<String> counties, List<NeighborhoodRegion> neighborhoodRegions, List<State> states, List<String> zips, List<String> schoolDistricts, School school, CustomArea customArea, PointOfInterest pointOfInterest, Coordinates coordinates, Commute commute, Double radiusSize) {
    this.cities = cities;
    this.counties = counties;
    this.neighborhoodRegions = neighborhoodRegions;
    this.states = states;
    this.zips = zips;
    this.schoolDistricts = schoolDistricts;
    this.school = school;
    this.customArea = customArea;
    this.pointOfInterest = pointOfInterest;
    this.coordinates = coordinates;
    this.commute = commute;
    this.radiusSize = radiusSize;
  }

  /**
   * Callers outside this package must start here, because the Builder constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself, even when every field is null.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for unrelated types, so equals(null) falls through to false
    // without throwing.
    if (o instanceof SearchDetailsLocationFragment) {
      SearchDetailsLocationFragment that = (SearchDetailsLocationFragment) o;
      // Each clause is null-safe: two nulls count as equal, and a null never equals a non-null.
      // The && chain stops at the first differing field, so cheap differences found early skip the
      // later list comparisons.
      return ((this.cities == null) ? (that.cities == null) : this.cities.equals(that.cities))
       && ((this.counties == null) ? (that.counties == null) : this.counties.equals(that.counties))
       && ((this.neighborhoodRegions == null) ? (that.neighborhoodRegions == null) : this.neighborhoodRegions.equals(that.neighborhoodRegions))
       && ((this.states == null) ? (that.states == null) : this.states.equals(that.states))
       && ((this.zips == null) ? (that.zips == null) : this.zips.equals(that.zips))
       && ((this.schoolDistricts == null) ? (that.schoolDistricts == null) : this.schoolDistricts.equals(that.schoolDistricts))
       && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
       && ((this.customArea == null) ? (that.customArea == null) : this.customArea.equals(that.customArea))
       && ((this.pointOfInterest == null) ? (that.pointOfInterest == null) : this.pointOfInterest.equals(that.pointOfInterest))
       && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates))
       && ((this.commute == null) ? (that.commute == null) : this.commute.equals(that.commute))
       && ((this.radiusSize == null) ? (that.radiusSize == null) : this.radiusSize.equals(that.radiusSize));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes the hash and later calls return the cached value. Assigning a public
    // field after that does not reset the flag, so the result reflects the field values at the
    // first call.
    if (!hashCodeMemoized) {
      // Mixing rule used by every class here: start at 1, and for each field multiply by 1000003
      // and then XOR in the field's hash, with null contributing 0. int overflow wraps silently,
      // which is expected.
      int h = 1;
      h *= 1000003;
      // Lists hash according to List.hashCode, so the same elements in another order usually give
      // another hash, matching equals above.
      h ^= (cities == null) ? 0 : cities.hashCode();
      h *= 1000003;
      h ^= (counties == null) ? 0 : counties.hashCode();
      h *= 1000003;
      h ^= (neighborhoodRegions == null) ? 0 : neighborhoodRegions.hashCode();
      h *= 1000003;
      h ^= (states == null) ? 0 : states.hashCode();
      h *= 1000003;
      h ^= (zips == null) ? 0 : zips.hashCode();
      h *= 1000003;
      h ^= (schoolDistricts == null) ? 0 : schoolDistricts.hashCode();
      h *= 1000003;
      h ^= (school == null) ? 0 : school.hashCode();
      h *= 1000003;
      h ^= (customArea == null) ? 0 : customArea.hashCode();
      h *= 1000003;
      h ^= (pointOfInterest == null) ? 0 : pointOfInterest.hashCode();
      h *= 1000003;
      h ^= (coordinates == null) ? 0 : coordinates.hashCode();
      h *= 1000003;
      h ^= (commute == null) ? 0 : commute.hashCode();
      h *= 1000003;
      // Double.hashCode mixes the bits of the value, consistent with Double.equals for NaN and
      // signed zeros.
      h ^= (radiusSize == null) ? 0 : radiusSize.hashCode();
      // The cache is written before the flag. Because the flag is volatile, a thread that reads
      // true is guaranteed to see the cached value. Two threads racing here may both compute, but
      // they store the same number.
      hashCodeCache = h;
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  /**
   * Copies the current references into a fresh Builder. Changing the builder later leaves this
   * object untouched, but the lists and nested objects are the same instances.
   */
  public Builder toBuilder() {
    return new Builder()
      .cities(cities)
      .counties(counties)
      .neighborhoodRegions(neighborhoodRegions)
      .states(states)
      .zips(zips)
      .schoolDistricts(schoolDistricts)
      .school(school)
      .customArea(customArea)
      .pointOfInterest(pointOfInterest)
      .coordinates(coordinates)
      .commute(commute)
      .radiusSize(radiusSize);
  }

  @Override
  public String toString() {
    // Built once and reused afterwards. String concatenation prints null fields as "null". Nested
    // objects print through their own toString, which also fills their caches.
    if (toStringCache == null) {
      toStringCache = "SearchDetailsLocationFragment{"
        + "cities=" + cities + ", "
        + "counties=" + counties + ", "
        + "neighborhoodRegions=" + neighborhoodRegions + ", "
        + "states=" + states + ", "
        + "zips=" + zips + ", "
        + "schoolDistricts=" + schoolDistricts + ", "
        + "school=" + school + ", "
        + "customArea=" + customArea + ", "
        + "pointOfInterest=" + pointOfInterest + ", "
        + "coordinates=" + coordinates + ", "
        + "commute=" + commute + ", "
        + "radiusSize=" + radiusSize
        + "}";
    }
    return toStringCache;
  }

  /**
   * Mutable collector of the twelve fields. Unset fields stay null. build() can be called
   * repeatedly, and each call yields a new instance that shares the same references.
   */
  public static final class Builder {
    private List<City> cities;

    private List<String> counties;

    private List<NeighborhoodRegion> neighborhoodRegions;

    private List<State> states;

    private List<String> zips;

    private List<String> schoolDistricts;

    private School school;

    private CustomArea customArea;

    private PointOfInterest pointOfInterest;

    private Coordinates coordinates;

    private Commute commute;

    private Double radiusSize;

    /**
     * Package-private, so outside code reaches a Builder only through builder() or toBuilder().
     */
    Builder() {
    }

    /**
     * Stores the reference and returns this so calls can be chained. Calling it again replaces the
     * earlier value.
     */
    public Builder cities(List<City> cities) {
      this.cities = cities;
      return this;
    }

    public Builder counties(List<String> counties) {
      this.counties = counties;
      return this;
    }

    public Builder neighborhoodRegions(List<NeighborhoodRegion> neighborhoodRegions) {
      this.neighborhoodRegions = neighborhoodRegions;
      return this;
    }

    public Builder states(List<State> states) {
      this.states = states;
      return this;
    }

    public Builder zips(List<String> zips) {
      this.zips = zips;
      return this;
    }

    public Builder schoolDistricts(List<String> schoolDistricts) {
      this.schoolDistricts = schoolDistricts;
      return this;
    }

    public Builder school(School school) {
      this.school = school;
      return this;
    }

    public Builder customArea(CustomArea customArea) {
      this.customArea = customArea;
      return this;
    }

    public Builder pointOfInterest(PointOfInterest pointOfInterest) {
      this.pointOfInterest = pointOfInterest;
      return this;
    }

    public Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    public Builder commute(Commute commute) {
      this.commute = commute;
      return this;
    }

    /**
     * Passing null clears a radius copied in by toBuilder.
     */
    public Builder radiusSize(Double radiusSize) {
      this.radiusSize = radiusSize;
      return this;
    }

    /**
     * Arguments follow the constructor's parameter order. A new field must be added here and to
     * the constructor, equals, hashCode, toBuilder and toString to stay consistent.
     */
    public SearchDetailsLocationFragment build() {
      return new SearchDetailsLocationFragment(cities, counties, neighborhoodRegions, states, zips, schoolDistricts, school, customArea, pointOfInterest, coordinates, commute, radiusSize);
    }
  }

  /**
   * A city name paired with its state as two strings. Both take part in equality, so the same city
   * name under different states gives distinct values.
   */
  public static class City {
    public String city;
    public String state;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    /**
     * Same memo scheme as the outer class: the flag marks a computed hash because 0 is a legal
     * hash.
     */
    private transient volatile boolean hashCodeMemoized;
    /**
     * Keeps both strings as given. Either may be null.
     */
    public City(String city, String state) {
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
      if (o instanceof City) {
        City that = (City) o;
        // Both fields must match. A null city equals only another null city.
        return ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With both fields null: 1 × 1000003 = 1000003, XOR 0, times 1000003 = 1000006000009,
        // which wraps in int to -721379959, XOR 0 gives -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Returns a builder pre-filled with both strings, so one can be changed and a new City built.
     */
    public Builder toBuilder() {
      return new Builder()
        .city(city)
        .state(state);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints, for example, City{city=null, state=null} when neither field is set.
        toStringCache = "City{"
          + "city=" + city + ", "
          + "state=" + state
          + "}";
      }
      return toStringCache;
    }

    /**
     * Holds city and state until build(). Neither is required.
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

      /**
       * Each call returns a new City with the builder's current strings.
       */
      public City build() {
        return new City(city, state);
      }
    }
  }

  /**
   * A named region with two separate identifier strings. Equality needs all three to match, so the
   * same name with another regionId is a different region.
   */
  public static class NeighborhoodRegion {
    public String name;
    public String locationId;
    public String regionId;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    /**
     * Hash memo flag. It is set only after hashCodeCache holds the result.
     */
    private transient volatile boolean hashCodeMemoized;
    public NeighborhoodRegion(String name, String locationId, String regionId) {
      this.name = name;
      this.locationId = locationId;
      this.regionId = regionId;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NeighborhoodRegion) {
        NeighborhoodRegion that = (NeighborhoodRegion) o;
        // Checks name, then locationId, then regionId, stopping at the first mismatch.
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId))
         && ((this.regionId == null) ? (that.regionId == null) : this.regionId.equals(that.regionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Three rounds of multiply-then-XOR. With all three fields null this is 1000003 multiplied
        // three times with int wrap-around, XORed with zeros.
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (locationId == null) ? 0 : locationId.hashCode();
        h *= 1000003;
        h ^= (regionId == null) ? 0 : regionId.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Chains the three setters so the copy carries every identifier.
     */
    public Builder toBuilder() {
      return new Builder()
        .name(name)
        .locationId(locationId)
        .regionId(regionId);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Field order in the text follows the declaration order: name, locationId, regionId.
        toStringCache = "NeighborhoodRegion{"
          + "name=" + name + ", "
          + "locationId=" + locationId + ", "
          + "regionId=" + regionId
          + "}";
      }
      return toStringCache;
    }

    /**
     * Collects the three strings for a NeighborhoodRegion. Any left unset is null in the built
     * object.
     */
    public static final class Builder {
      private String name;

      private String locationId;

      private String regionId;

      Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder locationId(String locationId) {
        this.locationId = locationId;
        return this;
      }

      public Builder regionId(String regionId) {
        this.regionId = regionId;
        return this;
      }

      /**
       * Argument order must match the constructor: name, locationId, regionId.
       */
      public NeighborhoodRegion build() {
        return new NeighborhoodRegion(name, locationId, regionId);
      }
    }
  }

  /**
   * Wraps a single state string so it can sit in the outer list next to City and
   * NeighborhoodRegion entries.
   */
  public static class State {
    public String state;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * A null state is accepted and stored as is.
     */
    public State(String state) {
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
      if (o instanceof State) {
        State that = (State) o;
        // With one field, equality is just a null-safe comparison of the state strings.
        return ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With state null: h = 1 × 1000003 = 1000003, XOR 0 leaves 1000003, and that is cached.
        int h = 1;
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Single-field copy into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .state(state);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // A null state prints as State{state=null}.
        toStringCache = "State{"
          + "state=" + state
          + "}";
      }
      return toStringCache;
    }

    /**
     * Builder with one optional string.
     */
    public static final class Builder {
      private String state;

      Builder() {
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      /**
       * Returns a new State on every call, even with identical input.
       */
      public State build() {
        return new State(state);
      }
    }
  }

  /**
   * A school given by a name and an id. Both are compared, so equal ids with different names are
   * not equal.
   */
  public static class School {
    public String name;
    public String id;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    /**
     * Flag for the memoized hash below. It becomes true only after the hash has been stored.
     */
    private transient volatile boolean hashCodeMemoized;
    public School(String name, String id) {
      this.name = name;
      this.id = id;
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
        // Null-safe on each field, with name checked before id.
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Two rounds of the shared mix. With both fields null the result is -721379959, as traced
        // for City.
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies name and id into a fresh builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .name(name)
        .id(id);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Both fields are printed even when null.
        toStringCache = "School{"
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return toStringCache;
    }

    /**
     * Optional name and id for a School. build() does not validate them.
     */
    public static final class Builder {
      private String name;

      private String id;

      Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      /**
       * Passes name then id, the constructor's order.
       */
      public School build() {
        return new School(name, id);
      }
    }
  }

  /**
   * A user-drawn area held two ways: an encoded polygon string and a list of LatLng points.
   * Equality requires both to match, so the same points in a different order make a different
   * area.
   */
  public static class CustomArea {
    public String encodedPolygon;
    public List<LatLng> latLngs;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    /**
     * Set once the hash of both fields has been cached.
     */
    private transient volatile boolean hashCodeMemoized;
    /**
     * Stores the string and list references. The list stays shared with whoever built it.
     */
    public CustomArea(String encodedPolygon, List<LatLng> latLngs) {
      this.encodedPolygon = encodedPolygon;
      this.latLngs = latLngs;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomArea) {
        CustomArea that = (CustomArea) o;
        // The latLngs comparison delegates to List.equals, which calls LatLng.equals on each pair.
        return ((this.encodedPolygon == null) ? (that.encodedPolygon == null) : this.encodedPolygon.equals(that.encodedPolygon))
         && ((this.latLngs == null) ? (that.latLngs == null) : this.latLngs.equals(that.latLngs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The encodedPolygon hash goes in first and the list hash second. Swapping the order would
        // change every value.
        h ^= (encodedPolygon == null) ? 0 : encodedPolygon.hashCode();
        h *= 1000003;
        h ^= (latLngs == null) ? 0 : latLngs.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * The new builder holds the same list instance, not a copy.
     */
    public Builder toBuilder() {
      return new Builder()
        .encodedPolygon(encodedPolygon)
        .latLngs(latLngs);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Printing the list also prints each LatLng, and through them their coordinates.
        toStringCache = "CustomArea{"
          + "encodedPolygon=" + encodedPolygon + ", "
          + "latLngs=" + latLngs
          + "}";
      }
      return toStringCache;
    }

    /**
     * Collects the polygon string and point list for a CustomArea.
     */
    public static final class Builder {
      private String encodedPolygon;

      private List<LatLng> latLngs;

      Builder() {
      }

      public Builder encodedPolygon(String encodedPolygon) {
        this.encodedPolygon = encodedPolygon;
        return this;
      }

      public Builder latLngs(List<LatLng> latLngs) {
        this.latLngs = latLngs;
        return this;
      }

      /**
       * Each call gives a new CustomArea that shares the builder's list reference.
       */
      public CustomArea build() {
        return new CustomArea(encodedPolygon, latLngs);
      }
    }
  }

  /**
   * One point of a CustomArea, holding a GraphQL __typename string and a coordinates object.
   */
  public static class LatLng {
    public String __typename;
    /**
     * The fully qualified name selects the package-level Coordinates type. The simple name here
     * would resolve to the nested Coordinates class of this file.
     */
    public com.drarerio.android.network.fragment.Coordinates coordinates;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Takes __typename as given. Nothing checks it against a schema.
     */
    public LatLng(String __typename, com.drarerio.android.network.fragment.Coordinates coordinates) {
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
      if (o instanceof LatLng) {
        LatLng that = (LatLng) o;
        // __typename takes part in equality, so two points with equal coordinates but different
        // type names are unequal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // The same mix as elsewhere: __typename first, then coordinates, with nulls contributing
        // 0.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies both references into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .coordinates(coordinates);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints __typename and the coordinates' own toString.
        toStringCache = "LatLng{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return toStringCache;
    }

    /**
     * Its coordinates setter takes the package-level type, matching the field above.
     */
    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Coordinates coordinates;

      Builder() {
      }

      /**
       * The leading underscores are kept so the setter matches the field name.
       */
      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(com.drarerio.android.network.fragment.Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      /**
       * Builds with __typename first, as the constructor expects.
       */
      public LatLng build() {
        return new LatLng(__typename, coordinates);
      }
    }
  }

  /**
   * A single reference point, shaped like LatLng but a separate class. Because equals checks
   * instanceof PointOfInterest, it never equals a LatLng with the same values.
   */
  public static class PointOfInterest {
    public String __typename;
    public com.drarerio.android.network.fragment.Coordinates coordinates;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Stores the type name and the package-level coordinates as given.
     */
    public PointOfInterest(String __typename, com.drarerio.android.network.fragment.Coordinates coordinates) {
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
      if (o instanceof PointOfInterest) {
        PointOfInterest that = (PointOfInterest) o;
        // Both the type name and the coordinates must match.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Identical arithmetic to LatLng, so equal contents give equal hashes across the two
        // classes even though equals says false.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies both fields into a new builder for editing.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .coordinates(coordinates);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The printed prefix PointOfInterest tells it apart from LatLng output with the same
        // fields.
        toStringCache = "PointOfInterest{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return toStringCache;
    }

    /**
     * Builder for the single point of interest.
     */
    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Coordinates coordinates;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(com.drarerio.android.network.fragment.Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      /**
       * Returns a new PointOfInterest from the current builder values.
       */
      public PointOfInterest build() {
        return new PointOfInterest(__typename, coordinates);
      }
    }
  }

  /**
   * A box given by a center and four corners, each in its own class. Any slot may be null, and
   * equality compares all five.
   */
  public static class Coordinates {
    public Center center;
    public SouthEast southEast;
    public SouthWest southWest;
    public NorthEast northEast;
    /**
     * The four corner slots and the center are separate types, so a value in one slot can never be
     * equal to a value in another.
     */
    public NorthWest northWest;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Stores the five parts as given. Their order here is the one the Builder must pass in.
     */
    public Coordinates(Center center, SouthEast southEast, SouthWest southWest, NorthEast northEast, NorthWest northWest) {
      this.center = center;
      this.southEast = southEast;
      this.southWest = southWest;
      this.northEast = northEast;
      this.northWest = northWest;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        // Compares center first, then the corners in the order southEast, southWest, northEast,
        // northWest.
        return ((this.center == null) ? (that.center == null) : this.center.equals(that.center))
         && ((this.southEast == null) ? (that.southEast == null) : this.southEast.equals(that.southEast))
         && ((this.southWest == null) ? (that.southWest == null) : this.southWest.equals(that.southWest))
         && ((this.northEast == null) ? (that.northEast == null) : this.northEast.equals(that.northEast))
         && ((this.northWest == null) ? (that.northWest == null) : this.northWest.equals(that.northWest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Five rounds of multiply-then-XOR. Each part's hash is itself memoized in that part, so
        // repeated calls on new boxes reuse those values.
        int h = 1;
        h *= 1000003;
        h ^= (center == null) ? 0 : center.hashCode();
        h *= 1000003;
        h ^= (southEast == null) ? 0 : southEast.hashCode();
        h *= 1000003;
        h ^= (southWest == null) ? 0 : southWest.hashCode();
        h *= 1000003;
        h ^= (northEast == null) ? 0 : northEast.hashCode();
        h *= 1000003;
        h ^= (northWest == null) ? 0 : northWest.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies the same five part references into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .center(center)
        .southEast(southEast)
        .southWest(southWest)
        .northEast(northEast)
        .northWest(northWest);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Nests each part's toString, which in turn nests the package-level coordinates' text.
        toStringCache = "Coordinates{"
          + "center=" + center + ", "
          + "southEast=" + southEast + ", "
          + "southWest=" + southWest + ", "
          + "northEast=" + northEast + ", "
          + "northWest=" + northWest
          + "}";
      }
      return toStringCache;
    }

    /**
     * Collects the center and four corners. Any left unset is null.
     */
    public static final class Builder {
      private Center center;

      private SouthEast southEast;

      private SouthWest southWest;

      private NorthEast northEast;

      private NorthWest northWest;

      Builder() {
      }

      public Builder center(Center center) {
        this.center = center;
        return this;
      }

      public Builder southEast(SouthEast southEast) {
        this.southEast = southEast;
        return this;
      }

      public Builder southWest(SouthWest southWest) {
        this.southWest = southWest;
        return this;
      }

      public Builder northEast(NorthEast northEast) {
        this.northEast = northEast;
        return this;
      }

      public Builder northWest(NorthWest northWest) {
        this.northWest = northWest;
        return this;
      }

      /**
       * Argument order center, southEast, southWest, northEast, northWest matches the constructor.
       */
      public Coordinates build() {
        return new Coordinates(center, southEast, southWest, northEast, northWest);
      }
    }
  }

  /**
   * The center point of the box: a type name plus a package-level Coordinates value.
   */
  public static class Center {
    public String __typename;
    /**
     * Full name needed because inside this file the simple name Coordinates means the nested box
     * class.
     */
    public com.drarerio.android.network.fragment.Coordinates coordinates;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    public Center(String __typename, com.drarerio.android.network.fragment.Coordinates coordinates) {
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
      if (o instanceof Center) {
        Center that = (Center) o;
        // instanceof Center keeps a Center from matching a corner object that holds the same two
        // fields.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With both fields null the result is -721379959, traced in City.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies __typename and coordinates into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .coordinates(coordinates);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prefixed with Center so printed boxes show which slot each point fills.
        toStringCache = "Center{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return toStringCache;
    }

    /**
     * Builder for the box center.
     */
    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Coordinates coordinates;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(com.drarerio.android.network.fragment.Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      /**
       * Makes a new Center from the two collected values.
       */
      public Center build() {
        return new Center(__typename, coordinates);
      }
    }
  }

  /**
   * South-east corner of the box, shaped like Center but a distinct class for equality.
   */
  public static class SouthEast {
    public String __typename;
    public com.drarerio.android.network.fragment.Coordinates coordinates;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Accepts null in either argument.
     */
    public SouthEast(String __typename, com.drarerio.android.network.fragment.Coordinates coordinates) {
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
      if (o instanceof SouthEast) {
        SouthEast that = (SouthEast) o;
        // Equal only to another SouthEast with matching type name and coordinates.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Same two-field mix as Center, so equal contents hash alike across the corner classes.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies both fields so a single corner can be adjusted and rebuilt.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .coordinates(coordinates);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Output starts with SouthEast, naming the corner.
        toStringCache = "SouthEast{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return toStringCache;
    }

    /**
     * Builder for the south-east corner.
     */
    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Coordinates coordinates;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(com.drarerio.android.network.fragment.Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      /**
       * Returns a new SouthEast each call.
       */
      public SouthEast build() {
        return new SouthEast(__typename, coordinates);
      }
    }
  }

  /**
   * South-west corner of the box. It follows the same two-field pattern as the other corners.
   */
  public static class SouthWest {
    public String __typename;
    public com.drarerio.android.network.fragment.Coordinates coordinates;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Both references are stored unchanged.
     */
    public SouthWest(String __typename, com.drarerio.android.network.fragment.Coordinates coordinates) {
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
      if (o instanceof SouthWest) {
        SouthWest that = (SouthWest) o;
        // Type name first, then coordinates. Any mismatch returns false.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starts from 1 and mixes in two field hashes, with nulls counted as 0.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * A new builder with this corner's current values.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .coordinates(coordinates);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Names the corner in its text so output stays readable when several corners are printed.
        toStringCache = "SouthWest{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return toStringCache;
    }

    /**
     * Builder for the south-west corner.
     */
    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Coordinates coordinates;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(com.drarerio.android.network.fragment.Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      /**
       * Passes __typename then coordinates to the constructor.
       */
      public SouthWest build() {
        return new SouthWest(__typename, coordinates);
      }
    }
  }

  /**
   * North-east corner of the box.
   */
  public static class NorthEast {
    public String __typename;
    public com.drarerio.android.network.fragment.Coordinates coordinates;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Stores its arguments without checks.
     */
    public NorthEast(String __typename, com.drarerio.android.network.fragment.Coordinates coordinates) {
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
      if (o instanceof NorthEast) {
        NorthEast that = (NorthEast) o;
        // Null-safe comparison of both fields, limited to other NorthEast objects.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Two-field mix. The result depends on the field order, __typename before coordinates.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies the references into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .coordinates(coordinates);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints with a NorthEast prefix.
        toStringCache = "NorthEast{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return toStringCache;
    }

    /**
     * Builder for the north-east corner.
     */
    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Coordinates coordinates;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(com.drarerio.android.network.fragment.Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      /**
       * Each call yields a new NorthEast.
       */
      public NorthEast build() {
        return new NorthEast(__typename, coordinates);
      }
    }
  }

  /**
   * North-west corner, the last of the four corner slots in Coordinates.
   */
  public static class NorthWest {
    public String __typename;
    public com.drarerio.android.network.fragment.Coordinates coordinates;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Stores the type name and coordinates as given.
     */
    public NorthWest(String __typename, com.drarerio.android.network.fragment.Coordinates coordinates) {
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
      if (o instanceof NorthWest) {
        NorthWest that = (NorthWest) o;
        // Matches only another NorthWest whose two fields are equal or both null.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Same arithmetic as the other corners. A NorthWest with both fields null hashes to
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Returns a pre-filled builder with both fields.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .coordinates(coordinates);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints with a NorthWest prefix and the nested coordinates text.
        toStringCache = "NorthWest{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return toStringCache;
    }

    /**
     * Builder for the north-west corner.
     */
    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Coordinates coordinates;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder coordinates(com.drarerio.android.network.fragment.Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      /**
       * Builds from the two collected values in constructor order.
       */
      public NorthWest build() {
        return new NorthWest(__typename, coordinates);
      }
    }
  }

  /**
   * A commute limit: a commute type and a maximum time. Both are boxed or object values, so either
   * can be null.
   */
  public static class Commute {
    public SEARCHDETAILS_CommuteType type;
    /**
     * Integer rather than int, so a missing limit is null instead of 0. equals below compares
     * values through Integer.equals, not identity.
     */
    public Integer maxTime;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Stores both values without range checks, so negative or zero times are kept as given.
     */
    public Commute(SEARCHDETAILS_CommuteType type, Integer maxTime) {
      this.type = type;
      this.maxTime = maxTime;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Commute) {
        Commute that = (Commute) o;
        // type is compared with its equals method and maxTime by value. Two nulls in a slot count
        // as a match.
        return ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.maxTime == null) ? (that.maxTime == null) : this.maxTime.equals(that.maxTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Integer.hashCode is the int value itself, so maxTime 30 with type null gives (1000003 ×
        // 1000003 wrapped, that is -721379959) XOR 30.
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (maxTime == null) ? 0 : maxTime.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies type and maxTime so one can be changed, for example a new limit with the same type.
     */
    public Builder toBuilder() {
      return new Builder()
        .type(type)
        .maxTime(maxTime);
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // A null maxTime prints as maxTime=null.
        toStringCache = "Commute{"
          + "type=" + type + ", "
          + "maxTime=" + maxTime
          + "}";
      }
      return toStringCache;
    }

    /**
     * Collects type and maxTime for a Commute. Neither is required.
     */
    public static final class Builder {
      private SEARCHDETAILS_CommuteType type;

      private Integer maxTime;

      Builder() {
      }

      public Builder type(SEARCHDETAILS_CommuteType type) {
        this.type = type;
        return this;
      }

      public Builder maxTime(Integer maxTime) {
        this.maxTime = maxTime;
        return this;
      }

      /**
       * Returns a new Commute with type first and maxTime second.
       */
      public Commute build() {
        return new Commute(type, maxTime);
      }
    }
  }
}
