/*
 * Describes the markCoShopperNoteRead GraphQL mutation for the Apollo client. It covers the
 * operation text with the NotesResponseFragment definition appended, the id and name, one optional
 * typedHomeId variable, and the typed shape of the reply. The runtime reads document(), id() and
 * name(), writes variables through serializeVariables, and parses the reply through adapter() into
 * Data, which wraps a MarkCoShopperNoteRead holding __typename and the fragment's data. Builder
 * constructors are package-private, so outside code creates instances through builder() or the
 * public constructors. Each class caches its hash code and string form in transient volatile
 * fields after their first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.MarkCoShopperNoteReadMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.MarkCoShopperNoteReadMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.NotesResponseFragment;
import com.drarerio.android.network.selections.MarkCoShopperNoteReadMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Marks unread Notes as having been read
 */
public class MarkCoShopperNoteReadMutation implements com.apollographql.apollo3.api.Mutation<MarkCoShopperNoteReadMutation.Data> {

    /**
     * The operation selects __typename and spreads NotesResponseFragment, whose definition follows
     * in the same string so that both reach the server together; the fragment asks only for
     * success on NOTES_Response.
     */
    public static final String OPERATION_DOCUMENT = "mutation markCoShopperNoteRead($typedHomeId: GraphQLTypedHomeId) { markCoShopperNoteRead(typedHomeId: $typedHomeId) { __typename ...NotesResponseFragment } }  fragment NotesResponseFragment on NOTES_Response { success }";

    /**
     * Kept as an opaque constant that id() returns unchanged.
     */
    public static final String OPERATION_ID = "534ef659fa6093e11262110cbe0711c4bc482d2a3aa253c5a313cc2745115eea";

    public static final String OPERATION_NAME = "markCoShopperNoteRead";

