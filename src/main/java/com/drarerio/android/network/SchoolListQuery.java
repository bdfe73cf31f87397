/*
 * Describes one GraphQL query for the Apollo runtime: its text, name and id, how its single
 * bounding-box variable is written to JSON, and which adapter turns the reply into nested value
 * objects. A caller builds the query with a bbox. The runtime calls serializeVariables to write
 * that variable and adapter() to parse the response into Data. Data holds SchoolsInBoundingBox,
 * whose two lists hold SchoolsList rows (each with an optional ProviderRating) and Category
 * entries. Each class caches its toString and hashCode in transient volatile fields on first use,
 * and each of the five response classes pairs public fields with a Builder and a toBuilder for
 * copying.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.SchoolListQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.SchoolListQuery_VariablesAdapter;
import com.drarerio.android.network.selections.SchoolListQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SCHOOLS_BoundingBoxInput;
import com.drarerio.android.network.type.SchoolCategoryName;
import com.drarerio.android.network.type.SchoolEnrollmentType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * GraphQL query that loads the schools and school categories inside a bounding box.
 */
public class SchoolListQuery implements com.apollographql.apollo3.api.Query<SchoolListQuery.Data> {
  /**
   * The query text sent to the server. Its field set is mirrored by the nested classes below: each
   * schoolsList row maps to SchoolsList, providerRating { rating } maps to ProviderRating, and
   * categories maps to Category. Changing a field here without changing those classes, the
   * response adapter and the selections tree leaves them out of step. The trailing ! declares
   * $bbox non-null.
   */
  public static final String OPERATION_DOCUMENT = "query SchoolList($bbox: SCHOOLS_BoundingBoxInput!) { schoolsInBoundingBox(boundingBox: $bbox) { schoolsList { id name streetAddress cityName stateCode zipCode latitude longitude enrollmentType gradesRange providerRating { rating } url studentCount categories } categories { displayName name count } } }";

  /**
   * A fixed identifier handed to the runtime through id(). Nothing in this class derives it from
   * OPERATION_DOCUMENT, so editing one leaves the other as it was.
   */
  public static final String OPERATION_ID = "d700fed654466f30a299c07bd5caa63112deaca1c694ed04f84c73218788c403";

  /**
   * Matches the operation name written in OPERATION_DOCUMENT (query SchoolList), since name()
   * reports it alongside that text.
   */
  public static final String OPERATION_NAME = "SchoolList";

  /**
   * The only variable, written as $bbox by serializeVariables. Because it is final, the cached
   * toString and hashCode stay tied to the same bbox reference.
   */
  public final SCHOOLS_BoundingBoxInput bbox;

  /**
   * Holds the result of toString after the first call. transient keeps it out of Java
   * serialization, and volatile makes a stored value visible to other threads.
   */
  private transient volatile String $toString;

