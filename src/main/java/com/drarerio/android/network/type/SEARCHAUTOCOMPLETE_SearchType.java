/*
 * Turns the four search type strings used by autocomplete into shared constants. Any other string
 * becomes a new UNKNOWN__ that carries the original text. Known values compare by identity,
 * because the base class keeps Object's equals and safeValueOf always returns the same constant
 * for the same known name.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SEARCHAUTOCOMPLETE_SearchType {

  /**
   * Apollo's enum description; its names must match the constants and the switch cases one for
   * one.
   */
  public static EnumType type = new EnumType("SEARCHAUTOCOMPLETE_SearchType", Arrays.asList("FOR_SALE","SOLD","FOR_RENT","RENTAL_APP"));

  public static SEARCHAUTOCOMPLETE_SearchType FOR_SALE = new SEARCHAUTOCOMPLETE_SearchType("FOR_SALE");

  public static SEARCHAUTOCOMPLETE_SearchType SOLD = new SEARCHAUTOCOMPLETE_SearchType("SOLD");

  public static SEARCHAUTOCOMPLETE_SearchType FOR_RENT = new SEARCHAUTOCOMPLETE_SearchType("FOR_RENT");

  public static SEARCHAUTOCOMPLETE_SearchType RENTAL_APP = new SEARCHAUTOCOMPLETE_SearchType("RENTAL_APP");

  public String rawValue;

  public SEARCHAUTOCOMPLETE_SearchType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SEARCHAUTOCOMPLETE_SearchType safeValueOf(String rawValue) {
    // Exact, case-sensitive match. For example "SOLD" returns the SOLD constant, while "Sold"
    // returns new UNKNOWN__("Sold"). A null input throws NullPointerException.
    switch (rawValue) {
      case "FOR_SALE":
        return FOR_SALE;
      case "SOLD":
        return SOLD;
      case "FOR_RENT":
        return FOR_RENT;
      case "RENTAL_APP":
        return RENTAL_APP;
      default:
        return new SEARCHAUTOCOMPLETE_SearchType.UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends SEARCHAUTOCOMPLETE_SearchType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public String toString() {
      // The cached text never includes rawValue, so all unmatched values print alike.
      if (this.$toString == null) {
        this.$toString = "UNKNOWN__{}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      // Equality ignores rawValue; two UNKNOWN__ objects made from "A" and "B" compare equal.
      if (o instanceof SEARCHAUTOCOMPLETE_SearchType.UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Constant 1 for every unknown value, consistent with equals treating them all as one.
        int h$ = 1;
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }
}
