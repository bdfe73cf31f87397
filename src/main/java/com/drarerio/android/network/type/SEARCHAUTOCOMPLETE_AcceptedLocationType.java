/*
 * Maps the three accepted location type strings to shared instances and gives every other string
 * its own UNKNOWN__ object. The raw text stays available in rawValue. Apollo's EnumType entry
 * describes the enum, and safeValueOf is the way from a string to an instance.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SEARCHAUTOCOMPLETE_AcceptedLocationType {

  /**
   * The names listed here, the constants below and the switch cases must all match, or a listed
   * value would come back as UNKNOWN__.
   */
  public static EnumType type = new EnumType("SEARCHAUTOCOMPLETE_AcceptedLocationType", Arrays.asList("ADDRESS","SCHOOL","UNIVERSAL"));

  public static SEARCHAUTOCOMPLETE_AcceptedLocationType ADDRESS = new SEARCHAUTOCOMPLETE_AcceptedLocationType("ADDRESS");

  public static SEARCHAUTOCOMPLETE_AcceptedLocationType SCHOOL = new SEARCHAUTOCOMPLETE_AcceptedLocationType("SCHOOL");

  public static SEARCHAUTOCOMPLETE_AcceptedLocationType UNIVERSAL = new SEARCHAUTOCOMPLETE_AcceptedLocationType("UNIVERSAL");

  /**
   * The text this instance stands for; for UNKNOWN__ it is the unmatched input exactly as
   * received.
   */
  public String rawValue;

  public SEARCHAUTOCOMPLETE_AcceptedLocationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SEARCHAUTOCOMPLETE_AcceptedLocationType safeValueOf(String rawValue) {
    // Case-sensitive: "school" is not SCHOOL and becomes UNKNOWN__. A null argument throws
    // NullPointerException from the String switch.
    switch (rawValue) {
      case "ADDRESS":
        return ADDRESS;
      case "SCHOOL":
        return SCHOOL;
      case "UNIVERSAL":
        return UNIVERSAL;
      default:
        // A new object is made on each call, so unmatched values are never shared instances.
        return new SEARCHAUTOCOMPLETE_AcceptedLocationType.UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends SEARCHAUTOCOMPLETE_AcceptedLocationType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The text leaves out rawValue, so every unmatched value prints as UNKNOWN__{}; read
        // rawValue to see what arrived.
        this.$toString = "UNKNOWN__{}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      // Any UNKNOWN__ equals any other, whatever its raw text, so a hash-based set holds at most
      // one of them.
      if (o instanceof SEARCHAUTOCOMPLETE_AcceptedLocationType.UNKNOWN__) {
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
