/*
 * Describes one GraphQL query, PdpSchoolList, which asks for the schools inside a bounding box
 * with their category entries, and for the schools assigned to a home found by a listing URL. The
 * top-level class holds the two variables and exposes the query text, name and id. It hands
 * variable writing and response reading to separate adapter singletons. Nested classes mirror the
 * response shape: Data holds SchoolsInBoundingBox (a list of SchoolsList and a list of Category)
 * and HomeDetailsByUrl (AssignedSchools, then a list of School). Each class, the query included,
 * has field-by-field equality, a toString and hashCode cached on first use, and a Builder; the
 * response classes also offer toBuilder for modified copies.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.PdpSchoolListQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.PdpSchoolListQuery_VariablesAdapter;
import com.drarerio.android.network.selections.PdpSchoolListQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SCHOOLS_BoundingBoxInput;
import com.drarerio.android.network.type.SchoolCategoryName;
import com.drarerio.android.network.type.SchoolEnrollmentType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Implements the Apollo Query interface with Data as its result type, which is the type the
 * response adapter returned by adapter() is built around.
 */
public class PdpSchoolListQuery implements com.apollographql.apollo3.api.Query<PdpSchoolListQuery.Data> {
  /**
   * Operation identifier exposed as a constant. id() returns the same literal without reading this
   * field, so a change to either string has to be made to both.
   */
  public static final String OPERATION_ID = "b71829d6192a9d751173d36a83c777d0b6645ae767ca8ca1dd865ed78b8e1aae";

  /**
   * Full query text. It declares $bbox and $listingUrl as required (the trailing !), passes $bbox
   * to schoolsInBoundingBox and $listingUrl to homeDetailsByUrl, and selects the same fourteen
   * school fields under both roots. The nested classes below mirror this field list one for one,
   * so adding or dropping a selected field here means changing the matching class as well.
   */
  public static final String OPERATION_DOCUMENT =
      "query PdpSchoolList($bbox: SCHOOLS_BoundingBoxInput!, $listingUrl: String!) { schoolsInBoundingBox(boundingBox: $bbox) { schoolsList { id name streetAddress cityName stateCode zipCode latitude longitude enrollmentType gradesRange providerRating { rating } url studentCount categories } categories { displayName name count } } homeDetailsByUrl(url: $listingUrl) { assignedSchools { schools { id name streetAddress cityName stateCode zipCode latitude longitude enrollmentType gradesRange providerRating { rating } url studentCount categories } } } }";

  /**
   * Same text that follows the query keyword in OPERATION_DOCUMENT; name() returns this constant.
   */
  public static final String OPERATION_NAME = "PdpSchoolList";

  /**
   * Cached toString text. Null means not built yet, and that test is enough because string
   * concatenation never produces null.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. A real hash can be 0, so validity is tracked by the separate flag below rather
   * than by comparing this field with 0.
   */
  private transient volatile int $hashCode;

  /**
   * False until the first hashCode call has finished storing its result.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Final, as is listingUrl, so the cached toString and hashCode of a query always match its
   * fields.
   */
  public final SCHOOLS_BoundingBoxInput bbox;

  public final String listingUrl;

  /**
   * Stores both variables as given. No null check is made even though the document marks both
   * required, so a null is carried unchanged into serializeVariables.
   */
  public PdpSchoolListQuery(SCHOOLS_BoundingBoxInput bbox, String listingUrl) {
    this.bbox = bbox;
    this.listingUrl = listingUrl;
  }

