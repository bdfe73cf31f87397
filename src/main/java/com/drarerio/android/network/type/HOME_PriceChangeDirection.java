package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class HOME_PriceChangeDirection {
  public static EnumType type = new EnumType("HOME_PriceChangeDirection", Arrays.asList("DOWN", "EQUAL", "UP"));
  public static HOME_PriceChangeDirection DOWN = new HOME_PriceChangeDirection("DOWN");
  public static HOME_PriceChangeDirection EQUAL = new HOME_PriceChangeDirection("EQUAL");
  public static HOME_PriceChangeDirection UP = new HOME_PriceChangeDirection("UP");

  public String rawValue;

  public HOME_PriceChangeDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  public static HOME_PriceChangeDirection safeValueOf(String rawValue) {
    switch (rawValue) {
      case "DOWN":
        return DOWN;
      case "EQUAL":
        return EQUAL;
      case "UP":
        return UP;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends HOME_PriceChangeDirection {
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
