/*
 * Turns the raw strings of a GraphQL enum of scenery kinds into five shared constants, with the
 * schema name and accepted strings held in the static EnumType. safeValueOf picks the matching
 * constant, and any other string becomes a new UNKNOWN__ that keeps the text in rawValue. Known
 * values rely on identity, so compare them with the constants and not with instances built through
 * the public constructor.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_SceneryTypes {
  public static EnumType type = new EnumType("SEARCHDETAILS_SceneryTypes", Arrays.asList("CITY", "MOUNTAIN", "PARK", "TERRITORIAL", "WATER"));

  public static SEARCHDETAILS_SceneryTypes CITY = new SEARCHDETAILS_SceneryTypes("CITY");

  public static SEARCHDETAILS_SceneryTypes MOUNTAIN = new SEARCHDETAILS_SceneryTypes("MOUNTAIN");

  public static SEARCHDETAILS_SceneryTypes PARK = new SEARCHDETAILS_SceneryTypes("PARK");

  public static SEARCHDETAILS_SceneryTypes TERRITORIAL = new SEARCHDETAILS_SceneryTypes("TERRITORIAL");

  public static SEARCHDETAILS_SceneryTypes WATER = new SEARCHDETAILS_SceneryTypes("WATER");

  public String rawValue;

  public SEARCHDETAILS_SceneryTypes(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches exact, case-sensitive text: "WATER" gives the WATER constant, while "water" gives a
   * new UNKNOWN__ whose rawValue is "water". Passing null throws NullPointerException from the
   * string switch.
   */
  public static SEARCHDETAILS_SceneryTypes safeValueOf(String rawValue) {
    switch (rawValue) {
      case "CITY": return CITY;
      case "MOUNTAIN": return MOUNTAIN;
      case "PARK": return PARK;
      case "TERRITORIAL": return TERRITORIAL;
      case "WATER": return WATER;
      default: return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends SEARCHDETAILS_SceneryTypes {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public String toString() {
      // The text is fixed and does not show the unmatched string; read rawValue to find out which
      // value arrived.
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
      // Returns 1 for every instance, so the hash agrees with equals, which treats all unknown
      // values as equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
