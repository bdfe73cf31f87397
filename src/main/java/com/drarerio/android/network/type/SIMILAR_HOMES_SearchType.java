/*
 * Represents the similar-homes search-type GraphQL enum as a class with shared instances for
 * FOR_SALE, FOR_RENT and SOLD, plus an UNKNOWN__ subclass for any other string. safeValueOf
 * converts raw text into these objects, and the static type records the declared names for the
 * GraphQL layer.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SIMILAR_HOMES_SearchType {
  public static EnumType type = new EnumType("SIMILAR_HOMES_SearchType", Arrays.asList("FOR_SALE", "FOR_RENT", "SOLD"));

  public String rawValue;

  public SIMILAR_HOMES_SearchType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only UNKNOWN__ overrides equals, so a known value equals only this shared instance. A
   * separately constructed SIMILAR_HOMES_SearchType("FOR_SALE") does not equal FOR_SALE.
   */
  public static SIMILAR_HOMES_SearchType FOR_SALE = new SIMILAR_HOMES_SearchType("FOR_SALE");

  public static SIMILAR_HOMES_SearchType FOR_RENT = new SIMILAR_HOMES_SearchType("FOR_RENT");

  public static SIMILAR_HOMES_SearchType SOLD = new SIMILAR_HOMES_SearchType("SOLD");

  /**
   * All UNKNOWN__ instances are equal to each other and hash to 1, whatever their rawValue.
   * toString prints UNKNOWN__{} without the raw text.
   */
  public static class UNKNOWN__ extends SIMILAR_HOMES_SearchType {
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
   * Matching is exact and case-sensitive. "FOR_RENT" returns the shared FOR_RENT, while "for_rent"
   * or any other text returns a new UNKNOWN__ on each call. A null argument throws
   * NullPointerException from the String switch.
   */
  public static SIMILAR_HOMES_SearchType safeValueOf(String rawValue) {
    switch(rawValue) {
    case "SOLD":
      return SOLD;

    case "FOR_RENT":
      return FOR_RENT;

    case "FOR_SALE":
      return FOR_SALE;

    default:
      return new UNKNOWN__(rawValue);
    }
  }
}
