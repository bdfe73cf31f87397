package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeListingActiveListingFragment on HOME_Listing: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeListingActiveListingFragment implements Fragment.Data {
  public Object dateListed;

  public Provider provider;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeListingActiveListingFragment(Object dateListed, Provider provider) {
    this.dateListed = dateListed;
    this.provider = provider;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeListingActiveListingFragment) {
      HomeListingActiveListingFragment that = (HomeListingActiveListingFragment) o;
      return ((this.dateListed == null) ? (that.dateListed == null) : this.dateListed.equals(that.dateListed))
       && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (dateListed == null) ? 0 : dateListed.hashCode();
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
      $toString = "HomeListingActiveListingFragment{"
        + "dateListed=" + dateListed + ", "
        + "provider=" + provider
        + "}";
    }
    return $toString;
  }

  public static class Provider {
    public String __typename;

    public HomeListingProviderFragment homeListingProviderFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Provider(String __typename, HomeListingProviderFragment homeListingProviderFragment) {
      this.__typename = __typename;
      this.homeListingProviderFragment = homeListingProviderFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Provider) {
        Provider that = (Provider) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeListingProviderFragment == null) ? (that.homeListingProviderFragment == null) : this.homeListingProviderFragment.equals(that.homeListingProviderFragment));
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
        h ^= (homeListingProviderFragment == null) ? 0 : homeListingProviderFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Provider{"
          + "__typename=" + __typename + ", "
          + "homeListingProviderFragment=" + homeListingProviderFragment
          + "}";
      }
      return $toString;
    }
  }
}
