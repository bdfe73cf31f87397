/*
 * Models twenty building amenity names from a server enum as shared constants, plus an UNKNOWN__
 * subclass for any other name. safeValueOf turns a raw string into the matching constant, or into
 * a new UNKNOWN__ that keeps the text. Known values compare by identity; unknown ones use
 * UNKNOWN__'s equals, under which all of them are alike. Adding an amenity means updating the
 * EnumType list, a constant and a switch case together.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SEARCHDETAILS_BuildingAmenities {

  /**
   * Apollo's description of the enum: twenty names, in the same order as the constants below.
   */
  public static EnumType type = new EnumType("SEARCHDETAILS_BuildingAmenities", Arrays.asList("DOORMAN","WATERFRONT","FITNESSCENTER","BARBEQUE","POOL","PATIO","ELEVATOR","GARAGE","SPORTSCOURT","CONCIERGE","SYSTEMSECURITY","GATEDENTRY","INTERCOM","DECK","PORCH","LAWN","GARDEN","HOTTUB","BASEMENT","ATTIC"));

  /**
   * Each constant is one shared instance, and safeValueOf returns it for its name, so == works for
   * known amenities.
   */
  public static SEARCHDETAILS_BuildingAmenities DOORMAN = new SEARCHDETAILS_BuildingAmenities("DOORMAN");

  public static SEARCHDETAILS_BuildingAmenities WATERFRONT = new SEARCHDETAILS_BuildingAmenities("WATERFRONT");

  public static SEARCHDETAILS_BuildingAmenities FITNESSCENTER = new SEARCHDETAILS_BuildingAmenities("FITNESSCENTER");

  public static SEARCHDETAILS_BuildingAmenities BARBEQUE = new SEARCHDETAILS_BuildingAmenities("BARBEQUE");

  public static SEARCHDETAILS_BuildingAmenities POOL = new SEARCHDETAILS_BuildingAmenities("POOL");

  public static SEARCHDETAILS_BuildingAmenities PATIO = new SEARCHDETAILS_BuildingAmenities("PATIO");

  public static SEARCHDETAILS_BuildingAmenities ELEVATOR = new SEARCHDETAILS_BuildingAmenities("ELEVATOR");

  public static SEARCHDETAILS_BuildingAmenities GARAGE = new SEARCHDETAILS_BuildingAmenities("GARAGE");

  public static SEARCHDETAILS_BuildingAmenities SPORTSCOURT = new SEARCHDETAILS_BuildingAmenities("SPORTSCOURT");

  public static SEARCHDETAILS_BuildingAmenities CONCIERGE = new SEARCHDETAILS_BuildingAmenities("CONCIERGE");

  public static SEARCHDETAILS_BuildingAmenities SYSTEMSECURITY = new SEARCHDETAILS_BuildingAmenities("SYSTEMSECURITY");

  public static SEARCHDETAILS_BuildingAmenities GATEDENTRY = new SEARCHDETAILS_BuildingAmenities("GATEDENTRY");

  public static SEARCHDETAILS_BuildingAmenities INTERCOM = new SEARCHDETAILS_BuildingAmenities("INTERCOM");

  public static SEARCHDETAILS_BuildingAmenities DECK = new SEARCHDETAILS_BuildingAmenities("DECK");

  public static SEARCHDETAILS_BuildingAmenities PORCH = new SEARCHDETAILS_BuildingAmenities("PORCH");

  public static SEARCHDETAILS_BuildingAmenities LAWN = new SEARCHDETAILS_BuildingAmenities("LAWN");

  public static SEARCHDETAILS_BuildingAmenities GARDEN = new SEARCHDETAILS_BuildingAmenities("GARDEN");

  public static SEARCHDETAILS_BuildingAmenities HOTTUB = new SEARCHDETAILS_BuildingAmenities("HOTTUB");

  public static SEARCHDETAILS_BuildingAmenities BASEMENT = new SEARCHDETAILS_BuildingAmenities("BASEMENT");

  public static SEARCHDETAILS_BuildingAmenities ATTIC = new SEARCHDETAILS_BuildingAmenities("ATTIC");

  /**
   * The name this instance stands for; for UNKNOWN__ it is the unmatched input as received.
   */
  public String rawValue;

  public SEARCHDETAILS_BuildingAmenities(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SEARCHDETAILS_BuildingAmenities safeValueOf(String rawValue) {
    // Exact, case-sensitive string match. For example "POOL" returns the shared POOL, but "Pool"
    // or "SAUNA" returns new UNKNOWN__ objects carrying that text. A null rawValue throws
    // NullPointerException from the switch.
    switch (rawValue) {
      case "DOORMAN":
        return DOORMAN;
      case "WATERFRONT":
        return WATERFRONT;
      case "FITNESSCENTER":
        return FITNESSCENTER;
      case "BARBEQUE":
        return BARBEQUE;
      case "POOL":
        return POOL;
      case "PATIO":
        return PATIO;
      case "ELEVATOR":
        return ELEVATOR;
      case "GARAGE":
        return GARAGE;
      case "SPORTSCOURT":
        return SPORTSCOURT;
      case "CONCIERGE":
        return CONCIERGE;
      case "SYSTEMSECURITY":
        return SYSTEMSECURITY;
      case "GATEDENTRY":
        return GATEDENTRY;
      case "INTERCOM":
        return INTERCOM;
      case "DECK":
        return DECK;
      case "PORCH":
        return PORCH;
      case "LAWN":
        return LAWN;
      case "GARDEN":
        return GARDEN;
      case "HOTTUB":
        return HOTTUB;
      case "BASEMENT":
        return BASEMENT;
      case "ATTIC":
        return ATTIC;
      default:
        // Each call makes a fresh object, so two lookups of "SAUNA" return distinct instances that
        // still compare equal through UNKNOWN__.equals.
        return new SEARCHDETAILS_BuildingAmenities.UNKNOWN__(rawValue);
    }
  }

  /**
   * Subclass for names outside the twenty; it keeps the raw text in the inherited rawValue and
   * replaces toString, equals and hashCode.
   */
  public static class UNKNOWN__ extends SEARCHDETAILS_BuildingAmenities {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public String toString() {
      // The cached text leaves out rawValue, so every unmatched amenity logs as UNKNOWN__{}.
      if (this.$toString == null) {
        this.$toString = "UNKNOWN__{}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      // Equality ignores rawValue: any UNKNOWN__ equals any other, so a set of amenities keeps at
      // most one unknown entry.
      if (o instanceof SEARCHDETAILS_BuildingAmenities.UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Fixed at 1 for every instance, matching the equals rule that treats all unknown values
        // as one.
        int h$ = 1;
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }
}
