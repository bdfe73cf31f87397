/*
 * Holds a listing's open houses, virtual open houses and disclaimer as one value object, with
 * three nested value types. Each type has public fields set by its constructor or Builder, and
 * toBuilder() returns a Builder preloaded with the current references for building a changed copy.
 * equals compares field by field with null treated as equal to null, and the two lists are
 * compared with List.equals, so element order and each element's equals decide the result.
 * hashCode() and toString() are computed on first call and kept per instance, so all fields,
 * including list contents, should be settled before either is first called.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

public class ListingFragment implements Fragment.Data {
   /**
    * A null list and an empty list are different values here: equals treats null only as equal to
    * null, and the hash adds 0 for null but the list's own hash for an empty list.
    */
   public List<OpenHouse> openHouses;

   /**
    * Marked deprecated, yet still included in equals, hashCode, toString and toBuilder like the
    * other fields.
    */
   @Deprecated
   public List<VirtualOpenHouse> virtualOpenHouses;

   public ListingDisclaimer listingDisclaimer;

   /**
    * Cached string; later changes to the fields or to the list contents are not reflected once it
    * is set.
    */
   private transient volatile String $toString;

   private transient volatile int $hashCode;

   /**
    * Guards $hashCode, since a computed hash of 0 cannot itself mean "not computed".
    */
   private transient volatile boolean $hashCodeMemoized;

   /**
    * Keeps the caller's list instances rather than copying them, so changes made through those
    * lists are visible here.
    */
   public ListingFragment(List<OpenHouse> openHouses,
       List<VirtualOpenHouse> virtualOpenHouses,
       ListingDisclaimer listingDisclaimer) {
      this.openHouses = openHouses;
      this.virtualOpenHouses = virtualOpenHouses;
      this.listingDisclaimer = listingDisclaimer;
   }

   public static Builder builder() {
      return new Builder();
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // Accepts subclasses too; any non-ListingFragment or null gives false.
      if (obj instanceof ListingFragment) {
         ListingFragment that = (ListingFragment) obj;
         // Lists match only with equal size and pairwise equal elements in the same order, per
         // List.equals.
         return ((this.openHouses == null) ? (that.openHouses == null) : this.openHouses.equals(that.openHouses)) && ((this.virtualOpenHouses == null) ? (that.virtualOpenHouses == null) : this.virtualOpenHouses.equals(that.virtualOpenHouses)) && ((this.listingDisclaimer == null) ? (that.listingDisclaimer == null) : this.listingDisclaimer.equals(that.listingDisclaimer));
      }
      return false;
   }

   @Override
   public int hashCode() {
      if (!$hashCodeMemoized) {
         // Each step multiplies by 1000003 then XORs a field hash; with all three fields null the
         // result goes 1000003, then -721379959, then that times 1000003 wrapped to int.
         int h = 1;
         h *= 1000003;
         h ^= (this.openHouses == null) ? 0 : this.openHouses.hashCode();
         h *= 1000003;
         h ^= (this.virtualOpenHouses == null) ? 0 : this.virtualOpenHouses.hashCode();
         h *= 1000003;
         h ^= (this.listingDisclaimer == null) ? 0 : this.listingDisclaimer.hashCode();
         // Storing the hash before raising the flag, both volatile, keeps a reader that sees the
         // flag from reading an unset hash.
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   /**
    * The new Builder holds the same list objects, so a ListingFragment built from it shares those
    * lists with this one.
    */
   public Builder toBuilder() {
      return new Builder()
          .openHouses(openHouses)
          .virtualOpenHouses(virtualOpenHouses)
          .listingDisclaimer(listingDisclaimer);
   }

   @Override
   public String toString() {
      // Lists print through their own toString(), each element through the nested classes'
      // toString().
      if ($toString == null) {
         $toString = "ListingFragment{"
             + "openHouses=" + openHouses + ", "
             + "virtualOpenHouses=" + virtualOpenHouses + ", "
             + "listingDisclaimer=" + listingDisclaimer
             + "}";
      }
      return $toString;
   }

   public static final class Builder {
      private List<OpenHouse> openHouses;

      private List<VirtualOpenHouse> virtualOpenHouses;

      private ListingDisclaimer listingDisclaimer;

      /**
       * Package-private; code outside this package starts from builder() or toBuilder().
       */
      Builder() {
      }

      public Builder openHouses(List<OpenHouse> openHouses) {
         this.openHouses = openHouses;
         return this;
      }

      /**
       * Deprecated to match the field it sets; it still stores the list like the other setters.
       */
      @Deprecated
      public Builder virtualOpenHouses(List<VirtualOpenHouse> virtualOpenHouses) {
         this.virtualOpenHouses = virtualOpenHouses;
         return this;
      }

      public Builder listingDisclaimer(ListingDisclaimer listingDisclaimer) {
         this.listingDisclaimer = listingDisclaimer;
         return this;
      }

      /**
       * Unset fields stay null; nothing checks for missing lists.
       */
      public ListingFragment build() {
         return new ListingFragment(openHouses, virtualOpenHouses, listingDisclaimer);
      }
   }

   /**
    * Headline and body text of a listing disclaimer, both optional and compared null-safely.
    */
   public static class ListingDisclaimer {
      public String headline;

      public String body;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ListingDisclaimer(String headline, String body) {
         this.headline = headline;
         this.body = body;
      }

      public static Builder builder() {
         return new Builder();
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         }
         // Only another ListingDisclaimer, or a subclass, can be equal.
         if (obj instanceof ListingDisclaimer) {
            ListingDisclaimer that = (ListingDisclaimer) obj;
            return ((this.headline == null) ? (that.headline == null) : this.headline.equals(that.headline)) && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Same two-step mix as the other types: both null gives -721379959.
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.headline == null) ? 0 : this.headline.hashCode();
            h *= 1000003;
            h ^= (this.body == null) ? 0 : this.body.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      /**
       * Copies both strings into a fresh Builder so one can be changed without touching this
       * instance.
       */
      public Builder toBuilder() {
         return new Builder()
             .headline(headline)
             .body(body);
      }

      @Override
      public String toString() {
         // Built on first call and reused for every later call on this instance.
         if ($toString == null) {
            $toString = "ListingDisclaimer{"
                + "headline=" + headline + ", "
                + "body=" + body
                + "}";
         }
         return $toString;
      }

      /**
       * Setters return the same Builder, so calls can be chained before build().
       */
      public static final class Builder {
         private String headline;

         private String body;

         Builder() {
         }

         public Builder headline(String headline) {
            this.headline = headline;
            return this;
         }

         public Builder body(String body) {
            this.body = body;
            return this;
         }

         /**
          * Null for any part whose setter was never called.
          */
         public ListingDisclaimer build() {
            return new ListingDisclaimer(headline, body);
         }
      }
   }

   /**
    * Wraps one virtual open house entry: a type name plus the HomeVirtualOpenHouseFragment data.
    */
   public static class VirtualOpenHouse {
      public String __typename;

      public HomeVirtualOpenHouseFragment homeVirtualOpenHouseFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public VirtualOpenHouse(String __typename,
          HomeVirtualOpenHouseFragment homeVirtualOpenHouseFragment) {
         this.__typename = __typename;
         this.homeVirtualOpenHouseFragment = homeVirtualOpenHouseFragment;
      }

      public static Builder builder() {
         return new Builder();
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         }
         // Both the type name and the wrapped fragment must match for two entries to be equal.
         if (obj instanceof VirtualOpenHouse) {
            VirtualOpenHouse that = (VirtualOpenHouse) obj;
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.homeVirtualOpenHouseFragment == null) ? (that.homeVirtualOpenHouseFragment == null) : this.homeVirtualOpenHouseFragment.equals(that.homeVirtualOpenHouseFragment));
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Hash computed once from the type name then the fragment, in that order.
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.homeVirtualOpenHouseFragment == null) ? 0 : this.homeVirtualOpenHouseFragment.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      /**
       * The wrapped fragment is passed by reference, so the copy and the original point to the
       * same fragment object.
       */
      public Builder toBuilder() {
         return new Builder()
             .__typename(__typename)
             .homeVirtualOpenHouseFragment(homeVirtualOpenHouseFragment);
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "VirtualOpenHouse{"
                + "__typename=" + __typename + ", "
                + "homeVirtualOpenHouseFragment=" + homeVirtualOpenHouseFragment
                + "}";
         }
         return $toString;
      }

      public static final class Builder {
         private String __typename;

         private HomeVirtualOpenHouseFragment homeVirtualOpenHouseFragment;

         Builder() {
         }

         public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
         }

         public Builder homeVirtualOpenHouseFragment(HomeVirtualOpenHouseFragment homeVirtualOpenHouseFragment) {
            this.homeVirtualOpenHouseFragment = homeVirtualOpenHouseFragment;
            return this;
         }

         /**
          * Builds with whatever was set; an unset fragment stays null.
          */
         public VirtualOpenHouse build() {
            return new VirtualOpenHouse(__typename, homeVirtualOpenHouseFragment);
         }
      }
   }

   /**
    * Wraps one open house entry: a type name plus the HomeOpenHouseFragment data; entries of
    * openHouses are of this type.
    */
   public static class OpenHouse {
      public String __typename;

      public HomeOpenHouseFragment homeOpenHouseFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public OpenHouse(String __typename,
          HomeOpenHouseFragment homeOpenHouseFragment) {
         this.__typename = __typename;
         this.homeOpenHouseFragment = homeOpenHouseFragment;
      }

      public static Builder builder() {
         return new Builder();
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         }
         // instanceof rejects null and VirtualOpenHouse, so an OpenHouse never equals a
         // VirtualOpenHouse even with matching content.
         if (obj instanceof OpenHouse) {
            OpenHouse that = (OpenHouse) obj;
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.homeOpenHouseFragment == null) ? (that.homeOpenHouseFragment == null) : this.homeOpenHouseFragment.equals(that.homeOpenHouseFragment));
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Uses the same multiply-then-XOR steps as VirtualOpenHouse, so both null gives
         // -721379959 for either type; equals, not the hash, tells them apart.
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.homeOpenHouseFragment == null) ? 0 : this.homeOpenHouseFragment.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      /**
       * Preloads a Builder with the current type name and fragment reference for building a
       * changed copy.
       */
      public Builder toBuilder() {
         return new Builder()
             .__typename(__typename)
             .homeOpenHouseFragment(homeOpenHouseFragment);
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "OpenHouse{"
                + "__typename=" + __typename + ", "
                + "homeOpenHouseFragment=" + homeOpenHouseFragment
                + "}";
         }
         return $toString;
      }

      /**
       * Mutable and reusable: calling build() again after more setters gives a new OpenHouse with
       * the updated values.
       */
      public static final class Builder {
         private String __typename;

         private HomeOpenHouseFragment homeOpenHouseFragment;

         Builder() {
         }

         public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
         }

         public Builder homeOpenHouseFragment(HomeOpenHouseFragment homeOpenHouseFragment) {
            this.homeOpenHouseFragment = homeOpenHouseFragment;
            return this;
         }

         /**
          * Each call returns a new instance with its own hash and string caches.
          */
         public OpenHouse build() {
            return new OpenHouse(__typename, homeOpenHouseFragment);
         }
      }
   }
}
