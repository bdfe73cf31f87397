package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class DEMOGRAPHICS_DemographicCategory {
  public static EnumType type = new EnumType("DEMOGRAPHICS_DemographicCategory", Arrays.asList("COLLEGE_DEGREE", "HOME_OWNERS", "MARRIED", "MEDIAN_AGE", "MEDIAN_CONTSRUCTION_YEAR", "MEDIAN_HOUSEHOLD_INCOME", "MEDIAN_MOVE_IN_YEAR", "SINGLE"));
  public static DEMOGRAPHICS_DemographicCategory COLLEGE_DEGREE = new DEMOGRAPHICS_DemographicCategory("COLLEGE_DEGREE");
  public static DEMOGRAPHICS_DemographicCategory HOME_OWNERS = new DEMOGRAPHICS_DemographicCategory("HOME_OWNERS");
  public static DEMOGRAPHICS_DemographicCategory MARRIED = new DEMOGRAPHICS_DemographicCategory("MARRIED");
  public static DEMOGRAPHICS_DemographicCategory MEDIAN_AGE = new DEMOGRAPHICS_DemographicCategory("MEDIAN_AGE");
  public static DEMOGRAPHICS_DemographicCategory MEDIAN_CONTSRUCTION_YEAR = new DEMOGRAPHICS_DemographicCategory("MEDIAN_CONTSRUCTION_YEAR");
  public static DEMOGRAPHICS_DemographicCategory MEDIAN_HOUSEHOLD_INCOME = new DEMOGRAPHICS_DemographicCategory("MEDIAN_HOUSEHOLD_INCOME");
  public static DEMOGRAPHICS_DemographicCategory MEDIAN_MOVE_IN_YEAR = new DEMOGRAPHICS_DemographicCategory("MEDIAN_MOVE_IN_YEAR");
  public static DEMOGRAPHICS_DemographicCategory SINGLE = new DEMOGRAPHICS_DemographicCategory("SINGLE");

  public String rawValue;

  public DEMOGRAPHICS_DemographicCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DEMOGRAPHICS_DemographicCategory safeValueOf(String rawValue) {
    switch (rawValue) {
      case "COLLEGE_DEGREE":
        return COLLEGE_DEGREE;
      case "HOME_OWNERS":
        return HOME_OWNERS;
      case "MARRIED":
        return MARRIED;
      case "MEDIAN_AGE":
        return MEDIAN_AGE;
      case "MEDIAN_CONTSRUCTION_YEAR":
        return MEDIAN_CONTSRUCTION_YEAR;
      case "MEDIAN_HOUSEHOLD_INCOME":
        return MEDIAN_HOUSEHOLD_INCOME;
      case "MEDIAN_MOVE_IN_YEAR":
        return MEDIAN_MOVE_IN_YEAR;
      case "SINGLE":
        return SINGLE;
      default:
        // A value added to the schema later is kept as UNKNOWN__ rather than failing the parse.
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Holds a raw value that matches none of the known constants.
   */
  public static class UNKNOWN__ extends DEMOGRAPHICS_DemographicCategory {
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
