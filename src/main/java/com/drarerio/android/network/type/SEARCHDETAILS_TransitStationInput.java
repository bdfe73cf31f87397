/*
 * Holds three optional transit values (system, line and station) as an immutable GraphQL input
 * object, filled through the constructor or the chained Builder. equals and hashCode take the
 * fields in declaration order. The hash and the text form are each computed once and then cached
 * per instance.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_TransitStationInput {
  public final Optional system;

  public final Optional line;

  public final Optional station;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SEARCHDETAILS_TransitStationInput(Optional system, Optional line,
      Optional station) {
    this.system = system;
    this.line = line;
    this.station = station;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SEARCHDETAILS_TransitStationInput) {
      SEARCHDETAILS_TransitStationInput that = (SEARCHDETAILS_TransitStationInput) o;
      // The && chain stops at the first field that differs, and each null field matches only a
      // null field, because the constructor does not reject nulls.
      return (this.system == null ? that.system == null : this.system.equals(that.system))
          && (this.line == null ? that.line == null : this.line.equals(that.line))
          && (this.station == null ? that.station == null : this.station.equals(that.station));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by a multiply and then an XOR, and int overflow wraps. With all
    // fields null, h is 1000003 after the first round and 1000003 * 1000003 = 1000006000009, which
    // wraps to -721379959, after the second.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= system == null ? 0 : system.hashCode();
      h *= 1000003;
      h ^= line == null ? 0 : line.hashCode();
      h *= 1000003;
      h ^= station == null ? 0 : station.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The built string is never null, so this check builds the text only on the first call for
    // each instance.
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("SEARCHDETAILS_TransitStationInput{");
      builder.append("system=").append(system).append(", ");
      builder.append("line=").append(line).append(", ");
      builder.append("station=").append(station);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Setters left uncalled keep the Optional.absent() value, so build() never passes null from the
     * builder.
     */
    private Optional system = Optional.absent();

    private Optional line = Optional.absent();

    private Optional station = Optional.absent();

    Builder() {
    }

    /**
     * Each setter passes its argument, null included, to Optional.present and returns the same
     * builder for chaining. A repeated call replaces the earlier value.
     */
    public Builder system(String system) {
      this.system = Optional.present(system);
      return this;
    }

    public Builder line(String line) {
      this.line = Optional.present(line);
      return this;
    }

    public Builder station(String station) {
      this.station = Optional.present(station);
      return this;
    }

    /**
     * The builder reassigns its fields and does not mutate them, so setters called after build()
     * do not change instances already built.
     */
    public SEARCHDETAILS_TransitStationInput build() {
      return new SEARCHDETAILS_TransitStationInput(system, line, station);
    }
  }
}
