package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;
import com.drarerio.android.network.type.SchoolEnrollmentType;

import java.util.List;

/**
 * Holder for the nested value types below. Each one keeps public mutable fields and caches its
 * hashCode and toString, so no field may change once either has been called.
 */
public class HomeDetails implements i0_2 {

     /**
      * Equality and hashing cover all thirteen fields. Any two instances whose fields are all
      * equal or both null compare equal.
      */
     public static class School {

          public static Builder builder() {
              return new Builder();
          }

          public String id;

          public String name;

          public String url;

          public String gradesRange;

          public SchoolEnrollmentType enrollmentType;

          public Integer studentCount;

          public String districtName;

          public Double latitude;

          public Double longitude;

          public ProviderRating providerRating;

          public AverageParentRating averageParentRating;

          public List<Review> reviews;

          public Integer reviewCount;

          /**
           * Transient, so Java serialization skips it. A deserialized copy starts unmemoized and
           * computes its own value.
           */
          private transient volatile int $hashCode;

          /**
           * A separate flag is needed because 0 is a legal hash value and cannot mean "not
           * computed yet".
           */
          private transient volatile boolean $hashCodeMemoized;

          /**
           * A null value means the string has not been built. Concatenation never yields null, so
           * it is built at most once per thread race.
           */
          private transient volatile String $toString;

          /**
           * Every argument may be null. The reviews list is stored by reference, so later changes
           * to that list also change this instance and make the cached hash stale.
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

          public boolean equals(Object o) {
              if (o == this) {
                  return true;
              }
              if (o instanceof School) {
                  School that = (School) o;
                  // The fields are compared null-safely and in declaration order. Latitude and
                  // longitude use Double.equals, so NaN equals NaN but 0.0 does not equal -0.0.
                  // Reviews use List.equals, which depends on element order.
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
           * This is the same hash for any instances that are equal. It is computed once and then
           * reused even if fields are reassigned, so instances kept in hash sets or map keys must
           * not be mutated.
           */
          public int hashCode() {
              if (!$hashCodeMemoized) {
                  // Multiply by 1000003, then XOR in each field's hash, with null counting as 0.
                  // Field order changes the result, so it must match the order used in equals. Int
                  // overflow wraps silently by design of Java arithmetic.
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
                  // The hash must be written before the flag. Both are volatile, so a thread that
                  // sees the flag true also sees the finished hash. Swapping these lines could let
                  // another thread return the default 0.
                  $hashCode = h;
                  $hashCodeMemoized = true;
              }
              return $hashCode;
          }

          /**
           * Copies field references only. The new builder shares the reviews list and the nested
           * rating objects with this instance.
           */
          public Builder toBuilder() {
              return new Builder().id(this.id).name(this.name).url(this.url).gradesRange(this.gradesRange)
                          .enrollmentType(this.enrollmentType).studentCount(this.studentCount)
                          .districtName(this.districtName).latitude(this.latitude).longitude(this.longitude)
                          .providerRating(this.providerRating).averageParentRating(this.averageParentRating)
                          .reviews(this.reviews).reviewCount(this.reviewCount);
          }

