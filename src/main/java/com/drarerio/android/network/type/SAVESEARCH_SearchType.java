/*
 * Models a server enum of three search types as a class with one shared instance per known value.
 * Any other string becomes a fresh UNKNOWN__ that keeps the raw text. The base class does not
 * override equals, so known values compare by identity, which holds because safeValueOf returns
 * the shared constants.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SAVESEARCH_SearchType {

  /**
   * Apollo's description of the enum; its value list must stay in step with the constants and the
   * switch in safeValueOf.
   */
  public static EnumType type = new EnumType("SAVESEARCH_SearchType", Arrays.asList("FOR_SALE","FOR_RENT","OFF_MARKET"));

  public static SAVESEARCH_SearchType FOR_SALE = new SAVESEARCH_SearchType("FOR_SALE");

  public static SAVESEARCH_SearchType FOR_RENT = new SAVESEARCH_SearchType("FOR_RENT");

  public static SAVESEARCH_SearchType OFF_MARKET = new SAVESEARCH_SearchType("OFF_MARKET");

  public String rawValue;

  public SAVESEARCH_SearchType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SAVESEARCH_SearchType safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive: "for_sale" falls to default. A null rawValue makes the
    // String switch throw NullPointerException.
    switch (rawValue) {
      case "FOR_SALE":
        return FOR_SALE;
      case "FOR_RENT":
        return FOR_RENT;
      case "OFF_MARKET":
        return OFF_MARKET;
      default:
        return new SAVESEARCH_SearchType.UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends SAVESEARCH_SearchType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UNKNOWN__{}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      // Equality ignores rawValue, so any two UNKNOWN__ instances compare equal; hashCode is
      // therefore the constant 1, which keeps it consistent with equals.
      if (o instanceof SAVESEARCH_SearchType.UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }
}
