package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.t0_2;

/**
 * A latitude and longitude pair, with both held as t0_2 wrappers. The cached hash and string rely
 * on the fields being final.
 */
public class SEARCHDETAILS_LatLngInput {
   public final t0_2 latitude;
   public final t0_2 longitude;
   private transient volatile String $toString;
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCodeMemoized;

   public SEARCHDETAILS_LatLngInput(t0_2 latitude, t0_2 longitude) {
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
       * Unset coordinates default to t0_2.a() and not null, so the built object never holds null
       * fields from this builder.
       */
      private t0_2 latitude = t0_2.a();
      private t0_2 longitude = t0_2.a();

      Builder() {
      }

      /**
       * A boxed Double is accepted, so null is allowed and is passed to t0_2.b. No range check is
       * made on degrees.
       */
      public SEARCHDETAILS_LatLngInput.Builder latitude(Double latitude) {
         this.latitude = t0_2.b(latitude);
         return this;
      }

      public SEARCHDETAILS_LatLngInput.Builder longitude(Double longitude) {
         this.longitude = t0_2.b(longitude);
         return this;
      }

      public SEARCHDETAILS_LatLngInput build() {
         return new SEARCHDETAILS_LatLngInput(this.latitude, this.longitude);
      }
   }
}
