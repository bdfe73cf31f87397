/*
 * Holds a bathroom count read through Apollo's Fragment.Data interface: a __typename string, a
 * formatted display string, and two optional nested shapes, one with a single Double value and one
 * with a max and min pair. The code keeps both nested fields side by side and never checks which
 * one is set, how that relates to __typename, or whether min is at most max. Each class has public
 * fields, a Builder reached through builder() or toBuilder(), value-based equals, and a hashCode
 * and toString that are computed on first use and then cached.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomeBathroomsFragment implements Fragment.Data {
  /**
   * Included in equals and hashCode like every other field, so two objects that differ only in
   * this string are unequal.
   */
  public String __typename;

  public String formattedValue;

  /**
   * Can be null or set regardless of onHOME_BathroomRange; the code allows both, either or
   * neither.
   */
  public OnHOME_FixedBathrooms onHOME_FixedBathrooms;

  public OnHOME_BathroomRange onHOME_BathroomRange;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed because 0 is a valid hash; written after $hashCode so that, with both volatile, a
   * reader that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameters follow declaration order; nothing is validated, and null is accepted for each.
   */
  public HomeBathroomsFragment(String __typename, String formattedValue,
      OnHOME_FixedBathrooms onHOME_FixedBathrooms, OnHOME_BathroomRange onHOME_BathroomRange) {
    this.__typename = __typename;
    this.formattedValue = formattedValue;
    this.onHOME_FixedBathrooms = onHOME_FixedBathrooms;
    this.onHOME_BathroomRange = onHOME_BathroomRange;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and any other class, and accepts subclasses since this class is not
    // final.
    if (o instanceof HomeBathroomsFragment) {
      HomeBathroomsFragment that = (HomeBathroomsFragment) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
          && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue))
          && ((this.onHOME_FixedBathrooms == null) ? (that.onHOME_FixedBathrooms == null) : this.onHOME_FixedBathrooms.equals(that.onHOME_FixedBathrooms))
          && ((this.onHOME_BathroomRange == null) ? (that.onHOME_BathroomRange == null) : this.onHOME_BathroomRange.equals(that.onHOME_BathroomRange));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With all four fields null, h is 1 multiplied by 1000003 four times in wrapping int
      // arithmetic, since each null adds 0 by XOR.
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
      h *= 1000003;
      h ^= (onHOME_FixedBathrooms == null) ? 0 : onHOME_FixedBathrooms.hashCode();
      h *= 1000003;
      h ^= (onHOME_BathroomRange == null) ? 0 : onHOME_BathroomRange.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The new Builder shares the nested objects by reference; they have public fields, so changing
   * one through the builder also changes this fragment's copy.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(this.__typename)
      .formattedValue(this.formattedValue)
      .onHOME_FixedBathrooms(this.onHOME_FixedBathrooms)
      .onHOME_BathroomRange(this.onHOME_BathroomRange);
  }

  @Override
  public String toString() {
    // Cached on first call; a field changed after that is not reflected, since the stored string
    // is returned as is.
    if ($toString == null) {
      $toString = "HomeBathroomsFragment{"
        + "__typename=" + __typename + ", "
        + "formattedValue=" + formattedValue + ", "
        + "onHOME_FixedBathrooms=" + onHOME_FixedBathrooms + ", "
        + "onHOME_BathroomRange=" + onHOME_BathroomRange
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private String __typename;

    private String formattedValue;

    private OnHOME_FixedBathrooms onHOME_FixedBathrooms;

    private OnHOME_BathroomRange onHOME_BathroomRange;

    /**
     * Package-private, so callers outside this package get a Builder only through builder() or
     * toBuilder().
     */
    Builder() {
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

    public Builder onHOME_BathroomRange(OnHOME_BathroomRange onHOME_BathroomRange) {
      this.onHOME_BathroomRange = onHOME_BathroomRange;
      return this;
    }

    /**
     * Builds a new fragment from whatever was set; unset fields stay null, and the Builder can be
     * reused.
     */
    public HomeBathroomsFragment build() {
      return new HomeBathroomsFragment(__typename, formattedValue, onHOME_FixedBathrooms, onHOME_BathroomRange);
    }
  }

  /**
   * The constructor and build() take max before min, so passing values positionally in min, max
   * order quietly swaps them.
   */
  public static class OnHOME_BathroomRange {
    public Double max;

    public Double min;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_BathroomRange(Double max, Double min) {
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
      if (o instanceof OnHOME_BathroomRange) {
        OnHOME_BathroomRange that = (OnHOME_BathroomRange) o;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
        // unlike ==.
        return ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
            && ((this.min == null) ? (that.min == null) : this.min.equals(that.min));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Double.hashCode mixes both halves of the 64-bit pattern; a null bound adds 0, so with
        // min null the result is (1000003 ^ hash(max)) * 1000003.
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .max(this.max)
        .min(this.min);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_BathroomRange{"
          + "max=" + max + ", "
          + "min=" + min
          + "}";
      }
      return $toString;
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

      /**
       * No check that max or min were set, or that min is not above max.
       */
      public OnHOME_BathroomRange build() {
        return new OnHOME_BathroomRange(max, min);
      }
    }
  }

  /**
   * A single count stored as a Double, so it can be a fraction or null.
   */
  public static class OnHOME_FixedBathrooms {
    public Double value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_FixedBathrooms(Double value) {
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
      if (o instanceof OnHOME_FixedBathrooms) {
        OnHOME_FixedBathrooms that = (OnHOME_FixedBathrooms) o;
        return ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With value null the result is 1000003; a NaN value hashes and compares like any other
        // bit pattern.
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .value(this.value);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_FixedBathrooms{"
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Double value;

      Builder() {
      }

      public Builder value(Double value) {
        this.value = value;
        return this;
      }

      /**
       * Builds from the last value set, or null if value was never called.
       */
      public OnHOME_FixedBathrooms build() {
        return new OnHOME_FixedBathrooms(value);
      }
    }
  }
}
