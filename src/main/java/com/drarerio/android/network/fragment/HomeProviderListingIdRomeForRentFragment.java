/*
 * Carries one provider listing id string as response data, created directly or through a Builder,
 * with toBuilder copying the id into a fresh Builder. toString and hashCode are computed on first
 * call and cached in transient volatile fields, and equals compares the id with null matching only
 * null. The companion response adapter builds instances from JSON.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomeProviderListingIdRomeForRentFragment implements Fragment.Data {
  public String providerListingId;

  /**
   * Accepts null for the id; every method below treats null as a valid value.
   */
  public HomeProviderListingIdRomeForRentFragment(String providerListingId) {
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
     * An id never set on the builder passes as null.
     */
    public HomeProviderListingIdRomeForRentFragment build() {
      return new HomeProviderListingIdRomeForRentFragment(providerListingId);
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
    // Built once and cached; a racing second thread produces the same text, so the repeat write is
    // harmless.
    if ($toString == null) {
      $toString = "HomeProviderListingIdRomeForRentFragment{"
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
    if (o instanceof HomeProviderListingIdRomeForRentFragment) {
      HomeProviderListingIdRomeForRentFragment that = (HomeProviderListingIdRomeForRentFragment) o;
      return ((this.providerListingId == null) ? (that.providerListingId == null) : this.providerListingId.equals(that.providerListingId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag, not a zero check, marks the cache as filled, since 0 is a possible hash; a null id
    // gives 1000003.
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
   * Transient, so these caches are not serialized, and they keep the first computed values even if
   * the public id changes afterward.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;
}
