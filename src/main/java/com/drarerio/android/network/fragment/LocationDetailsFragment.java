/*
 * Holds a location's numeric id and name as an Apollo Fragment.Data value. Instances are created
 * through builder() and copied through toBuilder(), compared field by field null-safely, and
 * hashed and printed once, with the results cached.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class LocationDetailsFragment implements Fragment.Data {
  public Integer locationId;
  public String name;

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  /**
   * The flag marks the hash as computed, since 0 is a legal hash value. Neither cache is refreshed
   * if a public field changes later.
   */
  private transient volatile boolean $hashCodeMemoized;

  public LocationDetailsFragment(Integer locationId, String name) {
    this.locationId = locationId;
    this.name = name;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationDetailsFragment) {
      LocationDetailsFragment that = (LocationDetailsFragment) o;
      return ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Example: locationId = 7 gives 1000003 ^ 7 = 1000004, which is then multiplied by 1000003
      // and XORed with the name's hash.
      h ^= (locationId == null) ? 0 : locationId.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Builder toBuilder() {
    return new Builder()
      .locationId(locationId)
      .name(name);
  }

  public static final class Builder {
    private Integer locationId;

    private String name;

    Builder() {
    }

    public Builder locationId(Integer locationId) {
      this.locationId = locationId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public LocationDetailsFragment build() {
      return new LocationDetailsFragment(locationId, name);
    }
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LocationDetailsFragment{"
        + "locationId=" + locationId + ", "
        + "name=" + name
        + "}";
    }
    return $toString;
  }
}
