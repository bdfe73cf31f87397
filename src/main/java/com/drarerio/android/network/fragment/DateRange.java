package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment DateRange on SEARCHDETAILS_DateRange: its fields, nested objects and fragment spreads, compared by value.
 */
public class DateRange implements Fragment.Data {
  public String min;

  public String max;

  public Integer timestamp;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DateRange(String min, String max, Integer timestamp) {
    this.min = min;
    this.max = max;
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateRange) {
      DateRange that = (DateRange) o;
      return ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
       && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
       && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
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
      h *= 1000003;
      h ^= (timestamp == null) ? 0 : timestamp.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DateRange{"
        + "min=" + min + ", "
        + "max=" + max + ", "
        + "timestamp=" + timestamp
        + "}";
    }
    return $toString;
  }
}
