package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment Range on SEARCHDETAILS_Range: its fields, nested objects and fragment spreads, compared by value.
 */
public class Range implements Fragment.Data {
  public String min;

  public String max;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Range(String min, String max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Range) {
      Range that = (Range) o;
      return ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
       && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
    }
    return false;
  }

  @Override
  public int hashCode() {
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

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Range{"
        + "min=" + min + ", "
        + "max=" + max
        + "}";
    }
    return $toString;
  }
}
