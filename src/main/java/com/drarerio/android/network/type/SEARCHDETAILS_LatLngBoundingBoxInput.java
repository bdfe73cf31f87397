/*
 * Holds a map area as a centre and four corner points for a search request, filled through its
 * Builder. build() copies the builder's fields into the final fields of a new instance, and
 * northEast and southWest stay null unless their setters were called. equals, hashCode and
 * toString read those fields, and the hash and string are cached after first use in volatile
 * fields.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Bounding box input. northEast and southWest are held as plain values, while center, southEast
 * and northWest are held as Optional wrappers. The builder treats the two groups differently.
 */
public class SEARCHDETAILS_LatLngBoundingBoxInput {
   public final Optional center;
   public final Optional southEast;
   public final SEARCHDETAILS_LatLngInput northEast;
   public final SEARCHDETAILS_LatLngInput southWest;
   public final Optional northWest;
   private transient volatile String $toString;
   private transient volatile int $hashCode;
   /**
    * Written after $hashCode, so a reader that sees true through this volatile flag also sees the
    * hash.
    */
   private transient volatile boolean $hashCodeMemoized;

   public SEARCHDETAILS_LatLngBoundingBoxInput(Optional center, Optional southEast, SEARCHDETAILS_LatLngInput northEast, SEARCHDETAILS_LatLngInput southWest, Optional northWest) {
      this.center = center;
      this.southEast = southEast;
      this.northEast = northEast;
      this.southWest = southWest;
      this.northWest = northWest;
   }

   public static SEARCHDETAILS_LatLngBoundingBoxInput.Builder builder() {
      return new SEARCHDETAILS_LatLngBoundingBoxInput.Builder();
   }

   /**
    * Compares the five fields in declaration order and returns false at the first mismatch. A null
    * field equals only a null field, and non-null fields use their own equals, which for the
    * wrapped corners is Optional's.
    */
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(o instanceof SEARCHDETAILS_LatLngBoundingBoxInput) {
         SEARCHDETAILS_LatLngBoundingBoxInput that = (SEARCHDETAILS_LatLngBoundingBoxInput)o;
         if(this.center == null) {
            if(that.center != null) {
               return false;
            }
         } else if(!this.center.equals(that.center)) {
            return false;
         }

         if(this.southEast == null) {
            if(that.southEast != null) {
               return false;
            }
         } else if(!this.southEast.equals(that.southEast)) {
            return false;
         }

         if(this.northEast == null) {
            if(that.northEast != null) {
               return false;
            }
         } else if(!this.northEast.equals(that.northEast)) {
            return false;
         }

         if(this.southWest == null) {
            if(that.southWest != null) {
               return false;
            }
         } else if(!this.southWest.equals(that.southWest)) {
            return false;
         }

         if(this.northWest == null) {
            if(that.northWest != null) {
               return false;
            }
         } else if(!this.northWest.equals(that.northWest)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         int $h = 1;
         $h *= 1000003;
         // Five rounds of multiply by 1000003 and XOR with a field hash, with null counted as 0;
         // two boxes that differ only in center already differ after the first XOR.
         $h ^= this.center == null?0:this.center.hashCode();
         $h *= 1000003;
         $h ^= this.southEast == null?0:this.southEast.hashCode();
         $h *= 1000003;
         $h ^= this.northEast == null?0:this.northEast.hashCode();
         $h *= 1000003;
         $h ^= this.southWest == null?0:this.southWest.hashCode();
         $h *= 1000003;
         $h ^= this.northWest == null?0:this.northWest.hashCode();
         this.$hashCode = $h;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      if(this.$toString == null) {
         // The Optional fields print through the wrapper's own toString, so the three wrapped
         // corners show the wrapper form rather than the bare point.
         this.$toString = "SEARCHDETAILS_LatLngBoundingBoxInput{center=" + this.center + ", southEast=" + this.southEast + ", northEast=" + this.northEast + ", southWest=" + this.southWest + ", northWest=" + this.northWest + "}";
      }

      return this.$toString;
   }

   public static final class Builder {
      /**
       * The three wrapped corners default to Optional.absent() when unset.
       */
      private Optional center = Optional.absent();
      private Optional southEast = Optional.absent();
      /**
       * No default here, so build() passes null for northEast and southWest unless their setters
       * were called.
       */
      private SEARCHDETAILS_LatLngInput northEast;
      private SEARCHDETAILS_LatLngInput southWest;
      private Optional northWest = Optional.absent();

      Builder() {
      }

      /**
       * The setter takes a SEARCHDETAILS_LatLngInput and stores it wrapped with Optional.present. Calling it
       * with null still replaces the Optional.absent() default.
       */
      public SEARCHDETAILS_LatLngBoundingBoxInput.Builder center(SEARCHDETAILS_LatLngInput center) {
         this.center = Optional.present(center);
         return this;
      }

      public SEARCHDETAILS_LatLngBoundingBoxInput.Builder southEast(SEARCHDETAILS_LatLngInput southEast) {
         this.southEast = Optional.present(southEast);
         return this;
      }

      /**
       * Stores the point as given without wrapping, so a null argument reaches the constructor as
       * null.
       */
      public SEARCHDETAILS_LatLngBoundingBoxInput.Builder northEast(SEARCHDETAILS_LatLngInput northEast) {
         this.northEast = northEast;
         return this;
      }

      public SEARCHDETAILS_LatLngBoundingBoxInput.Builder southWest(SEARCHDETAILS_LatLngInput southWest) {
         this.southWest = southWest;
         return this;
      }

      public SEARCHDETAILS_LatLngBoundingBoxInput.Builder northWest(SEARCHDETAILS_LatLngInput northWest) {
         this.northWest = Optional.present(northWest);
         return this;
      }

      public SEARCHDETAILS_LatLngBoundingBoxInput build() {
         // Arguments follow the constructor's order: center, southEast, northEast, southWest,
         // northWest. The three Optional parameters share one type, so swapping two of them would
         // still compile.
         return new SEARCHDETAILS_LatLngBoundingBoxInput(this.center, this.southEast, this.northEast, this.southWest, this.northWest);
      }
   }
}
