/*
 * Models a GraphQL enum of seven listing kinds, such as resale or pending, as a class with a
 * shared static instance per known value and an UNKNOWN__ subclass for other strings. The type
 * field gives Apollo the enum name and value list. safeValueOf maps incoming raw strings to the
 * shared instances or to a new UNKNOWN__.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_ListingTypes {
   public static EnumType type;
   public static SEARCHDETAILS_ListingTypes RESALE = new SEARCHDETAILS_ListingTypes("RESALE");
   public static SEARCHDETAILS_ListingTypes NEW_HOMES = new SEARCHDETAILS_ListingTypes("NEW_HOMES");
   public static SEARCHDETAILS_ListingTypes FSBO = new SEARCHDETAILS_ListingTypes("FSBO");
   public static SEARCHDETAILS_ListingTypes FORECLOSURE = new SEARCHDETAILS_ListingTypes("FORECLOSURE");
   public static SEARCHDETAILS_ListingTypes PENDING = new SEARCHDETAILS_ListingTypes("PENDING");
   public static SEARCHDETAILS_ListingTypes COMING_SOON = new SEARCHDETAILS_ListingTypes("COMING_SOON");
   public static SEARCHDETAILS_ListingTypes ACCEPTING_OFFERS = new SEARCHDETAILS_ListingTypes("ACCEPTING_OFFERS");
   public String rawValue;

   static {
      type = (new EnumType("SEARCHDETAILS_ListingTypes", Arrays.asList("RESALE", "NEW_HOMES", "FSBO", "FORECLOSURE", "PENDING", "COMING_SOON", "ACCEPTING_OFFERS")));
   }

   /**
    * The constructor is public and the base class keeps Object's equals, so a second instance made
    * here with "RESALE" is not equal to the RESALE constant.
    */
   public SEARCHDETAILS_ListingTypes(String rawValue) {
      this.rawValue = rawValue;
   }

   public static SEARCHDETAILS_ListingTypes safeValueOf(String rawValue) {
      // A null argument throws NullPointerException from the string switch.
      switch(rawValue) {
      case "RESALE":
         return RESALE;
      case "NEW_HOMES":
         return NEW_HOMES;
      case "FORECLOSURE":
         return FORECLOSURE;
      case "FSBO":
         return FSBO;
      case "PENDING":
         return PENDING;
      case "COMING_SOON":
         return COMING_SOON;
      case "ACCEPTING_OFFERS":
         return ACCEPTING_OFFERS;
      default:
         // For example, safeValueOf("SOLD") returns an UNKNOWN__ whose rawValue is "SOLD" and
         // which equals any other UNKNOWN__.
         return new SEARCHDETAILS_ListingTypes.UNKNOWN__(rawValue);
      }
   }

   public static class UNKNOWN__ extends SEARCHDETAILS_ListingTypes {
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public UNKNOWN__(String rawValue) {
         super(rawValue);
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else {
            return o instanceof SEARCHDETAILS_ListingTypes.UNKNOWN__;
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int $h = 1;
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         if(this.$toString == null) {
            // The text is fixed and omits rawValue, so every unknown value prints the same.
            this.$toString = "UNKNOWN__{}";
         }

         return this.$toString;
      }
   }
}
