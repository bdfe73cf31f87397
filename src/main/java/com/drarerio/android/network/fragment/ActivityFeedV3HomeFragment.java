package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment ActivityFeedV3HomeFragment on ACTIVITYFEEDV3_Home: its fields, nested objects and fragment spreads, compared by value.
 */
public class ActivityFeedV3HomeFragment implements Fragment.Data {
  public Home home;

  public String prefix;

  public Object dateLastUpdated;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ActivityFeedV3HomeFragment(Home home, String prefix, Object dateLastUpdated) {
    this.home = home;
    this.prefix = prefix;
    this.dateLastUpdated = dateLastUpdated;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityFeedV3HomeFragment) {
      ActivityFeedV3HomeFragment that = (ActivityFeedV3HomeFragment) o;
      return ((this.home == null) ? (that.home == null) : this.home.equals(that.home))
       && ((this.prefix == null) ? (that.prefix == null) : this.prefix.equals(that.prefix))
       && ((this.dateLastUpdated == null) ? (that.dateLastUpdated == null) : this.dateLastUpdated.equals(that.dateLastUpdated));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (home == null) ? 0 : home.hashCode();
      h *= 1000003;
      h ^= (prefix == null) ? 0 : prefix.hashCode();
      h *= 1000003;
      h ^= (dateLastUpdated == null) ? 0 : dateLastUpdated.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ActivityFeedV3HomeFragment{"
        + "home=" + home + ", "
        + "prefix=" + prefix + ", "
        + "dateLastUpdated=" + dateLastUpdated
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