  /**
   * Holds the cached hash, which is meaningful only once $hashCodeMemoized is true. A separate
   * flag is needed because 0 is also a valid hash and so cannot mark "not yet computed".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores bbox as given, with no null check, even though the document declares the variable
   * non-null.
   */
  public SchoolListQuery(SCHOOLS_BoundingBoxInput bbox) {
    this.bbox = bbox;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public Adapter adapter() {
    // Builds a new ObjectAdapter on each call, wrapping the generated Data response adapter so the
    // runtime can read a response into SchoolListQuery.Data.
    return new ObjectAdapter(SchoolListQuery_ResponseAdapter.Data.INSTANCE,false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // The variables adapter receives this whole query and writes its bbox to writer.
    // customScalarAdapters is passed through for any custom scalar types it meets.
    SchoolListQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public CompiledField rootField() {
    // Builds a new field tree on each call, rooted at a "data" field of the schema's Query type,
    // with the child selections taken from SchoolListQuerySelections.__root.
    return new CompiledField.Builder("data",Query.type)
        .selections(SchoolListQuerySelections.__root).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SCHOOLS_BoundingBoxInput bbox;

    Builder() {
    }

    public Builder bbox(SCHOOLS_BoundingBoxInput bbox) {
      this.bbox = bbox;
      return this;
    }

    /**
     * Passes whatever bbox was set, or null if bbox() was never called.
     */
    public SchoolListQuery build() {
      return new SchoolListQuery(bbox);
    }
  }

  @Override
  public String toString() {
    // Unsynchronized lazy caching: two threads may both build the string, but since bbox is final
    // they build equal strings, so either write is fine.
    if ($toString == null) {
      $toString = "SchoolListQuery{"
        + "bbox=" + bbox
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchoolListQuery) {
      SchoolListQuery that = (SchoolListQuery) o;
      // Two queries are equal when both bboxes are null or bbox.equals agrees. instanceof also
      // admits subclasses, since the class is not final.
      return ((this.bbox == null) ? (that.bbox == null) : this.bbox.equals(that.bbox));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, multiplies by 1000003, then XORs in the bbox hash. A null bbox therefore
      // gives 1 * 1000003 ^ 0 = 1000003.
      int h = 1;
      h *= 1000003;
      h ^= (bbox == null) ? 0 : bbox.hashCode();
      $hashCode = h;
      // Set only after $hashCode is stored. Because both fields are volatile, a thread that reads
      // true here also sees the finished hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds the providerRating { rating } sub-selection of one school. rating is public and
   * non-final, while toString and hashCode are cached on first call. If rating is assigned after
   * that, the cached values still describe the old rating, although equals compares the new one.
   */
  public static class ProviderRating {
    public Integer rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProviderRating(Integer rating) {
      this.rating = rating;
    }

    public static Builder builder() {
      return new Builder();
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

    /**
     * Copies the current rating into a fresh Builder, so an altered copy can be built without
     * touching this instance.
     */
    public Builder toBuilder() {
      return new Builder().rating(rating);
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
        return ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With rating 5 the result is 1000003 ^ 5 = 1000006, because the low three bits 011 XOR
        // 101 give 110. With a null rating the result stays 1000003.
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One school row of schoolsList, with one field per name in the document's schoolsList
   * selection, in the same order. Any field may be null, and equals and hashCode treat null as a
   * value of its own.
   */
  public static class SchoolsList {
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

    public ProviderRating providerRating;

    public String url;

    public Integer studentCount;

    /**
     * Uses the same SchoolCategoryName type as Category.name, so a school's categories can be
     * matched against the summary entries. The list reference is stored as given.
     */
    public List<SchoolCategoryName> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes all fourteen fields in document order. build() relies on this argument order, so
     * swapping two adjacent String parameters would silently mix up the fields.
     */
    public SchoolsList(String id, String name, String streetAddress, String cityName, String stateCode,
        String zipCode, Double latitude, Double longitude, SchoolEnrollmentType enrollmentType, String gradesRange,
        ProviderRating providerRating, String url, Integer studentCount, List<SchoolCategoryName> categories) {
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

      public SchoolsList build() {
        return new SchoolsList(id, name, streetAddress, cityName, stateCode, zipCode, latitude, longitude, enrollmentType, gradesRange, providerRating, url, studentCount, categories);
      }
    }

    public Builder toBuilder() {
      // Copies field references only. The categories list and the providerRating object are shared
      // between this instance and anything built from the returned builder.
      return new Builder()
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

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Compares all fourteen fields null-safely. latitude and longitude use Double.equals,
        // which treats NaN as equal to NaN and 0.0 as different from -0.0. categories uses
        // List.equals, which is order-sensitive.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.streetAddress == null) ? (that.streetAddress == null) : this.streetAddress.equals(that.streetAddress))
         && ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
         && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.enrollmentType == null) ? (that.enrollmentType == null) : this.enrollmentType.equals(that.enrollmentType))
         && ((this.gradesRange == null) ? (that.gradesRange == null) : this.gradesRange.equals(that.gradesRange))
         && ((this.providerRating == null) ? (that.providerRating == null) : this.providerRating.equals(that.providerRating))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.studentCount == null) ? (that.studentCount == null) : this.studentCount.equals(that.studentCount))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in the same order as equals. Each step multiplies the running value by
        // 1000003 and XORs in the next field's hash, or 0 for null. Reordering the steps changes
        // hash values, but equal objects still hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (streetAddress == null) ? 0 : streetAddress.hashCode();
        h *= 1000003;
        h ^= (cityName == null) ? 0 : cityName.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h*= 1000003;
        h ^= (enrollmentType == null) ? 0 : enrollmentType.hashCode();
        h*= 1000003;
        h ^= (gradesRange == null) ? 0 : gradesRange.hashCode();
        h*= 1000003;
        // providerRating contributes its own cached hash, so a rating assigned after that hash was
        // taken is not reflected here either.
        h ^= (providerRating == null) ? 0 : providerRating.hashCode();
        h*= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h*= 1000003;
        h ^= (studentCount == null) ? 0 : studentCount.hashCode();
        h*= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One entry of the categories summary: a display label, its SchoolCategoryName key and a count,
   * each of which may be null.
   */
  public static class Category {
    public String displayName;

    public SchoolCategoryName name;

    public Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String displayName, SchoolCategoryName name, Integer count) {
      this.displayName = displayName;
      this.name = name;
      this.count = count;
    }

    public static Builder builder() {
      return new Builder();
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

    public Builder toBuilder() {
      return new Builder()
        .displayName(displayName)
        .name(name)
        .count(count);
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
        // All three fields must match. displayName is compared with String.equals, so labels that
        // differ only in letter case count as different.
        return ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With every field null, each XOR adds 0, so the result is 1000003 raised to the third
        // power, wrapping around in int arithmetic.
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The object returned for schoolsInBoundingBox. Both lists are stored without copying, and
   * either may be null.
   */
  public static class SchoolsInBoundingBox {
    public List<SchoolsList> schoolsList;

    public List<Category> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SchoolsInBoundingBox(List<SchoolsList> schoolsList, List<Category> categories) {
      this.schoolsList = schoolsList;
      this.categories = categories;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private List<SchoolsList> schoolsList;

      private List<Category> categories;

      Builder() {
      }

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

    public Builder toBuilder() {
      return new Builder()
        .schoolsList(schoolsList)
        .categories(categories);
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
        // List.equals walks both lists pairwise in order, calling SchoolsList.equals and
        // Category.equals on each element pair. Lists of different lengths are unequal.
        return ((this.schoolsList == null) ? (that.schoolsList == null) : this.schoolsList.equals(that.schoolsList))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // List.hashCode calls hashCode on every element, so the first call here also fills the
        // cache of each SchoolsList and Category.
        h ^= (schoolsList == null) ? 0 : schoolsList.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Root of the parsed response, read by the adapter returned from adapter(). The schools and
   * categories hang off schoolsInBoundingBox, which may be null.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public SchoolsInBoundingBox schoolsInBoundingBox;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SchoolsInBoundingBox schoolsInBoundingBox) {
      this.schoolsInBoundingBox = schoolsInBoundingBox;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private SchoolsInBoundingBox schoolsInBoundingBox;

      Builder() {
      }

      public Builder schoolsInBoundingBox(SchoolsInBoundingBox schoolsInBoundingBox) {
        this.schoolsInBoundingBox = schoolsInBoundingBox;
        return this;
      }

      public Data build() {
        return new Data(schoolsInBoundingBox);
      }
    }

    public Builder toBuilder() {
      // Copies only the reference, so the new builder's result shares the same
      // SchoolsInBoundingBox and its lists.
      return new Builder().schoolsInBoundingBox(schoolsInBoundingBox);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "schoolsInBoundingBox=" + schoolsInBoundingBox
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
        // Equality reaches every school and category through the nested equals methods, so
        // comparing two full responses costs time in proportion to their size.
        return ((this.schoolsInBoundingBox == null) ? (that.schoolsInBoundingBox == null) : this.schoolsInBoundingBox.equals(that.schoolsInBoundingBox));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The first call walks every school and category through the nested hash caches. A null
        // schoolsInBoundingBox gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (schoolsInBoundingBox == null) ? 0 : schoolsInBoundingBox.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
