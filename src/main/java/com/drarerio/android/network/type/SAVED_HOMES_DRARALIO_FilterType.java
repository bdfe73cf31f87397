/*
 * Models a schema enum of four filter values as a class with shared constants rather than a Java
 * enum, so an unlisted value still maps to an object. safeValueOf turns a raw string into the
 * matching constant, or into a new UNKNOWN__ that keeps the string in rawValue.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SAVED_HOMES_DRARALIO_FilterType {
  /**
   * Holds the schema name plus the four raw values in declared order; these strings must stay in
   * step with the cases in safeValueOf.
   */
  public static EnumType type = new EnumType("SAVED_HOMES_DRARALIO_FilterType", Arrays.asList("USER_SAVED", "OTHER_SAVED", "ALL_SAVED", "ANYONE_SAVED"));

  public static SAVED_HOMES_DRARALIO_FilterType USER_SAVED = new SAVED_HOMES_DRARALIO_FilterType("USER_SAVED");

  public static SAVED_HOMES_DRARALIO_FilterType OTHER_SAVED = new SAVED_HOMES_DRARALIO_FilterType("OTHER_SAVED");

  public static SAVED_HOMES_DRARALIO_FilterType ALL_SAVED = new SAVED_HOMES_DRARALIO_FilterType("ALL_SAVED");

  public static SAVED_HOMES_DRARALIO_FilterType ANYONE_SAVED = new SAVED_HOMES_DRARALIO_FilterType("ANYONE_SAVED");

  public String rawValue;

  public SAVED_HOMES_DRARALIO_FilterType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SAVED_HOMES_DRARALIO_FilterType safeValueOf(String rawValue) {
    // Switching on a String calls its hashCode, so a null rawValue throws NullPointerException
    // rather than yielding UNKNOWN__; matching is case-sensitive.
    switch(rawValue) {
      case "USER_SAVED": return USER_SAVED;
      case "OTHER_SAVED": return OTHER_SAVED;
      case "ALL_SAVED": return ALL_SAVED;
      case "ANYONE_SAVED": return ANYONE_SAVED;
      // Each unmatched call builds a fresh object, unlike the shared constants above.
      default: return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends SAVED_HOMES_DRARALIO_FilterType {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public UNKNOWN__(String rawValue) {
      super(rawValue); 
    }

    @Override
    public boolean equals(Object other) {
      // Any two UNKNOWN__ objects are equal whatever their rawValue, e.g. raw values X and Y
      // compare equal, which agrees with hashCode always giving 1.
      if (this == other) {  return true;  } if (other instanceof UNKNOWN__) {  return true;  }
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
        $toString = "UNKNOWN__{}";
      }
      return $toString;
    }
  }
}
