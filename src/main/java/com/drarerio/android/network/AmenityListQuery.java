/*
 * Models the AmenityList GraphQL operation for the Apollo runtime. A query object holds the
 * bounding-box variable and the optional limit variable, and nested value classes hold the decoded
 * response. The runtime calls document(), id() and name() to identify the request,
 * serializeVariables() to write bbox and limit as JSON, and adapter() to read the reply into Data.
 * Data holds one AmenitiesInBoundingBox, which carries a category list and an Item list. Each
 * value class compares by all its fields and caches its hash code and string form in volatile
 * fields. Each is built either by its constructor or by a builder whose build() calls that
 * constructor.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.AmenityListQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.AmenityListQuery_VariablesAdapter;
import com.drarerio.android.network.selections.AmenityListQuerySelections;
import com.drarerio.android.network.type.AMENITIES_AmenityCategory;
import com.drarerio.android.network.type.AMENITIES_BoundingBoxInput;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Instances are keyed by their two variables: equals and hashCode read only bbox and limit, so
 * queries with equal variables compare equal however they were created.
 */
public class AmenityListQuery implements com.apollographql.apollo3.api.Query<AmenityListQuery.Data> {
  /**
   * The query text declares $bbox as non-null and $limit as nullable. The fourteen item fields it
   * selects are the same fourteen that Item holds, in the same order.
   */
  public static final String OPERATION_DOCUMENT = "query AmenityList($bbox: AMENITIES_BoundingBoxInput!, $limit: Int) { amenitiesInBoundingBox(boundingBox: $bbox, limit: $limit) { categories items { id name streetAddress cityName stateCode zip pictureURL latitude longitude providerURL rating reviewCount category subcategory } } }";

  /**
   * Returned unchanged by id(), so every instance reports the same identifier.
   */
  public static final String OPERATION_ID = "06e5c42630d54113602dcdc2580b69f0724a391a18f34afad8f311b0efa10be8";

  /**
   * Matches the operation name written in OPERATION_DOCUMENT and is returned by name().
   */
  public static final String OPERATION_NAME = "AmenityList";

  public final AMENITIES_BoundingBoxInput bbox;

  /**
   * Declared with the raw Optional type, so any Optional is accepted; the variables adapter
   * decides how absent and present values are written.
   */
  public final Optional limit;

  /**
   * Stores both arguments as given, with no checks. Unlike Builder, which starts limit at
   * Optional.absent(), this constructor keeps a null limit as null, and equals and hashCode then
   * take their null branch for it.
   */
  public AmenityListQuery(AMENITIES_BoundingBoxInput bbox, Optional limit) {
    this.bbox = bbox;
    this.limit = limit;
  }

