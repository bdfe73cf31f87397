/*
 * Represents the schema enum of notification frequencies, whose raw values are lowercase, as a
 * class of shared constants named after those values. safeValueOf turns a raw string into the
 * matching constant, or into a new UNKNOWN__ holding the unrecognised text, so an unlisted value
 * still parses.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SAVESEARCH_NotificationFrequency {
  /**
   * These raw values are lowercase, unlike the other enums in this package, and must match the
   * switch cases character for character.
   */
  public static EnumType type = new EnumType("SAVESEARCH_NotificationFrequency", Arrays.asList("instant", "daily", "weekly", "never"));

  public static SAVESEARCH_NotificationFrequency instant = new SAVESEARCH_NotificationFrequency("instant");

  public static SAVESEARCH_NotificationFrequency daily = new SAVESEARCH_NotificationFrequency("daily");

  public static SAVESEARCH_NotificationFrequency weekly = new SAVESEARCH_NotificationFrequency("weekly");

  public static SAVESEARCH_NotificationFrequency never = new SAVESEARCH_NotificationFrequency("never");

  public String rawValue;

  public SAVESEARCH_NotificationFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SAVESEARCH_NotificationFrequency safeValueOf(String rawValue) {
    // Matching is case-sensitive, e.g. "daily" returns the shared daily constant but "DAILY" or
    // "Daily" yields a new UNKNOWN__; a null argument throws NullPointerException.
    switch(rawValue) {
      case "instant": return instant;
      case "daily": return daily;
      case "weekly": return weekly;
      case "never": return never;
      default: return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends SAVESEARCH_NotificationFrequency {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public UNKNOWN__(String rawValue) {
      super(rawValue); 
    }

    @Override
    public boolean equals(Object other) {
      // All UNKNOWN__ frequencies equal each other and hash to 1, so rawValue is the only way to
      // tell which unrecognised string was given.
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
