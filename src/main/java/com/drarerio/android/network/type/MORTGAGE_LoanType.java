/*
 * Maps the GraphQL enum MORTGAGE_LoanType onto four shared Java constants. safeValueOf resolves a
 * server string to one of them, and any other string is wrapped in UNKNOWN__ so that decoding does
 * not fail.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class MORTGAGE_LoanType {
  /**
   * Apollo descriptor holding the enum's name and its four value strings.
   */
  public static EnumType type = new EnumType("MORTGAGE_LoanType",Arrays.asList(   "CONVENTIONAL",
  "VA",
  "FHA",
  "JUMBO"));

  public static MORTGAGE_LoanType CONVENTIONAL = new MORTGAGE_LoanType("CONVENTIONAL");

  public static MORTGAGE_LoanType VA = new MORTGAGE_LoanType("VA");

  public static MORTGAGE_LoanType FHA = new MORTGAGE_LoanType("FHA");

  public static MORTGAGE_LoanType JUMBO = new MORTGAGE_LoanType("JUMBO");

  public String rawValue;

  public MORTGAGE_LoanType(String rawValue) {
      this.rawValue = rawValue;
  }

  /**
   * Case-sensitive match. "FHA" returns the shared FHA constant, while "fha" falls to the default
   * and produces a new UNKNOWN__. A null string throws NullPointerException from the switch.
   */
  public static MORTGAGE_LoanType safeValueOf(String rawValue) {
        switch (rawValue) {
            case "CONVENTIONAL": return CONVENTIONAL;
            case "VA": return VA;
            case "FHA": return FHA;
            case "JUMBO": return JUMBO;
            default: return new UNKNOWN__(rawValue);
          }
  }

  /**
   * Holds strings outside the four known types, and keeps the text in rawValue.
   */
  public static class UNKNOWN__ extends MORTGAGE_LoanType {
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
     * Any UNKNOWN__ counts as equal; objects of any other class do not.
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
