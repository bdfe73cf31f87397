/*
 * Pairs two location inputs, min and max, into one immutable box. The builder may set either
 * corner in any order, and an unset corner stays null. equals, hashCode and toString delegate to
 * the two locations and cache their own results.
 */
package com.drarerio.android.network.type;

public class SCHOOLS_BoundingBoxInput {
  private static final int HASH_PRIME = 1000003;
  public final SCHOOLS_LocationInput min;
  public final SCHOOLS_LocationInput max;
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public SCHOOLS_BoundingBoxInput(SCHOOLS_LocationInput min, SCHOOLS_LocationInput max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "SCHOOLS_BoundingBoxInput{"
        + "min=" + this.min + ", "
        + "max=" + this.max
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SCHOOLS_BoundingBoxInput) {
      SCHOOLS_BoundingBoxInput that = (SCHOOLS_BoundingBoxInput) o;
      // Corners compare through the location's equals, so two boxes match only when both corners
      // have equal latitude and longitude.
      return ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
       && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example with both corners null: 1 times 1000003 gives 1000003, and XOR 0 keeps that value.
      // Multiplying by 1000003 again overflows the int to -721379959, and XOR 0 leaves -721379959.
      int h$ = 1;
      h$ *= HASH_PRIME;
      h$ ^= this.min == null ? 0 : this.min.hashCode();
      h$ *= HASH_PRIME;
      h$ ^= this.max == null ? 0 : this.max.hashCode();
      $hashCode = h$;
      // The flag is set only after $hashCode is stored, so another thread that reads it as true
      // returns the finished value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SCHOOLS_LocationInput min;

    private SCHOOLS_LocationInput max;

    Builder() {
    }

    public Builder min(SCHOOLS_LocationInput min) {
      this.min = min;
      return this;
    }

    public Builder max(SCHOOLS_LocationInput max) {
      this.max = max;
      return this;
    }

    public SCHOOLS_BoundingBoxInput build() {
      // No check that min lies below max or that either corner is set; values go in as given.
      return new SCHOOLS_BoundingBoxInput(min, max);
    }
  }
}
