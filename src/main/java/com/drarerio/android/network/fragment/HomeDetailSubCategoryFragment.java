package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeDetailSubCategoryFragment on HOME_FeatureSubCategory: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeDetailSubCategoryFragment implements Fragment.Data {
  public String __typename;

  public HomeDetailCategoryFragment homeDetailCategoryFragment;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeDetailSubCategoryFragment(String __typename, HomeDetailCategoryFragment homeDetailCategoryFragment) {
    this.__typename = __typename;
    this.homeDetailCategoryFragment = homeDetailCategoryFragment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeDetailSubCategoryFragment) {
      HomeDetailSubCategoryFragment that = (HomeDetailSubCategoryFragment) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.homeDetailCategoryFragment == null) ? (that.homeDetailCategoryFragment == null) : this.homeDetailCategoryFragment.equals(that.homeDetailCategoryFragment));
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
      h ^= (homeDetailCategoryFragment == null) ? 0 : homeDetailCategoryFragment.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeDetailSubCategoryFragment{"
        + "__typename=" + __typename + ", "
        + "homeDetailCategoryFragment=" + homeDetailCategoryFragment
        + "}";
    }
    return $toString;
  }
}
