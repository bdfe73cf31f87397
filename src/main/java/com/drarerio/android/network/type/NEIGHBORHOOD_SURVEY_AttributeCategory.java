/*
 * Represents a schema enum as a class of shared constants instead of a Java enum, so a string
 * outside the known set still yields an object rather than an error. The EnumType descriptor lists
 * sixteen names, and each static field holds one instance whose rawValue is its name. safeValueOf
 * maps a string to the matching field, or to a fresh UNKNOWN__ for any other string. The list, the
 * fields and the switch cases must name the same strings, since a listed name left out of the
 * switch maps to UNKNOWN__.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class NEIGHBORHOOD_SURVEY_AttributeCategory {
    /**
     * Descriptor holding the type name and its allowed values in declaration order, built once
     * when the class loads.
     */
    public static EnumType type = new EnumType("NEIGHBORHOOD_SURVEY_AttributeCategory",
            Arrays.asList("FriendlyNeighbors", "CommunityEvents", "LongTermResidents", "HolidaySpirit", "WellKeptYards", "Quiet", "Wildlife", "WalkableToGroceries",
                    "WalkableToRestaurants", "EasyParking", "NeedACar", "PeopleWouldWalkAloneAtNight", "Sidewalks", "WellLitStreets", "KidsPlayOutside", "DogFriendly")
    );

    /**
     * Known values are single shared instances, and the base class does not override equals, so
     * they compare by identity. safeValueOf("Quiet") == Quiet holds, but new
     * NEIGHBORHOOD_SURVEY_AttributeCategory("Quiet") is not equal to Quiet.
     */
    public static NEIGHBORHOOD_SURVEY_AttributeCategory FriendlyNeighbors = new NEIGHBORHOOD_SURVEY_AttributeCategory("FriendlyNeighbors");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory CommunityEvents = new NEIGHBORHOOD_SURVEY_AttributeCategory("CommunityEvents");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory LongTermResidents = new NEIGHBORHOOD_SURVEY_AttributeCategory("LongTermResidents");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory HolidaySpirit = new NEIGHBORHOOD_SURVEY_AttributeCategory("HolidaySpirit");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory WellKeptYards = new NEIGHBORHOOD_SURVEY_AttributeCategory("WellKeptYards");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory Quiet = new NEIGHBORHOOD_SURVEY_AttributeCategory("Quiet");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory Wildlife = new NEIGHBORHOOD_SURVEY_AttributeCategory("Wildlife");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory WalkableToGroceries = new NEIGHBORHOOD_SURVEY_AttributeCategory("WalkableToGroceries");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory WalkableToRestaurants = new NEIGHBORHOOD_SURVEY_AttributeCategory("WalkableToRestaurants");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory EasyParking = new NEIGHBORHOOD_SURVEY_AttributeCategory("EasyParking");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory NeedACar = new NEIGHBORHOOD_SURVEY_AttributeCategory("NeedACar");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory PeopleWouldWalkAloneAtNight = new NEIGHBORHOOD_SURVEY_AttributeCategory("PeopleWouldWalkAloneAtNight");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory Sidewalks = new NEIGHBORHOOD_SURVEY_AttributeCategory("Sidewalks");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory WellLitStreets = new NEIGHBORHOOD_SURVEY_AttributeCategory("WellLitStreets");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory KidsPlayOutside = new NEIGHBORHOOD_SURVEY_AttributeCategory("KidsPlayOutside");
    public static NEIGHBORHOOD_SURVEY_AttributeCategory DogFriendly = new NEIGHBORHOOD_SURVEY_AttributeCategory("DogFriendly");
    /**
     * The exact string the value was made from; for UNKNOWN__ it is the only place the
     * unrecognized string is kept.
     */
    public String rawValue;
    public NEIGHBORHOOD_SURVEY_AttributeCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    public static NEIGHBORHOOD_SURVEY_AttributeCategory safeValueOf(String rawValue) {
        // Matching is exact and case-sensitive: "DogFriendly" returns the shared constant, while
        // "dogfriendly" falls to the default. A null argument throws NullPointerException, because
        // Java's switch on a String dereferences it.
        switch (rawValue) {
            case "FriendlyNeighbors":
                return FriendlyNeighbors;
            case "CommunityEvents":
                return CommunityEvents;
            case "LongTermResidents":
                return LongTermResidents;
            case "HolidaySpirit":
                return HolidaySpirit;
            case "WellKeptYards":
                return WellKeptYards;
            case "Quiet":
                return Quiet;
            case "Wildlife":
                return Wildlife;
            case "WalkableToGroceries":
                return WalkableToGroceries;
            case "WalkableToRestaurants":
                return WalkableToRestaurants;
            case "EasyParking":
                return EasyParking;
            case "NeedACar":
                return NeedACar;
            case "PeopleWouldWalkAloneAtNight":
                return PeopleWouldWalkAloneAtNight;
            case "Sidewalks":
                return Sidewalks;
            case "WellLitStreets":
                return WellLitStreets;
            case "KidsPlayOutside":
                return KidsPlayOutside;
            case "DogFriendly":
                return DogFriendly;
            default:
                // Each unmatched call creates a new object, so two calls with "Pool" give
                // different instances that still compare equal through UNKNOWN__.equals.
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * Carries an unrecognized rawValue, but equals, hashCode and toString ignore it:
     * UNKNOWN__("A") equals UNKNOWN__("B"), both hash to 1 and both print UNKNOWN__{}. In a
     * HashSet all unknown values collapse into one entry, so read rawValue to tell them apart.
     */
    public static class UNKNOWN__ extends NEIGHBORHOOD_SURVEY_AttributeCategory {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;

            // Any UNKNOWN__ matches, while a known constant never does, because each of them is a
            // base-class instance.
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
                $toString = "UNKNOWN__{"
                    + "}";
            }
            return $toString;
        }
    }
}
