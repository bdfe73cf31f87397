package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class HOME_RichTextStylingCategory {
  public static EnumType type = new EnumType("HOME_RichTextStylingCategory", Arrays.asList("BOLD"));
  public static HOME_RichTextStylingCategory BOLD = new HOME_RichTextStylingCategory("BOLD");

  public String rawValue;

  public HOME_RichTextStylingCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public static HOME_RichTextStylingCategory safeValueOf(String rawValue) {
    switch (rawValue) {
      case "BOLD":
        return BOLD;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends HOME_RichTextStylingCategory {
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
