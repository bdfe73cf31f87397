/*
 * Represents a GraphQL enum as a class with one shared instance for each known value and an
 * UNKNOWN__ subclass for any other string, so every raw value becomes an object. The static type
 * lists the declared names, and safeValueOf maps a raw string to the matching instance.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SEARCHDETAILS_Type {
  public static EnumType type = new EnumType("SEARCHDETAILS_Type", Arrays.asList("FOR_SALE", "FOR_RENT", "SOLD"));

  public String rawValue;

  public SEARCHDETAILS_Type(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The base class keeps Object equality, so a known value equals only its shared instance. An
   * instance built directly with new SEARCHDETAILS_Type("SOLD") does not equal SOLD.
   */
  public static SEARCHDETAILS_Type FOR_SALE = new SEARCHDETAILS_Type("FOR_SALE");

  public static SEARCHDETAILS_Type FOR_RENT = new SEARCHDETAILS_Type("FOR_RENT");

  public static SEARCHDETAILS_Type SOLD = new SEARCHDETAILS_Type("SOLD");

  /**
   * Every UNKNOWN__ equals every other UNKNOWN__ and hashes to 1, whatever its rawValue. The raw
   * text stays readable in the field, but toString omits it.
   */
  public static class UNKNOWN__ extends SEARCHDETAILS_Type {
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
   * Matching is exact and case-sensitive: "SOLD" returns the shared SOLD, while "sold" returns a
   * new UNKNOWN__ on each call. A null argument makes the String switch throw
   * NullPointerException.
   */
  public static SEARCHDETAILS_Type safeValueOf(String rawValue) {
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
