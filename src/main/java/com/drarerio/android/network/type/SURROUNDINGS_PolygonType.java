/*
 * Represents the polygon-type GraphQL enum as a class with shared instances for ZIP_CODES,
 * SCHOOL_DISTRICTS, NEIGHBORHOODS and COUNTIES, plus an UNKNOWN__ subclass that carries any other
 * raw string. safeValueOf maps incoming text to one of these objects, and the static type lists
 * the declared names.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SURROUNDINGS_PolygonType {
  /**
   * The names here match the constants and the safeValueOf cases letter for letter. Any new value
   * has to be added in all three places to be recognized.
   */
  public static EnumType type = new EnumType("SURROUNDINGS_PolygonType", Arrays.asList("ZIP_CODES", "SCHOOL_DISTRICTS", "NEIGHBORHOODS", "COUNTIES"));

  public String rawValue;

  public SURROUNDINGS_PolygonType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only UNKNOWN__ overrides equals, so each known value equals only its shared instance. A
   * separately built SURROUNDINGS_PolygonType("COUNTIES") does not equal COUNTIES.
   */
  public static SURROUNDINGS_PolygonType ZIP_CODES = new SURROUNDINGS_PolygonType("ZIP_CODES");

  public static SURROUNDINGS_PolygonType SCHOOL_DISTRICTS = new SURROUNDINGS_PolygonType("SCHOOL_DISTRICTS");

  public static SURROUNDINGS_PolygonType NEIGHBORHOODS = new SURROUNDINGS_PolygonType("NEIGHBORHOODS");

  public static SURROUNDINGS_PolygonType COUNTIES = new SURROUNDINGS_PolygonType("COUNTIES");

  /**
   * Every UNKNOWN__ equals every other UNKNOWN__ and hashes to 1, whatever its rawValue. The raw
   * text stays in the field but is left out of toString.
   */
  public static class UNKNOWN__ extends SURROUNDINGS_PolygonType {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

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

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("UNKNOWN__{");
        builder.append("");
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }
  }

  /**
   * Matching is exact and case-sensitive, and the case order has no effect. "ZIP_CODES" returns
   * the shared ZIP_CODES, while any other text returns a fresh UNKNOWN__ on each call. A null
   * argument throws NullPointerException from the String switch.
   */
  public static SURROUNDINGS_PolygonType safeValueOf(String rawValue) {
    switch(rawValue) {
    case "SCHOOL_DISTRICTS":
      return SCHOOL_DISTRICTS;

    case "ZIP_CODES":
      return ZIP_CODES;

    case "COUNTIES":
      return COUNTIES;

    case "NEIGHBORHOODS":
      return NEIGHBORHOODS;

    default:
      return new UNKNOWN__(rawValue);
    }
  }
}
