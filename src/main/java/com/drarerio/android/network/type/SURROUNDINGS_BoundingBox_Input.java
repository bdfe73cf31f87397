/*
 * Describes a box by two optional corner points, min and max, each a SURROUNDINGS_Point_Input, as
 * an immutable GraphQL input object. The Builder takes whole point objects, and build() passes
 * them to the constructor. Equality and hashing cover both corners in order, and the hash and text
 * are cached once computed.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SURROUNDINGS_BoundingBox_Input {
  public final Optional min;

  public final Optional max;

  private transient volatile int $hashCode;

  /**
   * The hash has a separate validity flag, because a computed hash of 0 could not be told from the
   * default.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SURROUNDINGS_BoundingBox_Input(Optional min,
      Optional max) {
    this.min = min;
    this.max = max;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SURROUNDINGS_BoundingBox_Input) {
      SURROUNDINGS_BoundingBox_Input that = (SURROUNDINGS_BoundingBox_Input) o;
      // Each corner is compared through its Optional's equals, and a null corner matches only
      // null. A difference in min ends the check before max is looked at.
      return (this.min == null ? that.min == null : this.min.equals(that.min))
          && (this.max == null ? that.max == null : this.max.equals(that.max));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The corners are folded in order with multiply and XOR, and the int overflow wraps. With
      // both corners null, h becomes 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
      h ^= min == null ? 0 : min.hashCode();
      h *= 1000003;
      h ^= max == null ? 0 : max.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The text is built on the first call and returned unchanged on later calls.
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("SURROUNDINGS_BoundingBox_Input{");
      builder.append("min=").append(min).append(", ");
      builder.append("max=").append(max);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Corners left unset keep the Optional.absent() value.
     */
    private Optional min = Optional.absent();

    private Optional max = Optional.absent();

    Builder() {
    }

    /**
     * The point is passed to Optional.present as given, null included, and the builder is returned
     * for chaining.
     */
    public Builder min(SURROUNDINGS_Point_Input min) {
      this.min = Optional.present(min);
      return this;
    }

    public Builder max(SURROUNDINGS_Point_Input max) {
      this.max = Optional.present(max);
      return this;
    }

    /**
     * Later setter calls reassign the builder's fields and do not change boxes already built.
     */
    public SURROUNDINGS_BoundingBox_Input build() {
      return new SURROUNDINGS_BoundingBox_Input(min, max);
    }
  }
}
