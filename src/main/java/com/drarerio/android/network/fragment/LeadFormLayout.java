/*
 * Holds a lead-form layout as Apollo fragment data: a type name string plus up to four alternative
 * layout payloads (contact, button, partner, disabled), each a nested value class. Nothing here
 * checks how many of the four are set, so readers must test each one for null. Every class pairs
 * public mutable fields with a package-private Builder, null-safe field-by-field equals, and
 * hashCode and toString results cached in volatile fields on first call. Instances come from the
 * constructor or builder()…build(), and toBuilder() seeds a new builder with the current field
 * references so a changed copy can be made.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class LeadFormLayout implements Fragment.Data {

    /**
     * Type name string stored as given; compared, hashed and printed like the other fields, with
     * null allowed.
     */
    public String __typename;

    /**
     * Each of the four variant fields may be null; equals, hashCode and toString treat null as a
     * value of its own rather than failing.
     */
    public OnLEADFORM_ContactLayout onLEADFORM_ContactLayout;

    public OnLEADFORM_ButtonLayout onLEADFORM_ButtonLayout;

    public OnLEADFORM_PartnerLayout onLEADFORM_PartnerLayout;

    public OnLEADFORM_DisabledLayout onLEADFORM_DisabledLayout;

    /**
     * Holds the toString result after the first call and is never cleared, so a later assignment
     * to a public field does not show up in it.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 can be told apart from one not yet computed,
     * which checking $hashCode against 0 could not do.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the arguments as given, with no null checks or copying; Builder.build() also creates
     * instances through here.
     */
    public LeadFormLayout(
        String __typename,
        OnLEADFORM_ContactLayout onLEADFORM_ContactLayout,
        OnLEADFORM_ButtonLayout onLEADFORM_ButtonLayout,
        OnLEADFORM_PartnerLayout onLEADFORM_PartnerLayout,
        OnLEADFORM_DisabledLayout onLEADFORM_DisabledLayout) {
        this.__typename = __typename;
        this.onLEADFORM_ContactLayout = onLEADFORM_ContactLayout;
        this.onLEADFORM_ButtonLayout = onLEADFORM_ButtonLayout;
        this.onLEADFORM_PartnerLayout = onLEADFORM_PartnerLayout;
        this.onLEADFORM_DisabledLayout = onLEADFORM_DisabledLayout;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut skips the field walk when both references are the same object.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) returns false rather
        // than throwing.
        if (o instanceof LeadFormLayout) {
            LeadFormLayout that = (LeadFormLayout) o;
            // Fields are compared in declaration order joined by &&, so the walk stops at the
            // first mismatch; two nulls count as equal and a null never equals a non-null.
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.onLEADFORM_ContactLayout == null) ? (that.onLEADFORM_ContactLayout == null) : this.onLEADFORM_ContactLayout.equals(that.onLEADFORM_ContactLayout)) && ((this.onLEADFORM_ButtonLayout == null) ? (that.onLEADFORM_ButtonLayout == null) : this.onLEADFORM_ButtonLayout.equals(that.onLEADFORM_ButtonLayout)) && ((this.onLEADFORM_PartnerLayout == null) ? (that.onLEADFORM_PartnerLayout == null) : this.onLEADFORM_PartnerLayout.equals(that.onLEADFORM_PartnerLayout)) && ((this.onLEADFORM_DisabledLayout == null) ? (that.onLEADFORM_DisabledLayout == null) : this.onLEADFORM_DisabledLayout.equals(that.onLEADFORM_DisabledLayout));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once per object; if two threads race here, both compute the same value from the
        // same fields.
        if (!$hashCodeMemoized) {
            // The running value starts at 1; for each field it is multiplied by 1000003 and then
            // XORed with that field's hash, or 0 for null, so field order changes the result and
            // int overflow simply wraps.
            int h = 1;
            h *= 1000003;
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (onLEADFORM_ContactLayout == null) ? 0 : onLEADFORM_ContactLayout.hashCode();
            h *= 1000003;
            h ^= (onLEADFORM_ButtonLayout == null) ? 0 : onLEADFORM_ButtonLayout.hashCode();
            h *= 1000003;
            h ^= (onLEADFORM_PartnerLayout == null) ? 0 : onLEADFORM_PartnerLayout.hashCode();
            h *= 1000003;
            h ^= (onLEADFORM_DisabledLayout == null) ? 0 : onLEADFORM_DisabledLayout.hashCode();
            // Hash is stored before the flag is raised; with the two volatile writes reversed,
            // another thread could see the flag true and return 0 before the hash lands.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Seeds a new builder with this object's current field references, and the nested objects are
     * shared rather than copied. Setting one field and calling build() then yields a changed copy
     * while this instance stays as it is.
     */
    public Builder toBuilder() {
        return new Builder()
            .__typename(__typename)
            .onLEADFORM_ContactLayout(onLEADFORM_ContactLayout)
            .onLEADFORM_ButtonLayout(onLEADFORM_ButtonLayout)
            .onLEADFORM_PartnerLayout(onLEADFORM_PartnerLayout)
            .onLEADFORM_DisabledLayout(onLEADFORM_DisabledLayout);
    }

    /**
     * Only way to get a builder from outside this package, since the Builder constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // Built once from the current fields, with null fields printed as null; a race can build
        // it twice, but both strings are equal.
        if ($toString == null) {
            $toString = "LeadFormLayout{"
                + "__typename=" + __typename + ", "
                + "onLEADFORM_ContactLayout=" + onLEADFORM_ContactLayout + ", "
                + "onLEADFORM_ButtonLayout=" + onLEADFORM_ButtonLayout + ", "
                + "onLEADFORM_PartnerLayout=" + onLEADFORM_PartnerLayout + ", "
                + "onLEADFORM_DisabledLayout=" + onLEADFORM_DisabledLayout
                + "}";
        }
        return $toString;
    }

    /**
     * Mutable holder for the five constructor arguments; unset fields stay null, so build() on a
     * fresh builder gives an object with every field null.
     */
    public static final class Builder {

        private String __typename;

        private OnLEADFORM_ContactLayout onLEADFORM_ContactLayout;

        private OnLEADFORM_ButtonLayout onLEADFORM_ButtonLayout;

        private OnLEADFORM_PartnerLayout onLEADFORM_PartnerLayout;

        private OnLEADFORM_DisabledLayout onLEADFORM_DisabledLayout;

        /**
         * Package-private; outside callers reach it through LeadFormLayout.builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * Each setter overwrites the earlier value and returns this for chaining, so calling one
         * twice keeps only the last value.
         */
        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder onLEADFORM_ContactLayout(OnLEADFORM_ContactLayout onLEADFORM_ContactLayout) {
            this.onLEADFORM_ContactLayout = onLEADFORM_ContactLayout;
            return this;
        }

        public Builder onLEADFORM_ButtonLayout(OnLEADFORM_ButtonLayout onLEADFORM_ButtonLayout) {
            this.onLEADFORM_ButtonLayout = onLEADFORM_ButtonLayout;
            return this;
        }

        public Builder onLEADFORM_PartnerLayout(OnLEADFORM_PartnerLayout onLEADFORM_PartnerLayout) {
            this.onLEADFORM_PartnerLayout = onLEADFORM_PartnerLayout;
            return this;
        }

        public Builder onLEADFORM_DisabledLayout(OnLEADFORM_DisabledLayout onLEADFORM_DisabledLayout) {
            this.onLEADFORM_DisabledLayout = onLEADFORM_DisabledLayout;
            return this;
        }

        /**
         * Creates a new LeadFormLayout on every call, so one builder can produce several
         * independent instances, and later setter calls do not touch objects already built.
         */
        public LeadFormLayout build() {
            return new LeadFormLayout(__typename, onLEADFORM_ContactLayout, onLEADFORM_ButtonLayout, onLEADFORM_PartnerLayout, onLEADFORM_DisabledLayout);
        }
    }

    /**
     * Contact variant: its own type name plus a LeadFormLayoutContactData payload, with the same
     * caching and builder pattern as the outer class.
     */
    public static class OnLEADFORM_ContactLayout {

        public String __typename;

        public LeadFormLayoutContactData leadFormLayoutContactData;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores both arguments unchecked; either may be null.
         */
        public OnLEADFORM_ContactLayout(
            String __typename,
            LeadFormLayoutContactData leadFormLayoutContactData) {
            this.__typename = __typename;
            this.leadFormLayoutContactData = leadFormLayoutContactData;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_ContactLayout) {
                OnLEADFORM_ContactLayout that = (OnLEADFORM_ContactLayout) o;
                // Type name first, then payload; the payload's own equals decides the second half.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.leadFormLayoutContactData == null) ? (that.leadFormLayoutContactData == null) : this.leadFormLayoutContactData.equals(that.leadFormLayoutContactData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example with both fields null: 1 × 1000003 = 1000003, XOR 0 keeps it, ×
                // 1000003 gives 1000006000009, which wraps in int to -721379959, and XOR 0 leaves
                // -721379959 as the cached hash.
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (leadFormLayoutContactData == null) ? 0 : leadFormLayoutContactData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies both current references into a fresh builder; the payload object stays shared
         * with this instance.
         */
        public Builder toBuilder() {
            return new Builder()
                .__typename(__typename)
                .leadFormLayoutContactData(leadFormLayoutContactData);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first call; the payload's own toString is embedded, so its text
                // appears nested inside these braces.
                $toString = "OnLEADFORM_ContactLayout{"
                    + "__typename=" + __typename + ", "
                    + "leadFormLayoutContactData=" + leadFormLayoutContactData
                    + "}";
            }
            return $toString;
        }

        /**
         * Unset fields stay null, and build() applies no checks.
         */
        public static final class Builder {

            private String __typename;

            private LeadFormLayoutContactData leadFormLayoutContactData;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayoutContactData(
                LeadFormLayoutContactData leadFormLayoutContactData) {
                this.leadFormLayoutContactData = leadFormLayoutContactData;
                return this;
            }

            /**
             * Returns a new instance on every call.
             */
            public OnLEADFORM_ContactLayout build() {
                return new OnLEADFORM_ContactLayout(__typename, leadFormLayoutContactData);
            }
        }
    }

    /**
     * Button variant, shaped like the contact variant but carrying a LeadFormLayoutButtonData
     * payload.
     */
    public static class OnLEADFORM_ButtonLayout {

        public String __typename;

        public LeadFormLayoutButtonData leadFormLayoutButtonData;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnLEADFORM_ButtonLayout(
            String __typename,
            LeadFormLayoutButtonData leadFormLayoutButtonData) {
            this.__typename = __typename;
            this.leadFormLayoutButtonData = leadFormLayoutButtonData;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_ButtonLayout) {
                OnLEADFORM_ButtonLayout that = (OnLEADFORM_ButtonLayout) o;
                // Null-safe on both fields; a null payload equals only another null payload.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.leadFormLayoutButtonData == null) ? (that.leadFormLayoutButtonData == null) : this.leadFormLayoutButtonData.equals(that.leadFormLayoutButtonData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (leadFormLayoutButtonData == null) ? 0 : leadFormLayoutButtonData.hashCode();
                // Stored before the flag for the same cross-thread ordering reason as in the outer
                // class.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .__typename(__typename)
                .leadFormLayoutButtonData(leadFormLayoutButtonData);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null payload prints as null inside the braces rather than throwing.
                $toString = "OnLEADFORM_ButtonLayout{"
                    + "__typename=" + __typename + ", "
                    + "leadFormLayoutButtonData=" + leadFormLayoutButtonData
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {

            private String __typename;

            private LeadFormLayoutButtonData leadFormLayoutButtonData;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayoutButtonData(
                LeadFormLayoutButtonData leadFormLayoutButtonData) {
                this.leadFormLayoutButtonData = leadFormLayoutButtonData;
                return this;
            }

            /**
             * On a fresh builder this returns an instance with both fields null.
             */
            public OnLEADFORM_ButtonLayout build() {
                return new OnLEADFORM_ButtonLayout(__typename, leadFormLayoutButtonData);
            }
        }
    }

    /**
     * Partner variant carrying a LeadFormLayoutPartnerData payload alongside its type name.
     */
    public static class OnLEADFORM_PartnerLayout {

        public String __typename;

        public LeadFormLayoutPartnerData leadFormLayoutPartnerData;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnLEADFORM_PartnerLayout(
            String __typename,
            LeadFormLayoutPartnerData leadFormLayoutPartnerData) {
            this.__typename = __typename;
            this.leadFormLayoutPartnerData = leadFormLayoutPartnerData;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_PartnerLayout) {
                OnLEADFORM_PartnerLayout that = (OnLEADFORM_PartnerLayout) o;
                // Same null-safe, order-sensitive comparison as the other variants; the payload
                // type decides what equal payloads mean.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.leadFormLayoutPartnerData == null) ? (that.leadFormLayoutPartnerData == null) : this.leadFormLayoutPartnerData.equals(that.leadFormLayoutPartnerData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (leadFormLayoutPartnerData == null) ? 0 : leadFormLayoutPartnerData.hashCode();
                // Written before the flag so a reader that sees the flag true also sees this
                // value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Shares the current payload reference with the new builder instead of copying it.
         */
        public Builder toBuilder() {
            return new Builder()
                .__typename(__typename)
                .leadFormLayoutPartnerData(leadFormLayoutPartnerData);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnLEADFORM_PartnerLayout{"
                    + "__typename=" + __typename + ", "
                    + "leadFormLayoutPartnerData=" + leadFormLayoutPartnerData
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {

            private String __typename;

            private LeadFormLayoutPartnerData leadFormLayoutPartnerData;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayoutPartnerData(
                LeadFormLayoutPartnerData leadFormLayoutPartnerData) {
                this.leadFormLayoutPartnerData = leadFormLayoutPartnerData;
                return this;
            }

            /**
             * Each call yields a separate instance from the builder's current values.
             */
            public OnLEADFORM_PartnerLayout build() {
                return new OnLEADFORM_PartnerLayout(__typename, leadFormLayoutPartnerData);
            }
        }
    }

    /**
     * Disabled variant holds only a reason string and, unlike the other three variants, no type
     * name field.
     */
    public static class OnLEADFORM_DisabledLayout {

        public String reason;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnLEADFORM_DisabledLayout(String reason) {
            this.reason = reason;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_DisabledLayout) {
                OnLEADFORM_DisabledLayout that = (OnLEADFORM_DisabledLayout) o;
                // A null reason matches only a null reason; otherwise String.equals compares the
                // text exactly, case included.
                return (this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null reason the hash is 1 × 1000003 XOR 0 = 1000003; a non-null reason
                // gives 1000003 XOR the reason's String hash.
                int h = 1;
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Only one field to carry over, so the copy differs from the original only after
            // reason() is called on the builder.
            return new Builder().reason(reason);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call; a null reason prints as null.
                $toString = "OnLEADFORM_DisabledLayout{"
                    + "reason=" + reason
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {

            private String reason;

            Builder() {
            }

            /**
             * Overwrites any earlier reason and returns this for chaining.
             */
            public Builder reason(String reason) {
                this.reason = reason;
                return this;
            }

            /**
             * Builds from whatever reason was last set, which is null if none was set.
             */
            public OnLEADFORM_DisabledLayout build() {
                return new OnLEADFORM_DisabledLayout(reason);
            }
        }
    }
}
