/*
 * Holds four strings of contact data, a name and three phone-number values, as an Apollo
 * Fragment.Data value. Instances come from the public constructor or from Builder.build. toBuilder
 * turns an existing instance back into a Builder so a caller can change one field and build a new
 * object. toString and hashCode compute their result on first use and cache it in transient
 * volatile fields, so they reflect the public fields as they stood at that first call. equals
 * compares all four fields null-safely and caches nothing.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class LeadFormContactCommonData implements Fragment.Data {
    /**
     * Cached text for toString; null means it has not been built yet. Transient keeps it out of
     * Java serialization.
     */
    private volatile transient String $toString;
    public String displayName;
    public String displayPhoneNumber;
    /**
     * The value is only meaningful once $hashCodeMemoized is true. The flag is written after the
     * value and both are volatile, so a thread that reads the flag as true also sees the stored
     * hash.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    public String systemDialPhoneNumber;
    public String textMessagePhoneNumber;

    /**
     * Stores the arguments as given; any of them may be null, and equals, hashCode and toString
     * all handle null.
     */
    public LeadFormContactCommonData(String displayName, String displayPhoneNumber, String systemDialPhoneNumber, String textMessagePhoneNumber) {
        this.displayName = displayName;
        this.displayPhoneNumber = displayPhoneNumber;
        this.systemDialPhoneNumber = systemDialPhoneNumber;
        this.textMessagePhoneNumber = textMessagePhoneNumber;
    }

    public static final class Builder {
        private String displayName;
        private String displayPhoneNumber;
        private String systemDialPhoneNumber;
        private String textMessagePhoneNumber;

        /**
         * Package-private, so code outside this package starts a Builder through builder() or
         * toBuilder().
         */
        Builder() {
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder displayPhoneNumber(String displayPhoneNumber) {
            this.displayPhoneNumber = displayPhoneNumber;
            return this;
        }

        public Builder systemDialPhoneNumber(String systemDialPhoneNumber) {
            this.systemDialPhoneNumber = systemDialPhoneNumber;
            return this;
        }

        public Builder textMessagePhoneNumber(String textMessagePhoneNumber) {
            this.textMessagePhoneNumber = textMessagePhoneNumber;
            return this;
        }

        public LeadFormContactCommonData build() {
            // Any field never set on the Builder stays null in the result.
            return new LeadFormContactCommonData(this.displayName, this.displayPhoneNumber, this.systemDialPhoneNumber, this.textMessagePhoneNumber);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Preloads all four current values, so one setter call followed by build yields a new object
     * that differs in that field only; this instance is left unchanged.
     */
    public Builder toBuilder() {
        return new Builder().displayName(this.displayName).displayPhoneNumber(this.displayPhoneNumber).systemDialPhoneNumber(this.systemDialPhoneNumber).textMessagePhoneNumber(this.textMessagePhoneNumber);
    }

    public String toString() {
        // Built once; later assignments to the public fields do not change the returned text.
        if (this.$toString == null) {
            this.$toString = "LeadFormContactCommonData{displayName=" + this.displayName + ", displayPhoneNumber=" + this.displayPhoneNumber + ", systemDialPhoneNumber=" + this.systemDialPhoneNumber + ", textMessagePhoneNumber=" + this.textMessagePhoneNumber + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null. Fields are compared in declaration order and the first
        // mismatch falls through to false; two nulls count as equal.
        if (o instanceof LeadFormContactCommonData) {
            LeadFormContactCommonData leadFormContactCommonData = (LeadFormContactCommonData) o;
            String displayName = this.displayName;
            if (displayName != null ? displayName.equals(leadFormContactCommonData.displayName) : leadFormContactCommonData.displayName == null) {
                String displayPhoneNumber = this.displayPhoneNumber;
                if (displayPhoneNumber != null ? displayPhoneNumber.equals(leadFormContactCommonData.displayPhoneNumber) : leadFormContactCommonData.displayPhoneNumber == null) {
                    String systemDialPhoneNumber = this.systemDialPhoneNumber;
                    if (systemDialPhoneNumber != null ? systemDialPhoneNumber.equals(leadFormContactCommonData.systemDialPhoneNumber) : leadFormContactCommonData.systemDialPhoneNumber == null) {
                        String textMessagePhoneNumber = this.textMessagePhoneNumber;
                        String otherTextMessagePhoneNumber = leadFormContactCommonData.textMessagePhoneNumber;
                        if (textMessagePhoneNumber == null) {
                            if (otherTextMessagePhoneNumber == null) {
                                return true;
                            }
                        } else if (textMessagePhoneNumber.equals(otherTextMessagePhoneNumber)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            String displayName = this.displayName;
            int i = 0;
            // Folds displayName, displayPhoneNumber, systemDialPhoneNumber and
            // textMessagePhoneNumber in that order. Each step XORs the running value with the
            // field hash (0 for null) and multiplies by 1000003, letting int overflow wrap. For a
            // null displayName the first step gives (0 ^ 1000003) * 1000003, which wraps to
            // -721379959.
            int hashCode = ((displayName == null ? 0 : displayName.hashCode()) ^ 1000003) * 1000003;
            String displayPhoneNumber = this.displayPhoneNumber;
            int hashCode2 = (hashCode ^ (displayPhoneNumber == null ? 0 : displayPhoneNumber.hashCode())) * 1000003;
            String systemDialPhoneNumber = this.systemDialPhoneNumber;
            int hashCode3 = (hashCode2 ^ (systemDialPhoneNumber == null ? 0 : systemDialPhoneNumber.hashCode())) * 1000003;
            String textMessagePhoneNumber = this.textMessagePhoneNumber;
            if (textMessagePhoneNumber != null) {
                i = textMessagePhoneNumber.hashCode();
            }
            // The last field is XORed in without a final multiply, and the flag is set only after
            // the value is stored.
            this.$hashCode = hashCode3 ^ i;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