  /**
   * Builder's constructor is package-private, so code outside this package creates queries through
   * this method or the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // The boolean passed to ObjectAdapter is false here; the response is read through the generated Data
    // adapter for this operation.
    return new ObjectAdapter(AmenityListQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Compares field by field with null-safe checks: two null bboxes match, a null and a non-null do
   * not, and otherwise bbox.equals and limit.equals decide. This agrees with hashCode, which mixes
   * the same two fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AmenityListQuery) {
      AmenityListQuery that = (AmenityListQuery) o;
      return ((this.bbox == null) ? (that.bbox == null) : this.bbox.equals(that.bbox)) &&
          ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit));
    }
    return false;
  }

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
    // There is no lock, so two threads may both compute the hash at once. They write the same
    // value because bbox and limit are final.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      // with null counting as 0; int overflow wraps. With both fields null: 1 × 1000003 = 1000003,
      // and XOR 0 keeps it. Then 1000003 × 1000003 = 1000006000009, which wraps to -721379959, and
      // XOR 0 leaves -721379959.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (bbox == null) ? 0 : bbox.hashCode();
      h$ *= 1000003;
      h$ ^= (limit == null) ? 0 : limit.hashCode();
      // The hash is stored before the flag is set. With both fields volatile, a thread that reads
      // the flag as true also sees the finished $hashCode. Reversing these two writes would let
      // another thread return the default 0.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  /**
   * Describes the response shape as a root field named "data" of type Query, whose child
   * selections come from AmenityListQuerySelections.__root. A new CompiledField is built on each
   * call.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(AmenityListQuerySelections.__root).build();
  }

  /**
   * Delegates to the shared variables adapter, passing this query so the adapter can read bbox and
   * limit. IOExceptions from the writer propagate to the caller.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    AmenityListQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Built on the first toString() call and reused afterwards. Null fields appear as the text
   * "null" through string concatenation, e.g. "AmenityListQuery{bbox=null, limit=null}" for a
   * query made with the constructor and two nulls.
   */
  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AmenityListQuery{"
        + "bbox=" + bbox + ", "
        + "limit=" + limit
        + "}";
    }
    return $toString;
  }

  /**
   * Collects bbox and limit and hands them to the public constructor in build(). bbox has no
   * default, so it stays null if bbox() is never called.
   */
  public static final class Builder {
    private AMENITIES_BoundingBoxInput bbox;

    /**
     * Defaults to Optional.absent() rather than null, so a query built without calling limit() still
     * carries a non-null limit and hashCode, equals and toString never see null from the builder
     * path.
     */
    private Optional limit = Optional.absent();

    Builder() {
    }

    public Builder bbox(AMENITIES_BoundingBoxInput bbox) {
      this.bbox = bbox;
      return this;
    }

    public Builder limit(Integer limit) {
      // Wraps the Integer through Optional.present; a null argument is passed straight to that call, so
      // whether it means "send null" or "omit" depends on Optional, not on this builder.
      this.limit = Optional.present(limit);
      return this;
    }

    /**
     * Each call makes a new query from the builder's current values. One builder can therefore
     * produce several queries, and later setter calls do not affect queries already built.
     */
    public AmenityListQuery build() {
      return new AmenityListQuery(bbox, limit);
    }
  }

  /**
   * Its one public, non-final field is the only value that equals, hashCode and toString read.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public AmenitiesInBoundingBox amenitiesInBoundingBox;

    public Data(AmenitiesInBoundingBox amenitiesInBoundingBox) {
      this.amenitiesInBoundingBox = amenitiesInBoundingBox;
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
        return ((this.amenitiesInBoundingBox == null) ? (that.amenitiesInBoundingBox == null) : this.amenitiesInBoundingBox.equals(that.amenitiesInBoundingBox));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Uses the same hashing scheme as the query, over one field: a null amenitiesInBoundingBox
     * gives 1 × 1000003 XOR 0 = 1000003. The hash and string are cached on first use, so they
     * reflect the field value at that moment.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (amenitiesInBoundingBox == null) ? 0 : amenitiesInBoundingBox.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "amenitiesInBoundingBox=" + amenitiesInBoundingBox
          + "}";
      }
      return $toString;
    }

    /**
     * Copies the field reference, not the object, so the builder and this Data share the same
     * AmenitiesInBoundingBox instance.
     */
    public Builder toBuilder() {
      return new Builder()
          .amenitiesInBoundingBox(this.amenitiesInBoundingBox);
    }

    public static final class Builder {
      private AmenitiesInBoundingBox amenitiesInBoundingBox;

      Builder() {
      }

      public Builder amenitiesInBoundingBox(AmenitiesInBoundingBox amenitiesInBoundingBox) {
        this.amenitiesInBoundingBox = amenitiesInBoundingBox;
        return this;
      }

      public Data build() {
        return new Data(amenitiesInBoundingBox);
      }
    }
  }

  /**
   * Holds the two lists selected under amenitiesInBoundingBox, kept by reference. Comparison goes
   * through List.equals and List.hashCode, so it is element-wise and order-sensitive.
   */
  public static class AmenitiesInBoundingBox {
    public List<AMENITIES_AmenityCategory> categories;

    public List<Item> items;

    public AmenitiesInBoundingBox(List<AMENITIES_AmenityCategory> categories, List<Item> items) {
      this.categories = categories;
      this.items = items;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Checks each field null-safely. An empty list and null count as different here, since the
     * null branch matches only another null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AmenitiesInBoundingBox) {
        AmenitiesInBoundingBox that = (AmenitiesInBoundingBox) o;
        return ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) &&
            ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (categories == null) ? 0 : categories.hashCode();
        h$ *= 1000003;
        h$ ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AmenitiesInBoundingBox{"
          + "categories=" + categories + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    /**
     * The new builder receives the same List instances, not copies, so a change made to a list
     * through one side is seen by the other.
     */
    public Builder toBuilder() {
      return new Builder()
          .categories(this.categories)
          .items(this.items);
    }

    public static final class Builder {
      private List<AMENITIES_AmenityCategory> categories;

      private List<Item> items;

      Builder() {
      }

      public Builder categories(List<AMENITIES_AmenityCategory> categories) {
        this.categories = categories;
        return this;
      }

      public Builder items(List<Item> items) {
        this.items = items;
        return this;
      }

      public AmenitiesInBoundingBox build() {
        return new AmenitiesInBoundingBox(categories, items);
      }
    }
  }

  /**
   * Represents one amenity row from the response. Every field is a boxed or reference type, so
   * each can hold null, and equals, hashCode, toString and toBuilder all cover all fourteen
   * fields.
   */
  public static class Item {
    public String id;

    public String name;

    public String streetAddress;

    public String cityName;

    public String stateCode;

    public String zip;

    public String pictureURL;

    /**
     * Double.equals compares bit patterns, so in equals two NaN latitudes match, while 0.0 and
     * -0.0 do not.
     */
    public Double latitude;

    public Double longitude;

    public String providerURL;

    public Double rating;

    /**
     * Boxed Integer rather than int, so a missing count can be held as null instead of 0.
     */
    public Integer reviewCount;

    public AMENITIES_AmenityCategory category;

    public String subcategory;

    public Item(String id, String name, String streetAddress, String cityName, String stateCode,
        String zip, String pictureURL, Double latitude, Double longitude, String providerURL,
        Double rating, Integer reviewCount, AMENITIES_AmenityCategory category, String subcategory) {
      this.id = id;
      this.name = name;
      this.streetAddress = streetAddress;
      this.cityName = cityName;
      this.stateCode = stateCode;
      this.zip = zip;
      this.pictureURL = pictureURL;
      this.latitude = latitude;
      this.longitude = longitude;
      this.providerURL = providerURL;
      this.rating = rating;
      this.reviewCount = reviewCount;
      this.category = category;
      this.subcategory = subcategory;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Returns false at the first differing field, checked in declaration order starting with id.
     * Each field's null handling is the same as in the query's equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
            ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) &&
            ((this.streetAddress == null) ? (that.streetAddress == null) : this.streetAddress.equals(that.streetAddress)) &&
            ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName)) &&
            ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode)) &&
            ((this.zip == null) ? (that.zip == null) : this.zip.equals(that.zip)) &&
            ((this.pictureURL == null) ? (that.pictureURL == null) : this.pictureURL.equals(that.pictureURL)) &&
            ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) &&
            ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude)) &&
            ((this.providerURL == null) ? (that.providerURL == null) : this.providerURL.equals(that.providerURL)) &&
            ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating)) &&
            ((this.reviewCount == null) ? (that.reviewCount == null) : this.reviewCount.equals(that.reviewCount)) &&
            ((this.category == null) ? (that.category == null) : this.category.equals(that.category)) &&
            ((this.subcategory == null) ? (that.subcategory == null) : this.subcategory.equals(that.subcategory));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Runs fourteen rounds of multiply-by-1000003 and then XOR, in field order. Swapping the
     * values of two fields therefore generally changes the hash even though the set of values is
     * the same.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (streetAddress == null) ? 0 : streetAddress.hashCode();
        h$ *= 1000003;
        h$ ^= (cityName == null) ? 0 : cityName.hashCode();
        h$ *= 1000003;
        h$ ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h$ *= 1000003;
        h$ ^= (zip == null) ? 0 : zip.hashCode();
        h$ *= 1000003;
        h$ ^= (pictureURL == null) ? 0 : pictureURL.hashCode();
        h$ *= 1000003;
        h$ ^= (latitude == null) ? 0 : latitude.hashCode();
        h$ *= 1000003;
        h$ ^= (longitude == null) ? 0 : longitude.hashCode();
        h$ *= 1000003;
        h$ ^= (providerURL == null) ? 0 : providerURL.hashCode();
        h$ *= 1000003;
        h$ ^= (rating == null) ? 0 : rating.hashCode();
        h$ *= 1000003;
        h$ ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
        h$ *= 1000003;
        h$ ^= (category == null) ? 0 : category.hashCode();
        h$ *= 1000003;
        h$ ^= (subcategory == null) ? 0 : subcategory.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lists every field in declaration order; with all fields null, the result runs from "id=null"
     * through "subcategory=null".
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "streetAddress=" + streetAddress + ", "
          + "cityName=" + cityName + ", "
          + "stateCode=" + stateCode + ", "
          + "zip=" + zip + ", "
          + "pictureURL=" + pictureURL + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "providerURL=" + providerURL + ", "
          + "rating=" + rating + ", "
          + "reviewCount=" + reviewCount + ", "
          + "category=" + category + ", "
          + "subcategory=" + subcategory
          + "}";
      }
      return $toString;
    }

    /**
     * Copies all fourteen field values into a fresh builder. Changing the builder and calling
     * build() yields a new Item and leaves this one untouched.
     */
    public Builder toBuilder() {
      return new Builder()
          .id(this.id)
          .name(this.name)
          .streetAddress(this.streetAddress)
          .cityName(this.cityName)
          .stateCode(this.stateCode)
          .zip(this.zip)
          .pictureURL(this.pictureURL)
          .latitude(this.latitude)
          .longitude(this.longitude)
          .providerURL(this.providerURL)
          .rating(this.rating)
          .reviewCount(this.reviewCount)
          .category(this.category)
          .subcategory(this.subcategory);
    }

    /**
     * Setters only assign and return the builder for chaining. No field is required, so build() on
     * a fresh builder yields an Item with every field null.
     */
    public static final class Builder {
      private String id;

      private String name;

      private String streetAddress;

      private String cityName;

      private String stateCode;

      private String zip;

      private String pictureURL;

      private Double latitude;

      private Double longitude;

      private String providerURL;

      private Double rating;

      private Integer reviewCount;

      private AMENITIES_AmenityCategory category;

      private String subcategory;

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

      public Builder streetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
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

      public Builder zip(String zip) {
        this.zip = zip;
        return this;
      }

      public Builder pictureURL(String pictureURL) {
        this.pictureURL = pictureURL;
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

      public Builder providerURL(String providerURL) {
        this.providerURL = providerURL;
        return this;
      }

      public Builder rating(Double rating) {
        this.rating = rating;
        return this;
      }

      public Builder reviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
        return this;
      }

      public Builder category(AMENITIES_AmenityCategory category) {
        this.category = category;
        return this;
      }

      public Builder subcategory(String subcategory) {
        this.subcategory = subcategory;
        return this;
      }

      /**
       * Argument order must match the Item constructor's parameter order. Several neighbouring
       * parameters share a type (String, Double), so a swapped pair here would still compile.
       */
      public Item build() {
        return new Item(id, name, streetAddress, cityName, stateCode, zip, pictureURL, latitude, longitude, providerURL, rating, reviewCount, category, subcategory);
      }
    }
  }
}
