/*
 * Holds one GraphQL fragment result that describes a home dimension. It carries a type name, a
 * unit, two preformatted strings, and two nested objects: one for a range with min and max, one
 * for a single value. Instances come from the public constructor or from a Builder reached through
 * builder() or toBuilder(); toBuilder copies every field so a changed copy can be built. equals
 * compares every field with null-safe checks. hashCode and toString are computed on first call and
 * cached in transient volatile fields, so the public fields should not be reassigned after either
 * has been called.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HOME_DimensionUnit;

public class HomeDimensionFragment implements Fragment.Data {
  /**
   * Stored and compared like any other field; nothing here checks it against which nested object
   * is set.
   */
  public String __typename;

  public HOME_DimensionUnit unit;

  public String formattedDimension;

  public String formattedDimensionNoSuffix;

  /**
   * The constructor accepts this field and onHOME_SingleDimension in any combination, including
   * both set or both null.
   */
  public OnHOME_DimensionRange onHOME_DimensionRange;

  public OnHOME_SingleDimension onHOME_SingleDimension;

  public HomeDimensionFragment(String __typename, HOME_DimensionUnit unit,
      String formattedDimension, String formattedDimensionNoSuffix,
      OnHOME_DimensionRange onHOME_DimensionRange, OnHOME_SingleDimension onHOME_SingleDimension) {
    this.__typename = __typename;
    this.unit = unit;
    this.formattedDimension = formattedDimension;
    this.formattedDimensionNoSuffix = formattedDimensionNoSuffix;
    this.onHOME_DimensionRange = onHOME_DimensionRange;
    this.onHOME_SingleDimension = onHOME_SingleDimension;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeDimensionFragment) {
      HomeDimensionFragment that = (HomeDimensionFragment) o;
      // A field pair counts as equal when both are null or when the left one's equals returns
      // true. The && chain stops at the first mismatch.
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
       && ((this.formattedDimension == null) ? (that.formattedDimension == null) : this.formattedDimension.equals(that.formattedDimension))
       && ((this.formattedDimensionNoSuffix == null) ? (that.formattedDimensionNoSuffix == null) : this.formattedDimensionNoSuffix.equals(that.formattedDimensionNoSuffix))
       && ((this.onHOME_DimensionRange == null) ? (that.onHOME_DimensionRange == null) : this.onHOME_DimensionRange.equals(that.onHOME_DimensionRange))
       && ((this.onHOME_SingleDimension == null) ? (that.onHOME_SingleDimension == null) : this.onHOME_SingleDimension.equals(that.onHOME_SingleDimension));
    }
    return false;
  }

  /**
   * Cached result of hashCode: transient so it is not serialized, volatile so a value written by
   * one thread is seen by others.
   */
  private transient volatile int hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark the cache as empty.
   */
  private transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying the running value by 1000003 and then xor-ing in the
      // field's hash, with null counting as 0. For example, this step turns 1 into 1000003, and a
      // null __typename leaves it at 1000003 before the next multiply. The int multiply wraps on
      // overflow.
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      h *= 1000003;
      h ^= (formattedDimension == null) ? 0 : formattedDimension.hashCode();
      h *= 1000003;
      h ^= (formattedDimensionNoSuffix == null) ? 0 : formattedDimensionNoSuffix.hashCode();
      h *= 1000003;
      h ^= (onHOME_DimensionRange == null) ? 0 : onHOME_DimensionRange.hashCode();
      h *= 1000003;
      h ^= (onHOME_SingleDimension == null) ? 0 : onHOME_SingleDimension.hashCode();
      // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
      // flag as true also sees the stored hash. Two threads may both compute it, which only
      // repeats the same result while no field changes.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Field references are copied as they are, so nested objects are shared between this instance
   * and anything built from the returned Builder.
   */
  public Builder toBuilder() {
    return new Builder()
        .__typename(this.__typename)
        .unit(this.unit)
        .formattedDimension(this.formattedDimension)
        .formattedDimensionNoSuffix(this.formattedDimensionNoSuffix)
        .onHOME_DimensionRange(this.onHOME_DimensionRange)
        .onHOME_SingleDimension(this.onHOME_SingleDimension);
  }

  private transient volatile String toString;

  @Override
  public String toString() {
    // Built once on first call and reused; a later change to a public field does not show in the
    // cached string.
    if (toString == null) {
      toString = "HomeDimensionFragment{"
        + "__typename=" + this.__typename + ", "
        + "unit=" + this.unit + ", "
        + "formattedDimension=" + this.formattedDimension + ", "
        + "formattedDimensionNoSuffix=" + this.formattedDimensionNoSuffix + ", "
        + "onHOME_DimensionRange=" + this.onHOME_DimensionRange + ", "
        + "onHOME_SingleDimension=" + this.onHOME_SingleDimension
        + "}";
    }
    return this.toString;
  }

  public static final class Builder {
    private String __typename;

    private HOME_DimensionUnit unit;

    private String formattedDimension;

    private String formattedDimensionNoSuffix;

    private OnHOME_DimensionRange onHOME_DimensionRange;

    private OnHOME_SingleDimension onHOME_SingleDimension;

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

    public Builder unit(HOME_DimensionUnit unit) {
      this.unit = unit;
      return this;
    }

    public Builder formattedDimension(String formattedDimension) {
      this.formattedDimension = formattedDimension;
      return this;
    }

    public Builder formattedDimensionNoSuffix(String formattedDimensionNoSuffix) {
      this.formattedDimensionNoSuffix = formattedDimensionNoSuffix;
      return this;
    }

    public Builder onHOME_DimensionRange(OnHOME_DimensionRange onHOME_DimensionRange) {
      this.onHOME_DimensionRange = onHOME_DimensionRange;
      return this;
    }

    public Builder onHOME_SingleDimension(OnHOME_SingleDimension onHOME_SingleDimension) {
      this.onHOME_SingleDimension = onHOME_SingleDimension;
      return this;
    }

    /**
     * Any field left unset stays null. build makes no checks and returns a new instance on each
     * call.
     */
    public HomeDimensionFragment build() {
      return new HomeDimensionFragment(__typename, unit, formattedDimension, formattedDimensionNoSuffix, onHOME_DimensionRange, onHOME_SingleDimension);
    }
  }

  /**
   * Range form of a dimension with two optional bounds; nothing here requires min to be at most
   * max.
   */
  public static class OnHOME_DimensionRange {
    public Double max;

    public Double min;

    public OnHOME_DimensionRange(Double max, Double min) {
      this.max = max;
      this.min = min;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_DimensionRange) {
        OnHOME_DimensionRange that = (OnHOME_DimensionRange) o;
        // Double.equals compares bit patterns, so two NaN bounds are equal while 0.0 and -0.0 are
        // not.
        return ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same mixing scheme as the outer class, with max first and then min, so swapping the bounds
      // generally changes the hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .max(this.max)
          .min(this.min);
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "OnHOME_DimensionRange{"
          + "max=" + this.max + ", "
          + "min=" + this.min
          + "}";
      }
      return this.toString;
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

      public OnHOME_DimensionRange build() {
        return new OnHOME_DimensionRange(max, min);
      }
    }
  }

  /**
   * Single-value form of a dimension; the value may be null.
   */
  public static class OnHOME_SingleDimension {
    public Double value;

    public OnHOME_SingleDimension(Double value) {
      this.value = value;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_SingleDimension) {
        OnHOME_SingleDimension that = (OnHOME_SingleDimension) o;
        // Like the range bounds, NaN equals NaN here and 0.0 differs from -0.0.
        return ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With value null the result is 1 * 1000003 xor 0, which is 1000003.
        h ^= (value == null) ? 0 : value.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .value(this.value);
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "OnHOME_SingleDimension{"
          + "value=" + this.value
          + "}";
      }
      return this.toString;
    }

    public static final class Builder {
      private Double value;

      Builder() {
      }

      public Builder value(Double value) {
        this.value = value;
        return this;
      }

      public OnHOME_SingleDimension build() {
        return new OnHOME_SingleDimension(value);
      }
    }
  }
}
