/*
 * Immutable holder for nine profile-update values, each wrapped in Apollo's Optional, built
 * through the nested Builder and then compared, hashed and printed by value. A caller gets a
 * Builder from builder(), calls any subset of its setters in any order, and calls build(), which
 * hands the Builder's current nine Optionals to the constructor. equals, hashCode and toString all
 * read the same nine final fields. The last two cache their results in transient volatile fields,
 * so the work is normally done once per instance.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Immutable input for a profile update. Every field is a Optional so that each one can be left at its
 * builder default Optional.absent() or set through Optional.present.
 */
public class USER_ProfileUpdateInput {
    /**
     * Cached result of toString, null until the first call builds it; transient keeps the cache
     * out of Java serialization.
     */
    private transient volatile String toStringValue;

    /**
     * Cached hash, meaningful only once hashCodeMemoized is true, because zero is also a legal
     * hash value and cannot mark "not yet computed".
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public final Optional name;

    public final Optional phone;

    public final Optional userLocation;

    public final Optional userStatus;

    public final Optional currentEmail;

    public final Optional currentPassword;

    public final Optional newEmail;

    public final Optional newPassword;

    public final Optional isRentalOneClickEnabled;

    /**
     * Stores the nine references as given, with no copying or null checks. A caller that skips the
     * Builder can pass null, and equals, hashCode and toString then treat that field as null
     * rather than as an absent Optional.
     */
    public USER_ProfileUpdateInput(Optional name, Optional phone,
            Optional userLocation, Optional userStatus, Optional currentEmail,
            Optional currentPassword, Optional newEmail, Optional newPassword,
            Optional isRentalOneClickEnabled) {
        this.name = name;
        this.phone = phone;
        this.userLocation = userLocation;
        this.userStatus = userStatus;
        this.currentEmail = currentEmail;
        this.currentPassword = currentPassword;
        this.newEmail = newEmail;
        this.newPassword = newPassword;
        this.isRentalOneClickEnabled = isRentalOneClickEnabled;
    }

    /**
     * Each call returns a fresh Builder whose fields all start at Optional.absent(), so builders
     * never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares the fields in declaration order and stops at the first mismatch; a null field
        // matches only another null field, which avoids calling equals on null.
        if (o instanceof USER_ProfileUpdateInput) {
            USER_ProfileUpdateInput that = (USER_ProfileUpdateInput) o;
            return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
             && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
             && ((this.userLocation == null) ? (that.userLocation == null) : this.userLocation.equals(that.userLocation))
             && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
             && ((this.currentEmail == null) ? (that.currentEmail == null) : this.currentEmail.equals(that.currentEmail))
             && ((this.currentPassword == null) ? (that.currentPassword == null) : this.currentPassword.equals(that.currentPassword))
             && ((this.newEmail == null) ? (that.newEmail == null) : this.newEmail.equals(that.newEmail))
             && ((this.newPassword == null) ? (that.newPassword == null) : this.newPassword.equals(that.newPassword))
             && ((this.isRentalOneClickEnabled == null) ? (that.isRentalOneClickEnabled == null) : this.isRentalOneClickEnabled.equals(that.isRentalOneClickEnabled));
        }
        return false;
    }

    /**
     * Polynomial hash: start at 1, then for each field in declaration order multiply by 1000003
     * and XOR in that field's hash, or 0 for null. For example, the first step makes h 1 * 1000003
     * = 1000003, which is then XORed with name's hash. Later multiplications overflow int
     * silently, which is harmless for hashing. Reordering the steps changes every hash value.
     */
    @Override public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.name == null) ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= (this.phone == null) ? 0 : this.phone.hashCode();
            h *= 1000003;
            h ^= (this.userLocation == null) ? 0 : this.userLocation.hashCode();
            h *= 1000003;
            h ^= (this.userStatus == null) ? 0 : this.userStatus.hashCode();
            h *= 1000003;
            h ^= (this.currentEmail == null) ? 0 : this.currentEmail.hashCode();
            h *= 1000003;
            h ^= (this.currentPassword == null) ? 0 : this.currentPassword.hashCode();
            h *= 1000003;
            h ^= (this.newEmail == null) ? 0 : this.newEmail.hashCode();
            h *= 1000003;
            h ^= (this.newPassword == null) ? 0 : this.newPassword.hashCode();
            h *= 1000003;
            h ^= (this.isRentalOneClickEnabled == null) ? 0 : this.isRentalOneClickEnabled.hashCode();
            // The value is written before the flag, and both are volatile, so a thread that reads
            // the flag as true also sees the finished value. Two threads racing through here
            // compute the same number, because every field is final.
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }

    @Override public String toString() {
        // Built once and reused. Each Optional field appears through its own toString.
        if (toStringValue == null) {
            // String concatenation prints a null field as "null" instead of throwing.
            toStringValue = "USER_ProfileUpdateInput{"
                + "name=" + name + ", "
                + "phone=" + phone + ", "
                + "userLocation=" + userLocation + ", "
                + "userStatus=" + userStatus + ", "
                + "currentEmail=" + currentEmail + ", "
                + "currentPassword=" + currentPassword + ", "
                + "newEmail=" + newEmail + ", "
                + "newPassword=" + newPassword + ", "
                + "isRentalOneClickEnabled=" + isRentalOneClickEnabled
                + "}";
        }
        return toStringValue;
    }

    /**
     * Every field starts at Optional.absent(), so a setter that is never called leaves that default in
     * place rather than null.
     */
    public static final class Builder {
        private Optional name = Optional.absent();

        private Optional phone = Optional.absent();

        private Optional userLocation = Optional.absent();

        private Optional userStatus = Optional.absent();

        private Optional currentEmail = Optional.absent();

        private Optional currentPassword = Optional.absent();

        private Optional newEmail = Optional.absent();

        private Optional newPassword = Optional.absent();

        private Optional isRentalOneClickEnabled = Optional.absent();

        /**
         * Package-private, so code outside the package reaches it only through builder().
         */
        Builder() {
        }

        /**
         * Every setter wraps its argument with Optional.present, including a null argument. This differs
         * from the unset default Optional.absent().
         */
        public Builder name(String name) {
            this.name = Optional.present(name);
            return this;
        }

        public Builder phone(String phone) {
            this.phone = Optional.present(phone);
            return this;
        }

        public Builder userLocation(USER_Location userLocation) {
            this.userLocation = Optional.present(userLocation);
            return this;
        }

        public Builder userStatus(USER_UserStatusType userStatus) {
            this.userStatus = Optional.present(userStatus);
            return this;
        }

        public Builder currentEmail(String currentEmail) {
            this.currentEmail = Optional.present(currentEmail);
            return this;
        }

        public Builder currentPassword(String currentPassword) {
            this.currentPassword = Optional.present(currentPassword);
            return this;
        }

        public Builder newEmail(String newEmail) {
            this.newEmail = Optional.present(newEmail);
            return this;
        }

        public Builder newPassword(String newPassword) {
            this.newPassword = Optional.present(newPassword);
            return this;
        }

        public Builder isRentalOneClickEnabled(Boolean isRentalOneClickEnabled) {
            this.isRentalOneClickEnabled = Optional.present(isRentalOneClickEnabled);
            return this;
        }

        /**
         * Each setter replaces its Optional rather than changing it, so later setter calls leave
         * earlier built instances untouched, and every call to build yields a separate instance.
         */
        public USER_ProfileUpdateInput build() {
            return new USER_ProfileUpdateInput(name, phone, userLocation, userStatus, currentEmail, currentPassword, newEmail, newPassword, isRentalOneClickEnabled);
        }
    }
}
