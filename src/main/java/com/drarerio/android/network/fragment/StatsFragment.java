package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment StatsFragment on FACTS_Stats: its fields, nested objects and fragment spreads, compared by value.
 */
public class StatsFragment implements Fragment.Data {
  public String min;

  public String max;

  public String average;

  public String median;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public StatsFragment(String min, String max, String average, String median) {
    this.min = min;
    this.max = max;
    this.average = average;
    this.median = median;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatsFragment) {
      StatsFragment that = (StatsFragment) o;
      return ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
       && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
       && ((this.average == null) ? (that.average == null) : this.average.equals(that.average))
       && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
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
      h ^= (average == null) ? 0 : average.hashCode();
      h *= 1000003;
      h ^= (median == null) ? 0 : median.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StatsFragment{"
        + "min=" + min + ", "
        + "max=" + max + ", "
        + "average=" + average + ", "
        + "median=" + median
        + "}";
    }
    return $toString;
  }
}
