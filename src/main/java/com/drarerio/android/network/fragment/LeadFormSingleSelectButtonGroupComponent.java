/*
 * Holds a single-select button group component of a lead form as a fragment result. It carries the
 * typename, a default value, optional disclaimer labels, and two other fragments' data, common
 * component data and group component data, each kept as a separate object. DisclaimerInformation
 * is a nested value type with two labels that follows the outer class's pattern for equals,
 * hashCode, toString and Builder. The outer Builder takes a finished DisclaimerInformation, so a
 * disclaimer is built first and then passed in. Both types cache hashCode and toString on first
 * use and never clear them.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class LeadFormSingleSelectButtonGroupComponent implements Fragment.Data {
    /**
     * Cached hash, valid only once $hashCodeMemoized is true, because 0 is a possible real hash.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; being volatile, reading true guarantees the stored hash is visible.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached toString text; null means not yet built, and once built it never reflects later field
     * changes.
     */
    private transient volatile String $toString;

    public String __typename;

    /**
     * Initial value to be displayed in the component
     */
    public String defaultValue;

    /**
     * Null when no disclaimer is set; its own equals and hashCode feed into this object's.
     */
    public DisclaimerInformation disclaimerInformation;

    public LeadFormComponentCommonData leadFormComponentCommonData;

    /**
     * Data of a further fragment on the same object, held separately like the common data.
     */
    public LeadFormGroupComponentData leadFormGroupComponentData;

    /**
     * Stores each argument as given, with no checks; any of them may be null.
     */
    public LeadFormSingleSelectButtonGroupComponent(String __typename, String defaultValue,
            DisclaimerInformation disclaimerInformation,
            LeadFormComponentCommonData leadFormComponentCommonData,
            LeadFormGroupComponentData leadFormGroupComponentData) {
        this.__typename = __typename;
        this.defaultValue = defaultValue;
        this.disclaimerInformation = disclaimerInformation;
        this.leadFormComponentCommonData = leadFormComponentCommonData;
        this.leadFormGroupComponentData = leadFormGroupComponentData;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LeadFormSingleSelectButtonGroupComponent) {
            LeadFormSingleSelectButtonGroupComponent that = (LeadFormSingleSelectButtonGroupComponent) o;
            // Compares all five fields null-safely, where two nulls match and nested objects
            // decide through their own equals.
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.defaultValue == null) ? (that.defaultValue == null) : this.defaultValue.equals(that.defaultValue))
                    && ((this.disclaimerInformation == null) ? (that.disclaimerInformation == null) : this.disclaimerInformation.equals(that.disclaimerInformation))
                    && ((this.leadFormComponentCommonData == null) ? (that.leadFormComponentCommonData == null) : this.leadFormComponentCommonData.equals(that.leadFormComponentCommonData))
                    && ((this.leadFormGroupComponentData == null) ? (that.leadFormGroupComponentData == null) : this.leadFormGroupComponentData.equals(that.leadFormGroupComponentData));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the labels below: start at 1, and for each field multiply by 1000003 and
        // XOR its hash, with 0 for null. Five fields mean five wrapping multiplications.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (defaultValue == null) ? 0 : defaultValue.hashCode();
            h *= 1000003;
            h ^= (disclaimerInformation == null) ? 0 : disclaimerInformation.hashCode();
            h *= 1000003;
            h ^= (leadFormComponentCommonData == null) ? 0 : leadFormComponentCommonData.hashCode();
            h *= 1000003;
            h ^= (leadFormGroupComponentData == null) ? 0 : leadFormGroupComponentData.hashCode();
            // The value is written before the flag so no thread sees the flag set with a stale
            // hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The new Builder receives the same disclaimer and nested fragment objects, so changes to
     * those objects show through both.
     */
    public Builder toBuilder() {
        return new Builder()
                .__typename(__typename)
                .defaultValue(defaultValue)
                .disclaimerInformation(disclaimerInformation)
                .leadFormComponentCommonData(leadFormComponentCommonData)
                .leadFormGroupComponentData(leadFormGroupComponentData);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Concatenated once, with null fields printed as null and nested objects through their
            // own toString.
            $toString = "LeadFormSingleSelectButtonGroupComponent{"
                    + "__typename=" + __typename + ", "
                    + "defaultValue=" + defaultValue + ", "
                    + "disclaimerInformation=" + disclaimerInformation + ", "
                    + "leadFormComponentCommonData=" + leadFormComponentCommonData + ", "
                    + "leadFormGroupComponentData=" + leadFormGroupComponentData
                    + "}";
        }
        return $toString;
    }

    /**
     * Static, so a disclaimer exists without any outer component and can be built on its own.
     */
    public static class DisclaimerInformation {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Label to display for this disclaimer
         */
        public String displayLabel;

        /**
         * Details of this disclaimer
         */
        public String detailsLabel;

        /**
         * Keeps both labels as given; either may be null.
         */
        public DisclaimerInformation(String displayLabel, String detailsLabel) {
            this.displayLabel = displayLabel;
            this.detailsLabel = detailsLabel;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends only on the two labels, and instanceof rejects null.
            if (o instanceof DisclaimerInformation) {
                DisclaimerInformation that = (DisclaimerInformation) o;
                return ((this.displayLabel == null) ? (that.displayLabel == null) : this.displayLabel.equals(that.displayLabel))
                        && ((this.detailsLabel == null) ? (that.detailsLabel == null) : this.detailsLabel.equals(that.detailsLabel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both labels null the result is 1 * 1000003 * 1000003 wrapped to 32 bits, which
            // is -721379959, and that value is cached like any other.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (displayLabel == null) ? 0 : displayLabel.hashCode();
                h *= 1000003;
                h ^= (detailsLabel == null) ? 0 : detailsLabel.hashCode();
                // Hash is stored first, then the flag, for the same visibility reason as in the
                // outer class.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Starts a Builder preset with both labels so one can be changed without affecting this
         * instance.
         */
        public Builder toBuilder() {
            return new Builder()
                    .displayLabel(displayLabel)
                    .detailsLabel(detailsLabel);
        }

        @Override
        public String toString() {
            // Built on the first call only, so later label changes do not appear in the cached
            // text.
            if ($toString == null) {
                $toString = "DisclaimerInformation{"
                        + "displayLabel=" + displayLabel + ", "
                        + "detailsLabel=" + detailsLabel
                        + "}";
            }
            return $toString;
        }

        /**
         * Collects the two labels; each setter returns this Builder for chaining, and unset labels
         * stay null.
         */
        public static final class Builder {
            private String displayLabel;

            private String detailsLabel;

            /**
             * Package-private; outside callers use DisclaimerInformation.builder() or toBuilder().
             */
            Builder() {
            }

            /**
             * Label to display for this disclaimer
             */
            public Builder displayLabel(String displayLabel) {
                this.displayLabel = displayLabel;
                return this;
            }

            /**
             * Details of this disclaimer
             */
            public Builder detailsLabel(String detailsLabel) {
                this.detailsLabel = detailsLabel;
                return this;
            }

            /**
             * Each call returns a new DisclaimerInformation holding the current labels.
             */
            public DisclaimerInformation build() {
                return new DisclaimerInformation(
                        displayLabel,
                        detailsLabel);
            }
        }
    }

    /**
     * Collects the outer component's five fields; the disclaimer and both fragment objects must
     * already be built before they are passed in.
     */
    public static final class Builder {
        private String __typename;

        private String defaultValue;

        private DisclaimerInformation disclaimerInformation;

        private LeadFormComponentCommonData leadFormComponentCommonData;

        private LeadFormGroupComponentData leadFormGroupComponentData;

        /**
         * Package-private, so other packages obtain it through builder() or toBuilder().
         */
        Builder() {
        }

        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        /**
         * Initial value to be displayed in the component
         */
        public Builder defaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        /**
         * Takes a finished DisclaimerInformation, not its labels, and null clears it.
         */
        public Builder disclaimerInformation(DisclaimerInformation disclaimerInformation) {
            this.disclaimerInformation = disclaimerInformation;
            return this;
        }

        public Builder leadFormComponentCommonData(LeadFormComponentCommonData leadFormComponentCommonData) {
            this.leadFormComponentCommonData = leadFormComponentCommonData;
            return this;
        }

        public Builder leadFormGroupComponentData(LeadFormGroupComponentData leadFormGroupComponentData) {
            this.leadFormGroupComponentData = leadFormGroupComponentData;
            return this;
        }

        /**
         * Passes the fields in constructor order; calling it again gives another instance sharing
         * the same nested objects.
         */
        public LeadFormSingleSelectButtonGroupComponent build() {
            return new LeadFormSingleSelectButtonGroupComponent(
                    __typename,
                    defaultValue,
                    disclaimerInformation,
                    leadFormComponentCommonData,
                    leadFormGroupComponentData);
        }
    }
}
