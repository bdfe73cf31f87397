/*
 * Carries one provider listing id string as response data, built directly or through a Builder,
 * with toBuilder copying the id into a fresh Builder. toString and hashCode are computed on first
 * call and cached, and equals compares the id with null matching only null. The companion response
 * adapter creates instances from JSON through the public constructor.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomeProviderListingIdRentalCommunityFragment implements Fragment.Data {
  public String providerListingId;

  /**
   * Accepts null, which stands for an absent id throughout equals, hashCode and toString.
   */
  public HomeProviderListingIdRentalCommunityFragment(String providerListingId) {
    this.providerListingId = providerListingId;
  }

  public static final class Builder {
    private String providerListingId;

    Builder() {
    }

    public Builder providerListingId(String providerListingId) {
      this.providerListingId = providerListingId;
      return this;
    }

    /**
     * An unset id reaches the constructor as null.
     */
    public HomeProviderListingIdRentalCommunityFragment build() {
      return new HomeProviderListingIdRentalCommunityFragment(providerListingId);
    }
  }

  public Builder toBuilder() {
    return builder()
    .providerListingId(providerListingId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    // Built once and cached; if two threads race here both produce the same text.
    if ($toString == null) {
      $toString = "HomeProviderListingIdRentalCommunityFragment{"
        + "providerListingId=" + providerListingId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeProviderListingIdRentalCommunityFragment) {
      HomeProviderListingIdRentalCommunityFragment that = (HomeProviderListingIdRentalCommunityFragment) o;
      return ((this.providerListingId == null) ? (that.providerListingId == null) : this.providerListingId.equals(that.providerListingId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Needs the flag rather than a zero check, since 0 can be a real hash; a null id yields
    // 1000003.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (providerListingId == null) ? 0 : providerListingId.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The caches are not serialized and are kept even if the public id is reassigned later.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;
}
