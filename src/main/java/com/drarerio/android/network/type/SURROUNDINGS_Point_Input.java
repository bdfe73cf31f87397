/*
 * Holds an optional latitude and longitude as an immutable GraphQL input object. It is filled
 * through the Builder, which takes boxed Doubles, or directly through the constructor. Equality
 * and hashing use both coordinates in order, and the hash and text form are each cached after
 * their first computation.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SURROUNDINGS_Point_Input {
  public final Optional latitude;

  public final Optional longitude;

  private transient volatile int $hashCode;

  /**
   * The hash has a separate validity flag so that a hash of 0 is still cached rather than
   * recomputed.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * The constructor performs no checks, so null fields and any coordinate range are accepted as
   * given.
   */
  public SURROUNDINGS_Point_Input(Optional latitude, Optional longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SURROUNDINGS_Point_Input) {
      SURROUNDINGS_Point_Input that = (SURROUNDINGS_Point_Input) o;
      // Comparison delegates to the Optional values, so a null coordinate matches only null.
      return (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
          && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With both coordinates null, the first round gives 1000003, and the second gives 1000003 *
      // 1000003 = 1000006000009, which wraps in int to -721379959.
      h ^= latitude == null ? 0 : latitude.hashCode();
      h *= 1000003;
      h ^= longitude == null ? 0 : longitude.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The text is built on the first call. Later calls return the same String.
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("SURROUNDINGS_Point_Input{");
      builder.append("latitude=").append(latitude).append(", ");
      builder.append("longitude=").append(longitude);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * An unset coordinate passes the Optional.absent() value to build().
     */
    private Optional latitude = Optional.absent();

    private Optional longitude = Optional.absent();

    Builder() {
    }

    /**
     * Taking a boxed Double lets a null argument reach Optional.present as a present value. The
     * builder is returned for chaining.
     */
    public Builder latitude(Double latitude) {
      this.latitude = Optional.present(latitude);
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = Optional.present(longitude);
      return this;
    }

    /**
     * Later setter calls reassign the builder's fields and leave points already built unchanged.
     */
    public SURROUNDINGS_Point_Input build() {
      return new SURROUNDINGS_Point_Input(latitude, longitude);
    }
  }
}
