package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment MortgageInfoFragment on HOME_MortgageInfo: its fields, nested objects and fragment spreads, compared by value.
 */
public class MortgageInfoFragment implements Fragment.Data {
  public String __typename;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MortgageInfoFragment(String __typename) {
    this.__typename = __typename;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MortgageInfoFragment) {
      MortgageInfoFragment that = (MortgageInfoFragment) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MortgageInfoFragment{"
        + "__typename=" + __typename
        + "}";
    }
    return $toString;
  }
}
