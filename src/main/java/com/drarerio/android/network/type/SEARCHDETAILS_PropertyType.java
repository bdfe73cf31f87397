/*
 * Maps the raw strings of a GraphQL enum of property kinds to shared Java instances. The static
 * EnumType records the schema name and all seventeen accepted strings, and there is one static
 * constant per string. safeValueOf turns a raw string into its matching constant, or into a new
 * UNKNOWN__ that still carries the string, so a value the client was not built with does not cause
 * a failure. The base class does not override equals, so known values compare by identity and
 * match only when both sides are these shared constants.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_PropertyType {
  /**
   * The names and spelling here must agree with the constants and the switch cases in safeValueOf;
   * a string that is listed here but missing from the switch comes back as UNKNOWN__.
   */
  public static EnumType type = new EnumType("SEARCHDETAILS_PropertyType", Arrays.asList("SINGLE_FAMILY_HOME", "CONDO", "TOWNHOUSE", "COOPS", "APARTMENT", "LOFT", "TIC", "APARTMENT_CONDO_TOWNHOUSE", "MOBILE_MANUFACTURED", "FARM_RANCH", "LOT_LAND", "MULTI_FAMILY", "INCOME_INVESTMENT", "HOUSEBOAT", "UNKNOWN", "ROOM_FOR_RENT", "APARTMENT_COMMUNITY"));

  public static SEARCHDETAILS_PropertyType SINGLE_FAMILY_HOME = new SEARCHDETAILS_PropertyType("SINGLE_FAMILY_HOME");

  public static SEARCHDETAILS_PropertyType CONDO = new SEARCHDETAILS_PropertyType("CONDO");

  public static SEARCHDETAILS_PropertyType TOWNHOUSE = new SEARCHDETAILS_PropertyType("TOWNHOUSE");

  public static SEARCHDETAILS_PropertyType COOPS = new SEARCHDETAILS_PropertyType("COOPS");

  public static SEARCHDETAILS_PropertyType APARTMENT = new SEARCHDETAILS_PropertyType("APARTMENT");

  public static SEARCHDETAILS_PropertyType LOFT = new SEARCHDETAILS_PropertyType("LOFT");

  public static SEARCHDETAILS_PropertyType TIC = new SEARCHDETAILS_PropertyType("TIC");

  public static SEARCHDETAILS_PropertyType APARTMENT_CONDO_TOWNHOUSE = new SEARCHDETAILS_PropertyType("APARTMENT_CONDO_TOWNHOUSE");

  public static SEARCHDETAILS_PropertyType MOBILE_MANUFACTURED = new SEARCHDETAILS_PropertyType("MOBILE_MANUFACTURED");

  public static SEARCHDETAILS_PropertyType FARM_RANCH = new SEARCHDETAILS_PropertyType("FARM_RANCH");

  public static SEARCHDETAILS_PropertyType LOT_LAND = new SEARCHDETAILS_PropertyType("LOT_LAND");

  public static SEARCHDETAILS_PropertyType MULTI_FAMILY = new SEARCHDETAILS_PropertyType("MULTI_FAMILY");

  public static SEARCHDETAILS_PropertyType INCOME_INVESTMENT = new SEARCHDETAILS_PropertyType("INCOME_INVESTMENT");

  public static SEARCHDETAILS_PropertyType HOUSEBOAT = new SEARCHDETAILS_PropertyType("HOUSEBOAT");

  public static SEARCHDETAILS_PropertyType UNKNOWN = new SEARCHDETAILS_PropertyType("UNKNOWN");

  public static SEARCHDETAILS_PropertyType ROOM_FOR_RENT = new SEARCHDETAILS_PropertyType("ROOM_FOR_RENT");

  public static SEARCHDETAILS_PropertyType APARTMENT_COMMUNITY = new SEARCHDETAILS_PropertyType("APARTMENT_COMMUNITY");

  /**
   * Holds the exact string from the server; for an UNKNOWN__ this field is the only thing that
   * tells one unknown value from another.
   */
  public String rawValue;

  public SEARCHDETAILS_PropertyType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches exact, case-sensitive text: "CONDO" returns the shared CONDO instance, but "condo"
   * falls to default and yields a new UNKNOWN__ holding "condo". "UNKNOWN" is a listed value, so
   * it returns the UNKNOWN constant and not UNKNOWN__. A null rawValue throws NullPointerException
   * from the string switch.
   */
  public static SEARCHDETAILS_PropertyType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "SINGLE_FAMILY_HOME": return SINGLE_FAMILY_HOME;
      case "CONDO": return CONDO;
      case "TOWNHOUSE": return TOWNHOUSE;
      case "COOPS": return COOPS;
      case "APARTMENT": return APARTMENT;
      case "LOFT": return LOFT;
      case "TIC": return TIC;
      case "APARTMENT_CONDO_TOWNHOUSE": return APARTMENT_CONDO_TOWNHOUSE;
      case "MOBILE_MANUFACTURED": return MOBILE_MANUFACTURED;
      case "FARM_RANCH": return FARM_RANCH;
      case "LOT_LAND": return LOT_LAND;
      case "MULTI_FAMILY": return MULTI_FAMILY;
      case "INCOME_INVESTMENT": return INCOME_INVESTMENT;
      case "HOUSEBOAT": return HOUSEBOAT;
      case "UNKNOWN": return UNKNOWN;
      case "ROOM_FOR_RENT": return ROOM_FOR_RENT;
      case "APARTMENT_COMMUNITY": return APARTMENT_COMMUNITY;
      default: return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Each default hit in safeValueOf creates a fresh instance, so unknown values are never shared
   * the way the constants are.
   */
  public static class UNKNOWN__ extends SEARCHDETAILS_PropertyType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public String toString() {
      // The text is fixed and leaves out the raw value, so read rawValue when the actual string is
      // needed.
      if ($toString == null) {
        $toString = "UNKNOWN__{}";
      }
      return $toString;
    }

    // All unknown values compare equal, whatever their raw value.
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (o instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Always 1, which is consistent with equals treating every UNKNOWN__ as equal, but all
      // unknown values then share one hash bucket.
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
