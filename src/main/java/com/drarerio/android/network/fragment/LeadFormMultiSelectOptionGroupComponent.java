/*
 * Holds a multi-select option group component of a lead form as an Apollo GraphQL fragment data
 * object. It is made of a typename, an optional flag and two nested fragment objects: common
 * component data and group component data. Builder gathers the same four values and hands them to
 * the constructor, and toBuilder goes the other way. equals, hashCode and toString read all four
 * fields, and hashCode and toString keep their first result in transient volatile caches.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class LeadFormMultiSelectOptionGroupComponent implements Fragment.Data {
   public String __typename;

   public Boolean optional;

   public LeadFormComponentCommonData leadFormComponentCommonData;

   public LeadFormGroupComponentData leadFormGroupComponentData;

   private transient volatile String $toString;

   private transient volatile int $hashCode;

   /**
    * Needed beside $hashCode because 0 is a valid hash and could not mark an empty cache on its
    * own.
    */
   private transient volatile boolean $hashCodeMemoized;

   public LeadFormMultiSelectOptionGroupComponent(String __typename, Boolean optional,
         LeadFormComponentCommonData leadFormComponentCommonData,
         LeadFormGroupComponentData leadFormGroupComponentData) {
      this.__typename = __typename;
      this.optional = optional;
      this.leadFormComponentCommonData = leadFormComponentCommonData;
      this.leadFormGroupComponentData = leadFormGroupComponentData;
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Null-safe comparison of the four fields in declaration order; the two nested objects decide
    * their own equality, so this check is only as deep as theirs.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof LeadFormMultiSelectOptionGroupComponent) {
         LeadFormMultiSelectOptionGroupComponent that = (LeadFormMultiSelectOptionGroupComponent) o;
         return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) &&
               ((this.optional == null) ? (that.optional == null) : this.optional.equals(that.optional)) &&
               ((this.leadFormComponentCommonData == null) ? (that.leadFormComponentCommonData == null) : this.leadFormComponentCommonData.equals(that.leadFormComponentCommonData)) &&
               ((this.leadFormGroupComponentData == null) ? (that.leadFormGroupComponentData == null) : this.leadFormGroupComponentData.equals(that.leadFormGroupComponentData));
      }
      return false;
   }

   public int hashCode() {
      if (!$hashCodeMemoized) {
         // Computes h = (h * 1000003) ^ fieldHash for each field in order, with null counting as
         // 0. With all four fields null the result is 1000003 to the fourth power, wrapped to 32
         // bits, and swapping two field values generally changes the hash.
         int h = 1;
         h *= 1000003;
         h ^= (__typename == null) ? 0 : this.__typename.hashCode();
         h *= 1000003;
         h ^= (optional == null) ? 0 : this.optional.hashCode();
         h *= 1000003;
         h ^= (leadFormComponentCommonData == null) ? 0 : this.leadFormComponentCommonData.hashCode();
         h *= 1000003;
         h ^= (leadFormGroupComponentData == null) ? 0 : this.leadFormGroupComponentData.hashCode();
         // The hash is stored before the flag is set, so a reader that sees the flag also sees the
         // value.
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   /**
    * Passes the same references, so the builder shares the nested objects with this instance.
    */
   public Builder toBuilder() {
      return new Builder()
            .__typename(this.__typename)
            .optional(this.optional)
            .leadFormComponentCommonData(this.leadFormComponentCommonData)
            .leadFormGroupComponentData(this.leadFormGroupComponentData);
   }

   public String toString() {
      // Cached after the first call, so it shows the fields as they were at that time.
      if ($toString == null) {
         $toString = "LeadFormMultiSelectOptionGroupComponent{"
               + "__typename=" + __typename + ", "
               + "optional=" + optional + ", "
               + "leadFormComponentCommonData=" + leadFormComponentCommonData + ", "
               + "leadFormGroupComponentData=" + leadFormGroupComponentData
               + "}";
      }
      return $toString;
   }

   public static final class Builder {
      private String __typename;

      private Boolean optional;

      private LeadFormComponentCommonData leadFormComponentCommonData;

      private LeadFormGroupComponentData leadFormGroupComponentData;

      Builder() {
      }

      public Builder __typename(String __typename) {
         this.__typename = __typename;
         return this;
      }

      public Builder optional(Boolean optional) {
         this.optional = optional;
         return this;
      }

      public Builder leadFormComponentCommonData(LeadFormComponentCommonData leadFormComponentCommonData) {
         this.leadFormComponentCommonData = leadFormComponentCommonData;
         return this;
      }

      public Builder leadFormGroupComponentData(LeadFormGroupComponentData leadFormGroupComponentData) {
         this.leadFormGroupComponentData = leadFormGroupComponentData;
         return this;
      }

      public LeadFormMultiSelectOptionGroupComponent build() {
         // Unset fields reach the constructor as null, and nothing is validated.
         return new LeadFormMultiSelectOptionGroupComponent(__typename, optional, leadFormComponentCommonData, leadFormGroupComponentData);
      }
   }
}
