/*
 * Wraps one GraphQL mutation that sends a single ONBOARDING_Input value and reads back a success
 * flag and a list of error messages. The Apollo runtime takes the text, id and name from the
 * constants. It writes the variable through the generated variables adapter and parses the reply
 * through the response adapter into Data. Data nests SubmitOnboardingPrefs, which holds its Error
 * entries. Each class is a value type with a Builder, field-by-field equals, and toString and
 * hashCode cached in transient volatile fields on first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.SubmitOnboardingPrefsMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SubmitOnboardingPrefsMutation_VariablesAdapter;
import com.drarerio.android.network.selections.SubmitOnboardingPrefsMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.ONBOARDING_Input;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class SubmitOnboardingPrefsMutation implements com.apollographql.apollo3.api.Mutation<SubmitOnboardingPrefsMutation.Data> {

    /**
     * The single variable is declared as non-null ONBOARDING_Input!, so it is held as a plain
     * field rather than an Optional. The reply selects success and each error's errorMessage.
     */
    public static final String OPERATION_DOCUMENT = "mutation SubmitOnboardingPrefs($onboardingPrefs: ONBOARDING_Input!) { submitOnboardingPrefs(onboardingPrefs: $onboardingPrefs) { success error { errorMessage } } }";

    /**
     * id() returns this identifier beside the full text, so the two must be changed together to
     * keep describing the same operation.
     */
    public static final String OPERATION_ID = "2e08728383b9584820d7fe42dfea69b0cab9a4e0671666773c97e89e6ed7ac13";

    public static final String OPERATION_NAME = "SubmitOnboardingPrefs";

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This flag is set only after $hashCode is written, so a thread that reads true through this
     * volatile also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Neither the constructor nor the Builder checks this value for null. The variables adapter
     * receives it as stored.
     */
    public final ONBOARDING_Input onboardingPrefs;

    public SubmitOnboardingPrefsMutation(ONBOARDING_Input onboardingPrefs) {
        this.onboardingPrefs = onboardingPrefs;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
            IOException {
        // Hands this whole object to the generated variables adapter, which writes onboardingPrefs
        // under the variable name used in the text.
        SubmitOnboardingPrefsMutation_VariablesAdapter.INSTANCE.toJson(writer,
                customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Builds a new wrapper around the generated Data adapter on every call, so the reply is
        // parsed into Data and its nested types.
        return new ObjectAdapter(SubmitOnboardingPrefsMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Describes the same selection as OPERATION_DOCUMENT as structured fields under a root
        // named data, so both must change together.
        return new CompiledField.Builder("data", Mutation.type).selections(SubmitOnboardingPrefsMutationSelections.__root).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // The text embeds the input's own toString, and it is computed once and reused
            // afterwards.
            $toString = "SubmitOnboardingPrefsMutation{"
                    + "onboardingPrefs=" + onboardingPrefs
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubmitOnboardingPrefsMutation) {
            SubmitOnboardingPrefsMutation that = (SubmitOnboardingPrefsMutation) o;

            // Equality is delegated to ONBOARDING_Input.equals, with two null inputs counted as
            // equal.
            return (this.onboardingPrefs == null ? that.onboardingPrefs == null : this.onboardingPrefs.equals(that.onboardingPrefs));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With a null input the hash is 1 times 1000003, XOR 0, which equals 1000003.
            // Otherwise it is 1000003 XOR the input's hashCode.
            h ^= (this.onboardingPrefs == null) ? 0 : this.onboardingPrefs.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {

        private ONBOARDING_Input onboardingPrefs;

        Builder() {
        }

        public Builder onboardingPrefs(ONBOARDING_Input onboardingPrefs) {
            this.onboardingPrefs = onboardingPrefs;
            return this;
        }

        public SubmitOnboardingPrefsMutation build() {
            // Builds with whatever was set, which is null if onboardingPrefs was never called.
            return new SubmitOnboardingPrefsMutation(onboardingPrefs);
        }
    }

    /**
     * Parsed reply root. Its one field is public and not final, and it is null when the reply
     * holds no object for it.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {

        public SubmitOnboardingPrefs submitOnboardingPrefs;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(SubmitOnboardingPrefs submitOnboardingPrefs) {
            this.submitOnboardingPrefs = submitOnboardingPrefs;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "submitOnboardingPrefs=" + submitOnboardingPrefs
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;

                return (this.submitOnboardingPrefs == null ?
                        that.submitOnboardingPrefs == null :
                        this.submitOnboardingPrefs.equals(that.submitOnboardingPrefs));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null field contributes 0, so an empty Data hashes to 1000003.
                h ^= (this.submitOnboardingPrefs == null) ? 0 : this.submitOnboardingPrefs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // The new Builder shares the same SubmitOnboardingPrefs reference rather than a copy.
            return new Builder()
                    .submitOnboardingPrefs(this.submitOnboardingPrefs);
        }

        public static final class Builder {

            private SubmitOnboardingPrefs submitOnboardingPrefs;

            Builder() {
            }

            public Builder submitOnboardingPrefs(SubmitOnboardingPrefs submitOnboardingPrefs) {
                this.submitOnboardingPrefs = submitOnboardingPrefs;
                return this;
            }

            public Data build() {
                return new Data(submitOnboardingPrefs);
            }
        }
    }

    /**
     * Inside SubmitOnboardingPrefsMutation this nested Error hides java.lang.Error by its simple
     * name. List<Error> therefore means this class, and the JVM error type must be written with
     * its full name here.
     */
    public static class Error {

        /**
         * One error entry from the reply. It is public and may be null if the reply sends no
         * message.
         */
        public String errorMessage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Error(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "errorMessage=" + errorMessage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;

                return (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null message gives 1000003, and otherwise the result is 1000003 XOR the
                // string's hashCode.
                h ^= (this.errorMessage == null) ? 0 : this.errorMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // The new Builder starts with this entry's message, so a changed copy leaves this
            // entry untouched.
            return new Builder()
                    .errorMessage(this.errorMessage);
        }

        public static final class Builder {

            private String errorMessage;

            Builder() {
            }

            public Builder errorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
                return this;
            }

            public Error build() {
                return new Error(errorMessage);
            }
        }
    }

    /**
     * Result object of the mutation. It pairs the success flag with the list of error entries, and
     * both are read straight from the reply.
     */
    public static class SubmitOnboardingPrefs {

        /**
         * Boxed so a null flag from the reply stays distinct from false. Unboxing a null value
         * into a boolean throws NullPointerException.
         */
        public Boolean success;

        /**
         * The list may be null, empty or hold several entries. equals compares it element by
         * element in order through Error.equals.
         */
        public List<Error> error;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SubmitOnboardingPrefs(Boolean success, List<Error> error) {
            this.success = success;
            this.error = error;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SubmitOnboardingPrefs{"
                        + "success=" + success + ", "
                        + "error=" + error
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubmitOnboardingPrefs) {
                SubmitOnboardingPrefs that = (SubmitOnboardingPrefs) o;

                // Both fields must match, each compared null-safely. Two lists with the same
                // errors in a different order are unequal.
                return (this.success == null ? that.success == null : this.success.equals(that.success))
                        && (this.error == null ? that.error == null : this.error.equals(that.error));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.success == null) ? 0 : this.success.hashCode();
                h *= 1000003;
                // The success flag is mixed in before the error list, so the list's own hash
                // reaches the final value last.
                h ^= (this.error == null) ? 0 : this.error.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // The new Builder reuses this object's list reference. Changing that list through the
            // builder's result also changes this instance's contents.
            return new Builder()
                    .success(this.success)
                    .error(this.error);
        }

        public static final class Builder {

            private Boolean success;

            private List<Error> error;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public Builder error(List<Error> error) {
                // The list reference is stored as given, not copied, and a later build hands that
                // same list to the new object.
                this.error = error;
                return this;
            }

            public SubmitOnboardingPrefs build() {
                return new SubmitOnboardingPrefs(success, error);
            }
        }
    }
}
