/*
 * Carries one provider listing id string as response data, built directly or through a Builder,
 * with toBuilder copying the id into a fresh Builder. toString and hashCode are computed on first
 * call and cached in transient volatile fields, and equals compares the id with null matching only
 * null.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomeProviderListingIdFragment implements Fragment.Data {
  public String providerListingId;

  public HomeProviderListingIdFragment(String providerListingId) {
    this.providerListingId = providerListingId;
  }

  public static final class Builder {
    private String providerListingId;

    /**
     * Package-private, so outside callers obtain a Builder through builder() or toBuilder().
     */
    Builder() {
    }

    public Builder providerListingId(String providerListingId) {
      this.providerListingId = providerListingId;
      return this;
    }

    public HomeProviderListingIdFragment build() {
      return new HomeProviderListingIdFragment(providerListingId);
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
    if ($toString == null) {
      $toString = "HomeProviderListingIdFragment{"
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
    if (o instanceof HomeProviderListingIdFragment) {
      HomeProviderListingIdFragment that = (HomeProviderListingIdFragment) o;
      return ((this.providerListingId == null) ? (that.providerListingId == null) : this.providerListingId.equals(that.providerListingId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null id gives 1000003; otherwise 1000003 is xored with the String hash, so equal ids
    // always give equal hashes.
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
   * These cache fields are declared after the methods that read them, which Java allows; they are
   * left out of equals and hashCode.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;
}
