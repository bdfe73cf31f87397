package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeListingCardRentalCommunityFragment implements Fragment.Data {
  public String name;

  public Boolean isVerifiedListing;

  public ActiveListing activeListing;

  public String attributionBadge;

  public DisplayFlags displayFlags;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeListingCardRentalCommunityFragment(String name, Boolean isVerifiedListing, ActiveListing activeListing, String attributionBadge, DisplayFlags displayFlags) {
    this.name = name;
    this.isVerifiedListing = isVerifiedListing;
    this.activeListing = activeListing;
    this.attributionBadge = attributionBadge;
    this.displayFlags = displayFlags;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeListingCardRentalCommunityFragment) {
      HomeListingCardRentalCommunityFragment that = (HomeListingCardRentalCommunityFragment) o;
      return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.isVerifiedListing == null) ? (that.isVerifiedListing == null) : this.isVerifiedListing.equals(that.isVerifiedListing))
       && ((this.activeListing == null) ? (that.activeListing == null) : this.activeListing.equals(that.activeListing))
       && ((this.attributionBadge == null) ? (that.attributionBadge == null) : this.attributionBadge.equals(that.attributionBadge))
       && ((this.displayFlags == null) ? (that.displayFlags == null) : this.displayFlags.equals(that.displayFlags));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (isVerifiedListing == null) ? 0 : isVerifiedListing.hashCode();
      h *= 1000003;
      h ^= (activeListing == null) ? 0 : activeListing.hashCode();
      h *= 1000003;
      h ^= (attributionBadge == null) ? 0 : attributionBadge.hashCode();
      h *= 1000003;
      h ^= (displayFlags == null) ? 0 : displayFlags.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeListingCardRentalCommunityFragment{"
        + "name=" + name + ", "
        + "isVerifiedListing=" + isVerifiedListing + ", "
        + "activeListing=" + activeListing + ", "
        + "attributionBadge=" + attributionBadge + ", "
        + "displayFlags=" + displayFlags
        + "}";
    }
    return $toString;
  }

  public static class ActiveListing {
    public String __typename;

    public HomeListingActiveListingFragment homeListingActiveListingFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActiveListing(String __typename, HomeListingActiveListingFragment homeListingActiveListingFragment) {
      this.__typename = __typename;
      this.homeListingActiveListingFragment = homeListingActiveListingFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveListing) {
        ActiveListing that = (ActiveListing) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeListingActiveListingFragment == null) ? (that.homeListingActiveListingFragment == null) : this.homeListingActiveListingFragment.equals(that.homeListingActiveListingFragment));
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
        h ^= (homeListingActiveListingFragment == null) ? 0 : homeListingActiveListingFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveListing{"
          + "__typename=" + __typename + ", "
          + "homeListingActiveListingFragment=" + homeListingActiveListingFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class DisplayFlags {
    public String __typename;

    public DisplayFlagsFragment displayFlagsFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisplayFlags(String __typename, DisplayFlagsFragment displayFlagsFragment) {
      this.__typename = __typename;
      this.displayFlagsFragment = displayFlagsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayFlags) {
        DisplayFlags that = (DisplayFlags) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.displayFlagsFragment == null) ? (that.displayFlagsFragment == null) : this.displayFlagsFragment.equals(that.displayFlagsFragment));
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
        h ^= (displayFlagsFragment == null) ? 0 : displayFlagsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayFlags{"
          + "__typename=" + __typename + ", "
          + "displayFlagsFragment=" + displayFlagsFragment
          + "}";
      }
      return $toString;
    }
  }
}