          /**
           * The text is cached on first call. A field changed afterwards does not show up in later
           * calls.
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
           * Every unset field stays null. Any setter may be called more than once, and the last
           * value wins.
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

              /**
               * Package-private, so outside callers start from School.builder() or toBuilder().
               */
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
               * No field is checked. A builder with nothing set yields a School with all thirteen
               * fields null.
               */
              public School build() {
                  return new School(id, name, url, gradesRange, enrollmentType, studentCount, districtName, latitude, longitude, providerRating, averageParentRating, reviews, reviewCount);
              }
          }
     }

     /**
      * Name and value pair for a virtual tour link. Both strings may be null.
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

          public VirtualTour(String formattedName, String formattedValue) {
              this.formattedName = formattedName;
              this.formattedValue = formattedValue;
          }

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
           * Same scheme as School.hashCode. The cached value stays valid only while both fields
           * are left unchanged.
           */
          public int hashCode() {
              if (!$hashCodeMemoized) {
                  // With both fields null: 1 * 1000003 = 1000003. Then 1000003 * 1000003 =
                  // 1000006000009, which wraps to -721379959 as an int. That is the hash.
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
           * The two strings are immutable, so sharing them with the builder is harmless.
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

              public VirtualTour build() {
                  return new VirtualTour(formattedName, formattedValue);
              }
          }
     }

     /**
      * Wrapper whose only content is an optional VirtualTour. Equality and hash delegate to it.
      */
     public static class AdditionalLinks {

          public static Builder builder() {
              return new Builder();
          }

          public VirtualTour virtualTour;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          private transient volatile String $toString;

          public AdditionalLinks(VirtualTour virtualTour) {
              this.virtualTour = virtualTour;
          }

          public boolean equals(Object o) {
              if (o == this) {
                  return true;
              }
              if (o instanceof AdditionalLinks) {
                  AdditionalLinks that = (AdditionalLinks) o;
                  // A null virtualTour equals only another null virtualTour.
                  return ((this.virtualTour == null) ? (that.virtualTour == null) : this.virtualTour.equals(that.virtualTour));
              }
              return false;
          }

          /**
           * Depends on VirtualTour.hashCode. A tour mutated after this hash was cached leaves this
           * value stale too.
           */
          public int hashCode() {
              if (!$hashCodeMemoized) {
                  // A null virtualTour gives 1 * 1000003 XOR 0 = 1000003.
                  int h = 1;
                  h *= 1000003;
                  h ^= (virtualTour == null) ? 0 : virtualTour.hashCode();
                  $hashCode = h;
                  $hashCodeMemoized = true;
              }
              return $hashCode;
          }

          public Builder toBuilder() {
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
      * Pairs a GraphQL __typename with a HomeDetailSubCategoryFragment. The typename takes part in
      * equals and hashCode, so two instances with the same fragment but different typenames are
      * unequal.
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

          public OnHOME_FeatureSubCategory(String __typename, HomeDetailSubCategoryFragment homeDetailSubCategoryFragment) {
              this.__typename = __typename;
              this.homeDetailSubCategoryFragment = homeDetailSubCategoryFragment;
          }

          public boolean equals(Object o) {
              if (o == this) {
                  return true;
              }
              // The instanceof test means an instance never equals a Category1, even with
              // identical field values. Their hash codes do match for the same values, which is
              // allowed.
              if (o instanceof OnHOME_FeatureSubCategory) {
                  OnHOME_FeatureSubCategory that = (OnHOME_FeatureSubCategory) o;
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
                  // The typename is hashed first and the fragment second, in the same order equals
                  // checks them.
                  h ^= (__typename == null) ? 0 : __typename.hashCode();
                  h *= 1000003;
                  h ^= (homeDetailSubCategoryFragment == null) ? 0 : homeDetailSubCategoryFragment.hashCode();
                  $hashCode = h;
                  $hashCodeMemoized = true;
              }
              return $hashCode;
          }

          public Builder toBuilder() {
              // The fragment is shared by reference with the builder, not copied.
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

              public OnHOME_FeatureSubCategory build() {
                  return new OnHOME_FeatureSubCategory(__typename, homeDetailSubCategoryFragment);
              }
          }
     }

     /**
      * Same shape as OnHOME_FeatureSubCategory but a distinct type, so equality never crosses
      * between the two classes.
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
                  return ((this.__typename == null) ? (that.__typename == null)
                          : this.__typename.equals(that.__typename))
                          && ((this.homeDetailSubCategoryFragment == null) ? (that.homeDetailSubCategoryFragment == null)
                                  : this.homeDetailSubCategoryFragment.equals(that.homeDetailSubCategoryFragment));
              }
              return false;
          }

          /**
           * The formula matches OnHOME_FeatureSubCategory.hashCode, so equal field values give
           * equal hashes across both classes.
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

              /**
               * No check that __typename or the fragment is set. Either may be null.
               */
              public Category1 build() {
                  return new Category1(__typename, homeDetailSubCategoryFragment);
              }
          }
     }
}
