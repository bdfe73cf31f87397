package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import com.drarerio.android.network.type.SIMILAR_HOMES_SearchType;
import java.util.List;

/**
 * Data of the fragment PelnoFenCardFragment on SIMILAR_HOMES_Homes: its fields, nested objects and fragment spreads, compared by value.
 */
public class PelnoFenCardFragment implements Fragment.Data {
  public SIMILAR_HOMES_SearchType searchType;

  public String locationName;

  public List<Home> homes;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PelnoFenCardFragment(SIMILAR_HOMES_SearchType searchType, String locationName, List<Home> homes) {
    this.searchType = searchType;
    this.locationName = locationName;
    this.homes = homes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PelnoFenCardFragment) {
      PelnoFenCardFragment that = (PelnoFenCardFragment) o;
      return ((this.searchType == null) ? (that.searchType == null) : this.searchType.equals(that.searchType))
       && ((this.locationName == null) ? (that.locationName == null) : this.locationName.equals(that.locationName))
       && ((this.homes == null) ? (that.homes == null) : this.homes.equals(that.homes));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (searchType == null) ? 0 : searchType.hashCode();
      h *= 1000003;
      h ^= (locationName == null) ? 0 : locationName.hashCode();
      h *= 1000003;
      h ^= (homes == null) ? 0 : homes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PelnoFenCardFragment{"
        + "searchType=" + searchType + ", "
        + "locationName=" + locationName + ", "
        + "homes=" + homes
        + "}";
    }
    return $toString;
  }

  public static class Home {
    public String __typename;

    public HomeListingCardFragment homeListingCardFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Home(String __typename, HomeListingCardFragment homeListingCardFragment) {
      this.__typename = __typename;
      this.homeListingCardFragment = homeListingCardFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home) {
        Home that = (Home) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeListingCardFragment == null) ? (that.homeListingCardFragment == null) : this.homeListingCardFragment.equals(that.homeListingCardFragment));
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
        h ^= (homeListingCardFragment == null) ? 0 : homeListingCardFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Home{"
          + "__typename=" + __typename + ", "
          + "homeListingCardFragment=" + homeListingCardFragment
          + "}";
      }
      return $toString;
    }
  }
}
