package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeListingCardFragment on HOME_Details: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeListingCardFragment implements Fragment.Data {
  public String __typename;

  public HomeListingCardCoreFragment homeListingCardCoreFragment;

  public HomeListingCardPhotosFragment homeListingCardPhotosFragment;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeListingCardFragment(String __typename, HomeListingCardCoreFragment homeListingCardCoreFragment, HomeListingCardPhotosFragment homeListingCardPhotosFragment) {
    this.__typename = __typename;
    this.homeListingCardCoreFragment = homeListingCardCoreFragment;
    this.homeListingCardPhotosFragment = homeListingCardPhotosFragment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeListingCardFragment) {
      HomeListingCardFragment that = (HomeListingCardFragment) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.homeListingCardCoreFragment == null) ? (that.homeListingCardCoreFragment == null) : this.homeListingCardCoreFragment.equals(that.homeListingCardCoreFragment))
       && ((this.homeListingCardPhotosFragment == null) ? (that.homeListingCardPhotosFragment == null) : this.homeListingCardPhotosFragment.equals(that.homeListingCardPhotosFragment));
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
      h ^= (homeListingCardCoreFragment == null) ? 0 : homeListingCardCoreFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardPhotosFragment == null) ? 0 : homeListingCardPhotosFragment.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeListingCardFragment{"
        + "__typename=" + __typename + ", "
        + "homeListingCardCoreFragment=" + homeListingCardCoreFragment + ", "
        + "homeListingCardPhotosFragment=" + homeListingCardPhotosFragment
        + "}";
    }
    return $toString;
  }
}