    /**
     * Held as an untyped Optional that the public constructor stores as given, so direct
     * construction can leave it null, whereas the Builder path never does.
     */
    public final Optional typedHomeId;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public MarkCoShopperNoteReadMutation(
            Optional optionalInput) {
        this.typedHomeId = optionalInput;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated Data response adapter, making a new wrapper on each call.
        return new ObjectAdapter(MarkCoShopperNoteReadMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares only typedHomeId by delegating to Optional.equals, with two null fields counted
        // as equal.
        if (o instanceof MarkCoShopperNoteReadMutation) {
            Optional optionalInput = this.typedHomeId;
            if (optionalInput == null ? ((MarkCoShopperNoteReadMutation) o).typedHomeId == null : optionalInput
                    .equals(((MarkCoShopperNoteReadMutation) o).typedHomeId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash stays valid once cached because typedHomeId is final; a null field gives
        // 1000003, and otherwise the result is 1000003 XOR Optional's own hash.
        if (!this.$hashCodeMemoized) {
            int i;
            Optional optionalInput = this.typedHomeId;
            if (optionalInput == null) {
                i = 0;
            } else {
                i = optionalInput.hashCode();
            }
            this.$hashCode = 1000003 ^ i;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    public CompiledField rootField() {
        // Builds the root field descriptor named data over Mutation.type, taking its child
        // selections from the generated selections class.
        return new CompiledField.Builder("data", Mutation.type).selections(
                MarkCoShopperNoteReadMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Hands this instance to the variables adapter, which reads typedHomeId from it to write
        // the variables JSON.
        MarkCoShopperNoteReadMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        // The string is built once on the first call and reused after that.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("MarkCoShopperNoteReadMutation{typedHomeId=");
            stringBuilder.append(this.typedHomeId);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    public static final class Builder {
        /**
         * The default comes from Optional.absent(). A builder that never calls typedHomeId(...) still
         * gives the mutation a non-null typedHomeId.
         */
        private Optional typedHomeId = Optional.absent();

        Builder() {
        }

        public MarkCoShopperNoteReadMutation build() {
            return new MarkCoShopperNoteReadMutation(this.typedHomeId);
        }

        /**
         * Takes Object rather than a typed id. Whatever is passed, including null, is wrapped by
         * Optional.present and replaces the default.
         */
        public Builder typedHomeId(Object typedHomeId) {
            this.typedHomeId = Optional.present(typedHomeId);
            return this;
        }
    }

    /**
     * The mutation's result, holding the __typename reported in the reply and the fields read
     * through NotesResponseFragment; both may be null.
     */
    public static class MarkCoShopperNoteRead {
        public String __typename;

        /**
         * Carries the data selected by the fragment spread in the document.
         */
        public NotesResponseFragment notesResponseFragment;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public MarkCoShopperNoteRead(
                String __typename,
                NotesResponseFragment notesResponseFragment) {
            this.__typename = __typename;
            this.notesResponseFragment = notesResponseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarkCoShopperNoteRead) {
                // Both fields must match, and __typename is checked first; a mismatch there
                // returns false without looking at the fragment.
                MarkCoShopperNoteRead markCoShopperNoteRead = (MarkCoShopperNoteRead) o;
                String __typename = this.__typename;
                if (__typename == null ? markCoShopperNoteRead.__typename == null
                        : __typename.equals(markCoShopperNoteRead.__typename)) {
                    NotesResponseFragment currentFragment = this.notesResponseFragment;
                    if (currentFragment == null ? markCoShopperNoteRead.notesResponseFragment == null
                            : currentFragment.equals(markCoShopperNoteRead.notesResponseFragment)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is memoized, but both fields are public and mutable, so set them before the
            // first hash; later assignments are not reflected.
            if (!this.$hashCodeMemoized) {
                int i;
                String __typename = this.__typename;
                // The typename hash is XORed with 1000003 and then multiplied by 1000003 with int
                // overflow before the fragment hash is XORed in. With both fields null, 1000003 *
                // 1000003 = 1000006000009 wraps to -721379959, which becomes the result.
                int typenameHash = (1000003 ^ (__typename == null ? 0 : __typename.hashCode())) * 1000003;
                NotesResponseFragment currentFragment = this.notesResponseFragment;
                if (currentFragment == null) {
                    i = 0;
                } else {
                    i = currentFragment.hashCode();
                }
                this.$hashCode = typenameHash ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies both references into a fresh Builder, so the fragment object is shared rather
            // than cloned.
            return new Builder().__typename(this.__typename).notesResponseFragment(this.notesResponseFragment);
        }

        @Override
        public String toString() {
            // This cached string has the same rule as the hash: it keeps the field values seen on
            // the first call.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("MarkCoShopperNoteRead{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", notesResponseFragment=");
                stringBuilder.append(this.notesResponseFragment);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;

            private NotesResponseFragment notesResponseFragment;

            Builder() {
            }

            /**
             * Setters return the Builder for chaining, and a field that is never set stays null in
             * the built object.
             */
            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public MarkCoShopperNoteRead build() {
                return new MarkCoShopperNoteRead(this.__typename, this.notesResponseFragment);
            }

            public Builder notesResponseFragment(NotesResponseFragment notesResponseFragment) {
                this.notesResponseFragment = notesResponseFragment;
                return this;
            }
        }
    }

    /**
     * The root of the parsed reply, implementing Apollo's Mutation.Data, whose single field may be
     * null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {

        public MarkCoShopperNoteRead markCoShopperNoteRead;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Data(
                MarkCoShopperNoteRead markCoShopperNoteRead) {
            this.markCoShopperNoteRead = markCoShopperNoteRead;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                MarkCoShopperNoteRead currentNoteRead = this.markCoShopperNoteRead;
                if (currentNoteRead == null ? ((Data) o).markCoShopperNoteRead == null
                        : currentNoteRead.equals(((Data) o).markCoShopperNoteRead)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null field gives 1000003; otherwise the nested object's memoized hash is XORed in,
            // so finish setting the nested object before Data is hashed.
            if (!this.$hashCodeMemoized) {
                int i;
                MarkCoShopperNoteRead currentNoteRead = this.markCoShopperNoteRead;
                if (currentNoteRead == null) {
                    i = 0;
                } else {
                    i = currentNoteRead.hashCode();
                }
                this.$hashCode = 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Passes the same nested object to the Builder rather than a copy.
            return new Builder().markCoShopperNoteRead(this.markCoShopperNoteRead);
        }

        @Override
        public String toString() {
            // Embeds the nested object's own cached string, which is fixed from its first use.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{markCoShopperNoteRead=");
                stringBuilder.append(this.markCoShopperNoteRead);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private MarkCoShopperNoteRead markCoShopperNoteRead;

            /**
             * The constructor is package-private, so outside code gets a Builder through
             * builder().
             */
            Builder() {
            }

            public Data build() {
                return new Data(this.markCoShopperNoteRead);
            }

            public Builder markCoShopperNoteRead(MarkCoShopperNoteRead markCoShopperNoteRead) {
                this.markCoShopperNoteRead = markCoShopperNoteRead;
                return this;
            }
        }
    }
}
