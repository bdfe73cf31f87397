/*
 * Maps the GraphQL enum MORTGAGE_LoanDuration onto Java. There are seven shared constants, four
 * for fixed terms and three for ARM values. safeValueOf resolves server strings to them, and any
 * string it does not list becomes an UNKNOWN__ instance rather than an error.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class MORTGAGE_LoanDuration {
  /**
   * Descriptor listing the seven value strings in schema order. Adding a value here without a
   * matching case in safeValueOf makes that value decode as UNKNOWN__.
   */
  public static EnumType type = new EnumType("MORTGAGE_LoanDuration",Arrays.asList(   "FIXED30YEARS",
  "FIXED20YEARS",
  "FIXED15YEARS",
  "FIXED10YEARS",
  "ARM3",
  "ARM5",
  "ARM7"));

  public static MORTGAGE_LoanDuration FIXED30YEARS = new MORTGAGE_LoanDuration("FIXED30YEARS");

  public static MORTGAGE_LoanDuration FIXED20YEARS = new MORTGAGE_LoanDuration("FIXED20YEARS");

  public static MORTGAGE_LoanDuration FIXED15YEARS = new MORTGAGE_LoanDuration("FIXED15YEARS");

  public static MORTGAGE_LoanDuration FIXED10YEARS = new MORTGAGE_LoanDuration("FIXED10YEARS");

  public static MORTGAGE_LoanDuration ARM3 = new MORTGAGE_LoanDuration("ARM3");

  public static MORTGAGE_LoanDuration ARM5 = new MORTGAGE_LoanDuration("ARM5");

  public static MORTGAGE_LoanDuration ARM7 = new MORTGAGE_LoanDuration("ARM7");

  /**
   * Exact server string for this value, for example "ARM5" for the ARM5 constant.
   */
  public String rawValue;

  public MORTGAGE_LoanDuration(String rawValue) {
      this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive lookup. "FIXED15YEARS" returns the shared FIXED15YEARS instance, but
   * "ARM10" matches no case and returns a new UNKNOWN__ with rawValue "ARM10". Known values
   * compare correctly with ==, while unknown ones do not, because each call creates a new object.
   * A null argument throws NullPointerException.
   */
  public static MORTGAGE_LoanDuration safeValueOf(String rawValue) {
        switch (rawValue) {
            case "FIXED30YEARS": return FIXED30YEARS;
            case "FIXED20YEARS": return FIXED20YEARS;
            case "FIXED15YEARS": return FIXED15YEARS;
            case "FIXED10YEARS": return FIXED10YEARS;
            case "ARM3": return ARM3;
            case "ARM5": return ARM5;
            case "ARM7": return ARM7;
            default: return new UNKNOWN__(rawValue);
          }
  }

  public static class UNKNOWN__ extends MORTGAGE_LoanDuration {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Cached after the first call. Nothing but the class name is printed.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__{}";
      }
      return $toString;
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    /**
     * Always 1, so it agrees with equals treating UNKNOWN__ instances alike.
     */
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
