/*
 * Describes a GraphQL mutation for the Apollo client that sends two optional variables,
 * typedHomeId and text. It reads back a createNote object carrying its __typename and the
 * NotesResponseFragment fields. Callers use Builder, which wraps each value supplied through its
 * setters in Optional.present and leaves the rest as Optional.absent. The client then reads
 * document(), id() and name(), writes the variables through serializeVariables(), and parses the
 * reply into Data with the adapter from adapter(). Data nests a CreateNote, which nests the
 * fragment, and each class compares by field values and caches its hash and string form.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.CreateNoteMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.CreateNoteMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.NotesResponseFragment;
import com.drarerio.android.network.selections.CreateNoteMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class CreateNoteMutation implements com.apollographql.apollo3.api.Mutation<CreateNoteMutation.Data> {
    /**
     * Neither variable carries '!', so either may be left out. The text asks for __typename on
     * createNote and appends the NotesResponseFragment definition, which selects success on
     * NOTES_Response. document() returns the same literal, so both must change together.
     */
    public static final String OPERATION_DOCUMENT = "mutation createNote($typedHomeId: GraphQLTypedHomeId, $text: String) { createNote(typedHomeId: $typedHomeId, text: $text) { __typename ...NotesResponseFragment } }  fragment NotesResponseFragment on NOTES_Response { success }";

    /**
     * id() returns this same literal.
     */
    public static final String OPERATION_ID = "31751af696c47071430a41929b6be8951f2277c8f7f653cacd7d92cd2dc42012";

    /**
     * Matches the name written after 'mutation' in OPERATION_DOCUMENT and the value returned by
     * name().
     */
    public static final String OPERATION_NAME = "createNote";

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Held as Optional wrappers rather than raw values, so an unset variable and one set to a
     * value, even null, stay distinguishable.
     */
    public final Optional text;

    /**
     * Declared GraphQLTypedHomeId in the operation text, which is not a built-in GraphQL scalar;
     * Builder accepts it as a plain Object.
     */
    public final Optional typedHomeId;

    /**
     * Takes the wrappers as given; pass Optional.absent() for an unset variable, as Builder does,
     * rather than null.
     */
    public CreateNoteMutation(Optional typedHomeId, Optional text) {
        this.typedHomeId = typedHomeId;
        this.text = text;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the Data response adapter in an ObjectAdapter so the client can read the reply's
        // data object into a CreateNoteMutation.Data.
        return new ObjectAdapter(CreateNoteMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return "mutation createNote($typedHomeId: GraphQLTypedHomeId, $text: String) { createNote(typedHomeId: $typedHomeId, text: $text) { __typename ...NotesResponseFragment } }  fragment NotesResponseFragment on NOTES_Response { success }";
    }

    /**
     * Compares typedHomeId, then text, through the wrappers' own equals, treating two null
     * wrappers as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateNoteMutation) {
            CreateNoteMutation createNoteMutation = (CreateNoteMutation) o;
            Optional typedHomeId = this.typedHomeId;
            if (typedHomeId == null ? createNoteMutation.typedHomeId == null : typedHomeId.equals(createNoteMutation.typedHomeId)) {
                Optional text = this.text;
                if (text == null ? createNoteMutation.text == null : text.equals(createNoteMutation.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            Optional typedHomeId = this.typedHomeId;
            int idHash = typedHomeId == null ? 0 : typedHomeId.hashCode();
            int textHash = 0;
            // Same XOR-then-multiply fold as the other classes, over two fields. With both
            // wrappers null, 1000003 * 1000003 = 1000006000009 wraps to -721379959, and the zero
            // textHash leaves it there.
            int h1 = (idHash ^ 1000003) * 1000003;
            Optional text = this.text;
            if (text != null) {
                textHash = text.hashCode();
            }
            this.$hashCode = h1 ^ textHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String id() {
        return "31751af696c47071430a41929b6be8951f2277c8f7f653cacd7d92cd2dc42012";
    }

    @Override
    public String name() {
        return "createNote";
    }

    public CompiledField rootField() {
        // Describes the selection tree under the root Mutation type, named data as in a GraphQL
        // response, with its fields taken from CreateNoteMutationSelections.__root.
        return new CompiledField.Builder("data", Mutation.type).selections(CreateNoteMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapters) throws IOException {
        // Hands this object to the variables adapter, which reads both Optional fields when
        // writing the request JSON.
        CreateNoteMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, adapters, this);
    }

    @Override
    public String toString() {
        // Built on the first call and reused; each Optional is printed through its own toString,
        // so absent and present values read differently.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("CreateNoteMutation{typedHomeId=");
            sb.append(this.typedHomeId);
            sb.append(", ");
            sb.append("text=");
            sb.append(this.text);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Root of the parsed reply; its only field holds the createNote object.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public CreateNote createNote;

        public Data(CreateNote createNote) {
            this.createNote = createNote;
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
                Data data = (Data) o;
                CreateNote note = this.createNote;
                if (note == null ? data.createNote == null : note.equals(data.createNote)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                CreateNote note = this.createNote;
                // A null createNote hashes to 0 ^ 1000003 = 1000003.
                this.$hashCode = (note == null ? 0 : note.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the createNote reference into a fresh builder, so a Data built from it shares the
         * same CreateNote object.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCreateNote(builder, this.createNote);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{createNote=");
                sb.append(this.createNote);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private CreateNote createNote;

            Builder() {}

            static void setCreateNote(Builder builder, CreateNote createNote) {
                builder.createNote = createNote;
            }

            public Data build() {
                return new Data(this.createNote);
            }

            public Builder createNote(CreateNote createNote) {
                this.createNote = createNote;
                return this;
            }
        }
    }

    /**
     * Holds the object returned by createNote. __typename names the concrete GraphQL type the
     * server reported, and the fragment's success field is reached through notesResponseFragment
     * rather than held here directly.
     */
    public static class CreateNote {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public NotesResponseFragment notesResponseFragment;

        public CreateNote(String __typename, NotesResponseFragment notesResponseFragment) {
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
            if (o instanceof CreateNote) {
                CreateNote createNote = (CreateNote) o;
                String __typename = this.__typename;
                // Checks __typename first, then the fragment through its own equals; two nulls
                // count as equal at each step.
                if (__typename == null ? createNote.__typename == null : __typename.equals(createNote.__typename)) {
                    NotesResponseFragment fragment = this.notesResponseFragment;
                    if (fragment == null ? createNote.notesResponseFragment == null : fragment.equals(createNote.notesResponseFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int typenameHash = __typename == null ? 0 : __typename.hashCode();
                int fragmentHash = 0;
                // Folds __typename and then the fragment's hash in the same way as
                // CreateNoteMutation.hashCode(); a null fragment leaves h1 as the result.
                int h1 = (typenameHash ^ 1000003) * 1000003;
                NotesResponseFragment fragment = this.notesResponseFragment;
                if (fragment != null) {
                    fragmentHash = fragment.hashCode();
                }
                this.$hashCode = h1 ^ fragmentHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Seeds a builder with both current values through the package-level setters, for building
         * an altered copy.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setNotesResponseFragment(builder, this.notesResponseFragment);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("CreateNote{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("notesResponseFragment=");
                sb.append(this.notesResponseFragment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;

            private NotesResponseFragment notesResponseFragment;

            Builder() {}

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setNotesResponseFragment(Builder builder, NotesResponseFragment notesResponseFragment) {
                builder.notesResponseFragment = notesResponseFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public CreateNote build() {
                return new CreateNote(this.__typename, this.notesResponseFragment);
            }

            public Builder notesResponseFragment(NotesResponseFragment notesResponseFragment) {
                this.notesResponseFragment = notesResponseFragment;
                return this;
            }
        }
    }

    public static final class Builder {
        /**
         * Both variables start as the wrapper returned by Optional.absent(), so any variable that is never
         * set stays distinct from one set through text() or typedHomeId().
         */
        private Optional text = Optional.absent();

        private Optional typedHomeId = Optional.absent();

        Builder() {}

        /**
         * Passes typedHomeId first and text second, matching the constructor's order rather than
         * the field order.
         */
        public CreateNoteMutation build() {
            return new CreateNoteMutation(this.typedHomeId, this.text);
        }

        /**
         * Even text(null) stores Optional.present(null), a present wrapper holding null, which is
         * not the same as never calling this method.
         */
        public Builder text(String text) {
            this.text = Optional.present(text);
            return this;
        }

        /**
         * Accepts any Object, since GraphQLTypedHomeId has no dedicated Java type in this class;
         * the value is wrapped in Optional.present unchanged.
         */
        public Builder typedHomeId(Object typedHomeId) {
            this.typedHomeId = Optional.present(typedHomeId);
            return this;
        }
    }
}
