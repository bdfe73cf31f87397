/*
 * Defines the deleteNote GraphQL mutation for the Apollo runtime. It holds the optional
 * typedHomeId variable, returns a fixed document, name and id, and supplies the adapters that
 * write the variables and read the reply. Callers create the mutation through builder(). The reply
 * parses into Data, which holds one DeleteNote carrying __typename and a NotesResponseFragment.
 * The mutation, Data and DeleteNote each cache toString and hashCode on first call and compare
 * fields null-safely in equals.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.DeleteNoteMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.DeleteNoteMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.NotesResponseFragment;
import com.drarerio.android.network.selections.DeleteNoteMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class DeleteNoteMutation implements com.apollographql.apollo3.api.Mutation<DeleteNoteMutation.Data> {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The NotesResponseFragment definition is appended after the operation, so the fragment spread
     * in the selection resolves within the same string. The fragment selects only success.
     */
    public static final String OPERATION_DOCUMENT =
        "mutation deleteNote($typedHomeId: GraphQLTypedHomeId) { deleteNote(typedHomeId: $typedHomeId) { __typename ...NotesResponseFragment } }  fragment NotesResponseFragment on NOTES_Response { success }";

    public static final String OPERATION_ID = "b42979d3790bc74c0245a8155cea10f775427babd4900a1d6a6e5cbc87a27bc6";

    public static final String OPERATION_NAME = "deleteNote";

    /**
     * If this is absent, the variable is left out of the request; if present, its value is sent,
     * even when that value is null. The Builder starts from absent.
     */
    public final Optional typedHomeId;

    public DeleteNoteMutation(Optional typedHomeId) {
        // The value is stored as given; a null passed directly is handled separately by equals and
        // hashCode.
        this.typedHomeId = typedHomeId;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    public CompiledField rootField() {
        // This matches the query pattern but is typed by the Mutation root type; a new
        // CompiledField is built on each call.
        return new CompiledField.Builder("data", Mutation.type).selections(DeleteNoteMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variables adapter reads typedHomeId from this mutation; customScalarAdapters is
        // passed along unchanged.
        DeleteNoteMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Each call wraps the shared Data response adapter in a new ObjectAdapter.
        return new ObjectAdapter(DeleteNoteMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // The string is built once from typedHomeId's toString and then reused.
            $toString = "DeleteNoteMutation{"
                + "typedHomeId=" + typedHomeId
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DeleteNoteMutation) {
            DeleteNoteMutation that = (DeleteNoteMutation) o;
            // Equality depends only on typedHomeId, compared null-safely.
            return ((this.typedHomeId == null) ? (that.typedHomeId == null) : this.typedHomeId.equals(that.typedHomeId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Worked value: with typedHomeId null, the hash is 1 * 1000003 = 1000003.
            h ^= (typedHomeId == null) ? 0 : typedHomeId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    /**
     * Collects the single variable. An unused builder yields a mutation with typedHomeId absent.
     */
    public static final class Builder {
        private Optional typedHomeId = Optional.absent();

        Builder() {
        }

        /**
         * Takes an Object, matching the GraphQLTypedHomeId scalar in the document. It wraps the
         * value in Optional.present even when it is null, and the last call wins.
         */
        public Builder typedHomeId(Object typedHomeId) {
            this.typedHomeId = Optional.present(typedHomeId);
            return this;
        }

        public DeleteNoteMutation build() {
            // Each call creates a new mutation, so the builder can be reused.
            return new DeleteNoteMutation(typedHomeId);
        }
    }

    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null when Data is built without a value; equals and hashCode handle that case.
         */
        public DeleteNote deleteNote;

        public Data(DeleteNote deleteNote) {
            this.deleteNote = deleteNote;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // The reference is copied into a new Builder, so a changed copy can be built while
            // this Data stays as it is.
            return new Builder()
                .deleteNote(this.deleteNote);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "deleteNote=" + deleteNote
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.deleteNote == null) ? (that.deleteNote == null) : this.deleteNote.equals(that.deleteNote));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteNote == null) ? 0 : deleteNote.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public static final class Builder {
            private DeleteNote deleteNote;

            Builder() {
            }

            public Builder deleteNote(DeleteNote deleteNote) {
                this.deleteNote = deleteNote;
                return this;
            }

            public Data build() {
                return new Data(deleteNote);
            }
        }
    }
    /**
     * Holds the deleteNote result: the __typename the document requests beside the fragment
     * spread, and the fragment's fields as a NotesResponseFragment.
     */
    public static class DeleteNote {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public String __typename;
        public NotesResponseFragment notesResponseFragment;

        public DeleteNote(String __typename, NotesResponseFragment notesResponseFragment) {
            this.__typename = __typename;
            this.notesResponseFragment = notesResponseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder()
                .__typename(this.__typename)
                .notesResponseFragment(this.notesResponseFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeleteNote{"
                    + "__typename=" + __typename + ", "
                    + "notesResponseFragment=" + notesResponseFragment
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof DeleteNote) {
                DeleteNote that = (DeleteNote) o;
                // Both the type name and the fragment must match; the fragment side relies on
                // NotesResponseFragment.equals.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.notesResponseFragment == null) ? (that.notesResponseFragment == null) : this.notesResponseFragment.equals(that.notesResponseFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Multiply-then-XOR per field makes order matter. With both fields null, the hash
                // is 1000003 * 1000003, which wraps to -721379959.
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (notesResponseFragment == null) ? 0 : notesResponseFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        /**
         * Both fields start null; each setter overwrites one.
         */
        public static final class Builder {
            private String __typename;
            private NotesResponseFragment notesResponseFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder notesResponseFragment(NotesResponseFragment notesResponseFragment) {
                this.notesResponseFragment = notesResponseFragment;
                return this;
            }

            public DeleteNote build() {
                // Passes the fields in constructor order and returns a new DeleteNote on each
                // call.
                return new DeleteNote(__typename, notesResponseFragment);
            }
        }
    }
}
