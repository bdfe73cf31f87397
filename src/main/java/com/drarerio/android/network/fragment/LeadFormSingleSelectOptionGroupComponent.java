/*
 * Holds one single-select option group component of a lead form as a plain value object, with its
 * nested disclaimer labels. The six public fields are set by the constructor or by a Builder, and
 * toBuilder() copies them back into a new Builder so a modified copy can be made. Equality and
 * hashing compare field by field and treat two nulls as equal. hashCode() and toString() compute
 * their result once per instance and keep it, so the fields should be fully assigned before either
 * is first called.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * A single select option leadform component
 */
public class LeadFormSingleSelectOptionGroupComponent implements Fragment.Data {
   /**
    * Compared, hashed and printed like every other field, so two otherwise equal components with
    * different type names are not equal.
    */
   public String __typename;

   /**
    * Boxed Boolean, so it can be true, false or null, and null is a distinct value in equals.
    */
   public Boolean optional;

   public String placeholder;

   public DisclaimerInformation disclaimerInformation;

   /**
    * Common information about this leadform component
    */
   public LeadFormComponentCommonData leadFormComponentCommonData;

   /**
    * No shown code reads this group data beyond copying, comparing, hashing and printing it.
    */
   public LeadFormGroupComponentData leadFormGroupComponentData;

   /**
    * Cache for toString(); null means not yet built, and once set it is returned unchanged even if
    * the public fields are later reassigned.
    */
   private transient volatile String $toString;

   private transient volatile int $hashCode;

   /**
    * True once $hashCode holds a computed value; needed because 0 is a valid hash and cannot mark
    * "not computed".
    */
   private transient volatile boolean $hashCodeMemoized;

   /**
    * Stores each argument as given with no null checks, so any field may be null.
    */
   public LeadFormSingleSelectOptionGroupComponent(String __typename, Boolean optional,
       String placeholder, DisclaimerInformation disclaimerInformation,
       LeadFormComponentCommonData leadFormComponentCommonData,
       LeadFormGroupComponentData leadFormGroupComponentData) {
      this.__typename = __typename;
      this.optional = optional;
      this.placeholder = placeholder;
      this.disclaimerInformation = disclaimerInformation;
      this.leadFormComponentCommonData = leadFormComponentCommonData;
      this.leadFormGroupComponentData = leadFormGroupComponentData;
   }

