/*
 * Holds one price result as plain data: a type name, two display strings, and two optional nested
 * shapes, a min/max range and a single amount, each kept in its own nested class. Values come in
 * through the constructor or a Builder, and toBuilder copies every field into a fresh Builder so a
 * changed copy can be made without touching the original. toString and hashCode compute once and
 * cache their result in transient volatile fields. equals compares field by field with null
 * matching only null, and hashCode folds the same fields in the same order, so equal objects hash
 * alike.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomePriceFragment implements Fragment.Data {
  public String __typename;

  public String formattedPrice;

  public String formattedPriceFullText;

  /**
   * Either nested part may be null; equals, hashCode and toString all treat null as a value of its
   * own rather than failing.
   */
  public OnHOME_PriceRange onHOME_PriceRange;

  public OnHOME_SinglePrice onHOME_SinglePrice;

  /**
   * Caches the toString text, with null meaning not built yet; the fields are public and
   * assignable, so the cache keeps the values seen at the first call and instances should stay
   * unchanged after that.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot tell a cached
   * zero from an unset field.
   */
  private transient volatile boolean $hashCodeMemoized;

  public HomePriceFragment(String __typename, String formattedPrice,
      String formattedPriceFullText, OnHOME_PriceRange onHOME_PriceRange,
      OnHOME_SinglePrice onHOME_SinglePrice) {
    this.__typename = __typename;
    this.formattedPrice = formattedPrice;
    this.formattedPriceFullText = formattedPriceFullText;
    this.onHOME_PriceRange = onHOME_PriceRange;
    this.onHOME_SinglePrice = onHOME_SinglePrice;
  }

  public static final class Builder {
    private String __typename;

    private String formattedPrice;

    private String formattedPriceFullText;

    private OnHOME_PriceRange onHOME_PriceRange;

    private OnHOME_SinglePrice onHOME_SinglePrice;

    /**
     * Package-private, so code outside this package gets a Builder only through builder() or
     * toBuilder().
     */
    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder formattedPrice(String formattedPrice) {
      this.formattedPrice = formattedPrice;
      return this;
    }

    public Builder formattedPriceFullText(String formattedPriceFullText) {
      this.formattedPriceFullText = formattedPriceFullText;
      return this;
    }

    public Builder onHOME_PriceRange(OnHOME_PriceRange onHOME_PriceRange) {
      this.onHOME_PriceRange = onHOME_PriceRange;
      return this;
    }

    public Builder onHOME_SinglePrice(OnHOME_SinglePrice onHOME_SinglePrice) {
      this.onHOME_SinglePrice = onHOME_SinglePrice;
      return this;
    }

    /**
     * Reads the builder's current fields, so any setter never called passes null; the same builder
     * can build again after more setter calls.
     */
    public HomePriceFragment build() {
      return new HomePriceFragment(__typename, formattedPrice, formattedPriceFullText, onHOME_PriceRange, onHOME_SinglePrice);
    }
  }

  /**
   * Copies each field as a reference, so the new builder shares the nested range and single-price
   * objects with this instance.
   */
  public Builder toBuilder() {
    return builder()
    .__typename(__typename)
    .formattedPrice(formattedPrice)
    .formattedPriceFullText(formattedPriceFullText)
    .onHOME_PriceRange(onHOME_PriceRange)
    .onHOME_SinglePrice(onHOME_SinglePrice);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class OnHOME_PriceRange {
    public Double max;

    public Double min;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_PriceRange(Double max, Double min) {
      this.max = max;
      this.min = min;
    }

    public static final class Builder {
      private Double max;

      private Double min;

      Builder() {
      }

      public Builder max(Double max) {
        this.max = max;
        return this;
      }

      public Builder min(Double min) {
        this.min = min;
        return this;
      }

      public OnHOME_PriceRange build() {
        return new OnHOME_PriceRange(max, min);
      }
    }

    public Builder toBuilder() {
      return builder()
      .max(max)
      .min(min);
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      // Two threads may both see null and each build the string; the texts are equal, so whichever
      // write lands last is harmless.
      if ($toString == null) {
        $toString = "OnHOME_PriceRange{"
          + "max=" + max + ", "
          + "min=" + min
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_PriceRange) {
        OnHOME_PriceRange that = (OnHOME_PriceRange) o;
        // Null-safe per field: a null max equals only a null max, and otherwise Double.equals
        // decides.
        return ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both bounds null the trace is 1, then 1000003, xor 0, then 1000003 squared, which
      // overflows int and wraps to -721379959.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        // Multiplying before each xor makes field order matter, so (max 1, min 2) and (max 2, min
        // 1) usually hash differently.
        h$ *= 1000003;
        h$ ^= (max == null) ? 0 : max.hashCode();
        h$ *= 1000003;
        h$ ^= (min == null) ? 0 : min.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class OnHOME_SinglePrice {
    public Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_SinglePrice(Double price) {
      this.price = price;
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

    public Builder toBuilder() {
      return builder()
      .price(price);
    }

    public static Builder builder() {
      return new Builder();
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_SinglePrice) {
        OnHOME_SinglePrice that = (OnHOME_SinglePrice) o;
        return ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // A null price leaves h$ at 1 times 1000003, so the hash is 1000003.
        h$ ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested parts appear through their own cached toString, or as the text null when absent.
      $toString = "HomePriceFragment{"
        + "__typename=" + __typename + ", "
        + "formattedPrice=" + formattedPrice + ", "
        + "formattedPriceFullText=" + formattedPriceFullText + ", "
        + "onHOME_PriceRange=" + onHOME_PriceRange + ", "
        + "onHOME_SinglePrice=" + onHOME_SinglePrice
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePriceFragment) {
      HomePriceFragment that = (HomePriceFragment) o;
      // Nested parts compare through their own equals, so two fragments holding distinct but equal
      // range objects are equal.
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice))
       && ((this.formattedPriceFullText == null) ? (that.formattedPriceFullText == null) : this.formattedPriceFullText.equals(that.formattedPriceFullText))
       && ((this.onHOME_PriceRange == null) ? (that.onHOME_PriceRange == null) : this.onHOME_PriceRange.equals(that.onHOME_PriceRange))
       && ((this.onHOME_SinglePrice == null) ? (that.onHOME_SinglePrice == null) : this.onHOME_SinglePrice.equals(that.onHOME_SinglePrice));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (__typename == null) ? 0 : __typename.hashCode();
      h$ *= 1000003;
      h$ ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
      h$ *= 1000003;
      h$ ^= (formattedPriceFullText == null) ? 0 : formattedPriceFullText.hashCode();
      h$ *= 1000003;
      // Uses the nested object's memoized hash, so its cost is paid once per nested instance.
      h$ ^= (onHOME_PriceRange == null) ? 0 : onHOME_PriceRange.hashCode();
      h$ *= 1000003;
      h$ ^= (onHOME_SinglePrice == null) ? 0 : onHOME_SinglePrice.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
