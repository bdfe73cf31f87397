package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;

@SuppressWarnings("all")
public class HomeDetails implements i0_2 {

  /**
   * Holds __typename and a HomeListingCarousalCardFragment. equals, hashCode and toString all
   * cover both fields.
   */
  public static class ForSaleHome {
    public String __typename;

    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    public ForSaleHome(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    /**
     * Copies the current field values into a new Builder. The referenced objects are shared, not
     * cloned. Calling build() on it without changes gives an equal ForSaleHome.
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

      /**
       * Package-private, so outside code can get a Builder only through builder() or toBuilder().
       */
      Builder() {
      }

      /**
       * This package-private static setter is used by toBuilder, and it sets __typename.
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
       * Each call returns a new instance. Fields that were never set stay null, and no field is
       * checked.
       */
      public ForSaleHome build() {
        return new ForSaleHome(__typename, homeListingCarousalCardFragment);
      }
    }

    /**
     * Transient keeps the cached values out of Java serialization. Volatile makes a value cached
     * by one thread visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      // Null marks "not built yet". String concatenation never yields null, so once the cache is
      // set it is reused. Null fields print as "null".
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
      // Uses instanceof rather than a class check, so an instance of a subclass can compare equal.
      // Each pair of fields matches when both are null or when equals holds.
      if (o instanceof ForSaleHome) {
        ForSaleHome that = (ForSaleHome) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeListingCarousalCardFragment == null) ? (that.homeListingCarousalCardFragment == null) : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and then kept, so later writes to the public fields do not
      // change the result. Two threads may both compute it, but they store the same value.
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null giving 0. The int product wraps on overflow: with both fields null, 1000003 *
        // 1000003 = 1000006000009, which wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeListingCarousalCardFragment == null) ? 0 : homeListingCarousalCardFragment.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that reads the flag as
        // true also sees the finished hash. Swapping these two writes could let another thread
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Every field may be null. equals, hashCode and toString cover all six fields.
   */
  public static class Review {
    public Double rating;

    public Integer maxRating;

    public String reviewText;

    public Object date;

    public String relativeDate;

    public String type;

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
     * Copies all six fields into a new Builder, so build() without changes returns an equal
     * Review.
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
       * Fields are passed in the order the constructor declares them. Reordering these arguments
       * would silently swap values of the same type, such as reviewText and relativeDate.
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
        // date is typed Object, so its equality and hash depend on the runtime class of the stored
        // value.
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
   * Has the same shape as ProviderRating, but each equals checks only its own type, so the two
   * never compare equal even with the same values.
   */
  public static class AverageParentRating {
    public Integer rating;

    public Integer maxRating;

    public AverageParentRating(Integer rating, Integer maxRating) {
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
        return ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.maxRating == null) ? (that.maxRating == null) : this.maxRating.equals(that.maxRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

  public static class ProviderRating {
    public Integer rating;

    public Integer maxRating;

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
        return ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.maxRating == null) ? (that.maxRating == null) : this.maxRating.equals(that.maxRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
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
}
