/*
 * Maps the GraphQL enum LEADFORM_SubmitType onto Java. There are four shared constants for the
 * known values, and safeValueOf turns a server string into one of them. Any other string becomes
 * an UNKNOWN__ instance, so values outside the list still produce an object instead of failing.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class LEADFORM_SubmitType {
  /**
   * Apollo descriptor holding the enum's GraphQL name and its value strings. Keep this list in
   * step with the cases in safeValueOf.
   */
  public static EnumType type = new EnumType("LEADFORM_SubmitType",Arrays.asList(   "STANDARD",
  "DELAYED",
  "SKIP",
  "UPGRADE"));

  public static LEADFORM_SubmitType STANDARD = new LEADFORM_SubmitType("STANDARD");

  public static LEADFORM_SubmitType DELAYED = new LEADFORM_SubmitType("DELAYED");

  public static LEADFORM_SubmitType SKIP = new LEADFORM_SubmitType("SKIP");

  public static LEADFORM_SubmitType UPGRADE = new LEADFORM_SubmitType("UPGRADE");

  public String rawValue;

  public LEADFORM_SubmitType(String rawValue) {
      this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "standard" falls through to the default. A known
   * string returns the shared constant, so == works for it; an unknown string gets a new UNKNOWN__
   * on every call. A null rawValue throws NullPointerException from the String switch.
   */
  public static LEADFORM_SubmitType safeValueOf(String rawValue) {
        switch (rawValue) {
            case "STANDARD": return STANDARD;
            case "DELAYED": return DELAYED;
            case "SKIP": return SKIP;
            case "UPGRADE": return UPGRADE;
            default: return new UNKNOWN__(rawValue);
          }
  }

  /**
   * Holds any unrecognised string; rawValue keeps the original text even though toString shows
   * only UNKNOWN__{}.
   */
  public static class UNKNOWN__ extends LEADFORM_SubmitType {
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
     * Always 1, which stays consistent with equals accepting any UNKNOWN__ instance.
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
