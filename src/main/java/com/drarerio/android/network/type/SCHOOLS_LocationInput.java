/*
 * An immutable latitude/longitude pair of boxed Doubles, made either directly or through a builder
 * that leaves unset coordinates null. equals, hashCode and toString use the same null-safe checks
 * and first-use caching as the bounding box that holds two of these.
 */
package com.drarerio.android.network.type;

public class SCHOOLS_LocationInput {
  private static final int HASH_PRIME = 1000003;
  /**
   * Boxed, so a coordinate may be null, and no range is checked.
   */
  public final Double latitude;
  public final Double longitude;
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public SCHOOLS_LocationInput(Double latitude, Double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "SCHOOLS_LocationInput{"
        + "latitude=" + this.latitude + ", "
        + "longitude=" + this.longitude
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SCHOOLS_LocationInput) {
      SCHOOLS_LocationInput that = (SCHOOLS_LocationInput) o;
      // Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 differ, so a point
      // at longitude 0.0 does not equal one at -0.0.
      return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
       && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= HASH_PRIME;
      // Double.hashCode folds the 64-bit pattern into an int by XORing its high and low halves.
      h$ ^= this.latitude == null ? 0 : this.latitude.hashCode();
      h$ *= HASH_PRIME;
      h$ ^= this.longitude == null ? 0 : this.longitude.hashCode();
      $hashCode = h$;
      // The flag is written last, so a reader that sees it true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Double latitude;

    private Double longitude;

    Builder() {
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public SCHOOLS_LocationInput build() {
      // Either coordinate may still be null here, because neither setter is required.
      return new SCHOOLS_LocationInput(latitude, longitude);
    }
  }
}
