package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class HOME_TagLevel {
  public static EnumType type = new EnumType("HOME_TagLevel", Arrays.asList("ALERT", "HIGHLIGHTED", "NORMAL", "STATUS"));
  public static HOME_TagLevel ALERT = new HOME_TagLevel("ALERT");
  public static HOME_TagLevel HIGHLIGHTED = new HOME_TagLevel("HIGHLIGHTED");
  public static HOME_TagLevel NORMAL = new HOME_TagLevel("NORMAL");
  public static HOME_TagLevel STATUS = new HOME_TagLevel("STATUS");

  public String rawValue;

  public HOME_TagLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public static HOME_TagLevel safeValueOf(String rawValue) {
    switch (rawValue) {
      case "ALERT":
        return ALERT;
      case "HIGHLIGHTED":
        return HIGHLIGHTED;
      case "NORMAL":
        return NORMAL;
      case "STATUS":
        return STATUS;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends HOME_TagLevel {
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
