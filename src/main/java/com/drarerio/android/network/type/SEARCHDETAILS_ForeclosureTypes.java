/*
 * Models a GraphQL enum of four foreclosure stages as a class with one shared instance per known
 * value, plus an UNKNOWN__ subclass for strings outside that set. The static type field records
 * the enum name and its values as an Apollo EnumType. safeValueOf maps a raw string to the shared
 * instance or wraps it in a new UNKNOWN__.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_ForeclosureTypes {
   public static EnumType type;
   public static SEARCHDETAILS_ForeclosureTypes NOTICE_OF_DEFAULT = new SEARCHDETAILS_ForeclosureTypes("NOTICE_OF_DEFAULT");
   public static SEARCHDETAILS_ForeclosureTypes AUCTION = new SEARCHDETAILS_ForeclosureTypes("AUCTION");
   public static SEARCHDETAILS_ForeclosureTypes BANK_OWNED = new SEARCHDETAILS_ForeclosureTypes("BANK_OWNED");
   public static SEARCHDETAILS_ForeclosureTypes FOR_SALE = new SEARCHDETAILS_ForeclosureTypes("FOR_SALE");
   public String rawValue;

   static {
      type = (new EnumType("SEARCHDETAILS_ForeclosureTypes", Arrays.asList("NOTICE_OF_DEFAULT", "AUCTION", "BANK_OWNED", "FOR_SALE")));
   }

   public SEARCHDETAILS_ForeclosureTypes(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * A null rawValue makes the string switch throw NullPointerException. Known strings return the
    * shared constant, so results can be compared with ==; for example "AUCTION" yields AUCTION
    * itself.
    */
   public static SEARCHDETAILS_ForeclosureTypes safeValueOf(String rawValue) {
      switch(rawValue) {
      case "NOTICE_OF_DEFAULT":
         return NOTICE_OF_DEFAULT;
      case "AUCTION":
         return AUCTION;
      case "FOR_SALE":
         return FOR_SALE;
      case "BANK_OWNED":
         return BANK_OWNED;
      default:
         return new SEARCHDETAILS_ForeclosureTypes.UNKNOWN__(rawValue);
      }
   }

   public static class UNKNOWN__ extends SEARCHDETAILS_ForeclosureTypes {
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
            // Any two UNKNOWN__ instances are equal whatever their rawValue, which matches
            // hashCode always being 1.
            return o instanceof SEARCHDETAILS_ForeclosureTypes.UNKNOWN__;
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
            this.$toString = "UNKNOWN__{}";
         }

         return this.$toString;
      }
   }
}
