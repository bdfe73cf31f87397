/*
 * Describes one GraphQL mutation that sends a url and an optional hash to removeSavedSearch, and
 * models its reply for the Apollo client. Callers create the operation through Builder. The client
 * reads the query text from document() and the id from id(), and writes the variables through
 * serializeVariables, which hands this object to the variables adapter. The reply is parsed by the
 * adapter from adapter() into Data, which holds one RemoveSavedSearch carrying __typename and the
 * SavedSearchResponseFragment fields (url, isSaved, hash) that the document selects. The mutation,
 * Data and RemoveSavedSearch each cache hashCode and toString after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.RemoveSavedSearchMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.RemoveSavedSearchMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.SavedSearchResponseFragment;
import com.drarerio.android.network.selections.RemoveSavedSearchMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class RemoveSavedSearchMutation implements com.apollographql.apollo3.api.Mutation<RemoveSavedSearchMutation.Data> {
    /**
     * Query text for the operation; $url is declared non-null (String!) and $hash nullable.
     * document() returns an identical literal rather than this constant, so an edit here must be
     * repeated there.
     */
    public static final String OPERATION_DOCUMENT = "mutation RemoveSavedSearch($url: String!, $hash: String) { removeSavedSearch(input: { url: $url hash: $hash } ) { __typename ...SavedSearchResponseFragment } }  fragment SavedSearchResponseFragment on SAVESEARCH_SaveSearchResponse { url isSaved hash }";
    public static final String OPERATION_ID = "9bba64dad88374e5ee98eaf9bbb30c8a718a748a37caefb644fafc6832f23a89";
    /**
     * Same text as the literal returned by name() and as the operation name inside the document;
     * all three must agree.
     */
    public static final String OPERATION_NAME = "RemoveSavedSearch";
    /**
     * Cache for hashCode(). volatile makes a value written by one thread visible to others,
     * transient keeps it out of Java serialization, and the separate $hashCodeMemoized flag lets a
     * computed 0 be told apart from not yet computed.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cache for toString(); null means the string has not been built yet.
     */
    private transient volatile String $toString;
    public final String url;
    /**
     * Held as an Optional so the variable can be left unset, which Builder does unless
     * hash(String) is called; how absent versus present is written out is decided by the variables
     * adapter.
     */
    public final Optional hash;

    /**
     * Stores both arguments as given with no null checks, so url can be null even though the
     * document declares $url as String!.
     */
    public RemoveSavedSearchMutation(String url, Optional optional) {
        this.url = url;
        this.hash = optional;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the adapter the client uses to read response JSON into Data; each call creates a new
     * ObjectAdapter around the shared Data adapter instance.
     */
    @Override
    public Adapter adapter() {
        return new ObjectAdapter(RemoveSavedSearchMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return "mutation RemoveSavedSearch($url: String!, $hash: String) { removeSavedSearch(input: { url: $url hash: $hash } ) { __typename ...SavedSearchResponseFragment } }  fragment SavedSearchResponseFragment on SAVESEARCH_SaveSearchResponse { url isSaved hash }";
    }

    /**
     * Two mutations are equal when url and hash both match, each compared null-safely. A url
     * mismatch returns false at once, while the hash result is carried in equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoveSavedSearchMutation)) {
            return false;
        }
        RemoveSavedSearchMutation removeSavedSearchMutation = (RemoveSavedSearchMutation) obj;
        if (this.url == null ? removeSavedSearchMutation.url != null : !this.url.equals(removeSavedSearchMutation.url)) {
            return false;
        }
        if (this.hash == null) {
            if (removeSavedSearchMutation.hash != null) {
                equal = false;
            }
        } else if (!this.hash.equals(removeSavedSearchMutation.hash)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Computed once from url and hash, then returned unchanged. Example: with both fields
        // null, (0 ^ 1000003) * 1000003 overflows int to -721379959, and the XOR with 0 leaves
        // that value.
        if (!this.$hashCodeMemoized) {
            this.$hashCode = (((this.url == null ? 0 : this.url.hashCode()) ^ 1000003) * 1000003) ^ (this.hash == null ? 0 : this.hash.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Returns OPERATION_ID. name() below returns a literal equal to OPERATION_NAME.
     */
    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return "RemoveSavedSearch";
    }

    /**
     * Builds a new field tree on each call: a root field named data of the schema Mutation type,
     * whose child selections come from RemoveSavedSearchMutationSelections.__root.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type).selections(RemoveSavedSearchMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this whole object to the variables adapter, which reads url and hash from it.
        RemoveSavedSearchMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards, so it shows the field values at that
        // moment.
        if (this.$toString == null) {
            this.$toString = "RemoveSavedSearchMutation{url=" + this.url + ", hash=" + this.hash + "}";
        }
        return this.$toString;
    }

    /**
     * Collects url and hash before build(), and each setter returns the builder for chaining. The
     * constructor is package-private, so outside code gets an instance through
     * RemoveSavedSearchMutation.builder().
     */
    public static final class Builder {
        /**
         * Starts as Optional.absent(), so hash is left unset unless hash(String) is called. url has no
         * default and stays null unless it is set.
         */
        private Optional hash = Optional.absent();
        private String url;

        Builder() {
        }

        /**
         * Does not check that url was set; an unset url reaches the constructor as null.
         */
        public RemoveSavedSearchMutation build() {
            return new RemoveSavedSearchMutation(this.url, this.hash);
        }

        public Builder hash(String hash) {
            // Wraps even a null argument in Optional.present, so hash(null) marks the variable as
            // given, which differs from never calling hash.
            this.hash = Optional.present(hash);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }

    /**
     * Parsed response of the mutation. removeSavedSearch holds the object returned under the
     * removeSavedSearch field and, unlike the mutation's fields, is public and not final.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public RemoveSavedSearch removeSavedSearch;

        public Data(RemoveSavedSearch removeSavedSearch) {
            this.removeSavedSearch = removeSavedSearch;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (this.removeSavedSearch == null) {
                if (data.removeSavedSearch != null) {
                    return false;
                }
            } else if (!this.removeSavedSearch.equals(data.removeSavedSearch)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: a null removeSavedSearch gives 0 ^ 1000003 = 1000003.
                this.$hashCode = (this.removeSavedSearch == null ? 0 : this.removeSavedSearch.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the current field into a new Builder through the package-private static setter,
         * so calling build() straight away yields a Data equal to this one.
         */
        public Builder toBuilder() {
            Builder builder = builder();
            Builder.setRemoveSavedSearch(builder, this.removeSavedSearch);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{removeSavedSearch=" + this.removeSavedSearch + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private RemoveSavedSearch removeSavedSearch;

            Builder() {
            }

            /**
             * Static and package-private so toBuilder can fill a builder directly; it has the same
             * effect as calling removeSavedSearch(...).
             */
            static void setRemoveSavedSearch(Builder builder, RemoveSavedSearch removeSavedSearch) {
                builder.removeSavedSearch = removeSavedSearch;
            }

            public Data build() {
                return new Data(this.removeSavedSearch);
            }

            public Builder removeSavedSearch(RemoveSavedSearch removeSavedSearch) {
                this.removeSavedSearch = removeSavedSearch;
                return this;
            }
        }
    }

    /**
     * Object returned under removeSavedSearch. __typename carries the concrete GraphQL type name,
     * and savedSearchResponseFragment holds the fields of the SavedSearchResponseFragment spread.
     */
    public static class RemoveSavedSearch {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public SavedSearchResponseFragment savedSearchResponseFragment;

        public RemoveSavedSearch(String __typename, SavedSearchResponseFragment savedSearchResponseFragment) {
            this.__typename = __typename;
            this.savedSearchResponseFragment = savedSearchResponseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Equal when __typename and the fragment both match, compared null-safely in that order.
         */
        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RemoveSavedSearch)) {
                return false;
            }
            RemoveSavedSearch removeSavedSearch = (RemoveSavedSearch) obj;
            if (this.__typename == null ? removeSavedSearch.__typename != null : !this.__typename.equals(removeSavedSearch.__typename)) {
                return false;
            }
            if (this.savedSearchResponseFragment == null) {
                if (removeSavedSearch.savedSearchResponseFragment != null) {
                    equal = false;
                }
            } else if (!this.savedSearchResponseFragment.equals(removeSavedSearch.savedSearchResponseFragment)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same mixing as the mutation's hashCode, with __typename in place of url
                // and the fragment in place of hash; both null again gives -721379959.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.savedSearchResponseFragment == null ? 0 : this.savedSearchResponseFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies both fields into a new Builder through the static setters, so build() on it
         * yields an equal object until a setter changes something.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setSavedSearchResponseFragment(builder, this.savedSearchResponseFragment);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RemoveSavedSearch{__typename=" + this.__typename + ", savedSearchResponseFragment=" + this.savedSearchResponseFragment + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private SavedSearchResponseFragment savedSearchResponseFragment;

            Builder() {
            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setSavedSearchResponseFragment(Builder builder, SavedSearchResponseFragment savedSearchResponseFragment) {
                builder.savedSearchResponseFragment = savedSearchResponseFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Performs no checks; fields never set are passed on as null.
             */
            public RemoveSavedSearch build() {
                return new RemoveSavedSearch(this.__typename, this.savedSearchResponseFragment);
            }

            public Builder savedSearchResponseFragment(SavedSearchResponseFragment savedSearchResponseFragment) {
                this.savedSearchResponseFragment = savedSearchResponseFragment;
                return this;
            }
        }
    }
}
