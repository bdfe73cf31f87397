/*
 * An immutable pair of optional bounds, min and max, sent as input. Build it with builder(), where
 * each bound set through a setter is wrapped as present and each bound left unset stays absent, or
 * pass both Optionals to the public constructor. toString and hashCode are computed on first call
 * and cached in volatile fields. equals compares the two fields in turn.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_RangeInput {
  public final Optional min;

  public final Optional max;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SEARCHDETAILS_RangeInput(Optional min, Optional max) {
    this.min = min;
    this.max = max;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SEARCHDETAILS_RangeInput{"
        + "min=" + min + ", "
        + "max=" + max
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof SEARCHDETAILS_RangeInput) {
      SEARCHDETAILS_RangeInput that = (SEARCHDETAILS_RangeInput) o;
      // Only the constructor can pass null, because Builder never does; two null fields count as
      // equal, and a null never equals a non-null one.
      return (this.min == null ? that.min == null : this.min.equals(that.min))
       && (this.max == null ? that.max == null : this.max.equals(that.max));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: if both fields are null, h becomes 1000003 * 1000003, which wraps to -721379959.
    // Two threads making the first call at once may both compute h, but they store the same
    // number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (min == null) ? 0 : min.hashCode();
      h *= 1000003;
      h ^= (max == null) ? 0 : max.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Fields left unset hold Optional.absent() rather than null, so a range can give only a lower or only
     * an upper bound.
     */
    private Optional min = Optional.absent();

    private Optional max = Optional.absent();

    /**
     * The constructor is package-private, so code outside this package has to go through
     * builder().
     */
    Builder() {
    }

    public Builder min(String min) {
      this.min = Optional.present(min);
      return this;
    }

    public Builder max(String max) {
      this.max = Optional.present(max);
      return this;
    }

    public SEARCHDETAILS_RangeInput build() {
      return new SEARCHDETAILS_RangeInput(min, max);
    }
  }
}
