/*
 * Describes a GraphQL mutation with no variables for the Apollo runtime. It supplies the query
 * text, operation id, name, response adapter and root field. The response adapter reads the reply
 * into a Data, whose one field is a TerminateDraraLioRelationship holding the typename and the
 * spread fragment. Each value class computes its hash code and string form once, on first use, and
 * keeps them in transient volatile fields. Builders create new instances or copy existing ones.
 * Because the operation takes no arguments, any two instances of the mutation class are equal.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.TerminateDraraLioRelationshipMutation_ResponseAdapter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.selections.TerminateDraraLioRelationshipMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class TerminateDraraLioRelationshipMutation implements com.apollographql.apollo3.api.Mutation<TerminateDraraLioRelationshipMutation.Data> {
   /**
    * The operation spreads DraraLioMutationInformationFragment, which in turn spreads
    * DraraLioResponseFragment. Both fragment definitions must stay in this one string for GraphQL
    * to resolve the spreads.
    */
   public static final String OPERATION_DOCUMENT = "mutation TerminateDraraLioRelationship { terminateDraraLioRelationship { __typename ...DraraLioMutationInformationFragment } }  fragment DraraLioResponseFragment on DRARALIO_Response { state errorType }  fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation { __typename success errorMessage coShopperName ...DraraLioResponseFragment }";
   /**
    * id() returns its own copy of this literal, so a change here must be made there too.
    */
   public static final String OPERATION_ID = "1217fbefa12e90b1b9bdffb0c27b4fc924de1e802238a3bf18f2915300291ca2";
   public static final String OPERATION_NAME = "TerminateDraraLioRelationship";
   /**
    * The flag, not the stored value, tells whether the hash has been computed.
    */
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCodeMemoized;
   /**
    * Cached result of toString; null means it has not been built yet.
    */
   private transient volatile String $toString;

   public TerminateDraraLioRelationshipMutation() {
   }

   public static Builder builder() {
      return new Builder();
   }

   public Adapter adapter() {
      // Each call builds a new ObjectAdapter around the shared Data response adapter instance,
      // which maps the JSON reply onto the nested classes below.
      return new ObjectAdapter(TerminateDraraLioRelationshipMutation_ResponseAdapter.Data.INSTANCE, false);
   }

   public String document() {
      // Returns a separate literal with the same text as OPERATION_DOCUMENT, so an edit to one
      // must be copied to the other.
      return "mutation TerminateDraraLioRelationship { terminateDraraLioRelationship { __typename ...DraraLioMutationInformationFragment } }  fragment DraraLioResponseFragment on DRARALIO_Response { state errorType }  fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation { __typename success errorMessage coShopperName ...DraraLioResponseFragment }";
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      // With no variables there is no state to compare, so any instance of this class counts as
      // equal. This matches the constant hash below.
      return other instanceof TerminateDraraLioRelationshipMutation;
   }

   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // A fixed hash of 1 keeps all equal instances in one bucket. The value is written before
         // the volatile flag, so a thread that reads the flag as true also sees the stored hash.
         this.$hashCode = 1;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String id() {
      // Same literal as OPERATION_ID; keep the two in step.
      return "1217fbefa12e90b1b9bdffb0c27b4fc924de1e802238a3bf18f2915300291ca2";
   }

   public String name() {
      return "TerminateDraraLioRelationship";
   }

   public CompiledField rootField() {
      // Builds the root field named data on the Mutation type, with child selections from the
      // generated __root list, so it mirrors the selection set in the document.
      return (new CompiledField.Builder("data", Mutation.type)).selections(TerminateDraraLioRelationshipMutationSelections.__root).build();
   }

   /**
    * Writes nothing because the document declares no variables.
    */
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
   }

   public String toString() {
      // Built once and kept. If two threads race on the first call, both assign the same fixed
      // text.
      if(this.$toString == null) {
         this.$toString = "TerminateDraraLioRelationshipMutation{}";
      }

      return this.$toString;
   }

   public static final class Builder {
      Builder() {
      }

      public TerminateDraraLioRelationshipMutation build() {
         // Returns a fresh instance each time; since instances hold no state, all of them compare
         // equal.
         return new TerminateDraraLioRelationshipMutation();
      }
   }

   /**
    * Holds the payload of the terminateDraraLioRelationship field, which is the typename plus
    * the spread DraraLioMutationInformationFragment. Either field may be null.
    */
   public static class TerminateDraraLioRelationship {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      public String __typename;
      public DraraLioMutationInformationFragment draraLioMutationInformationFragment;

      public TerminateDraraLioRelationship(String __typename, DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
         this.__typename = __typename;
         this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
      }

      public static Builder builder() {
         return new Builder();
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         }
         if(other instanceof TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship) {
            TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship that = (TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship)other;
            String typename = this.__typename;
            // A null typename matches only a null typename. Otherwise String.equals decides, and
            // only then is the fragment compared.
            if(typename == null ? that.__typename == null : typename.equals(that.__typename)) {
               DraraLioMutationInformationFragment fragment = this.draraLioMutationInformationFragment;
               if(fragment == null ? that.draraLioMutationInformationFragment == null : fragment.equals(that.draraLioMutationInformationFragment)) {
                  return true;
               }
            }
         }

         return false;
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            String typename = this.__typename;
            // Worked example with both fields null: (0 ^ 1000003) * 1000003 is 1000006000009. That
            // overflows int and wraps to -721379959.
            int hash = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
            DraraLioMutationInformationFragment fragment = this.draraLioMutationInformationFragment;
            // The fragment hash is XORed in last, so a null fragment adds 0 and leaves the example
            // hash at -721379959.
            this.$hashCode = hash ^ (fragment == null ? 0 : fragment.hashCode());
            // The flag is set after the hash is stored, so a reader that sees it true also sees
            // the finished value.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public Builder toBuilder() {
         // Copies both current values into a new builder through the static setters. The copy can
         // then be changed and built into a new object while this one stays as it is.
         Builder builder = new Builder();
         Builder.setTypename(builder, this.__typename);
         Builder.setDraraLioMutationInformationFragment(builder, this.draraLioMutationInformationFragment);
         return builder;
      }

      public String toString() {
         if(this.$toString == null) {
            StringBuilder text = new StringBuilder();
            text.append("TerminateDraraLioRelationship{__typename=");
            text.append(this.__typename);
            text.append(", draraLioMutationInformationFragment=");
            text.append(this.draraLioMutationInformationFragment);
            text.append("}");
            // A null field shows as the word null, because StringBuilder.append writes that text
            // for a null reference.
            this.$toString = text.toString();
         }

         return this.$toString;
      }

      public static final class Builder {
         private String __typename;
         private DraraLioMutationInformationFragment draraLioMutationInformationFragment;

         Builder() {
         }

         /**
          * Package-visible helper that toBuilder uses to fill the fragment field directly.
          */
         static void setDraraLioMutationInformationFragment(TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship.Builder builder, DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
            builder.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
         }

         static void setTypename(TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship.Builder builder, String typename) {
            builder.__typename = typename;
         }

         public TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship.Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
         }

         public TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship build() {
            // Fields never set stay null, so a builder used with no calls yields an object whose
            // typename and fragment are both null.
            return new TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship(this.__typename, this.draraLioMutationInformationFragment);
         }

         public TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship.Builder draraLioMutationInformationFragment(DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
            this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
            return this;
         }
      }
   }

   /**
    * The top-level response object. Its field is null when the server returns null for
    * terminateDraraLioRelationship.
    */
   public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      public TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship terminateDraraLioRelationship;

      public Data(TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship terminateDraraLioRelationship) {
         this.terminateDraraLioRelationship = terminateDraraLioRelationship;
      }

      public static Builder builder() {
         return new Builder();
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         }
         if(other instanceof TerminateDraraLioRelationshipMutation.Data) {
            // Only the nested relationship is compared. A null here equals only a null on the
            // other side; otherwise the nested equals decides.
            TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship relationship = this.terminateDraraLioRelationship;
            TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship otherRelationship = ((TerminateDraraLioRelationshipMutation.Data)other).terminateDraraLioRelationship;
            if(relationship == null) {
               return otherRelationship == null;
            }
            return relationship.equals(otherRelationship);
         }

         return false;
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship relationship = this.terminateDraraLioRelationship;
            // With a null relationship the hash is 0 ^ 1000003, that is 1000003. Otherwise the
            // nested hash is XORed with 1000003.
            this.$hashCode = (relationship == null ? 0 : relationship.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public Builder toBuilder() {
         Builder builder = new Builder();
         // Copies the current relationship so it can be replaced on the builder without touching
         // this object.
         Builder.setTerminateDraraLioRelationship(builder, this.terminateDraraLioRelationship);
         return builder;
      }

      public String toString() {
         if(this.$toString == null) {
            StringBuilder text = new StringBuilder();
            text.append("Data{terminateDraraLioRelationship=");
            text.append(this.terminateDraraLioRelationship);
            text.append("}");
            // The nested object's own toString is spliced in, so its text appears inside the
            // braces.
            this.$toString = text.toString();
         }

         return this.$toString;
      }

      public static final class Builder {
         private TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship terminateDraraLioRelationship;

         Builder() {
         }

         static void setTerminateDraraLioRelationship(TerminateDraraLioRelationshipMutation.Data.Builder builder, TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship terminateDraraLioRelationship) {
            builder.terminateDraraLioRelationship = terminateDraraLioRelationship;
         }

         public TerminateDraraLioRelationshipMutation.Data build() {
            // Passes the field as it stands, so building without setting it gives a Data whose
            // relationship is null.
            return new TerminateDraraLioRelationshipMutation.Data(this.terminateDraraLioRelationship);
         }

         public TerminateDraraLioRelationshipMutation.Data.Builder terminateDraraLioRelationship(TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship terminateDraraLioRelationship) {
            this.terminateDraraLioRelationship = terminateDraraLioRelationship;
            return this;
         }
      }
   }
}
