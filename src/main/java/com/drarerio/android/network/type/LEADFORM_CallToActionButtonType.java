package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class LEADFORM_CallToActionButtonType {
  public static EnumType type = new EnumType("LEADFORM_CallToActionButtonType", Arrays.asList("DEFAULT", "SECONDARY"));
  public static LEADFORM_CallToActionButtonType DEFAULT = new LEADFORM_CallToActionButtonType("DEFAULT");
  public static LEADFORM_CallToActionButtonType SECONDARY = new LEADFORM_CallToActionButtonType("SECONDARY");

  public String rawValue;

  public LEADFORM_CallToActionButtonType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static LEADFORM_CallToActionButtonType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "DEFAULT":
        return DEFAULT;
      case "SECONDARY":
        return SECONDARY;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends LEADFORM_CallToActionButtonType {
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
