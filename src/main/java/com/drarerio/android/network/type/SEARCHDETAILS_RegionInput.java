/*
 * An immutable input that identifies a region by any mix of name, regionId and locationId, each
 * held as an Optional. builder() starts all three absent, and each setter wraps its string as
 * present; the public constructor takes the Optionals as given. toString and hashCode are built
 * once and then reused from volatile fields, and equals compares the three fields in order.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_RegionInput {
  public final Optional name;

  public final Optional regionId;

  public final Optional locationId;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SEARCHDETAILS_RegionInput(Optional name, Optional regionId,
      Optional locationId) {
    this.name = name;
    this.regionId = regionId;
    this.locationId = locationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SEARCHDETAILS_RegionInput{"
        + "name=" + name + ", "
        + "regionId=" + regionId + ", "
        + "locationId=" + locationId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof SEARCHDETAILS_RegionInput) {
      SEARCHDETAILS_RegionInput that = (SEARCHDETAILS_RegionInput) o;
      // Every one of the three fields has to match; a null field, which only the constructor can
      // give, equals only another null.
      return (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.regionId == null ? that.regionId == null : this.regionId.equals(that.regionId))
       && (this.locationId == null ? that.locationId == null : this.locationId.equals(that.locationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are mixed in a fixed order, multiply and then XOR, so swapping the values of
    // regionId and locationId normally gives a different hash. With all three fields null, the
    // result is 1000003 multiplied by itself three times, wrapped to int.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (regionId == null) ? 0 : regionId.hashCode();
      h *= 1000003;
      h ^= (locationId == null) ? 0 : locationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Unset fields start as Optional.absent(), so build() works with any subset of name, regionId and
     * locationId set.
     */
    private Optional name = Optional.absent();

    private Optional regionId = Optional.absent();

    private Optional locationId = Optional.absent();

    /**
     * The constructor is package-private, so code outside this package has to use builder().
     */
    Builder() {
    }

    /**
     * Calling the same setter again replaces the earlier value. Each setter returns this so the
     * calls can be chained before build().
     */
    public Builder name(String name) {
      this.name = Optional.present(name);
      return this;
    }

    public Builder regionId(String regionId) {
      this.regionId = Optional.present(regionId);
      return this;
    }

    public Builder locationId(String locationId) {
      this.locationId = Optional.present(locationId);
      return this;
    }

    public SEARCHDETAILS_RegionInput build() {
      return new SEARCHDETAILS_RegionInput(name, regionId, locationId);
    }
  }
}
