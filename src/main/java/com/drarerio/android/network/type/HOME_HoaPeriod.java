package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class HOME_HoaPeriod {
  public static EnumType type = new EnumType("HOME_HoaPeriod", Arrays.asList());

  public String rawValue;

  public HOME_HoaPeriod(String rawValue) {
    this.rawValue = rawValue;
  }

  public static HOME_HoaPeriod safeValueOf(String rawValue) {
    switch (rawValue) {
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends HOME_HoaPeriod {
    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof UNKNOWN__;
    }

    @Override
    public int hashCode() {
      return 1;
    }

    @Override
    public String toString() {
      return "UNKNOWN__{}";
    }
  }
}
