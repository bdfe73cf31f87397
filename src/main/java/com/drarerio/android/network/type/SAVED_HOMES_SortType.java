/*
 * Represents the schema enum of six sort keys for saved homes as a class with shared constant
 * instances. safeValueOf maps a raw string to its constant, so known values can be compared with
 * ==, and wraps any other string in a new UNKNOWN__ that keeps the raw text in rawValue.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SAVED_HOMES_SortType {
  /**
   * Lists the schema name and the six raw values in the same order as the constants below; adding
   * a value means updating this list, a constant and a case in safeValueOf.
   */
  public static EnumType type = new EnumType("SAVED_HOMES_SortType", Arrays.asList("MOST_RECENTLY_SAVED", "LISTING_DATE", "PRICE", "BEDROOMS", "BATHROOMS", "SQFT"));

  public static SAVED_HOMES_SortType MOST_RECENTLY_SAVED = new SAVED_HOMES_SortType("MOST_RECENTLY_SAVED");

  public static SAVED_HOMES_SortType LISTING_DATE = new SAVED_HOMES_SortType("LISTING_DATE");

  public static SAVED_HOMES_SortType PRICE = new SAVED_HOMES_SortType("PRICE");

  public static SAVED_HOMES_SortType BEDROOMS = new SAVED_HOMES_SortType("BEDROOMS");

  public static SAVED_HOMES_SortType BATHROOMS = new SAVED_HOMES_SortType("BATHROOMS");

  public static SAVED_HOMES_SortType SQFT = new SAVED_HOMES_SortType("SQFT");

  public String rawValue;

  public SAVED_HOMES_SortType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match, e.g. "PRICE" returns the shared PRICE object while "price" falls
   * to the default branch; a null argument throws NullPointerException from the String switch.
   */
  public static SAVED_HOMES_SortType safeValueOf(String rawValue) {
    switch(rawValue) {
      case "MOST_RECENTLY_SAVED": return MOST_RECENTLY_SAVED;
      case "LISTING_DATE": return LISTING_DATE;
      case "PRICE": return PRICE;
      case "BEDROOMS": return BEDROOMS;
      case "BATHROOMS": return BATHROOMS;
      case "SQFT": return SQFT;
      default: return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends SAVED_HOMES_SortType {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public UNKNOWN__(String rawValue) {
      super(rawValue); 
    }

    @Override
    public boolean equals(Object other) {
      // Any UNKNOWN__ equals any other UNKNOWN__ regardless of rawValue, so sets and maps collapse
      // all unknown sort keys into one entry; none is ever equal to a known constant.
      if (this == other) {  return true;  } if (other instanceof UNKNOWN__) {  return true;  }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is the fixed value 1, matching equals, which treats every UNKNOWN__ alike.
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
        // The text omits rawValue, so every unknown value prints the same; read rawValue directly
        // to tell them apart.
        $toString = "UNKNOWN__{}";
      }
      return $toString;
    }
  }
}
