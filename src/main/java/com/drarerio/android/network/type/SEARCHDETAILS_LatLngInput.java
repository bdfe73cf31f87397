package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * A latitude and longitude pair, with both held as Optional wrappers. The cached hash and string rely
 * on the fields being final.
 */
public class SEARCHDETAILS_LatLngInput {
   public final Optional latitude;
   public final Optional longitude;
   private transient volatile String $toString;
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCodeMemoized;

   public SEARCHDETAILS_LatLngInput(Optional latitude, Optional longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public static SEARCHDETAILS_LatLngInput.Builder builder() {
      return new SEARCHDETAILS_LatLngInput.Builder();
   }

   /**
    * Equality delegates to the wrapper's equals for each coordinate, so it is only as precise as
    * that comparison.
    */
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(o instanceof SEARCHDETAILS_LatLngInput) {
         SEARCHDETAILS_LatLngInput that = (SEARCHDETAILS_LatLngInput)o;
         if(this.latitude == null) {
            if(that.latitude != null) {
               return false;
            }
         } else if(!this.latitude.equals(that.latitude)) {
            return false;
         }

         if(this.longitude == null) {
            if(that.longitude != null) {
               return false;
            }
         } else if(!this.longitude.equals(that.longitude)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Two rounds of multiply-by-1000003 then XOR. If both fields are null, the result is 1000003
    * squared, wrapped to int.
    */
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         int $h = 1;
         $h *= 1000003;
         $h ^= this.latitude == null?0:this.latitude.hashCode();
         $h *= 1000003;
         $h ^= this.longitude == null?0:this.longitude.hashCode();
         this.$hashCode = $h;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      if(this.$toString == null) {
         this.$toString = "SEARCHDETAILS_LatLngInput{latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
      }

      return this.$toString;
   }

   public static final class Builder {
      /**
       * Unset coordinates default to Optional.absent() and not null, so the built object never holds null
       * fields from this builder.
       */
      private Optional latitude = Optional.absent();
      private Optional longitude = Optional.absent();

      Builder() {
      }

      /**
       * A boxed Double is accepted, so null is allowed and is passed to Optional.present. No range check is
       * made on degrees.
       */
      public SEARCHDETAILS_LatLngInput.Builder latitude(Double latitude) {
         this.latitude = Optional.present(latitude);
         return this;
      }

      public SEARCHDETAILS_LatLngInput.Builder longitude(Double longitude) {
         this.longitude = Optional.present(longitude);
         return this;
      }

      public SEARCHDETAILS_LatLngInput build() {
         return new SEARCHDETAILS_LatLngInput(this.latitude, this.longitude);
      }
   }
}
