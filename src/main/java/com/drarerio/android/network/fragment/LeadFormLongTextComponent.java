/*
 * Holds one long-text input component of a lead form as an Apollo GraphQL fragment data object.
 * Its public fields carry the typename, an optional flag, default and placeholder text, a
 * validation regex with its error message, an input data type and the shared common component
 * data. Instances come from the constructor or from Builder, which gathers the same eight values
 * and passes them in constructor order, and toBuilder goes the other way. equals, hashCode and
 * toString each read all eight fields. hashCode and toString cache their result on first use, so
 * later field changes do not show in them.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.LEADFORM_InputDataType;

public class LeadFormLongTextComponent implements Fragment.Data {
   /**
    * __typename holds the GraphQL type name and counts in equality like any other field, so two
    * objects that differ only here are unequal.
    */
   public String __typename;

   /**
    * Boxed Boolean with three states; in equals, null is distinct from false, and null hashes to
    * 0.
    */
   public Boolean optional;

   public String defaultValue;

   public String placeholder;

   public String validationRegex;

   public String validationErrorMessage;

   public LEADFORM_InputDataType inputDataType;

   public LeadFormComponentCommonData leadFormComponentCommonData;

   /**
    * Set by toString on its first call; volatile, so a string built by one thread is visible to
    * others without locking.
    */
   private transient volatile String $toString;

   private transient volatile int $hashCode;

   /**
    * A separate flag is needed because a computed hash can itself be 0, which the int cache alone
    * could not tell apart from "not yet computed".
    */
   private transient volatile boolean $hashCodeMemoized;

   public LeadFormLongTextComponent(String __typename, Boolean optional, String defaultValue,
         String placeholder, String validationRegex, String validationErrorMessage,
         LEADFORM_InputDataType inputDataType, LeadFormComponentCommonData leadFormComponentCommonData) {
      this.__typename = __typename;
      this.optional = optional;
      this.defaultValue = defaultValue;
      this.placeholder = placeholder;
      this.validationRegex = validationRegex;
      this.validationErrorMessage = validationErrorMessage;
      this.inputDataType = inputDataType;
      this.leadFormComponentCommonData = leadFormComponentCommonData;
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Compares field by field with null-safe checks and stops at the first mismatch; the nested
    * LeadFormComponentCommonData is compared through its own equals. The instanceof test also
    * accepts subclasses.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof LeadFormLongTextComponent) {
         LeadFormLongTextComponent that = (LeadFormLongTextComponent) o;
         return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) &&
               ((this.optional == null) ? (that.optional == null) : this.optional.equals(that.optional)) &&
               ((this.defaultValue == null) ? (that.defaultValue == null) : this.defaultValue.equals(that.defaultValue)) &&
               ((this.placeholder == null) ? (that.placeholder == null) : this.placeholder.equals(that.placeholder)) &&
               ((this.validationRegex == null) ? (that.validationRegex == null) : this.validationRegex.equals(that.validationRegex)) &&
               ((this.validationErrorMessage == null) ? (that.validationErrorMessage == null) : this.validationErrorMessage.equals(that.validationErrorMessage)) &&
               ((this.inputDataType == null) ? (that.inputDataType == null) : this.inputDataType.equals(that.inputDataType)) &&
               ((this.leadFormComponentCommonData == null) ? (that.leadFormComponentCommonData == null) : this.leadFormComponentCommonData.equals(that.leadFormComponentCommonData));
      }
      return false;
   }

   public int hashCode() {
      // Two threads may both miss the flag and both compute; they read the same fields, so they
      // write the same value.
      if (!$hashCodeMemoized) {
         // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0; with
         // all eight fields null the result is 1000003 to the eighth power, wrapped to 32 bits.
         int h = 1;
         h *= 1000003;
         h ^= (__typename == null) ? 0 : this.__typename.hashCode();
         h *= 1000003;
         h ^= (optional == null) ? 0 : this.optional.hashCode();
         h *= 1000003;
         h ^= (defaultValue == null) ? 0 : this.defaultValue.hashCode();
         h *= 1000003;
         h ^= (placeholder == null) ? 0 : this.placeholder.hashCode();
         h *= 1000003;
         h ^= (validationRegex == null) ? 0 : this.validationRegex.hashCode();
         h *= 1000003;
         h ^= (validationErrorMessage == null) ? 0 : this.validationErrorMessage.hashCode();
         h *= 1000003;
         h ^= (inputDataType == null) ? 0 : this.inputDataType.hashCode();
         h *= 1000003;
         h ^= (leadFormComponentCommonData == null) ? 0 : this.leadFormComponentCommonData.hashCode();
         // $hashCode is written before the flag, so by volatile ordering any thread that reads the
         // flag as true also sees the stored hash.
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   /**
    * Copies the field references into a new Builder, so the nested common data object is shared,
    * not cloned, with the builder and anything built from it.
    */
   public Builder toBuilder() {
      return new Builder()
            .__typename(this.__typename)
            .optional(this.optional)
            .defaultValue(this.defaultValue)
            .placeholder(this.placeholder)
            .validationRegex(this.validationRegex)
            .validationErrorMessage(this.validationErrorMessage)
            .inputDataType(this.inputDataType)
            .leadFormComponentCommonData(this.leadFormComponentCommonData);
   }

   public String toString() {
      // Built once; field values changed after the first call do not appear in the cached string.
      if ($toString == null) {
         $toString = "LeadFormLongTextComponent{"
               + "__typename=" + __typename + ", "
               + "optional=" + optional + ", "
               + "defaultValue=" + defaultValue + ", "
               + "placeholder=" + placeholder + ", "
               + "validationRegex=" + validationRegex + ", "
               + "validationErrorMessage=" + validationErrorMessage + ", "
               + "inputDataType=" + inputDataType + ", "
               + "leadFormComponentCommonData=" + leadFormComponentCommonData
               + "}";
      }
      return $toString;
   }

   public static final class Builder {
      private String __typename;

      private Boolean optional;

      private String defaultValue;

      private String placeholder;

      private String validationRegex;

      private String validationErrorMessage;

      private LEADFORM_InputDataType inputDataType;

      private LeadFormComponentCommonData leadFormComponentCommonData;

      /**
       * Package-private, so code outside this package gets a Builder through builder() or
       * toBuilder().
       */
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

      public Builder defaultValue(String defaultValue) {
         this.defaultValue = defaultValue;
         return this;
      }

      public Builder placeholder(String placeholder) {
         this.placeholder = placeholder;
         return this;
      }

      public Builder validationRegex(String validationRegex) {
         this.validationRegex = validationRegex;
         return this;
      }

      public Builder validationErrorMessage(String validationErrorMessage) {
         this.validationErrorMessage = validationErrorMessage;
         return this;
      }

      public Builder inputDataType(LEADFORM_InputDataType inputDataType) {
         this.inputDataType = inputDataType;
         return this;
      }

      public Builder leadFormComponentCommonData(LeadFormComponentCommonData leadFormComponentCommonData) {
         this.leadFormComponentCommonData = leadFormComponentCommonData;
         return this;
      }

      /**
       * No field is required or checked; anything not set stays null in the new object.
       */
      public LeadFormLongTextComponent build() {
         return new LeadFormLongTextComponent(__typename, optional, defaultValue, placeholder, validationRegex, validationErrorMessage, inputDataType, leadFormComponentCommonData);
      }
   }
}
