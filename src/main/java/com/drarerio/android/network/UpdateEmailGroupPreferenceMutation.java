/*
 * Describes one GraphQL mutation that changes a user's subscription preference for an email group,
 * along with the typed result it returns. A caller fills the five optional variables through the
 * Builder and calls build(). The Apollo runtime then reads document(), id() and name(), writes the
 * variables through serializeVariables(), and parses the reply with adapter() into a Data tree:
 * Data holds UpdateEmailGroupPreference, which holds EmailGroup, which holds the fragment object.
 * Each class computes hashCode and toString once on first use and caches them in transient
 * volatile fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.UpdateEmailGroupPreferenceMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdateEmailGroupPreferenceMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment;
import com.drarerio.android.network.selections.UpdateEmailGroupPreferenceMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class UpdateEmailGroupPreferenceMutation implements com.apollographql.apollo3.api.Mutation<UpdateEmailGroupPreferenceMutation.Data> {
    /**
     * The text declares all five variables as nullable. It asks for success, the emailGroup (its
     * __typename plus a fragment spread) and three URL strings. The fragment definition is
     * appended so the text stands on its own. The field names here must line up with the response
     * adapter and the selections class, because those map the reply into the nested classes below.
     */
    public static final String OPERATION_DOCUMENT = "mutation UpdateEmailGroupPreference($emailGroupId: Int, $preference: USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences, $emailAddress: String, $validationHash: String, $userId: String) { updateEmailGroupPreference(emailGroupId: $emailGroupId, preference: $preference, emailAddress: $emailAddress, validationHash: $validationHash, userId: $userId) { success emailGroup { __typename ...UserNotificationPreferencesEmailGroupFragment } resubscriptionURL unsubscribeFromAllEmailURL revertFrequencyUpdateURL } }  fragment UserNotificationPreferencesEmailGroupFragment on USER_NOTIFICATION_PREFERENCES_EmailGroup { isSubscribed title description { text } subdescription { text } id }";
    /**
     * Returned unchanged by id(); nothing in this class computes or checks it.
     */
    public static final String OPERATION_ID = "2429f996960b3ff08f1b640357d9c2d1064f72baf36b3b36778e4c218c3ae8f2";
    public static final String OPERATION_NAME = "UpdateEmailGroupPreference";
    /**
     * Cache slots for hashCode and toString. Transient keeps them out of Java serialization.
     * Volatile makes a value written by one thread visible to others. Two threads racing here only
     * compute the same result twice, because the variable fields are final.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Each variable is an Apollo Optional rather than a bare value, so an unset variable (absent)
     * can be told apart from one explicitly set to null (present holding null). The whole object
     * is handed to the variables adapter in serializeVariables.
     */
    public final Optional emailAddress;
    public final Optional emailGroupId;
    public final Optional preference;
    public final Optional userId;
    public final Optional validationHash;

    /**
     * Collects variables one at a time. It is the usual way to make the mutation, because the
     * constructor takes five raw Optionals of the same type.
     */
    public static final class Builder {
        private Optional emailAddress;
        private Optional emailGroupId;
        private Optional preference;
        private Optional userId;
        private Optional validationHash;

        /**
         * Package-private, so outside code reaches it through builder(). Every variable starts
         * absent, so any setter the caller skips leaves that variable unset.
         */
        Builder() {
            this.emailGroupId = Optional.absent();
            this.preference = Optional.absent();
            this.emailAddress = Optional.absent();
            this.validationHash = Optional.absent();
            this.userId = Optional.absent();
        }

        /**
         * The arguments follow the constructor's order (emailGroupId, preference, emailAddress,
         * validationHash, userId), not the order the fields are declared in. Because all five are
         * raw Optional, swapping two would still compile and would silently send values under the
         * wrong variable names.
         */
        public UpdateEmailGroupPreferenceMutation build() {
            return new UpdateEmailGroupPreferenceMutation(this.emailGroupId, this.preference, this.emailAddress, this.validationHash, this.userId);
        }

        /**
         * Wraps the argument in present even when it is null, so emailAddress(null) marks the
         * variable as set to null. No setter turns a variable back to absent; that needs a fresh
         * builder. The other four setters work the same way.
         */
        public Builder emailAddress(String emailAddress) {
            this.emailAddress = Optional.present(emailAddress);
            return this;
        }

        public Builder emailGroupId(Integer emailGroupId) {
            this.emailGroupId = Optional.present(emailGroupId);
            return this;
        }

        public Builder preference(USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences preference) {
            this.preference = Optional.present(preference);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = Optional.present(userId);
            return this;
        }

        public Builder validationHash(String validationHash) {
            this.validationHash = Optional.present(validationHash);
            return this;
        }
    }

    /**
     * Root of the parsed response. It has a single field holding the mutation's payload, which
     * stays null if the payload object is null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public UpdateEmailGroupPreference updateEmailGroupPreference;

        public static final class Builder {
            private UpdateEmailGroupPreference updateEmailGroupPreference;

            Builder() {
            }

            public Data build() {
                return new Data(this.updateEmailGroupPreference);
            }

            public Builder updateEmailGroupPreference(UpdateEmailGroupPreference updateEmailGroupPreference) {
                this.updateEmailGroupPreference = updateEmailGroupPreference;
                return this;
            }
        }

        /**
         * Stores the reference as given, with no copy or null check.
         */
        public Data(UpdateEmailGroupPreference updateEmailGroupPreference) {
            this.updateEmailGroupPreference = updateEmailGroupPreference;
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
            // Null-safe comparison: two Data objects whose payloads are both null count as equal.
            UpdateEmailGroupPreference updateEmailGroupPreference = ((Data) obj).updateEmailGroupPreference;
            return this.updateEmailGroupPreference == null ? updateEmailGroupPreference == null : this.updateEmailGroupPreference.equals(updateEmailGroupPreference);
        }

        @Override
        public int hashCode() {
            // A separate flag marks the hash as computed, so a real hash value of 0 is still
            // cached instead of being recomputed on every call.
            if (!this.$hashCodeMemoized) {
                // With a null payload the result is 1000003 ^ 0 = 1000003; otherwise the payload's
                // own hash is mixed in by XOR.
                this.$hashCode = 1000003 ^ (this.updateEmailGroupPreference == null ? 0 : this.updateEmailGroupPreference.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new builder shares the same payload object rather than a deep copy, so changes to
         * that object show through both.
         */
        public Builder toBuilder() {
            return new Builder().updateEmailGroupPreference(this.updateEmailGroupPreference);
        }

        @Override
        public String toString() {
            // Built by string concatenation on the first call, which prints null for a missing
            // payload; later calls return the cached string.
            if (this.$toString == null) {
                this.$toString = "Data{updateEmailGroupPreference=" + this.updateEmailGroupPreference + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The emailGroup object from the reply. It keeps the concrete GraphQL type name and the
     * fragment's fields, grouped in one fragment object.
     */
    public static class EmailGroup {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public UserNotificationPreferencesEmailGroupFragment userNotificationPreferencesEmailGroupFragment;

        public static final class Builder {
            private String __typename;
            private UserNotificationPreferencesEmailGroupFragment userNotificationPreferencesEmailGroupFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public EmailGroup build() {
                return new EmailGroup(this.__typename, this.userNotificationPreferencesEmailGroupFragment);
            }

            public Builder userNotificationPreferencesEmailGroupFragment(UserNotificationPreferencesEmailGroupFragment userNotificationPreferencesEmailGroupFragment) {
                this.userNotificationPreferencesEmailGroupFragment = userNotificationPreferencesEmailGroupFragment;
                return this;
            }
        }

        /**
         * Both values may be null; equals, hashCode and toString all accept nulls.
         */
        public EmailGroup(String __typename, UserNotificationPreferencesEmailGroupFragment userNotificationPreferencesEmailGroupFragment) {
            this.__typename = __typename;
            this.userNotificationPreferencesEmailGroupFragment = userNotificationPreferencesEmailGroupFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            // Stays false unless the last check finds both fragments null, so a null fragment
            // equals only another null fragment.
            boolean equal = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EmailGroup)) {
                return false;
            }
            EmailGroup emailGroup = (EmailGroup) obj;
            // Type names are compared first; a mismatch, or null against non-null, ends the
            // comparison early.
            if (this.__typename == null) {
                if (emailGroup.__typename != null) {
                    return false;
                }
            } else if (!this.__typename.equals(emailGroup.__typename)) {
                return false;
            }
            if (this.userNotificationPreferencesEmailGroupFragment == null) {
                if (emailGroup.userNotificationPreferencesEmailGroupFragment == null) {
                    equal = true;
                }
                return equal;
            } else {
                return this.userNotificationPreferencesEmailGroupFragment.equals(emailGroup.userNotificationPreferencesEmailGroupFragment);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in a field hash and multiplies by 1000003, letting int overflow
                // wrap. Example: with both fields null, (0 ^ 1000003) * 1000003 = 1000006000009,
                // which wraps to -721379959, and XOR with 0 for the null fragment leaves
                // -721379959.
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                this.$hashCode = hashCode ^ (this.userNotificationPreferencesEmailGroupFragment == null ? 0 : this.userNotificationPreferencesEmailGroupFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies both references into a new builder, so an edited copy can be built without
         * touching this instance.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).userNotificationPreferencesEmailGroupFragment(this.userNotificationPreferencesEmailGroupFragment);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "EmailGroup{__typename=" + this.__typename + ", userNotificationPreferencesEmailGroupFragment=" + this.userNotificationPreferencesEmailGroupFragment + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The mutation's payload: whether it succeeded, the updated group, and three URL strings. Any
     * of the five may be null, and each is compared, hashed and printed in the same fixed order.
     */
    public static class UpdateEmailGroupPreference {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public EmailGroup emailGroup;
        public String resubscriptionURL;
        public String revertFrequencyUpdateURL;
        public Boolean success;
        public String unsubscribeFromAllEmailURL;

        public static final class Builder {
            private EmailGroup emailGroup;
            private String resubscriptionURL;
            private String revertFrequencyUpdateURL;
            private Boolean success;
            private String unsubscribeFromAllEmailURL;

            Builder() {
            }

            /**
             * The arguments are passed in constructor order (success, emailGroup, then the three
             * URLs). The three URLs are all String, so getting their order wrong would compile but
             * store each URL under the wrong name.
             */
            public UpdateEmailGroupPreference build() {
                return new UpdateEmailGroupPreference(this.success, this.emailGroup, this.resubscriptionURL, this.unsubscribeFromAllEmailURL, this.revertFrequencyUpdateURL);
            }

            public Builder emailGroup(EmailGroup emailGroup) {
                this.emailGroup = emailGroup;
                return this;
            }

            public Builder resubscriptionURL(String resubscriptionURL) {
                this.resubscriptionURL = resubscriptionURL;
                return this;
            }

            public Builder revertFrequencyUpdateURL(String revertFrequencyUpdateURL) {
                this.revertFrequencyUpdateURL = revertFrequencyUpdateURL;
                return this;
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public Builder unsubscribeFromAllEmailURL(String unsubscribeFromAllEmailURL) {
                this.unsubscribeFromAllEmailURL = unsubscribeFromAllEmailURL;
                return this;
            }
        }

        public UpdateEmailGroupPreference(Boolean success, EmailGroup emailGroup, String resubscriptionURL, String unsubscribeFromAllEmailURL, String revertFrequencyUpdateURL) {
            this.success = success;
            this.emailGroup = emailGroup;
            this.resubscriptionURL = resubscriptionURL;
            this.unsubscribeFromAllEmailURL = unsubscribeFromAllEmailURL;
            this.revertFrequencyUpdateURL = revertFrequencyUpdateURL;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            // Starts true, and only the final field can set it to false. Every earlier mismatch
            // returns at once, so the fields are checked strictly in order.
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpdateEmailGroupPreference)) {
                return false;
            }
            UpdateEmailGroupPreference updateEmailGroupPreference = (UpdateEmailGroupPreference) obj;
            if (this.success == null) {
                if (updateEmailGroupPreference.success != null) {
                    return false;
                }
            } else if (!this.success.equals(updateEmailGroupPreference.success)) {
                return false;
            }
            if (this.emailGroup == null) {
                if (updateEmailGroupPreference.emailGroup != null) {
                    return false;
                }
            } else if (!this.emailGroup.equals(updateEmailGroupPreference.emailGroup)) {
                return false;
            }
            if (this.resubscriptionURL == null) {
                if (updateEmailGroupPreference.resubscriptionURL != null) {
                    return false;
                }
            } else if (!this.resubscriptionURL.equals(updateEmailGroupPreference.resubscriptionURL)) {
                return false;
            }
            if (this.unsubscribeFromAllEmailURL == null) {
                if (updateEmailGroupPreference.unsubscribeFromAllEmailURL != null) {
                    return false;
                }
            } else if (!this.unsubscribeFromAllEmailURL.equals(updateEmailGroupPreference.unsubscribeFromAllEmailURL)) {
                return false;
            }
            // The last field decides the result: both null gives true, null against non-null gives
            // false, and otherwise String.equals decides.
            if (this.revertFrequencyUpdateURL == null) {
                if (updateEmailGroupPreference.revertFrequencyUpdateURL != null) {
                    equal = false;
                }
                return equal;
            } else {
                return this.revertFrequencyUpdateURL.equals(updateEmailGroupPreference.revertFrequencyUpdateURL);
            }
        }

        @Override
        public int hashCode() {
            // Holds the last field's hash and stays 0 when revertFrequencyUpdateURL is null, the
            // same treatment the other four fields get inline.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Same mix-and-multiply chain as EmailGroup, over five fields: each field's hash
                // (0 if null) is XORed into the running value, which is then multiplied by
                // 1000003. The last field is XORed in without a multiply.
                int hashCode = ((this.success == null ? 0 : this.success.hashCode()) ^ 1000003) * 1000003;
                int hashCode2 = (hashCode ^ (this.emailGroup == null ? 0 : this.emailGroup.hashCode())) * 1000003;
                int hashCode3 = (hashCode2 ^ (this.resubscriptionURL == null ? 0 : this.resubscriptionURL.hashCode())) * 1000003;
                int hashCode4 = (hashCode3 ^ (this.unsubscribeFromAllEmailURL == null ? 0 : this.unsubscribeFromAllEmailURL.hashCode())) * 1000003;
                if (this.revertFrequencyUpdateURL != null) {
                    i = this.revertFrequencyUpdateURL.hashCode();
                }
                this.$hashCode = hashCode4 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Chains every setter so the builder starts as a copy of all five fields. Nested objects
         * are shared, not cloned.
         */
        public Builder toBuilder() {
            return new Builder().success(this.success).emailGroup(this.emailGroup).resubscriptionURL(this.resubscriptionURL).unsubscribeFromAllEmailURL(this.unsubscribeFromAllEmailURL).revertFrequencyUpdateURL(this.revertFrequencyUpdateURL);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateEmailGroupPreference{success=" + this.success + ", emailGroup=" + this.emailGroup + ", resubscriptionURL=" + this.resubscriptionURL + ", unsubscribeFromAllEmailURL=" + this.unsubscribeFromAllEmailURL + ", revertFrequencyUpdateURL=" + this.revertFrequencyUpdateURL + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Entry point for making a mutation; it returns a builder with all five variables absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stores the Optionals as given. Passing plain null instead of Optional.absent() is not
     * rejected here; equals, hashCode and toString treat a null Optional like any other null.
     */
    public UpdateEmailGroupPreferenceMutation(Optional emailGroupId, Optional preference, Optional emailAddress, Optional validationHash, Optional userId) {
        this.emailGroupId = emailGroupId;
        this.preference = preference;
        this.emailAddress = emailAddress;
        this.validationHash = validationHash;
        this.userId = userId;
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated Data response adapter in Apollo's ObjectAdapter, which is how the
        // runtime turns the reply JSON into a Data tree. A new wrapper is made on each call.
        return new ObjectAdapter(UpdateEmailGroupPreferenceMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateEmailGroupPreferenceMutation)) {
            return false;
        }
        UpdateEmailGroupPreferenceMutation updateEmailGroupPreferenceMutation = (UpdateEmailGroupPreferenceMutation) obj;
        // Compares the five Optionals in constructor order, each null-safe and each delegating to
        // Optional.equals. The first mismatch short-circuits the rest, leaving equal false.
        if ((this.emailGroupId == null ? updateEmailGroupPreferenceMutation.emailGroupId == null : this.emailGroupId.equals(updateEmailGroupPreferenceMutation.emailGroupId))
                && (this.preference == null ? updateEmailGroupPreferenceMutation.preference == null : this.preference.equals(updateEmailGroupPreferenceMutation.preference))
                && (this.emailAddress == null ? updateEmailGroupPreferenceMutation.emailAddress == null : this.emailAddress.equals(updateEmailGroupPreferenceMutation.emailAddress))
                && (this.validationHash == null ? updateEmailGroupPreferenceMutation.validationHash == null : this.validationHash.equals(updateEmailGroupPreferenceMutation.validationHash))) {
            equal = this.userId == null ? updateEmailGroupPreferenceMutation.userId == null : this.userId.equals(updateEmailGroupPreferenceMutation.userId);
        }
        return equal;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same XOR-then-multiply chain over the five Optionals in constructor order. A null
            // Optional contributes 0, so equal mutations always give equal hashes.
            int hashCode = ((this.emailGroupId == null ? 0 : this.emailGroupId.hashCode()) ^ 1000003) * 1000003;
            hashCode = (hashCode ^ (this.preference == null ? 0 : this.preference.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.emailAddress == null ? 0 : this.emailAddress.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.validationHash == null ? 0 : this.validationHash.hashCode())) * 1000003;
            this.$hashCode = hashCode ^ (this.userId == null ? 0 : this.userId.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String id() {
        // The Apollo runtime reads the operation's id, name and document through these three
        // accessors. Each returns one of the constants declared at the top of the class.
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    public CompiledField rootField() {
        // Builds a field named "data" of the Mutation type and attaches the generated selection
        // tree. The result describes the whole response structure to Apollo code that walks fields
        // by their names. A new tree is built on every call.
        return new CompiledField.Builder("data", Mutation.type).selections(UpdateEmailGroupPreferenceMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates to the generated variables adapter and passes this, so the adapter reads the
        // five public Optional fields directly. Any IOException from the writer propagates to the
        // caller.
        UpdateEmailGroupPreferenceMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        // Built once from the five Optionals, so the string shows each variable's Optional wrapper
        // rather than just its bare value.
        if (this.$toString == null) {
            this.$toString = "UpdateEmailGroupPreferenceMutation{emailGroupId=" + this.emailGroupId + ", preference=" + this.preference + ", emailAddress=" + this.emailAddress + ", validationHash=" + this.validationHash + ", userId=" + this.userId + "}";
        }
        return this.$toString;
    }
}
