/*
 * Maps the card-type strings of an activity feed GraphQL enum to shared constant instances, so
 * callers can compare cards by reference. The static EnumType lists every known name for Apollo.
 * Each known name also has one public static instance. safeValueOf turns a raw response string
 * into the matching instance. Any string not in its switch becomes a fresh UNKNOWN__ that keeps
 * the raw text, so an unrecognised server value does not throw. Adding a value means updating the
 * list, a constant and a switch case together.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;
import java.util.Objects;

public class ACTIVITYFEEDV3_ResponseCardType {
    /**
     * Holds 29 names, the same set the switch in safeValueOf recognises; a name listed here but
     * missing from the switch would still come back as UNKNOWN__.
     */
    public static EnumType type = new EnumType("ACTIVITYFEEDV3_ResponseCardType", Arrays.asList("SAVED_SEARCH_NEW_HOMES", "SAVED_HOME_PRICE_CHANGE", "SAVED_HOME_STATUS_CHANGE", "INFERRED_HOME_STATUS_CHANGE", "INFERRED_HOME_PRICE_CHANGE", "INFERRED_SEARCH_NEW_HOMES", "PERSONALIZED_HOMES_FOR_YOU", "PERSONALIZED_TRENDING_HOMES", "PERSONALIZED_SELLING_SOON_HOMES", "PERSONALIZED_OPEN_HOUSE_HOMES", "WELCOME", "RECOMMENDED_HOME", "INSTANT_HOME_RECS", "NO_DATA", "TWO_DAY_OPEN_HOME_NP_CARD", "TWO_DAY_PRE_QUALIFICATION_NP_CARD", "TWO_DAY_NOTES_NP_CARD", "TWO_DAY_DRAW_SEARCH_NP_CARD_FR", "TWO_DAY_CO_SHOPPING_NP_CARD_FR", "TWO_DAY_WLS_NP_CARD_FR", "TWO_DAY_MAP_LAYER_NP_CARD_FR", "TWO_DAY_NEW_LISTING_PP_CARD", "TWO_DAY_SELLING_SOON_PP_CARD", "TWO_DAY_PRICE_CHANGE_CARD", "TWO_DAY_NEW_CONSTRUCTION_CARD", "TWO_DAY_PARKING_PP_CARD_FR", "TWO_DAY_HOUSES_PP_CARD_FR", "TWO_DAY_HOUSES_FOR_RENT", "TWO_DAY_PET_FRIENDLY_RENTALS"));
    /**
     * Each constant is the single shared instance for its name. The base class keeps Object's
     * identity equals and hashCode, so an instance built with the public constructor from the same
     * string is not equal to the constant. Values should therefore come from safeValueOf or these
     * fields.
     */
    public static ACTIVITYFEEDV3_ResponseCardType INFERRED_HOME_PRICE_CHANGE = new ACTIVITYFEEDV3_ResponseCardType("INFERRED_HOME_PRICE_CHANGE");
    public static ACTIVITYFEEDV3_ResponseCardType INFERRED_HOME_STATUS_CHANGE = new ACTIVITYFEEDV3_ResponseCardType("INFERRED_HOME_STATUS_CHANGE");
    public static ACTIVITYFEEDV3_ResponseCardType INFERRED_SEARCH_NEW_HOMES = new ACTIVITYFEEDV3_ResponseCardType("INFERRED_SEARCH_NEW_HOMES");
    public static ACTIVITYFEEDV3_ResponseCardType INSTANT_HOME_RECS = new ACTIVITYFEEDV3_ResponseCardType("INSTANT_HOME_RECS");
    public static ACTIVITYFEEDV3_ResponseCardType NO_DATA = new ACTIVITYFEEDV3_ResponseCardType("NO_DATA");
    public static ACTIVITYFEEDV3_ResponseCardType PERSONALIZED_HOMES_FOR_YOU = new ACTIVITYFEEDV3_ResponseCardType("PERSONALIZED_HOMES_FOR_YOU");
    public static ACTIVITYFEEDV3_ResponseCardType PERSONALIZED_OPEN_HOUSE_HOMES = new ACTIVITYFEEDV3_ResponseCardType("PERSONALIZED_OPEN_HOUSE_HOMES");
    public static ACTIVITYFEEDV3_ResponseCardType PERSONALIZED_SELLING_SOON_HOMES = new ACTIVITYFEEDV3_ResponseCardType("PERSONALIZED_SELLING_SOON_HOMES");
    public static ACTIVITYFEEDV3_ResponseCardType PERSONALIZED_TRENDING_HOMES = new ACTIVITYFEEDV3_ResponseCardType("PERSONALIZED_TRENDING_HOMES");
    public static ACTIVITYFEEDV3_ResponseCardType RECOMMENDED_HOME = new ACTIVITYFEEDV3_ResponseCardType("RECOMMENDED_HOME");
    public static ACTIVITYFEEDV3_ResponseCardType SAVED_HOME_PRICE_CHANGE = new ACTIVITYFEEDV3_ResponseCardType("SAVED_HOME_PRICE_CHANGE");
    public static ACTIVITYFEEDV3_ResponseCardType SAVED_HOME_STATUS_CHANGE = new ACTIVITYFEEDV3_ResponseCardType("SAVED_HOME_STATUS_CHANGE");
    public static ACTIVITYFEEDV3_ResponseCardType SAVED_SEARCH_NEW_HOMES = new ACTIVITYFEEDV3_ResponseCardType("SAVED_SEARCH_NEW_HOMES");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_CO_SHOPPING_NP_CARD_FR = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_CO_SHOPPING_NP_CARD_FR");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_DRAW_SEARCH_NP_CARD_FR = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_DRAW_SEARCH_NP_CARD_FR");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_HOUSES_FOR_RENT = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_HOUSES_FOR_RENT");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_HOUSES_PP_CARD_FR = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_HOUSES_PP_CARD_FR");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_MAP_LAYER_NP_CARD_FR = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_MAP_LAYER_NP_CARD_FR");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_NEW_CONSTRUCTION_CARD = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_NEW_CONSTRUCTION_CARD");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_NEW_LISTING_PP_CARD = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_NEW_LISTING_PP_CARD");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_NOTES_NP_CARD = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_NOTES_NP_CARD");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_OPEN_HOME_NP_CARD = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_OPEN_HOME_NP_CARD");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_PARKING_PP_CARD_FR = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_PARKING_PP_CARD_FR");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_PET_FRIENDLY_RENTALS = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_PET_FRIENDLY_RENTALS");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_PRE_QUALIFICATION_NP_CARD = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_PRE_QUALIFICATION_NP_CARD");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_PRICE_CHANGE_CARD = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_PRICE_CHANGE_CARD");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_SELLING_SOON_PP_CARD = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_SELLING_SOON_PP_CARD");
    public static ACTIVITYFEEDV3_ResponseCardType TWO_DAY_WLS_NP_CARD_FR = new ACTIVITYFEEDV3_ResponseCardType("TWO_DAY_WLS_NP_CARD_FR");
    public static ACTIVITYFEEDV3_ResponseCardType WELCOME = new ACTIVITYFEEDV3_ResponseCardType("WELCOME");
    /**
     * The exact string received; for UNKNOWN__ this field is the only place the unrecognised text
     * survives, since its toString and equals ignore it.
     */
    public String rawValue;

    public ACTIVITYFEEDV3_ResponseCardType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Resolves a raw string by exact, case-sensitive match. For example, "WELCOME" returns the
     * WELCOME field itself, so result == WELCOME holds. "welcome", or any name not in the cases,
     * falls to default and returns a new UNKNOWN__ whose rawValue is that string.
     */
    public static ACTIVITYFEEDV3_ResponseCardType safeValueOf(String rawValue) {
        // A null argument throws NullPointerException here, before the switch is reached.
        Objects.requireNonNull(rawValue);
        switch (rawValue) {
            case "SAVED_SEARCH_NEW_HOMES":
                return SAVED_SEARCH_NEW_HOMES;
            case "SAVED_HOME_PRICE_CHANGE":
                return SAVED_HOME_PRICE_CHANGE;
            case "PERSONALIZED_HOMES_FOR_YOU":
                return PERSONALIZED_HOMES_FOR_YOU;
            case "PERSONALIZED_TRENDING_HOMES":
                return PERSONALIZED_TRENDING_HOMES;
            case "PERSONALIZED_SELLING_SOON_HOMES":
                return PERSONALIZED_SELLING_SOON_HOMES;
            case "PERSONALIZED_OPEN_HOUSE_HOMES":
                return PERSONALIZED_OPEN_HOUSE_HOMES;
            case "SAVED_HOME_STATUS_CHANGE":
                return SAVED_HOME_STATUS_CHANGE;
            case "INFERRED_HOME_PRICE_CHANGE":
                return INFERRED_HOME_PRICE_CHANGE;
            case "INFERRED_HOME_STATUS_CHANGE":
                return INFERRED_HOME_STATUS_CHANGE;
            case "INFERRED_SEARCH_NEW_HOMES":
                return INFERRED_SEARCH_NEW_HOMES;
            case "WELCOME":
                return WELCOME;
            case "TWO_DAY_OPEN_HOME_NP_CARD":
                return TWO_DAY_OPEN_HOME_NP_CARD;
            case "TWO_DAY_PRE_QUALIFICATION_NP_CARD":
                return TWO_DAY_PRE_QUALIFICATION_NP_CARD;
            case "TWO_DAY_DRAW_SEARCH_NP_CARD_FR":
                return TWO_DAY_DRAW_SEARCH_NP_CARD_FR;
            case "TWO_DAY_CO_SHOPPING_NP_CARD_FR":
                return TWO_DAY_CO_SHOPPING_NP_CARD_FR;
            case "TWO_DAY_NOTES_NP_CARD":
                return TWO_DAY_NOTES_NP_CARD;
            case "NO_DATA":
                return NO_DATA;
            case "RECOMMENDED_HOME":
                return RECOMMENDED_HOME;
            case "INSTANT_HOME_RECS":
                return INSTANT_HOME_RECS;
            case "TWO_DAY_NEW_LISTING_PP_CARD":
                return TWO_DAY_NEW_LISTING_PP_CARD;
            case "TWO_DAY_SELLING_SOON_PP_CARD":
                return TWO_DAY_SELLING_SOON_PP_CARD;
            case "TWO_DAY_PRICE_CHANGE_CARD":
                return TWO_DAY_PRICE_CHANGE_CARD;
            case "TWO_DAY_NEW_CONSTRUCTION_CARD":
                return TWO_DAY_NEW_CONSTRUCTION_CARD;
            case "TWO_DAY_MAP_LAYER_NP_CARD_FR":
                return TWO_DAY_MAP_LAYER_NP_CARD_FR;
            case "TWO_DAY_PARKING_PP_CARD_FR":
                return TWO_DAY_PARKING_PP_CARD_FR;
            case "TWO_DAY_WLS_NP_CARD_FR":
                return TWO_DAY_WLS_NP_CARD_FR;
            case "TWO_DAY_HOUSES_PP_CARD_FR":
                return TWO_DAY_HOUSES_PP_CARD_FR;
            case "TWO_DAY_HOUSES_FOR_RENT":
                return TWO_DAY_HOUSES_FOR_RENT;
            case "TWO_DAY_PET_FRIENDLY_RENTALS":
                return TWO_DAY_PET_FRIENDLY_RENTALS;
            // Each call allocates a new object, so repeated unknown strings give separate
            // instances; UNKNOWN__.equals still treats them as equal.
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * Stands for any name this class does not list. Its equals, hashCode and toString ignore
     * rawValue: UNKNOWN__("A") equals UNKNOWN__("B"), both hash to 1 and both print UNKNOWN__{}.
     * Read rawValue to tell them apart.
     */
    public static class UNKNOWN__ extends ACTIVITYFEEDV3_ResponseCardType {
        /**
         * Lazily filled caches, volatile so a value written by one thread is seen by others; if
         * two threads race on the first call, both compute the same constant.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public UNKNOWN__(String unknownValue) {
            super(unknownValue);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Any UNKNOWN__ matches, whatever its rawValue. A known constant never matches,
            // because it is not an UNKNOWN__, and its own identity equals gives the same answer
            // the other way round.
            if (o instanceof UNKNOWN__) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fixed at 1 to agree with equals: since every UNKNOWN__ is equal to every other,
                // they must all share one hash.
                this.$hashCode = 1;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UNKNOWN__{}";
            }
            return this.$toString;
        }
    }
}
