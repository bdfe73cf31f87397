package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeListingCardFloorplanFragment on HOME_FloorPlan: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeListingCardFloorplanFragment implements Fragment.Data {
  public String attributionBadge;

  public DisplayFlags displayFlags;

  public Provider provider;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeListingCardFloorplanFragment(String attributionBadge, DisplayFlags displayFlags, Provider provider) {
    this.attributionBadge = attributionBadge;
    this.displayFlags = displayFlags;
    this.provider = provider;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeListingCardFloorplanFragment) {
      HomeListingCardFloorplanFragment that = (HomeListingCardFloorplanFragment) o;
      return ((this.attributionBadge == null) ? (that.attributionBadge == null) : this.attributionBadge.equals(that.attributionBadge))
       && ((this.displayFlags == null) ? (that.displayFlags == null) : this.displayFlags.equals(that.displayFlags))
       && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (attributionBadge == null) ? 0 : attributionBadge.hashCode();
      h *= 1000003;
      h ^= (displayFlags == null) ? 0 : displayFlags.hashCode();
      h *= 1000003;
      h ^= (provider == null) ? 0 : provider.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeListingCardFloorplanFragment{"
        + "attributionBadge=" + attributionBadge + ", "
        + "displayFlags=" + displayFlags + ", "
        + "provider=" + provider
        + "}";
    }
    return $toString;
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

  public static class Provider {
    public String summary;

    public String extraShortSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Provider(String summary, String extraShortSummary) {
      this.summary = summary;
      this.extraShortSummary = extraShortSummary;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Provider) {
        Provider that = (Provider) o;
        return ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && ((this.extraShortSummary == null) ? (that.extraShortSummary == null) : this.extraShortSummary.equals(that.extraShortSummary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (extraShortSummary == null) ? 0 : extraShortSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Provider{"
          + "summary=" + summary + ", "
          + "extraShortSummary=" + extraShortSummary
          + "}";
      }
      return $toString;
    }
  }
}
