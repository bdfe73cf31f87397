package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeNeighborhoodOverviewStats on SURROUNDINGS_Surroundings: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeNeighborhoodOverviewStats implements Fragment.Data {
  public String __typename;

  public Double min;

  public Double max;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeNeighborhoodOverviewStats(String __typename, Double min, Double max) {
    this.__typename = __typename;
    this.min = min;
    this.max = max;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeNeighborhoodOverviewStats) {
      HomeNeighborhoodOverviewStats that = (HomeNeighborhoodOverviewStats) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
       && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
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
      $toString = "HomeNeighborhoodOverviewStats{"
        + "__typename=" + __typename + ", "
        + "min=" + min + ", "
        + "max=" + max
        + "}";
    }
    return $toString;
  }
}
