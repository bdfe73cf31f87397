/*
 * Describes the UnhideHome GraphQL mutation for the Apollo runtime. It sends one optional
 * typedHomeId argument and reads back a typename plus the HideHomesMutationResponseFragment
 * fields. The argument is held as an Apollo Optional: the Builder starts it absent, and
 * typedHomeId(Object) wraps the given value as present. serializeVariables passes the whole
 * mutation object to the variables adapter, and the response adapter turns the reply into a Data
 * holding an UnhideHome. Each value class computes its hash code and string once, on first use,
 * and keeps them in transient volatile fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.UnhideHomeMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UnhideHomeMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.HideHomesMutationResponseFragment;
import com.drarerio.android.network.selections.UnhideHomeMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class UnhideHomeMutation implements com.apollographql.apollo3.api.Mutation<UnhideHomeMutation.Data> {
   /**
    * $typedHomeId is declared without a non-null marker, so the server treats the argument as
    * optional. The fragment definition follows the operation so its spread can resolve.
    */
   public static final String OPERATION_DOCUMENT = "mutation UnhideHome($typedHomeId: GraphQLTypedHomeId) { unhideHome(typedHomeId: $typedHomeId) { __typename ...HideHomesMutationResponseFragment } }  fragment HideHomesMutationResponseFragment on HIDE_HOMES_MutationResponse { success errorType }";
   public static final String OPERATION_ID = "e8e0fd431077fa8c5e3f8338372911e33b36e66ee11f7536882f95f72f037abe";
   public static final String OPERATION_NAME = "UnhideHome";
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCodeMemoized;
   private transient volatile String $toString;
   /**
    * Raw Optional with no type parameter. The constructor stores whatever it is given, including
    * null, and equals and hashCode both allow for a null reference.
    */
   public final Optional typedHomeId;

   public UnhideHomeMutation(Optional typedHomeId) {
      this.typedHomeId = typedHomeId;
   }

   public static Builder builder() {
      return new Builder();
   }

   public Adapter adapter() {
      // Each call wraps the shared Data response adapter in a new ObjectAdapter.
      return new ObjectAdapter(UnhideHomeMutation_ResponseAdapter.Data.INSTANCE, false);
   }

   public String document() {
      // Separate literal with the same text as OPERATION_DOCUMENT; keep the two identical.
      return "mutation UnhideHome($typedHomeId: GraphQLTypedHomeId) { unhideHome(typedHomeId: $typedHomeId) { __typename ...HideHomesMutationResponseFragment } }  fragment HideHomesMutationResponseFragment on HIDE_HOMES_MutationResponse { success errorType }";
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(other instanceof UnhideHomeMutation) {
         UnhideHomeMutation mutation = (UnhideHomeMutation)other;
         Optional homeId = this.typedHomeId;
         // A null Optional equals only another null one. Otherwise Optional.equals decides whether
         // two mutations match.
         if(homeId == null) {
            return mutation.typedHomeId == null;
         }
         return homeId.equals(mutation.typedHomeId);
      }

      return false;
   }

   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         Optional homeId = this.typedHomeId;
         // Example: a null Optional gives 0 ^ 1000003, that is 1000003. Otherwise the Optional's
         // own hash is XORed with 1000003.
         this.$hashCode = (homeId == null ? 0 : homeId.hashCode()) ^ 1000003;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String id() {
      // Same literal as OPERATION_ID.
      return "e8e0fd431077fa8c5e3f8338372911e33b36e66ee11f7536882f95f72f037abe";
   }

   public String name() {
      return "UnhideHome";
   }

   public CompiledField rootField() {
      // Root field named data on the Mutation type, with child selections taken from the generated
      // __root list.
      return (new CompiledField.Builder("data", Mutation.type)).selections(UnhideHomeMutationSelections.__root).build();
   }

   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      // The variables adapter receives this whole object and reads typedHomeId from it.
      UnhideHomeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   public String toString() {
      if(this.$toString == null) {
         StringBuilder text = new StringBuilder();
         text.append("UnhideHomeMutation{typedHomeId=");
         // The Optional's own toString supplies this text, so absent and present values print
         // differently.
         text.append(this.typedHomeId);
         text.append("}");
         this.$toString = text.toString();
      }

      return this.$toString;
   }

   public static final class Builder {
      private Optional typedHomeId;

      Builder() {
         // Starting absent means build() without a typedHomeId call yields an unset Optional
         // rather than a null reference.
         this.typedHomeId = Optional.absent();
      }

      public UnhideHomeMutation build() {
         return new UnhideHomeMutation(this.typedHomeId);
      }

      public UnhideHomeMutation.Builder typedHomeId(Object typedHomeId) {
         // Each call replaces the earlier value with a new present wrapper; this builder has no
         // call that returns it to absent.
         this.typedHomeId = Optional.present(typedHomeId);
         return this;
      }
   }

   /**
    * Payload of the unhideHome field: the typename and the HideHomesMutationResponseFragment,
    * either of which may be null.
    */
   public static class UnhideHome {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      public String __typename;
      public HideHomesMutationResponseFragment hideHomesMutationResponseFragment;

      public UnhideHome(String __typename, HideHomesMutationResponseFragment hideHomesMutationResponseFragment) {
         this.__typename = __typename;
         this.hideHomesMutationResponseFragment = hideHomesMutationResponseFragment;
      }

      public static Builder builder() {
         return new Builder();
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         }
         if(other instanceof UnhideHomeMutation.UnhideHome) {
            UnhideHomeMutation.UnhideHome home = (UnhideHomeMutation.UnhideHome)other;
            String typename = this.__typename;
            // A null typename matches only a null typename. The fragment is compared only when the
            // typenames match.
            if(typename == null ? home.__typename == null : typename.equals(home.__typename)) {
               HideHomesMutationResponseFragment fragment = this.hideHomesMutationResponseFragment;
               if(fragment == null ? home.hideHomesMutationResponseFragment == null : fragment.equals(home.hideHomesMutationResponseFragment)) {
                  return true;
               }
            }
         }

         return false;
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            String typename = this.__typename;
            // Same mixing as the other payload classes, split into two steps. With both fields
            // null, (1000003 ^ 0) * 1000003 overflows int and wraps to -721379959.
            int hash = 1000003 ^ (typename == null ? 0 : typename.hashCode());
            hash *= 1000003;
            HideHomesMutationResponseFragment fragment = this.hideHomesMutationResponseFragment;
            // A null fragment adds 0, so the hash from the worked example is kept as is.
            this.$hashCode = hash ^ (fragment == null ? 0 : fragment.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public Builder toBuilder() {
         // Copies both fields into a new builder so either can be changed and rebuilt without
         // touching this object.
         Builder builder = new Builder();
         Builder.setTypename(builder, this.__typename);
         Builder.setHideHomesMutationResponseFragment(builder, this.hideHomesMutationResponseFragment);
         return builder;
      }

      public String toString() {
         if(this.$toString == null) {
            StringBuilder text = new StringBuilder();
            text.append("UnhideHome{__typename=");
            text.append(this.__typename);
            text.append(", hideHomesMutationResponseFragment=");
            text.append(this.hideHomesMutationResponseFragment);
            text.append("}");
            // Null fields print as the word null, because StringBuilder.append writes that text
            // for a null reference.
            this.$toString = text.toString();
         }

         return this.$toString;
      }

      public static final class Builder {
         private String __typename;
         private HideHomesMutationResponseFragment hideHomesMutationResponseFragment;

         Builder() {
         }

         static void setHideHomesMutationResponseFragment(UnhideHomeMutation.UnhideHome.Builder builder, HideHomesMutationResponseFragment hideHomesMutationResponseFragment) {
            builder.hideHomesMutationResponseFragment = hideHomesMutationResponseFragment;
         }

         static void setTypename(UnhideHomeMutation.UnhideHome.Builder builder, String typename) {
            builder.__typename = typename;
         }

         public UnhideHomeMutation.UnhideHome.Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
         }

         public UnhideHomeMutation.UnhideHome build() {
            // Unset fields stay null in the built object.
            return new UnhideHomeMutation.UnhideHome(this.__typename, this.hideHomesMutationResponseFragment);
         }

         public UnhideHomeMutation.UnhideHome.Builder hideHomesMutationResponseFragment(HideHomesMutationResponseFragment hideHomesMutationResponseFragment) {
            this.hideHomesMutationResponseFragment = hideHomesMutationResponseFragment;
            return this;
         }
      }
   }

   /**
    * Top-level reply holding the unhideHome result, which may be null.
    */
   public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      public UnhideHomeMutation.UnhideHome unhideHome;

      public Data(UnhideHomeMutation.UnhideHome unhideHome) {
         this.unhideHome = unhideHome;
      }

      public static Builder builder() {
         return new Builder();
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         }
         if(other instanceof UnhideHomeMutation.Data) {
            UnhideHomeMutation.UnhideHome home = this.unhideHome;
            UnhideHomeMutation.UnhideHome otherHome = ((UnhideHomeMutation.Data)other).unhideHome;
            // A null payload equals only a null payload; otherwise UnhideHome.equals decides.
            if(home == null) {
               return otherHome == null;
            }
            return home.equals(otherHome);
         }

         return false;
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            UnhideHomeMutation.UnhideHome home = this.unhideHome;
            // A null payload gives 1000003; otherwise the payload hash is XORed with 1000003.
            this.$hashCode = (home == null ? 0 : home.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public Builder toBuilder() {
         Builder builder = new Builder();
         // Copies the payload reference into a fresh builder for editing.
         Builder.setUnhideHome(builder, this.unhideHome);
         return builder;
      }

      public String toString() {
         if(this.$toString == null) {
            StringBuilder text = new StringBuilder();
            text.append("Data{unhideHome=");
            text.append(this.unhideHome);
            text.append("}");
            this.$toString = text.toString();
         }

         return this.$toString;
      }

      public static final class Builder {
         private UnhideHomeMutation.UnhideHome unhideHome;

         Builder() {
         }

         static void setUnhideHome(UnhideHomeMutation.Data.Builder builder, UnhideHomeMutation.UnhideHome unhideHome) {
            builder.unhideHome = unhideHome;
         }

         public UnhideHomeMutation.Data build() {
            // Building without setting unhideHome gives a Data whose payload is null.
            return new UnhideHomeMutation.Data(this.unhideHome);
         }

         public UnhideHomeMutation.Data.Builder unhideHome(UnhideHomeMutation.UnhideHome unhideHome) {
            this.unhideHome = unhideHome;
            return this;
         }
      }
   }
}