  /**
   * Builds a new descriptor on every call: a root field named data of the schema's Query type,
   * whose selection set comes from PdpSchoolListQuerySelections.__root. It is not derived from
   * OPERATION_DOCUMENT, so the two are kept in step only by hand.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(PdpSchoolListQuerySelections.__root).build();
  }

  @Override
  public String id() {
    // Returns the literal directly; it has the same characters as OPERATION_ID.
    return "b71829d6192a9d751173d36a83c777d0b6645ae767ca8ca1dd865ed78b8e1aae";
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Adapter adapter() {
    // Wraps the Data adapter. The false flag is passed unchanged to ObjectAdapter, and its meaning lives in
    // that class.
    return new ObjectAdapter(PdpSchoolListQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets one only through
   * this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to the variables adapter singleton, passing this query and the caller's scalar
   * adapters. Any IOException from the writer propagates to the caller, and nothing is caught or
   * retried here.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    PdpSchoolListQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String toString() {
    // Builds the text once from both variables. Two threads may both see null and build it at the
    // same time; each writes an equal string, so the only cost is a duplicate.
    if ($toString == null) {
      $toString = "PdpSchoolListQuery{"
        + "bbox=" + bbox + ", "
        + "listingUrl=" + listingUrl
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. It also accepts subclasses,
    // because the class is not final.
    if (o instanceof PdpSchoolListQuery) {
      PdpSchoolListQuery that = (PdpSchoolListQuery) o;
      // Null-safe comparison for each field: two nulls match, while a null and a value do not.
      // bbox equality depends on SCHOOLS_BoundingBoxInput.equals.
      return (this.bbox == null ? that.bbox == null : this.bbox.equals(that.bbox))
       && (this.listingUrl == null ? that.listingUrl == null : this.listingUrl.equals(that.listingUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using
      // 0 for null; int overflow simply wraps. With both fields null: 1 × 1000003 = 1000003, XOR 0
      // leaves it, then 1000003 × 1000003 = 1000006000009, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= (bbox == null) ? 0 : bbox.hashCode();
      h *= 1000003;
      h ^= (listingUrl == null) ? 0 : listingUrl.hashCode();
      // The hash is stored before the flag is raised. Both are volatile, so a thread that sees the
      // flag set also sees this value; writing the flag first could let another thread return the
      // default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable holder for the two variables. build() may be called repeatedly, and each call makes a
   * new query from the current values, with unset ones left null.
   */
  public static final class Builder {
    private SCHOOLS_BoundingBoxInput bbox;

    private String listingUrl;

    Builder() {
    }

    public Builder bbox(SCHOOLS_BoundingBoxInput bbox) {
      this.bbox = bbox;
      return this;
    }

    public Builder listingUrl(String listingUrl) {
      this.listingUrl = listingUrl;
      return this;
    }

    /**
     * Performs no validation, so a missing bbox or listingUrl yields a query whose field is null.
     */
    public PdpSchoolListQuery build() {
      return new PdpSchoolListQuery(bbox, listingUrl);
    }
  }

  /**
   * Root of the response, with one field per top-level selection in the document. Unlike the
   * query, its fields are public and non-final.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the result of schoolsInBoundingBox(boundingBox: $bbox).
     */
    public SchoolsInBoundingBox schoolsInBoundingBox;

    /**
     * Holds the result of homeDetailsByUrl(url: $listingUrl).
     */
    public HomeDetailsByUrl homeDetailsByUrl;

