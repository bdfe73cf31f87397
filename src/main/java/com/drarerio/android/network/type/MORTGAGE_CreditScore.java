/*
 * Maps the GraphQL enum MORTGAGE_CreditScore onto Java with three shared constants. safeValueOf
 * resolves server strings to them and falls back to UNKNOWN__ for any string outside the list, so
 * an unexpected value still decodes.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class MORTGAGE_CreditScore {
  /**
   * Apollo enum descriptor. Its three value strings must match the case labels in safeValueOf for
   * those values to resolve.
   */
  public static EnumType type = new EnumType("MORTGAGE_CreditScore",Arrays.asList(   "EXCELLENT",
  "GOOD",
  "FAIR"));

  public static MORTGAGE_CreditScore EXCELLENT = new MORTGAGE_CreditScore("EXCELLENT");

  public static MORTGAGE_CreditScore GOOD = new MORTGAGE_CreditScore("GOOD");

  public static MORTGAGE_CreditScore FAIR = new MORTGAGE_CreditScore("FAIR");

  public String rawValue;

  public MORTGAGE_CreditScore(String rawValue) {
      this.rawValue = rawValue;
  }

  /**
   * The comparison is exact. "GOOD" yields the shared GOOD constant, while "Good" or "POOR" yields
   * a new UNKNOWN__ carrying that text. A null rawValue throws NullPointerException.
   */
  public static MORTGAGE_CreditScore safeValueOf(String rawValue) {
        switch (rawValue) {
            case "EXCELLENT": return EXCELLENT;
            case "GOOD": return GOOD;
            case "FAIR": return FAIR;
            default: return new UNKNOWN__(rawValue);
          }
  }

  /**
   * Subclass used for any string that safeValueOf does not list; the string itself is kept in
   * rawValue.
   */
  public static class UNKNOWN__ extends MORTGAGE_CreditScore {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__{}";
      }
      return $toString;
    }

    /**
     * Checks identity first, then accepts any other UNKNOWN__ instance.
     */
    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
