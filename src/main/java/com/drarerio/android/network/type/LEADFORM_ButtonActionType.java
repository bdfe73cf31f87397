package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class LEADFORM_ButtonActionType {
  public static EnumType type = new EnumType("LEADFORM_ButtonActionType", Arrays.asList("LINK", "SUBMIT"));
  public static LEADFORM_ButtonActionType LINK = new LEADFORM_ButtonActionType("LINK");
  public static LEADFORM_ButtonActionType SUBMIT = new LEADFORM_ButtonActionType("SUBMIT");

  public String rawValue;

  public LEADFORM_ButtonActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static LEADFORM_ButtonActionType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "LINK":
        return LINK;
      case "SUBMIT":
        return SUBMIT;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends LEADFORM_ButtonActionType {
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
