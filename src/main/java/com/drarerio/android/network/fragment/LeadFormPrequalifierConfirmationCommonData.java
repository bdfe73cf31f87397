/*
 * Holds the text of a lead form prequalifier confirmation as an Apollo GraphQL fragment data
 * object: a title, a message and the labels for cancelling and affirming. Unlike the component
 * classes it has no typename field, so equals and hashCode rest only on these four strings.
 * Builder and toBuilder move the values in and out, and hashCode and toString cache their first
 * result.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class LeadFormPrequalifierConfirmationCommonData implements Fragment.Data {
   public String displayTitle;

   public String displayMessage;

   public String cancellationLabel;

   public String affirmationLabel;

   private transient volatile String $toString;

   private transient volatile int $hashCode;

   /**
    * Marks the cached hash as valid; needed because a real hash of 0 looks the same as an unset
    * int.
    */
   private transient volatile boolean $hashCodeMemoized;

   public LeadFormPrequalifierConfirmationCommonData(String displayTitle, String displayMessage,
         String cancellationLabel, String affirmationLabel) {
      this.displayTitle = displayTitle;
      this.displayMessage = displayMessage;
      this.cancellationLabel = cancellationLabel;
      this.affirmationLabel = affirmationLabel;
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Strings are compared by content with null-safe checks, so two instances built separately with
    * equal text are equal.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof LeadFormPrequalifierConfirmationCommonData) {
         LeadFormPrequalifierConfirmationCommonData that = (LeadFormPrequalifierConfirmationCommonData) o;
         return ((this.displayTitle == null) ? (that.displayTitle == null) : this.displayTitle.equals(that.displayTitle)) &&
               ((this.displayMessage == null) ? (that.displayMessage == null) : this.displayMessage.equals(that.displayMessage)) &&
               ((this.cancellationLabel == null) ? (that.cancellationLabel == null) : this.cancellationLabel.equals(that.cancellationLabel)) &&
               ((this.affirmationLabel == null) ? (that.affirmationLabel == null) : this.affirmationLabel.equals(that.affirmationLabel));
      }
      return false;
   }

   public int hashCode() {
      if (!$hashCodeMemoized) {
         // Folds in each label as h = (h * 1000003) ^ hash, with null as 0. All four null gives
         // 1000003 to the fourth power, wrapped to 32 bits, the same as
         // LeadFormMultiSelectOptionGroupComponent with four null fields, though equals still
         // tells them apart by class.
         int h = 1;
         h *= 1000003;
         h ^= (displayTitle == null) ? 0 : this.displayTitle.hashCode();
         h *= 1000003;
         h ^= (displayMessage == null) ? 0 : this.displayMessage.hashCode();
         h *= 1000003;
         h ^= (cancellationLabel == null) ? 0 : this.cancellationLabel.hashCode();
         h *= 1000003;
         h ^= (affirmationLabel == null) ? 0 : this.affirmationLabel.hashCode();
         // Written before the flag, so a reader that sees the flag set never gets the default 0 by
         // mistake.
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   public Builder toBuilder() {
      return new Builder()
            .displayTitle(this.displayTitle)
            .displayMessage(this.displayMessage)
            .cancellationLabel(this.cancellationLabel)
            .affirmationLabel(this.affirmationLabel);
   }

   public String toString() {
      // Computed once; the cached string keeps the field values from the first call.
      if ($toString == null) {
         $toString = "LeadFormPrequalifierConfirmationCommonData{"
               + "displayTitle=" + displayTitle + ", "
               + "displayMessage=" + displayMessage + ", "
               + "cancellationLabel=" + cancellationLabel + ", "
               + "affirmationLabel=" + affirmationLabel
               + "}";
      }
      return $toString;
   }

   public static final class Builder {
      private String displayTitle;

      private String displayMessage;

      private String cancellationLabel;

      private String affirmationLabel;

      /**
       * Package-private; callers in other packages start from builder() or toBuilder().
       */
      Builder() {
      }

      public Builder displayTitle(String displayTitle) {
         this.displayTitle = displayTitle;
         return this;
      }

      public Builder displayMessage(String displayMessage) {
         this.displayMessage = displayMessage;
         return this;
      }

      public Builder cancellationLabel(String cancellationLabel) {
         this.cancellationLabel = cancellationLabel;
         return this;
      }

      public Builder affirmationLabel(String affirmationLabel) {
         this.affirmationLabel = affirmationLabel;
         return this;
      }

      public LeadFormPrequalifierConfirmationCommonData build() {
         return new LeadFormPrequalifierConfirmationCommonData(displayTitle, displayMessage, cancellationLabel, affirmationLabel);
      }
   }
}
