package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class LEADFORM_CallToActionType {
  public static EnumType type = new EnumType("LEADFORM_CallToActionType", Arrays.asList("DEFAULT", "SUBMIT"));
  public static LEADFORM_CallToActionType DEFAULT = new LEADFORM_CallToActionType("DEFAULT");
  public static LEADFORM_CallToActionType SUBMIT = new LEADFORM_CallToActionType("SUBMIT");

  public String rawValue;

  public LEADFORM_CallToActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static LEADFORM_CallToActionType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "DEFAULT":
        return DEFAULT;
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
  public static class UNKNOWN__ extends LEADFORM_CallToActionType {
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
