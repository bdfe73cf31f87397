/*
 * Converts the raw strings of a GraphQL enum of rental space kinds into three shared constants.
 * The static EnumType lists the schema name and the same three strings. safeValueOf returns the
 * matching constant, or a new UNKNOWN__ that keeps the unmatched string. ANY is a real value of
 * this enum and is not a fallback.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_RentSpaceType {
  public static EnumType type = new EnumType("SEARCHDETAILS_RentSpaceType", Arrays.asList("ROOM_FOR_RENT", "ENTIRE_SPACE", "ANY"));

  public static SEARCHDETAILS_RentSpaceType ROOM_FOR_RENT = new SEARCHDETAILS_RentSpaceType("ROOM_FOR_RENT");

  public static SEARCHDETAILS_RentSpaceType ENTIRE_SPACE = new SEARCHDETAILS_RentSpaceType("ENTIRE_SPACE");

  public static SEARCHDETAILS_RentSpaceType ANY = new SEARCHDETAILS_RentSpaceType("ANY");

  public String rawValue;

  public SEARCHDETAILS_RentSpaceType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Example: "ANY" returns the shared ANY constant, while "any" or "SHARED" does not match and
   * yields a new UNKNOWN__ with that text in rawValue. A null argument throws NullPointerException
   * from the string switch.
   */
  public static SEARCHDETAILS_RentSpaceType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "ROOM_FOR_RENT": return ROOM_FOR_RENT;
      case "ENTIRE_SPACE": return ENTIRE_SPACE;
      case "ANY": return ANY;
      default: return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Every call to the default branch makes a new instance; the unmatched text is kept only in
   * rawValue, because toString leaves it out.
   */
  public static class UNKNOWN__ extends SEARCHDETAILS_RentSpaceType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public String toString() {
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
      // Fixed at 1, which agrees with equals since every UNKNOWN__ is equal to every other.
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