    public Data(SchoolsInBoundingBox schoolsInBoundingBox, HomeDetailsByUrl homeDetailsByUrl) {
      this.schoolsInBoundingBox = schoolsInBoundingBox;
      this.homeDetailsByUrl = homeDetailsByUrl;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      // Built from the fields on the first call and then reused. Because the fields can be
      // reassigned, a later assignment is not reflected in the cached text; the same holds for
      // hashCode.
      if ($toString == null) {
        $toString = "Data{"
          + "schoolsInBoundingBox=" + schoolsInBoundingBox + ", "
          + "homeDetailsByUrl=" + homeDetailsByUrl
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
        // Delegates to each nested object's equals, so comparing two Data objects walks the whole
        // response tree down to single school fields.
        return (this.schoolsInBoundingBox == null ? that.schoolsInBoundingBox == null : this.schoolsInBoundingBox.equals(that.schoolsInBoundingBox))
           && (this.homeDetailsByUrl == null ? that.homeDetailsByUrl == null : this.homeDetailsByUrl.equals(that.homeDetailsByUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the query. The result is fixed at the first
      // call, so an object kept in a hash-based collection keeps its first hash even after a field
      // is reassigned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (schoolsInBoundingBox == null) ? 0 : this.schoolsInBoundingBox.hashCode();
        h *= 1000003;
        h ^= (homeDetailsByUrl == null) ? 0 : this.homeDetailsByUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field references into a new Builder. Nested objects and lists are shared,
     * not duplicated, so a change made inside one of them shows through both the original and any
     * object built from the copy.
     */
    public Builder toBuilder() {
      return PdpSchoolListQuery.Data.builder()
          .schoolsInBoundingBox(schoolsInBoundingBox)
          .homeDetailsByUrl(homeDetailsByUrl);
    }

    /**
     * Unset fields stay null, and build() passes them through unchanged.
     */
    public static final class Builder {
      private SchoolsInBoundingBox schoolsInBoundingBox;

      private HomeDetailsByUrl homeDetailsByUrl;

      Builder() {
      }

      public Builder schoolsInBoundingBox(SchoolsInBoundingBox schoolsInBoundingBox) {
        this.schoolsInBoundingBox = schoolsInBoundingBox;
        return this;
      }

      public Builder homeDetailsByUrl(HomeDetailsByUrl homeDetailsByUrl) {
        this.homeDetailsByUrl = homeDetailsByUrl;
        return this;
      }

      public Data build() {
        return new Data(schoolsInBoundingBox, homeDetailsByUrl);
      }
    }
  }

  /**
   * Holds the bounding-box result: the schoolsList and categories selections, each kept as a list.
   */
  public static class SchoolsInBoundingBox {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Order is whatever the list was built with. List.equals and List.hashCode depend on element
     * order, so the same schools listed in another order give unequal objects.
     */
    public List<SchoolsList> schoolsList;

    /**
     * Holds Category entries and follows the same order-sensitive equality as schoolsList.
     */
    public List<Category> categories;

    public SchoolsInBoundingBox(List<SchoolsList> schoolsList, List<Category> categories) {
      this.schoolsList = schoolsList;
      this.categories = categories;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SchoolsInBoundingBox{"
          + "schoolsList=" + schoolsList + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SchoolsInBoundingBox) {
        SchoolsInBoundingBox that = (SchoolsInBoundingBox) o;
        // A null list equals only another null list; an empty list is a value and differs from
        // null.
        return (this.schoolsList == null ? that.schoolsList == null : this.schoolsList.equals(that.schoolsList))
           && (this.categories == null ? that.categories == null : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both lists feed their own hashCode, which visits every element, so the first call costs
      // time proportional to the number of schools and categories.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (schoolsList == null) ? 0 : this.schoolsList.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : this.categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same list objects to the Builder; nothing is copied, so adding to a list through
     * the copy also changes this object.
     */
    public Builder toBuilder() {
      return PdpSchoolListQuery.SchoolsInBoundingBox.builder()
          .schoolsList(schoolsList)
          .categories(categories);
    }

    public static final class Builder {
      private List<SchoolsList> schoolsList;

      private List<Category> categories;

      Builder() {
      }

      /**
       * Keeps the reference it is given; it does not take a copy.
       */
      public Builder schoolsList(List<SchoolsList> schoolsList) {
        this.schoolsList = schoolsList;
        return this;
      }

      public Builder categories(List<Category> categories) {
        this.categories = categories;
        return this;
      }

      public SchoolsInBoundingBox build() {
        return new SchoolsInBoundingBox(schoolsList, categories);
      }
    }
  }

  /**
   * One school from the bounding-box list. It has the same fourteen fields as School but is a
   * separate class, and equals tests instanceof, so a SchoolsList never equals a School holding
   * identical values.
   */
  public static class SchoolsList {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String id;

    public String name;

    public String streetAddress;

    public String cityName;

    public String stateCode;

    public String zipCode;

    /**
     * Boxed so it can be null. Double.equals compares bit patterns, so NaN equals NaN while 0.0
     * and -0.0 differ, and Double.hashCode agrees with that.
     */
    public Double latitude;

    public Double longitude;

    /**
     * An enum, so its equals is identity and its hashCode is fixed for the life of the process.
     */
    public SchoolEnrollmentType enrollmentType;

    public String gradesRange;

    /**
     * Nested rating object of type ProviderRating; School uses ProviderRating1 instead.
     */
    public ProviderRating providerRating;

    public String url;

    /**
     * Boxed, so it can be null; equals compares the int values.
     */
    public Integer studentCount;

    /**
     * Ordered list of category enums; the same categories in another order make the schools
     * unequal.
     */
    public List<SchoolCategoryName> categories;

    /**
     * Assigns all fourteen values in parameter order. build() and callers pass them by position,
     * and the first six parameters are all String, so swapping two of them still compiles and
     * silently mixes up fields.
     */
    public SchoolsList(String id, String name, String streetAddress, String cityName, String stateCode,
        String zipCode, Double latitude, Double longitude, SchoolEnrollmentType enrollmentType,
        String gradesRange, ProviderRating providerRating, String url, Integer studentCount,
        List<SchoolCategoryName> categories) {
      this.id = id;
      this.name = name;
      this.streetAddress = streetAddress;
      this.cityName = cityName;
      this.stateCode = stateCode;
      this.zipCode = zipCode;
      this.latitude = latitude;
      this.longitude = longitude;
      this.enrollmentType = enrollmentType;
      this.gradesRange = gradesRange;
      this.providerRating = providerRating;
      this.url = url;
      this.studentCount = studentCount;
      this.categories = categories;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every field, with providerRating rendered through its own toString and
        // categories through the list's toString.
        $toString = "SchoolsList{"
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "streetAddress=" + streetAddress + ", "
          + "cityName=" + cityName + ", "
          + "stateCode=" + stateCode + ", "
          + "zipCode=" + zipCode + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "enrollmentType=" + enrollmentType + ", "
          + "gradesRange=" + gradesRange + ", "
          + "providerRating=" + providerRating + ", "
          + "url=" + url + ", "
          + "studentCount=" + studentCount + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SchoolsList) {
        SchoolsList that = (SchoolsList) o;
        // Stops at the first field that differs, checking them in declaration order.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.streetAddress == null ? that.streetAddress == null : this.streetAddress.equals(that.streetAddress))
         && (this.cityName == null ? that.cityName == null : this.cityName.equals(that.cityName))
         && (this.stateCode == null ? that.stateCode == null : this.stateCode.equals(that.stateCode))
         && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.enrollmentType == null ? that.enrollmentType == null : this.enrollmentType.equals(that.enrollmentType))
         && (this.gradesRange == null ? that.gradesRange == null : this.gradesRange.equals(that.gradesRange))
         && (this.providerRating == null ? that.providerRating == null : this.providerRating.equals(that.providerRating))
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.studentCount == null ? that.studentCount == null : this.studentCount.equals(that.studentCount))
         && (this.categories == null ? that.categories == null : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in declaration order. Because each step multiplies before it XORs,
        // swapping two values, such as name and cityName, generally changes the result even though
        // the same values are present.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (streetAddress == null) ? 0 : this.streetAddress.hashCode();
        h *= 1000003;
        h ^= (cityName == null) ? 0 : this.cityName.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : this.stateCode.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : this.latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : this.longitude.hashCode();
        h *= 1000003;
        h ^= (enrollmentType == null) ? 0 : this.enrollmentType.hashCode();
        h *= 1000003;
        h ^= (gradesRange == null) ? 0 : this.gradesRange.hashCode();
        h *= 1000003;
        h ^= (providerRating == null) ? 0 : this.providerRating.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (studentCount == null) ? 0 : this.studentCount.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : this.categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Passes every current field to a new Builder. providerRating and categories are shared
      // references, not copies.
      return PdpSchoolListQuery.SchoolsList.builder()
          .id(id)
          .name(name)
          .streetAddress(streetAddress)
          .cityName(cityName)
          .stateCode(stateCode)
          .zipCode(zipCode)
          .latitude(latitude)
          .longitude(longitude)
          .enrollmentType(enrollmentType)
          .gradesRange(gradesRange)
          .providerRating(providerRating)
          .url(url)
          .studentCount(studentCount)
          .categories(categories);
    }

    /**
     * Holds one value per field. build() passes them all positionally, so the order in that call
     * must match the constructor.
     */
    public static final class Builder {
      private String id;

      private String name;

      private String streetAddress;

      private String cityName;

      private String stateCode;

      private String zipCode;

      private Double latitude;

      private Double longitude;

      private SchoolEnrollmentType enrollmentType;

      private String gradesRange;

      private ProviderRating providerRating;

      private String url;

      private Integer studentCount;

      private List<SchoolCategoryName> categories;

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

      public Builder zipCode(String zipCode) {
        this.zipCode = zipCode;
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

      public Builder enrollmentType(SchoolEnrollmentType enrollmentType) {
        this.enrollmentType = enrollmentType;
        return this;
      }

      public Builder gradesRange(String gradesRange) {
        this.gradesRange = gradesRange;
        return this;
      }

      public Builder providerRating(ProviderRating providerRating) {
        this.providerRating = providerRating;
        return this;
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Builder studentCount(Integer studentCount) {
        this.studentCount = studentCount;
        return this;
      }

      public Builder categories(List<SchoolCategoryName> categories) {
        this.categories = categories;
        return this;
      }

      /**
       * Makes a new SchoolsList on each call; any field not set stays null.
       */
      public SchoolsList build() {
        return new SchoolsList(id, name, streetAddress, cityName, stateCode, zipCode, latitude, longitude, enrollmentType, gradesRange, providerRating, url, studentCount, categories);
      }
    }
  }

  /**
   * Holds the providerRating selection of a bounding-box school, which carries only rating.
   */
  public static class ProviderRating {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Boxed, so it can be null; a null rating and a missing ProviderRating are different states
     * one level up.
     */
    public Integer rating;

    public ProviderRating(Integer rating) {
      this.rating = rating;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProviderRating{"
          + "rating=" + rating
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
        return (this.rating == null ? that.rating == null : this.rating.equals(that.rating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked values: with rating 5, h = 1 × 1000003 = 1000003, then 1000003 XOR 5 = 1000006.
      // With rating null, the result stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (rating == null) ? 0 : this.rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Produces a Builder preset with this rating; build() on it gives an equal but separate
      // object.
      return PdpSchoolListQuery.ProviderRating.builder()
          .rating(rating);
    }

    public static final class Builder {
      private Integer rating;

      Builder() {
      }

      public Builder rating(Integer rating) {
        this.rating = rating;
        return this;
      }

      public ProviderRating build() {
        return new ProviderRating(rating);
      }
    }
  }

  /**
   * One entry of the categories selection: displayName, the enum name, and count.
   */
  public static class Category {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Free text. Equality with another Category needs this string to match exactly, including
     * case.
     */
    public String displayName;

    /**
     * Enum of the same type used in each school's categories list.
     */
    public SchoolCategoryName name;

    /**
     * Boxed, so it can be null; a null count differs from 0 in equals.
     */
    public Integer count;

    public Category(String displayName, SchoolCategoryName name, Integer count) {
      this.displayName = displayName;
      this.name = name;
      this.count = count;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "displayName=" + displayName + ", "
          + "name=" + name + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // All three fields must match, so two entries with the same name but a different count are
        // unequal.
        return (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes displayName, name and count in that order; the enum's hash is identity-based, so
        // it can differ between runs of the process.
        int h = 1;
        h *= 1000003;
        h ^= (displayName == null) ? 0 : this.displayName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : this.count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies all three values into a new Builder, so a single field can be changed before
      // rebuilding.
      return PdpSchoolListQuery.Category.builder()
          .displayName(displayName)
          .name(name)
          .count(count);
    }

    public static final class Builder {
      private String displayName;

      private SchoolCategoryName name;

      private Integer count;

      Builder() {
      }

      public Builder displayName(String displayName) {
        this.displayName = displayName;
        return this;
      }

      public Builder name(SchoolCategoryName name) {
        this.name = name;
        return this;
      }

      public Builder count(Integer count) {
        this.count = count;
        return this;
      }

      public Category build() {
        return new Category(displayName, name, count);
      }
    }
  }

  /**
   * Result of looking up the home by $listingUrl; only its assignedSchools selection is kept.
   */
  public static class HomeDetailsByUrl {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Public and assignable; the cached toString and hashCode keep whatever value it had on their
     * first call.
     */
    public AssignedSchools assignedSchools;

    public HomeDetailsByUrl(AssignedSchools assignedSchools) {
      this.assignedSchools = assignedSchools;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomeDetailsByUrl{"
          + "assignedSchools=" + assignedSchools
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeDetailsByUrl) {
        HomeDetailsByUrl that = (HomeDetailsByUrl) o;
        // Compares through AssignedSchools.equals, which compares the full schools list.
        return (this.assignedSchools == null ? that.assignedSchools == null : this.assignedSchools.equals(that.assignedSchools));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null assignedSchools contributes 0, giving a hash of 1000003.
        h ^= (assignedSchools == null) ? 0 : this.assignedSchools.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The new Builder refers to the same AssignedSchools object, so nothing below this level is
      // copied.
      return PdpSchoolListQuery.HomeDetailsByUrl.builder()
          .assignedSchools(assignedSchools);
    }

    public static final class Builder {
      private AssignedSchools assignedSchools;

      Builder() {
      }

      public Builder assignedSchools(AssignedSchools assignedSchools) {
        this.assignedSchools = assignedSchools;
        return this;
      }

      public HomeDetailsByUrl build() {
        return new HomeDetailsByUrl(assignedSchools);
      }
    }
  }

  /**
   * Wraps the schools list from the assignedSchools selection.
   */
  public static class AssignedSchools {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds School objects, not SchoolsList, so entries from this list never equal entries from
     * the bounding-box list.
     */
    public List<School> schools;

    public AssignedSchools(List<School> schools) {
      this.schools = schools;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedSchools{"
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
      if (o instanceof AssignedSchools) {
        AssignedSchools that = (AssignedSchools) o;
        // Equal only when both lists are null or hold equal schools in the same order.
        return (this.schools == null ? that.schools == null : this.schools.equals(that.schools));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // List.hashCode combines each School's own cached hash, so the first call here triggers
        // each School's first hashCode.
        h ^= (schools == null) ? 0 : this.schools.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Shares the list with the new Builder rather than copying it.
      return PdpSchoolListQuery.AssignedSchools.builder()
          .schools(schools);
    }

    public static final class Builder {
      private List<School> schools;

      Builder() {
      }

      public Builder schools(List<School> schools) {
        this.schools = schools;
        return this;
      }

      public AssignedSchools build() {
        return new AssignedSchools(schools);
      }
    }
  }

  /**
   * One school assigned to the looked-up home. It has the same field set as SchoolsList but holds
   * ProviderRating1 for its rating, which keeps the two response branches as separate types.
   */
  public static class School {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String id;

    public String name;

    public String streetAddress;

    public String cityName;

    public String stateCode;

    public String zipCode;

    public Double latitude;

    public Double longitude;

    public SchoolEnrollmentType enrollmentType;

    public String gradesRange;

    /**
     * Typed ProviderRating1, so a ProviderRating taken from a SchoolsList cannot be assigned here
     * without building a new object.
     */
    public ProviderRating1 providerRating;

    public String url;

    public Integer studentCount;

    public List<SchoolCategoryName> categories;

    /**
     * Same fourteen parameters in the same order as the SchoolsList constructor; the only type
     * that differs is providerRating.
     */
    public School(String id, String name, String streetAddress, String cityName, String stateCode,
        String zipCode, Double latitude, Double longitude, SchoolEnrollmentType enrollmentType,
        String gradesRange, ProviderRating1 providerRating, String url, Integer studentCount,
        List<SchoolCategoryName> categories) {
      this.id = id;
      this.name = name;
      this.streetAddress = streetAddress;
      this.cityName = cityName;
      this.stateCode = stateCode;
      this.zipCode = zipCode;
      this.latitude = latitude;
      this.longitude = longitude;
      this.enrollmentType = enrollmentType;
      this.gradesRange = gradesRange;
      this.providerRating = providerRating;
      this.url = url;
      this.studentCount = studentCount;
      this.categories = categories;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "streetAddress=" + streetAddress + ", "
          + "cityName=" + cityName + ", "
          + "stateCode=" + stateCode + ", "
          + "zipCode=" + zipCode + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "enrollmentType=" + enrollmentType + ", "
          + "gradesRange=" + gradesRange + ", "
          + "providerRating=" + providerRating + ", "
          + "url=" + url + ", "
          + "studentCount=" + studentCount + ", "
          + "categories=" + categories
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
        // Checks fields in declaration order and stops at the first one that differs;
        // providerRating is compared through ProviderRating1.equals.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.streetAddress == null ? that.streetAddress == null : this.streetAddress.equals(that.streetAddress))
         && (this.cityName == null ? that.cityName == null : this.cityName.equals(that.cityName))
         && (this.stateCode == null ? that.stateCode == null : this.stateCode.equals(that.stateCode))
         && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.enrollmentType == null ? that.enrollmentType == null : this.enrollmentType.equals(that.enrollmentType))
         && (this.gradesRange == null ? that.gradesRange == null : this.gradesRange.equals(that.gradesRange))
         && (this.providerRating == null ? that.providerRating == null : this.providerRating.equals(that.providerRating))
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.studentCount == null ? that.studentCount == null : this.studentCount.equals(that.studentCount))
         && (this.categories == null ? that.categories == null : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme and field order as SchoolsList.hashCode, so a School and a SchoolsList with
        // matching values can share a hash while still being unequal.
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (streetAddress == null) ? 0 : this.streetAddress.hashCode();
        h *= 1000003;
        h ^= (cityName == null) ? 0 : this.cityName.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : this.stateCode.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : this.latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : this.longitude.hashCode();
        h *= 1000003;
        h ^= (enrollmentType == null) ? 0 : this.enrollmentType.hashCode();
        h *= 1000003;
        h ^= (gradesRange == null) ? 0 : this.gradesRange.hashCode();
        h *= 1000003;
        h ^= (providerRating == null) ? 0 : this.providerRating.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (studentCount == null) ? 0 : this.studentCount.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : this.categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Passes each current field to a new Builder; lists and the rating object are shared, not
      // duplicated.
      return PdpSchoolListQuery.School.builder()
          .id(id)
          .name(name)
          .streetAddress(streetAddress)
          .cityName(cityName)
          .stateCode(stateCode)
          .zipCode(zipCode)
          .latitude(latitude)
          .longitude(longitude)
          .enrollmentType(enrollmentType)
          .gradesRange(gradesRange)
          .providerRating(providerRating)
          .url(url)
          .studentCount(studentCount)
          .categories(categories);
    }

    /**
     * Positional build(), like the SchoolsList builder, so its argument order must follow the
     * constructor.
     */
    public static final class Builder {
      private String id;

      private String name;

      private String streetAddress;

      private String cityName;

      private String stateCode;

      private String zipCode;

      private Double latitude;

      private Double longitude;

      private SchoolEnrollmentType enrollmentType;

      private String gradesRange;

      /**
       * Accepts only ProviderRating1.
       */
      private ProviderRating1 providerRating;

      private String url;

      private Integer studentCount;

      private List<SchoolCategoryName> categories;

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

      public Builder zipCode(String zipCode) {
        this.zipCode = zipCode;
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

      public Builder enrollmentType(SchoolEnrollmentType enrollmentType) {
        this.enrollmentType = enrollmentType;
        return this;
      }

      public Builder gradesRange(String gradesRange) {
        this.gradesRange = gradesRange;
        return this;
      }

      public Builder providerRating(ProviderRating1 providerRating) {
        this.providerRating = providerRating;
        return this;
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Builder studentCount(Integer studentCount) {
        this.studentCount = studentCount;
        return this;
      }

      public Builder categories(List<SchoolCategoryName> categories) {
        this.categories = categories;
        return this;
      }

      /**
       * Creates a new School on each call from whatever is currently set, with unset fields null.
       */
      public School build() {
        return new School(id, name, streetAddress, cityName, stateCode, zipCode, latitude, longitude, enrollmentType, gradesRange, providerRating, url, studentCount, categories);
      }
    }
  }

  /**
   * Holds the providerRating selection under an assigned school; its shape is the same as
   * ProviderRating.
   */
  public static class ProviderRating1 {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Integer rating;

    public ProviderRating1(Integer rating) {
      this.rating = rating;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix names this class, so printed output shows which branch of the response a
        // rating came from.
        $toString = "ProviderRating1{"
          + "rating=" + rating
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Requires a ProviderRating1, so it never equals a ProviderRating even when the ratings
      // match.
      if (o instanceof ProviderRating1) {
        ProviderRating1 that = (ProviderRating1) o;
        return (this.rating == null ? that.rating == null : this.rating.equals(that.rating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Gives the same numbers as ProviderRating: 1000006 for rating 5 and 1000003 for null.
        h ^= (rating == null) ? 0 : this.rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Returns a Builder preset with the current rating.
      return PdpSchoolListQuery.ProviderRating1.builder()
          .rating(rating);
    }

    public static final class Builder {
      private Integer rating;

      Builder() {
      }

      /**
       * Accepts null, which build() stores as a null rating.
       */
      public Builder rating(Integer rating) {
        this.rating = rating;
        return this;
      }

      /**
       * Creates a new ProviderRating1 from the current rating on each call.
       */
      public ProviderRating1 build() {
        return new ProviderRating1(rating);
      }
    }
  }
}