   /**
    * The Builder constructor is package-private, so outside this package this is the way to get an
    * empty Builder.
    */
   public static Builder builder() {
      return new Builder();
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // instanceof also accepts subclasses, and returns false for null obj.
      if (obj instanceof LeadFormSingleSelectOptionGroupComponent) {
         LeadFormSingleSelectOptionGroupComponent that = (LeadFormSingleSelectOptionGroupComponent) obj;
         // Each field is equal when both are null or when equals() holds; the && chain stops at
         // the first field that differs.
         return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.optional == null) ? (that.optional == null) :
                 this.optional.equals(that.optional)) && ((this.placeholder == null) ? (that.placeholder == null) : this.placeholder.equals(that.placeholder)) && ((this.disclaimerInformation == null) ? (that.disclaimerInformation == null) : this.disclaimerInformation.equals(that.disclaimerInformation)) && ((this.leadFormComponentCommonData == null) ? (that.leadFormComponentCommonData == null) : this.leadFormComponentCommonData.equals(that.leadFormComponentCommonData)) && ((this.leadFormGroupComponentData == null) ? (that.leadFormGroupComponentData == null) : this.leadFormGroupComponentData.equals(that.leadFormGroupComponentData));
      }
      return false;
   }

   @Override
   public int hashCode() {
      if (!$hashCodeMemoized) {
         // Starts at 1 and for each field multiplies by 1000003 then XORs in the field hash, with
         // int overflow wrapping; field order changes the result.
         int h = 1;
         h *= 1000003;
         h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
         h *= 1000003;
         h ^= (this.optional == null) ? 0 : this.optional.hashCode();
         h *= 1000003;
         h ^= (this.placeholder == null) ? 0 : this.placeholder.hashCode();
         h *= 1000003;
         h ^= (this.disclaimerInformation == null) ? 0 : this.disclaimerInformation.hashCode();
         h *= 1000003;
         h ^= (this.leadFormComponentCommonData == null) ? 0 : this.leadFormComponentCommonData.hashCode();
         h *= 1000003;
         h ^= (this.leadFormGroupComponentData == null) ? 0 : this.leadFormGroupComponentData.hashCode();
         // The value is stored before the flag is set; both are volatile, so a thread that sees
         // the flag true also sees the stored hash.
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   /**
    * Passes the same object references, not copies, so the nested objects are shared between the
    * original and anything built from it.
    */
   public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .optional(optional)
          .placeholder(placeholder)
          .disclaimerInformation(disclaimerInformation)
          .leadFormComponentCommonData(leadFormComponentCommonData)
          .leadFormGroupComponentData(leadFormGroupComponentData);
   }

   @Override
   public String toString() {
      // Built once on first call; a concurrent first call may build it twice, each time with the
      // same content from unchanged fields.
      if ($toString == null) {
         $toString = "LeadFormSingleSelectOptionGroupComponent{"
             + "__typename=" + __typename + ", "
             + "optional=" + optional + ", "
             + "placeholder=" + placeholder + ", "
             + "disclaimerInformation=" + disclaimerInformation + ", "
             + "leadFormComponentCommonData=" + leadFormComponentCommonData + ", "
             + "leadFormGroupComponentData=" + leadFormGroupComponentData
             + "}";
      }
      return $toString;
   }

   public static final class Builder {
      private String __typename;

      private Boolean optional;

      private String placeholder;

      private DisclaimerInformation disclaimerInformation;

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

      public Builder placeholder(String placeholder) {
         this.placeholder = placeholder;
         return this;
      }

      public Builder disclaimerInformation(
          DisclaimerInformation disclaimerInformation) {
         this.disclaimerInformation = disclaimerInformation;
         return this;
      }

      public Builder leadFormComponentCommonData(
          LeadFormComponentCommonData leadFormComponentCommonData) {
         this.leadFormComponentCommonData = leadFormComponentCommonData;
         return this;
      }

      public Builder leadFormGroupComponentData(
          LeadFormGroupComponentData leadFormGroupComponentData) {
         this.leadFormGroupComponentData = leadFormGroupComponentData;
         return this;
      }

      /**
       * No validation: any setter not called leaves its field null in the result.
       */
      public LeadFormSingleSelectOptionGroupComponent build() {
         return new LeadFormSingleSelectOptionGroupComponent(__typename, optional, placeholder, disclaimerInformation, leadFormComponentCommonData, leadFormGroupComponentData);
      }
   }

   /**
    * Pair of disclaimer labels with the same null-safe equality, cached hash and cached string as
    * the outer class.
    */
   public static class DisclaimerInformation {
      public String displayLabel;

      public String detailsLabel;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public DisclaimerInformation(String displayLabel, String detailsLabel) {
         this.displayLabel = displayLabel;
         this.detailsLabel = detailsLabel;
      }

      public static Builder builder() {
         return new Builder();
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         }
         if (obj instanceof DisclaimerInformation) {
            DisclaimerInformation that = (DisclaimerInformation) obj;
            return ((this.displayLabel == null) ? (that.displayLabel == null) : this.displayLabel.equals(that.displayLabel)) && ((this.detailsLabel == null) ? (that.detailsLabel == null) : this.detailsLabel.equals(that.detailsLabel));
         }
         return false;
      }

      @Override
      public int hashCode() {
         // With both labels null: 1*1000003 = 1000003, XOR 0, then 1000003*1000003 wraps to
         // -721379959, XOR 0, so the hash is -721379959.
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.displayLabel == null) ? 0 : this.displayLabel.hashCode();
            h *= 1000003;
            h ^= (this.detailsLabel == null) ? 0 : this.detailsLabel.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      public Builder toBuilder() {
         return new Builder()
             .displayLabel(displayLabel)
             .detailsLabel(detailsLabel);
      }

      @Override
      public String toString() {
         // Null labels print as the text "null" through string concatenation.
         if ($toString == null) {
            $toString = "DisclaimerInformation{"
                + "displayLabel=" + displayLabel + ", "
                + "detailsLabel=" + detailsLabel
                + "}";
         }
         return $toString;
      }

      public static final class Builder {
         private String displayLabel;

         private String detailsLabel;

         Builder() {
         }

         public Builder displayLabel(String displayLabel) {
            this.displayLabel = displayLabel;
            return this;
         }

         public Builder detailsLabel(String detailsLabel) {
            this.detailsLabel = detailsLabel;
            return this;
         }

         /**
          * Passes both labels as set, null when a setter was not called.
          */
         public DisclaimerInformation build() {
            return new DisclaimerInformation(displayLabel, detailsLabel);
         }
      }
   }
}
