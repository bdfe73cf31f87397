package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class COMMUTE_CommuteType {
  public static EnumType type = new EnumType("COMMUTE_CommuteType", Arrays.asList("CYCLING", "DRIVING", "TRANSIT", "WALKING"));
  public static COMMUTE_CommuteType CYCLING = new COMMUTE_CommuteType("CYCLING");
  public static COMMUTE_CommuteType DRIVING = new COMMUTE_CommuteType("DRIVING");
  public static COMMUTE_CommuteType TRANSIT = new COMMUTE_CommuteType("TRANSIT");
  public static COMMUTE_CommuteType WALKING = new COMMUTE_CommuteType("WALKING");

  public String rawValue;

  public COMMUTE_CommuteType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static COMMUTE_CommuteType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "CYCLING":
        return CYCLING;
      case "DRIVING":
        return DRIVING;
      case "TRANSIT":
        return TRANSIT;
      case "WALKING":
        return WALKING;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends COMMUTE_CommuteType {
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
