package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class POSTLEAD_Experience_Status {
  public static EnumType type = new EnumType("POSTLEAD_Experience_Status", Arrays.asList("SKIPPED"));
  public static POSTLEAD_Experience_Status SKIPPED = new POSTLEAD_Experience_Status("SKIPPED");

  public String rawValue;

  public POSTLEAD_Experience_Status(String rawValue) {
    this.rawValue = rawValue;
  }

  public static POSTLEAD_Experience_Status safeValueOf(String rawValue) {
    switch (rawValue) {
      case "SKIPPED":
        return SKIPPED;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends POSTLEAD_Experience_Status {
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
