/*
 * Represents the unit-amenity GraphQL enum as a class with one shared instance for each of the
 * eleven listed amenities, plus an UNKNOWN__ subclass that carries any other raw string.
 * safeValueOf turns incoming text into one of these objects, and the static type records the
 * declared names. Callers tell a recognized amenity from an unrecognized one by identity against
 * the constants or by an instanceof UNKNOWN__ check.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SEARCHDETAILS_UnitAmenities {
  /**
   * The names here match the constants and the safeValueOf cases letter for letter. A new amenity
   * is recognized only when it is added in all three places.
   */
  public static EnumType type = new EnumType("SEARCHDETAILS_UnitAmenities", Arrays.asList("WASHERDRYER", "AIRCONDITION", "REFRIGERATOR", "DISHWASHER", "MICROWAVE", "DISPOSAL", "FIREPLACE", "CEILINGFAN", "CABLESATELLITE", "BALCONY", "DOUBLEPANEWINDOWS"));

  /**
   * For an UNKNOWN__ this field is the only place the unrecognized text is kept.
   */
  public String rawValue;

  public SEARCHDETAILS_UnitAmenities(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only UNKNOWN__ overrides equals, so each known amenity equals only its shared instance. A
   * separately created new SEARCHDETAILS_UnitAmenities("BALCONY") does not equal BALCONY.
   */
  public static SEARCHDETAILS_UnitAmenities WASHERDRYER = new SEARCHDETAILS_UnitAmenities("WASHERDRYER");

  public static SEARCHDETAILS_UnitAmenities AIRCONDITION = new SEARCHDETAILS_UnitAmenities("AIRCONDITION");

  public static SEARCHDETAILS_UnitAmenities REFRIGERATOR = new SEARCHDETAILS_UnitAmenities("REFRIGERATOR");

  public static SEARCHDETAILS_UnitAmenities DISHWASHER = new SEARCHDETAILS_UnitAmenities("DISHWASHER");

  public static SEARCHDETAILS_UnitAmenities MICROWAVE = new SEARCHDETAILS_UnitAmenities("MICROWAVE");

  public static SEARCHDETAILS_UnitAmenities DISPOSAL = new SEARCHDETAILS_UnitAmenities("DISPOSAL");

  public static SEARCHDETAILS_UnitAmenities FIREPLACE = new SEARCHDETAILS_UnitAmenities("FIREPLACE");

  public static SEARCHDETAILS_UnitAmenities CEILINGFAN = new SEARCHDETAILS_UnitAmenities("CEILINGFAN");

  public static SEARCHDETAILS_UnitAmenities CABLESATELLITE = new SEARCHDETAILS_UnitAmenities("CABLESATELLITE");

  public static SEARCHDETAILS_UnitAmenities BALCONY = new SEARCHDETAILS_UnitAmenities("BALCONY");

  public static SEARCHDETAILS_UnitAmenities DOUBLEPANEWINDOWS = new SEARCHDETAILS_UnitAmenities("DOUBLEPANEWINDOWS");

  /**
   * Equality ignores rawValue, so UNKNOWN__("A") equals UNKNOWN__("B") and both hash to 1. A hash
   * set therefore keeps at most one unknown amenity.
   */
  public static class UNKNOWN__ extends SEARCHDETAILS_UnitAmenities {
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
        // Prints UNKNOWN__{} for every instance, so the raw text does not show in logs.
        builder.append("UNKNOWN__{");
        builder.append("");
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }
  }

  /**
   * The case order has no effect on the result. "BALCONY" returns the shared BALCONY, while any
   * other text, including a different letter case, returns a fresh UNKNOWN__ on each call. A null
   * argument throws NullPointerException from the String switch.
   */
  public static SEARCHDETAILS_UnitAmenities safeValueOf(String rawValue) {
    switch(rawValue) {
    case "FIREPLACE":
      return FIREPLACE;

    case "MICROWAVE":
      return MICROWAVE;

    case "REFRIGERATOR":
      return REFRIGERATOR;

    case "CEILINGFAN":
      return CEILINGFAN;

    case "WASHERDRYER":
      return WASHERDRYER;

    case "CABLESATELLITE":
      return CABLESATELLITE;

    case "BALCONY":
      return BALCONY;

    case "AIRCONDITION":
      return AIRCONDITION;

    case "DOUBLEPANEWINDOWS":
      return DOUBLEPANEWINDOWS;

    case "DISPOSAL":
      return DISPOSAL;

    case "DISHWASHER":
      return DISHWASHER;

    default:
      return new UNKNOWN__(rawValue);
    }
  }
}
