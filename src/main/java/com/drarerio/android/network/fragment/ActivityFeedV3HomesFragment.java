package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment ActivityFeedV3HomesFragment on ACTIVITYFEEDV3_Home: its fields, nested objects and fragment spreads, compared by value.
 */
public class ActivityFeedV3HomesFragment implements Fragment.Data {
  public Home home;

  public String prefix;

  public Object dateLastUpdated;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ActivityFeedV3HomesFragment(Home home, String prefix, Object dateLastUpdated) {
    this.home = home;
    this.prefix = prefix;
    this.dateLastUpdated = dateLastUpdated;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityFeedV3HomesFragment) {
      ActivityFeedV3HomesFragment that = (ActivityFeedV3HomesFragment) o;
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
      $toString = "ActivityFeedV3HomesFragment{"
        + "home=" + home + ", "
        + "prefix=" + prefix + ", "
        + "dateLastUpdated=" + dateLastUpdated
        + "}";
    }
    return $toString;
  }

  public static class Home {
    public String __typename;

    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Home(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home) {
        Home that = (Home) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeListingCarousalCardFragment == null) ? (that.homeListingCarousalCardFragment == null) : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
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
        h ^= (homeListingCarousalCardFragment == null) ? 0 : homeListingCarousalCardFragment.hashCode();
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
          + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
          + "}";
      }
      return $toString;
    }
  }
}
