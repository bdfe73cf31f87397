package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class RENTALS_REPORT_LISTING_Result {
  public static EnumType type = new EnumType("RENTALS_REPORT_LISTING_Result", Arrays.asList("fail", "success"));
  public static RENTALS_REPORT_LISTING_Result fail = new RENTALS_REPORT_LISTING_Result("fail");
  public static RENTALS_REPORT_LISTING_Result success = new RENTALS_REPORT_LISTING_Result("success");

  public String rawValue;

  public RENTALS_REPORT_LISTING_Result(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RENTALS_REPORT_LISTING_Result safeValueOf(String rawValue) {
    switch (rawValue) {
      case "fail":
        return fail;
      case "success":
        return success;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends RENTALS_REPORT_LISTING_Result {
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
