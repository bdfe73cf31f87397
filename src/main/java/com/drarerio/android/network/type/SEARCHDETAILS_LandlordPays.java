/*
 * Models a GraphQL enum of seven utilities a landlord may pay as a class with one shared static
 * instance per known value, and an UNKNOWN__ subclass for any other string. The type field lists
 * the enum name and its values for Apollo. safeValueOf turns a raw string into the matching
 * instance.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_LandlordPays {
   public static EnumType type;
   public static SEARCHDETAILS_LandlordPays WATER = new SEARCHDETAILS_LandlordPays("WATER");
   public static SEARCHDETAILS_LandlordPays HOT_WATER = new SEARCHDETAILS_LandlordPays("HOT_WATER");
   public static SEARCHDETAILS_LandlordPays TRASH = new SEARCHDETAILS_LandlordPays("TRASH");
   public static SEARCHDETAILS_LandlordPays HEAT = new SEARCHDETAILS_LandlordPays("HEAT");
   public static SEARCHDETAILS_LandlordPays GAS = new SEARCHDETAILS_LandlordPays("GAS");
   public static SEARCHDETAILS_LandlordPays ELECTRIC = new SEARCHDETAILS_LandlordPays("ELECTRIC");
   public static SEARCHDETAILS_LandlordPays SEWER = new SEARCHDETAILS_LandlordPays("SEWER");
   public String rawValue;

   static {
      type = (new EnumType("SEARCHDETAILS_LandlordPays", Arrays.asList("WATER", "HOT_WATER", "TRASH", "HEAT", "GAS", "ELECTRIC", "SEWER")));
   }

   public SEARCHDETAILS_LandlordPays(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Case order differs from declaration order, but each string has exactly one case. For example
    * "HEAT" returns the shared HEAT, while null throws NullPointerException from the string
    * switch.
    */
   public static SEARCHDETAILS_LandlordPays safeValueOf(String rawValue) {
      switch(rawValue) {
      case "HOT_WATER":
         return HOT_WATER;
      case "GAS":
         return GAS;
      case "HEAT":
         return HEAT;
      case "SEWER":
         return SEWER;
      case "TRASH":
         return TRASH;
      case "WATER":
         return WATER;
      case "ELECTRIC":
         return ELECTRIC;
      default:
         // Each unknown string gets a fresh object that keeps the raw text in rawValue, though
         // toString prints only UNKNOWN__{}.
         return new SEARCHDETAILS_LandlordPays.UNKNOWN__(rawValue);
      }
   }

   public static class UNKNOWN__ extends SEARCHDETAILS_LandlordPays {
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
            return o instanceof SEARCHDETAILS_LandlordPays.UNKNOWN__;
         }
      }

      /**
       * Always yields 1, consistent with equals treating every UNKNOWN__ as equal.
       */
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
            this.$toString = "UNKNOWN__{}";
         }

         return this.$toString;
      }
   }
}
