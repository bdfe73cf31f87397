package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.t0_2;

/**
 * Immutable input with three fields; equality and hashing cover all three.
 */
public class SEARCHDETAILS_TransitStationInput {
  public final t0_2 system;

  public final t0_2 line;

  public final t0_2 station;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SEARCHDETAILS_TransitStationInput(t0_2 system, t0_2 line,
      t0_2 station) {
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
      // A null field equals only a null field in the other instance.
      return (this.system == null ? that.system == null : this.system.equals(that.system))
          && (this.line == null ? that.line == null : this.line.equals(that.line))
          && (this.station == null ? that.station == null : this.station.equals(that.station));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in the next field, so field order affects the
    // result. Swapping system and line generally changes the hash. With every field null, h is
    // 1000003 cubed, wrapped to int.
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
    // A concurrent first call may build the string twice, which does no harm because the output is
    // identical.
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
     * Setters left uncalled keep the t0_2.a() value, so build() never passes null from the
     * builder.
     */
    private t0_2 system = t0_2.a();

    private t0_2 line = t0_2.a();

    private t0_2 station = t0_2.a();

    Builder() {
    }

    public Builder system(String system) {
      this.system = t0_2.b(system);
      return this;
    }

    public Builder line(String line) {
      this.line = t0_2.b(line);
      return this;
    }

    public Builder station(String station) {
      this.station = t0_2.b(station);
      return this;
    }

    public SEARCHDETAILS_TransitStationInput build() {
      return new SEARCHDETAILS_TransitStationInput(system, line, station);
    }
  }
}
