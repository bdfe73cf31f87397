/*
 * Models the listing-type GraphQL enum as a class of shared constants rather than a Java enum, so
 * a value the client does not know can still be carried. safeValueOf maps a raw server string to
 * the matching constant, or wraps it in a fresh UNKNOWN__ when no case matches. The constants keep
 * Object's identity equality, so for a known string the returned instance can be compared with ==
 * against the field. The type field gives the Apollo runtime the enum name and the same value
 * names.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * A type describing the listing type that an object in our system can be.
 */
public class USER_UnifiedListingType {
  /**
   * The name list, the constants below and the switch cases in safeValueOf mirror one another; a
   * name added to the constants but not to the switch is parsed as UNKNOWN__.
   */
  public static EnumType type = new EnumType("USER_UnifiedListingType", Arrays.asList("BUILDER_COMMUNITY", "BUILDER_PLAN", "BUILDER_SPEC", "RENTAL_SINGLE_UNIT", "RENTAL_COMMUNITY", "RENTAL_R4R", "RESALE", "RESALE_LOT_LAND", "NEW_HOME_NON_BUILDER", "UNKNOWN", "FORECLOSURE"));

  /**
   * Builder community listing
   */
  public static USER_UnifiedListingType BUILDER_COMMUNITY = new USER_UnifiedListingType("BUILDER_COMMUNITY");

  /**
   * Builder plan listing
   */
  public static USER_UnifiedListingType BUILDER_PLAN = new USER_UnifiedListingType("BUILDER_PLAN");

  public static USER_UnifiedListingType BUILDER_SPEC = new USER_UnifiedListingType("BUILDER_SPEC");

  /**
   * Rental home listing
   */
  public static USER_UnifiedListingType RENTAL_SINGLE_UNIT = new USER_UnifiedListingType("RENTAL_SINGLE_UNIT");

  public static USER_UnifiedListingType RENTAL_COMMUNITY = new USER_UnifiedListingType("RENTAL_COMMUNITY");

  public static USER_UnifiedListingType RENTAL_R4R = new USER_UnifiedListingType("RENTAL_R4R");

  public static USER_UnifiedListingType RESALE = new USER_UnifiedListingType("RESALE");

  public static USER_UnifiedListingType RESALE_LOT_LAND = new USER_UnifiedListingType("RESALE_LOT_LAND");

  /**
   * New home non-builder listing
   */
  public static USER_UnifiedListingType NEW_HOME_NON_BUILDER = new USER_UnifiedListingType("NEW_HOME_NON_BUILDER");

  /**
   * Unknown listing
   */
  public static USER_UnifiedListingType UNKNOWN = new USER_UnifiedListingType("UNKNOWN");

  public static USER_UnifiedListingType FORECLOSURE = new USER_UnifiedListingType("FORECLOSURE");

  /**
   * Holds the exact server string; for UNKNOWN__ it is the unrecognised value, which that
   * subclass's equals and toString ignore.
   */
  public String rawValue;

  public USER_UnifiedListingType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A null rawValue throws NullPointerException, as switching on a null String does. Matching is
   * exact and case-sensitive, so "resale" falls to the default branch rather than RESALE.
   */
  public static USER_UnifiedListingType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "BUILDER_COMMUNITY":
        return BUILDER_COMMUNITY;
      case "BUILDER_PLAN":
        return BUILDER_PLAN;
      case "BUILDER_SPEC":
        return BUILDER_SPEC;
      case "RENTAL_SINGLE_UNIT":
        return RENTAL_SINGLE_UNIT;
      case "RENTAL_COMMUNITY":
        return RENTAL_COMMUNITY;
      case "RENTAL_R4R":
        return RENTAL_R4R;
      case "RESALE":
        return RESALE;
      case "RESALE_LOT_LAND":
        return RESALE_LOT_LAND;
      case "NEW_HOME_NON_BUILDER":
        return NEW_HOME_NON_BUILDER;
      case "UNKNOWN":
        return UNKNOWN;
      case "FORECLOSURE":
        return FORECLOSURE;
      default:
        // Unmatched strings get a new instance on every call instead of a shared one, which keeps
        // the raw text in rawValue.
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends USER_UnifiedListingType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Any two UNKNOWN__ instances are equal whatever their rawValue, and hashCode returns 1 to
     * match, so "A" and "B" collapse into one entry when used as set members or map keys.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The cached text is always UNKNOWN__{}; read rawValue to see the server's string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__" + "{"
        + "}";
      }
      return $toString;
    }
  }
}
