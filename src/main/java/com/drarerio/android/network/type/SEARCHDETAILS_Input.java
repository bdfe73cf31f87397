/*
 * Holds a search input for the GraphQL layer: a search type, a location and filters wrapped in an
 * Apollo Optional. Callers fill a Builder and call build(), which copies the builder's fields into
 * the final fields of a new instance. equals, hashCode and toString read those fields, and the
 * hash and string are computed on first use and cached in volatile fields.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_Input {
   public final SEARCHDETAILS_Type searchType;
   public final SEARCHDETAILS_LocationInput location;
   public final Optional filters;
   private transient volatile String $toString;
   private transient volatile int $hashCode;
   /**
    * Set only after $hashCode is written, so a thread that reads true through this volatile flag
    * also sees the stored hash. Racing threads may compute the hash twice but get the same value
    * from the final fields.
    */
   private transient volatile boolean $hashCodeMemoized;

   public SEARCHDETAILS_Input(SEARCHDETAILS_Type searchType, SEARCHDETAILS_LocationInput location, Optional filters) {
      this.searchType = searchType;
      this.location = location;
      this.filters = filters;
   }

   public static SEARCHDETAILS_Input.Builder builder() {
      return new SEARCHDETAILS_Input.Builder();
   }

   /**
    * The fields are compared null-safely in order: searchType, location, filters. filters is
    * whatever the builder stored, a Optional wrapper and not a raw SEARCHDETAILS_FiltersInput.
    */
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(o instanceof SEARCHDETAILS_Input) {
         SEARCHDETAILS_Input that = (SEARCHDETAILS_Input)o;
         if((this.searchType != null?this.searchType.equals(that.searchType):that.searchType == null) && (this.location != null?this.location.equals(that.location):that.location == null)) {
            if(this.filters == null) {
               if(that.filters == null) {
                  return true;
               }
            } else if(this.filters.equals(that.filters)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         int $h = 1;
         // Each field goes through a multiply by 1000003 and then an XOR with its hash, and int
         // overflow wraps. With all three fields null the result is 1000003 cubed, wrapped to an
         // int.
         $h *= 1000003;
         $h ^= this.searchType == null?0:this.searchType.hashCode();
         $h *= 1000003;
         $h ^= this.location == null?0:this.location.hashCode();
         $h *= 1000003;
         $h ^= this.filters == null?0:this.filters.hashCode();
         this.$hashCode = $h;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      if(this.$toString == null) {
         // The string is built on the first call and the same text is returned after that.
         this.$toString = "SEARCHDETAILS_Input{searchType=" + this.searchType + ", location=" + this.location + ", filters=" + this.filters + "}";
      }

      return this.$toString;
   }

   public static final class Builder {
      private SEARCHDETAILS_Type searchType;
      private SEARCHDETAILS_LocationInput location;
      /**
       * Without a filters(...) call, build() passes Optional.absent() rather than null. searchType and
       * location stay null unless set.
       */
      private Optional filters = Optional.absent();

      Builder() {
      }

      public SEARCHDETAILS_Input.Builder searchType(SEARCHDETAILS_Type searchType) {
         this.searchType = searchType;
         return this;
      }

      public SEARCHDETAILS_Input.Builder location(SEARCHDETAILS_LocationInput location) {
         this.location = location;
         return this;
      }

      /**
       * The argument is wrapped with Optional.present, even when it is null.
       */
      public SEARCHDETAILS_Input.Builder filters(SEARCHDETAILS_FiltersInput filters) {
         this.filters = Optional.present(filters);
         return this;
      }

      public SEARCHDETAILS_Input build() {
         // The builder is not reset, so calling build() again gives a new instance with the same
         // values.
         return new SEARCHDETAILS_Input(this.searchType, this.location, this.filters);
      }
   }
}
