/*
 * Holds GraphQL fragment data as one __typename string plus eight nullable wrapper fields, each
 * wrapper pairing its own __typename with one nested component object. The outer class and all
 * eight inner classes follow one pattern. A public constructor fills public fields, and toBuilder
 * copies those fields into a fresh Builder through package-private static setters. Builder.build()
 * then hands them back to the constructor in order. equals compares every field with
 * Objects.equals, hashCode folds the same fields with the multiplier 1000003 and caches the
 * result, and toString is built once and reused.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import java.util.Objects;

/**
 * Implements Apollo's Fragment.Data marker so the class can serve as fragment data. Nothing here
 * ties one wrapper field to another, so any number of the eight wrappers, none included, can be
 * non-null at once.
 */
public class LeadFormComponentData implements Fragment.Data {
    /**
     * Cached result of hashCode(). It means nothing until $hashCodeMemoized is true, because 0 is
     * itself a legal hash value and cannot mark "not computed". transient keeps it out of Java
     * serialization, and volatile makes a cached write visible to other threads.
     */
    private volatile transient int $hashCode;
    /**
     * Written after $hashCode, so a thread that reads true also sees the stored hash. Two threads
     * racing on the first call may both compute the hash; for the same field values they store the
     * same number.
     */
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Cached toString() text; null means it has not been built yet, so the next toString() call
     * builds and stores it.
     */
    private volatile transient String $toString;
    /**
     * Type name carried with the data. It is the first term in equals, hashCode and toString, so
     * two objects whose wrappers match but whose __typename differs are unequal and usually hash
     * differently.
     */
    public String __typename;
    /**
     * Each of the eight wrapper fields from here on may be null. equals treats two nulls as equal,
     * hashCode counts a null as 0, and toString prints it as null.
     */
    public OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent;
    public OnLEADFORM_ScheduleSelectComponent onLEADFORM_ScheduleSelectComponent;
    public OnLEADFORM_ShortTextInputComponent onLEADFORM_ShortTextInputComponent;
    public OnLEADFORM_LongTextInputComponent onLEADFORM_LongTextInputComponent;
    public OnLEADFORM_SingleSelectOptionGroupComponent onLEADFORM_SingleSelectOptionGroupComponent;
    public OnLEADFORM_MultiSelectOptionGroupComponent onLEADFORM_MultiSelectOptionGroupComponent;
    public OnLEADFORM_CheckboxComponent onLEADFORM_CheckboxComponent;
    public OnLEADFORM_SingleSelectButtonGroupComponent onLEADFORM_SingleSelectButtonGroupComponent;

    /**
     * Stores every argument as given, with no checks and no copies, so the new object shares the
     * wrapper objects the caller passed in. The last parameter, named selectButtonGroupComponent,
     * fills onLEADFORM_SingleSelectButtonGroupComponent. Builder.build() relies on this parameter
     * order.
     */
    public LeadFormComponentData(String __typename, OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent, OnLEADFORM_ScheduleSelectComponent onLEADFORM_ScheduleSelectComponent, OnLEADFORM_ShortTextInputComponent onLEADFORM_ShortTextInputComponent, OnLEADFORM_LongTextInputComponent onLEADFORM_LongTextInputComponent, OnLEADFORM_SingleSelectOptionGroupComponent onLEADFORM_SingleSelectOptionGroupComponent, OnLEADFORM_MultiSelectOptionGroupComponent onLEADFORM_MultiSelectOptionGroupComponent, OnLEADFORM_CheckboxComponent onLEADFORM_CheckboxComponent, OnLEADFORM_SingleSelectButtonGroupComponent selectButtonGroupComponent) {
        this.__typename = __typename;
        this.onLEADFORM_ButtonComponent = onLEADFORM_ButtonComponent;
        this.onLEADFORM_ScheduleSelectComponent = onLEADFORM_ScheduleSelectComponent;
        this.onLEADFORM_ShortTextInputComponent = onLEADFORM_ShortTextInputComponent;
        this.onLEADFORM_LongTextInputComponent = onLEADFORM_LongTextInputComponent;
        this.onLEADFORM_SingleSelectOptionGroupComponent = onLEADFORM_SingleSelectOptionGroupComponent;
        this.onLEADFORM_MultiSelectOptionGroupComponent = onLEADFORM_MultiSelectOptionGroupComponent;
        this.onLEADFORM_CheckboxComponent = onLEADFORM_CheckboxComponent;
        this.onLEADFORM_SingleSelectButtonGroupComponent = selectButtonGroupComponent;
    }

    /**
     * Wraps one LeadFormButtonComponent together with the __typename it arrived with. The outer
     * class keeps an instance of it in onLEADFORM_ButtonComponent.
     */
    public static class OnLEADFORM_ButtonComponent {
        /**
         * The same three caching fields as the outer class: the hash, a flag showing the hash is
         * valid, and the cached text. Each wrapper instance keeps its own cache.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Nested data object; its own equals and hashCode decide how this wrapper compares and
         * hashes.
         */
        public LeadFormButtonComponent leadFormButtonComponent;

        /**
         * Keeps both references exactly as passed; either may be null.
         */
        public OnLEADFORM_ButtonComponent(String __typename, LeadFormButtonComponent leadFormButtonComponent) {
            this.__typename = __typename;
            this.leadFormButtonComponent = leadFormButtonComponent;
        }

        /**
         * Copies the two current fields into a new Builder through the static setters. A caller
         * can then change one field and build a new wrapper, while this instance keeps its values.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormButtonComponent(builder, this.leadFormButtonComponent);
            return builder;
        }

        /**
         * Mutable holder for the two wrapper fields. Its constructor is package-private, so code
         * outside the package must start from builder() or toBuilder().
         */
        public static final class Builder {
            private String __typename;
            private LeadFormButtonComponent leadFormButtonComponent;

            /**
             * Static and package-private, so toBuilder can fill a private field of a given builder
             * without going through the chaining setters; it returns nothing.
             */
            static void setTypename(Builder builder, String value) {
                builder.__typename = value;
            }

            /**
             * Like setTypename, this assigns the reference directly, with no null check.
             */
            static void setLeadFormButtonComponent(Builder builder, LeadFormButtonComponent leadFormButtonComponent) {
                builder.leadFormButtonComponent = leadFormButtonComponent;
            }

            Builder() {
            }

            /**
             * Chaining setter that returns the same builder, so calls can be strung together
             * before build().
             */
            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormButtonComponent(LeadFormButtonComponent leadFormButtonComponent) {
                this.leadFormButtonComponent = leadFormButtonComponent;
                return this;
            }

            /**
             * Creates a new wrapper on each call from the builder's current fields, and unset
             * fields stay null. Calling it twice gives two distinct objects that are equal under
             * equals.
             */
            public OnLEADFORM_ButtonComponent build() {
                return new OnLEADFORM_ButtonComponent(this.__typename, this.leadFormButtonComponent);
            }
        }

        /**
         * Starts an empty builder with both fields null.
         */
        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object other) {
            // Identity shortcut that skips the field comparisons when an object is compared with
            // itself.
            if (other == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through to false. A subclass
            // instance can also pass this test.
            if (other instanceof OnLEADFORM_ButtonComponent) {
                OnLEADFORM_ButtonComponent that = (OnLEADFORM_ButtonComponent) other;
                // Objects.equals returns true for two nulls and otherwise delegates to the left
                // value's equals, so a null on one side only yields false.
                if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.leadFormButtonComponent, that.leadFormButtonComponent)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed only on the first call, and later calls return the cached number.
            if (!this.$hashCodeMemoized) {
                // The typename hash is XORed with 1000003, multiplied by 1000003 in int arithmetic
                // that wraps on overflow, then XORed with the component hash. Example: with both
                // fields null, (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959;
                // XOR with 0 leaves -721379959.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.leadFormButtonComponent == null ? 0 : this.leadFormButtonComponent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built only when no cached text exists. Concatenation prints a null field as null and
            // otherwise calls the nested component's toString.
            if (this.$toString == null) {
                this.$toString = "OnLEADFORM_ButtonComponent{__typename=" + this.__typename + ", leadFormButtonComponent=" + this.leadFormButtonComponent + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Wraps one LeadFormScheduleTourComponent. It is laid out like OnLEADFORM_ButtonComponent, and
     * only the nested type and field name differ.
     */
    public static class OnLEADFORM_ScheduleSelectComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Nested schedule data object. Equality and hashing of this wrapper defer to it.
         */
        public LeadFormScheduleTourComponent leadFormScheduleTourComponent;

        /**
         * Accepts null for either argument and stores the references unchanged.
         */
        public OnLEADFORM_ScheduleSelectComponent(String __typename, LeadFormScheduleTourComponent leadFormScheduleTourComponent) {
            this.__typename = __typename;
            this.leadFormScheduleTourComponent = leadFormScheduleTourComponent;
        }

        /**
         * Returns a builder seeded with this wrapper's two fields. The nested component is shared
         * by reference with the builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormScheduleTourComponent(builder, this.leadFormScheduleTourComponent);
            return builder;
        }

        /**
         * Builder for this wrapper. The static setters serve toBuilder, and the chaining setters
         * serve callers.
         */
        public static final class Builder {
            private String __typename;
            private LeadFormScheduleTourComponent leadFormScheduleTourComponent;

            static void setTypename(Builder builder, String value) {
                builder.__typename = value;
            }

            static void setLeadFormScheduleTourComponent(Builder builder, LeadFormScheduleTourComponent leadFormScheduleTourComponent) {
                builder.leadFormScheduleTourComponent = leadFormScheduleTourComponent;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormScheduleTourComponent(LeadFormScheduleTourComponent leadFormScheduleTourComponent) {
                this.leadFormScheduleTourComponent = leadFormScheduleTourComponent;
                return this;
            }

            /**
             * Each build() call yields a fresh wrapper; fields never set on the builder are null
             * in the result.
             */
            public OnLEADFORM_ScheduleSelectComponent build() {
                return new OnLEADFORM_ScheduleSelectComponent(this.__typename, this.leadFormScheduleTourComponent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // Only another OnLEADFORM_ScheduleSelectComponent can be equal. A button wrapper
            // holding equal-looking data still fails this test.
            if (other instanceof OnLEADFORM_ScheduleSelectComponent) {
                OnLEADFORM_ScheduleSelectComponent that = (OnLEADFORM_ScheduleSelectComponent) other;
                if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.leadFormScheduleTourComponent, that.leadFormScheduleTourComponent)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same formula as the button wrapper, so equal __typename and equal
                // nested component give equal hashes, as equals requires. The order is fixed: only
                // the __typename term is XORed with 1000003 before the multiply.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.leadFormScheduleTourComponent == null ? 0 : this.leadFormScheduleTourComponent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The text names this class, so printed wrappers of different kinds can be told apart
            // even when their contents print alike.
            if (this.$toString == null) {
                this.$toString = "OnLEADFORM_ScheduleSelectComponent{__typename=" + this.__typename + ", leadFormScheduleTourComponent=" + this.leadFormScheduleTourComponent + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Wraps one LeadFormShortTextComponent, in the same layout as the other wrappers.
     */
    public static class OnLEADFORM_ShortTextInputComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Nested short-text data object; null is allowed.
         */
        public LeadFormShortTextComponent leadFormShortTextComponent;

        /**
         * No validation is done here. A wrapper with a null component is legal and prints as null.
         */
        public OnLEADFORM_ShortTextInputComponent(String __typename, LeadFormShortTextComponent leadFormShortTextComponent) {
            this.__typename = __typename;
            this.leadFormShortTextComponent = leadFormShortTextComponent;
        }

        /**
         * Shallow copy into a builder: the nested component reference is shared, not cloned.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormShortTextComponent(builder, this.leadFormShortTextComponent);
            return builder;
        }

        /**
         * Builder with the two private fields mirroring the wrapper.
         */
        public static final class Builder {
            private String __typename;
            private LeadFormShortTextComponent leadFormShortTextComponent;

            static void setTypename(Builder builder, String value) {
                builder.__typename = value;
            }

            static void setLeadFormShortTextComponent(Builder builder, LeadFormShortTextComponent leadFormShortTextComponent) {
                builder.leadFormShortTextComponent = leadFormShortTextComponent;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormShortTextComponent(LeadFormShortTextComponent leadFormShortTextComponent) {
                this.leadFormShortTextComponent = leadFormShortTextComponent;
                return this;
            }

            /**
             * Passes typename first, then component, matching the constructor's parameter order.
             */
            public OnLEADFORM_ShortTextInputComponent build() {
                return new OnLEADFORM_ShortTextInputComponent(this.__typename, this.leadFormShortTextComponent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // The type check comes before the cast, so a foreign type returns false instead of
            // throwing ClassCastException.
            if (other instanceof OnLEADFORM_ShortTextInputComponent) {
                OnLEADFORM_ShortTextInputComponent that = (OnLEADFORM_ShortTextInputComponent) other;
                if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.leadFormShortTextComponent, that.leadFormShortTextComponent)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // An empty-string __typename hashes to 0, the same as a null one, so with a null
                // component it also gives -721379959. equals still separates the two, because
                // Objects.equals does not treat null and "" as equal.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.leadFormShortTextComponent == null ? 0 : this.leadFormShortTextComponent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on first use and cached in $toString.
                this.$toString = "OnLEADFORM_ShortTextInputComponent{__typename=" + this.__typename + ", leadFormShortTextComponent=" + this.leadFormShortTextComponent + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Wraps one LeadFormLongTextComponent, in the same layout as the other wrappers.
     */
    public static class OnLEADFORM_LongTextInputComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Nested long-text data object.
         */
        public LeadFormLongTextComponent leadFormLongTextComponent;

        public OnLEADFORM_LongTextInputComponent(String __typename, LeadFormLongTextComponent leadFormLongTextComponent) {
            this.__typename = __typename;
            this.leadFormLongTextComponent = leadFormLongTextComponent;
        }

        /**
         * Seeds a builder with both fields so a modified copy can be built.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormLongTextComponent(builder, this.leadFormLongTextComponent);
            return builder;
        }

        /**
         * Mutable builder for this wrapper, created by builder() or toBuilder().
         */
        public static final class Builder {
            private String __typename;
            private LeadFormLongTextComponent leadFormLongTextComponent;

            static void setTypename(Builder builder, String value) {
                builder.__typename = value;
            }

            static void setLeadFormLongTextComponent(Builder builder, LeadFormLongTextComponent leadFormLongTextComponent) {
                builder.leadFormLongTextComponent = leadFormLongTextComponent;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLongTextComponent(LeadFormLongTextComponent leadFormLongTextComponent) {
                this.leadFormLongTextComponent = leadFormLongTextComponent;
                return this;
            }

            /**
             * Returns a new wrapper and leaves the builder usable for further builds.
             */
            public OnLEADFORM_LongTextInputComponent build() {
                return new OnLEADFORM_LongTextInputComponent(this.__typename, this.leadFormLongTextComponent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // Rejects null and any object that is not this wrapper type.
            if (other instanceof OnLEADFORM_LongTextInputComponent) {
                OnLEADFORM_LongTextInputComponent that = (OnLEADFORM_LongTextInputComponent) other;
                if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.leadFormLongTextComponent, that.leadFormLongTextComponent)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplication here wraps silently on int overflow, which is intended. The hash
                // only needs to be stable and to agree with equals.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.leadFormLongTextComponent == null ? 0 : this.leadFormLongTextComponent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached text embeds the nested component's toString output.
                this.$toString = "OnLEADFORM_LongTextInputComponent{__typename=" + this.__typename + ", leadFormLongTextComponent=" + this.leadFormLongTextComponent + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Wraps one LeadFormSingleSelectOptionGroupComponent, in the same layout as the other
     * wrappers.
     */
    public static class OnLEADFORM_SingleSelectOptionGroupComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Nested option-group data object; equality and hashing defer to it.
         */
        public LeadFormSingleSelectOptionGroupComponent leadFormSingleSelectOptionGroupComponent;

        public OnLEADFORM_SingleSelectOptionGroupComponent(String __typename, LeadFormSingleSelectOptionGroupComponent leadFormSingleSelectOptionGroupComponent) {
            this.__typename = __typename;
            this.leadFormSingleSelectOptionGroupComponent = leadFormSingleSelectOptionGroupComponent;
        }

        /**
         * Copies the two fields into a fresh builder through the static setters.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormSingleSelectOptionGroupComponent(builder, this.leadFormSingleSelectOptionGroupComponent);
            return builder;
        }

        /**
         * Builder for the single-select option-group wrapper.
         */
        public static final class Builder {
            private String __typename;
            private LeadFormSingleSelectOptionGroupComponent leadFormSingleSelectOptionGroupComponent;

            static void setTypename(Builder builder, String value) {
                builder.__typename = value;
            }

            static void setLeadFormSingleSelectOptionGroupComponent(Builder builder, LeadFormSingleSelectOptionGroupComponent leadFormSingleSelectOptionGroupComponent) {
                builder.leadFormSingleSelectOptionGroupComponent = leadFormSingleSelectOptionGroupComponent;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormSingleSelectOptionGroupComponent(LeadFormSingleSelectOptionGroupComponent leadFormSingleSelectOptionGroupComponent) {
                this.leadFormSingleSelectOptionGroupComponent = leadFormSingleSelectOptionGroupComponent;
                return this;
            }

            /**
             * Creates the wrapper from the builder's current typename and component.
             */
            public OnLEADFORM_SingleSelectOptionGroupComponent build() {
                return new OnLEADFORM_SingleSelectOptionGroupComponent(this.__typename, this.leadFormSingleSelectOptionGroupComponent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof OnLEADFORM_SingleSelectOptionGroupComponent) {
                OnLEADFORM_SingleSelectOptionGroupComponent that = (OnLEADFORM_SingleSelectOptionGroupComponent) other;
                // Both fields must match for equality. The typename is compared first, and &&
                // skips the component comparison when it differs.
                if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.leadFormSingleSelectOptionGroupComponent, that.leadFormSingleSelectOptionGroupComponent)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines typename and component hashes with the shared 1000003 formula and
                // stores the result with the flag.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.leadFormSingleSelectOptionGroupComponent == null ? 0 : this.leadFormSingleSelectOptionGroupComponent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached text; null fields print as null.
                this.$toString = "OnLEADFORM_SingleSelectOptionGroupComponent{__typename=" + this.__typename + ", leadFormSingleSelectOptionGroupComponent=" + this.leadFormSingleSelectOptionGroupComponent + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Wraps one LeadFormMultiSelectOptionGroupComponent, in the same layout as the other wrappers.
     */
    public static class OnLEADFORM_MultiSelectOptionGroupComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Nested multi-select data object.
         */
        public LeadFormMultiSelectOptionGroupComponent leadFormMultiSelectOptionGroupComponent;

        public OnLEADFORM_MultiSelectOptionGroupComponent(String __typename, LeadFormMultiSelectOptionGroupComponent leadFormMultiSelectOptionGroupComponent) {
            this.__typename = __typename;
            this.leadFormMultiSelectOptionGroupComponent = leadFormMultiSelectOptionGroupComponent;
        }

        /**
         * Builder seeded from this instance; the nested component reference is shared.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormMultiSelectOptionGroupComponent(builder, this.leadFormMultiSelectOptionGroupComponent);
            return builder;
        }

        /**
         * Builder for the multi-select wrapper.
         */
        public static final class Builder {
            private String __typename;
            private LeadFormMultiSelectOptionGroupComponent leadFormMultiSelectOptionGroupComponent;

            static void setTypename(Builder builder, String value) {
                builder.__typename = value;
            }

            static void setLeadFormMultiSelectOptionGroupComponent(Builder builder, LeadFormMultiSelectOptionGroupComponent leadFormMultiSelectOptionGroupComponent) {
                builder.leadFormMultiSelectOptionGroupComponent = leadFormMultiSelectOptionGroupComponent;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormMultiSelectOptionGroupComponent(LeadFormMultiSelectOptionGroupComponent leadFormMultiSelectOptionGroupComponent) {
                this.leadFormMultiSelectOptionGroupComponent = leadFormMultiSelectOptionGroupComponent;
                return this;
            }

            /**
             * Fresh wrapper on each call; nulls are passed through unchanged.
             */
            public OnLEADFORM_MultiSelectOptionGroupComponent build() {
                return new OnLEADFORM_MultiSelectOptionGroupComponent(this.__typename, this.leadFormMultiSelectOptionGroupComponent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof OnLEADFORM_MultiSelectOptionGroupComponent) {
                OnLEADFORM_MultiSelectOptionGroupComponent that = (OnLEADFORM_MultiSelectOptionGroupComponent) other;
                // Null-tolerant comparison of both fields through Objects.equals.
                if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.leadFormMultiSelectOptionGroupComponent, that.leadFormMultiSelectOptionGroupComponent)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field formula; a null component contributes 0 to the final XOR.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.leadFormMultiSelectOptionGroupComponent == null ? 0 : this.leadFormMultiSelectOptionGroupComponent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Text is built once and returned from the cache afterwards.
                this.$toString = "OnLEADFORM_MultiSelectOptionGroupComponent{__typename=" + this.__typename + ", leadFormMultiSelectOptionGroupComponent=" + this.leadFormMultiSelectOptionGroupComponent + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Wraps one LeadFormCheckboxComponent, in the same layout as the other wrappers.
     */
    public static class OnLEADFORM_CheckboxComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Nested checkbox data object.
         */
        public LeadFormCheckboxComponent leadFormCheckboxComponent;

        public OnLEADFORM_CheckboxComponent(String __typename, LeadFormCheckboxComponent leadFormCheckboxComponent) {
            this.__typename = __typename;
            this.leadFormCheckboxComponent = leadFormCheckboxComponent;
        }

        /**
         * Copies both fields into a new builder for modification.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormCheckboxComponent(builder, this.leadFormCheckboxComponent);
            return builder;
        }

        /**
         * Builder for the checkbox wrapper.
         */
        public static final class Builder {
            private String __typename;
            private LeadFormCheckboxComponent leadFormCheckboxComponent;

            static void setTypename(Builder builder, String value) {
                builder.__typename = value;
            }

            static void setLeadFormCheckboxComponent(Builder builder, LeadFormCheckboxComponent leadFormCheckboxComponent) {
                builder.leadFormCheckboxComponent = leadFormCheckboxComponent;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormCheckboxComponent(LeadFormCheckboxComponent leadFormCheckboxComponent) {
                this.leadFormCheckboxComponent = leadFormCheckboxComponent;
                return this;
            }

            /**
             * Builds a wrapper from the current builder state.
             */
            public OnLEADFORM_CheckboxComponent build() {
                return new OnLEADFORM_CheckboxComponent(this.__typename, this.leadFormCheckboxComponent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof OnLEADFORM_CheckboxComponent) {
                OnLEADFORM_CheckboxComponent that = (OnLEADFORM_CheckboxComponent) other;
                // Equal only when typename and checkbox component both match under Objects.equals.
                if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.leadFormCheckboxComponent, that.leadFormCheckboxComponent)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same cached two-field hash as the sibling wrappers.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.leadFormCheckboxComponent == null ? 0 : this.leadFormCheckboxComponent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached text naming this wrapper type.
                this.$toString = "OnLEADFORM_CheckboxComponent{__typename=" + this.__typename + ", leadFormCheckboxComponent=" + this.leadFormCheckboxComponent + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Wraps one LeadFormSingleSelectButtonGroupComponent. The outer constructor receives it
     * through its parameter named selectButtonGroupComponent.
     */
    public static class OnLEADFORM_SingleSelectButtonGroupComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Nested button-group data object.
         */
        public LeadFormSingleSelectButtonGroupComponent leadFormSingleSelectButtonGroupComponent;

        public OnLEADFORM_SingleSelectButtonGroupComponent(String __typename, LeadFormSingleSelectButtonGroupComponent leadFormSingleSelectButtonGroupComponent) {
            this.__typename = __typename;
            this.leadFormSingleSelectButtonGroupComponent = leadFormSingleSelectButtonGroupComponent;
        }

        /**
         * Seeds a builder with this wrapper's two fields.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormSingleSelectButtonGroupComponent(builder, this.leadFormSingleSelectButtonGroupComponent);
            return builder;
        }

        /**
         * Builder for the single-select button-group wrapper.
         */
        public static final class Builder {
            private String __typename;
            private LeadFormSingleSelectButtonGroupComponent leadFormSingleSelectButtonGroupComponent;

            static void setTypename(Builder builder, String value) {
                builder.__typename = value;
            }

            static void setLeadFormSingleSelectButtonGroupComponent(Builder builder, LeadFormSingleSelectButtonGroupComponent leadFormSingleSelectButtonGroupComponent) {
                builder.leadFormSingleSelectButtonGroupComponent = leadFormSingleSelectButtonGroupComponent;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormSingleSelectButtonGroupComponent(LeadFormSingleSelectButtonGroupComponent leadFormSingleSelectButtonGroupComponent) {
                this.leadFormSingleSelectButtonGroupComponent = leadFormSingleSelectButtonGroupComponent;
                return this;
            }

            /**
             * Creates the wrapper from the builder fields; unset fields stay null.
             */
            public OnLEADFORM_SingleSelectButtonGroupComponent build() {
                return new OnLEADFORM_SingleSelectButtonGroupComponent(this.__typename, this.leadFormSingleSelectButtonGroupComponent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof OnLEADFORM_SingleSelectButtonGroupComponent) {
                OnLEADFORM_SingleSelectButtonGroupComponent that = (OnLEADFORM_SingleSelectButtonGroupComponent) other;
                // Both fields are compared with Objects.equals, so null matches only null.
                if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.leadFormSingleSelectButtonGroupComponent, that.leadFormSingleSelectButtonGroupComponent)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field 1000003 formula as the other wrappers.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.leadFormSingleSelectButtonGroupComponent == null ? 0 : this.leadFormSingleSelectButtonGroupComponent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached text built on first call.
                this.$toString = "OnLEADFORM_SingleSelectButtonGroupComponent{__typename=" + this.__typename + ", leadFormSingleSelectButtonGroupComponent=" + this.leadFormSingleSelectButtonGroupComponent + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Copies all nine fields into a fresh Builder in declaration order. The wrapper objects are
     * shared by reference, so a LeadFormComponentData built from it points at the same wrappers
     * until a setter replaces one.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        Builder.setTypename(builder, this.__typename);
        Builder.setOnLEADFORM_ButtonComponent(builder, this.onLEADFORM_ButtonComponent);
        Builder.setOnLEADFORM_ScheduleSelectComponent(builder, this.onLEADFORM_ScheduleSelectComponent);
        Builder.setOnLEADFORM_ShortTextInputComponent(builder, this.onLEADFORM_ShortTextInputComponent);
        Builder.setOnLEADFORM_LongTextInputComponent(builder, this.onLEADFORM_LongTextInputComponent);
        Builder.setOnLEADFORM_SingleSelectOptionGroupComponent(builder, this.onLEADFORM_SingleSelectOptionGroupComponent);
        Builder.setOnLEADFORM_MultiSelectOptionGroupComponent(builder, this.onLEADFORM_MultiSelectOptionGroupComponent);
        Builder.setOnLEADFORM_CheckboxComponent(builder, this.onLEADFORM_CheckboxComponent);
        Builder.setOnLEADFORM_SingleSelectButtonGroupComponent(builder, this.onLEADFORM_SingleSelectButtonGroupComponent);
        return builder;
    }

    /**
     * Mutable builder for the outer class. Its fields mirror the nine public fields, and all of
     * them start null.
     */
    public static final class Builder {
        private String __typename;
        private OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent;
        private OnLEADFORM_ScheduleSelectComponent onLEADFORM_ScheduleSelectComponent;
        private OnLEADFORM_ShortTextInputComponent onLEADFORM_ShortTextInputComponent;
        private OnLEADFORM_LongTextInputComponent onLEADFORM_LongTextInputComponent;
        private OnLEADFORM_SingleSelectOptionGroupComponent onLEADFORM_SingleSelectOptionGroupComponent;
        private OnLEADFORM_MultiSelectOptionGroupComponent onLEADFORM_MultiSelectOptionGroupComponent;
        private OnLEADFORM_CheckboxComponent onLEADFORM_CheckboxComponent;
        private OnLEADFORM_SingleSelectButtonGroupComponent onLEADFORM_SingleSelectButtonGroupComponent;

        /**
         * The static setters from here down exist for toBuilder. Each assigns one private field of
         * the given builder directly and returns nothing.
         */
        static void setTypename(Builder builder, String value) {
            builder.__typename = value;
        }

        static void setOnLEADFORM_ButtonComponent(Builder builder, OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent) {
            builder.onLEADFORM_ButtonComponent = onLEADFORM_ButtonComponent;
        }

        static void setOnLEADFORM_ScheduleSelectComponent(Builder builder, OnLEADFORM_ScheduleSelectComponent onLEADFORM_ScheduleSelectComponent) {
            builder.onLEADFORM_ScheduleSelectComponent = onLEADFORM_ScheduleSelectComponent;
        }

        static void setOnLEADFORM_ShortTextInputComponent(Builder builder, OnLEADFORM_ShortTextInputComponent onLEADFORM_ShortTextInputComponent) {
            builder.onLEADFORM_ShortTextInputComponent = onLEADFORM_ShortTextInputComponent;
        }

        static void setOnLEADFORM_LongTextInputComponent(Builder builder, OnLEADFORM_LongTextInputComponent onLEADFORM_LongTextInputComponent) {
            builder.onLEADFORM_LongTextInputComponent = onLEADFORM_LongTextInputComponent;
        }

        static void setOnLEADFORM_SingleSelectOptionGroupComponent(Builder builder, OnLEADFORM_SingleSelectOptionGroupComponent onLEADFORM_SingleSelectOptionGroupComponent) {
            builder.onLEADFORM_SingleSelectOptionGroupComponent = onLEADFORM_SingleSelectOptionGroupComponent;
        }

        static void setOnLEADFORM_MultiSelectOptionGroupComponent(Builder builder, OnLEADFORM_MultiSelectOptionGroupComponent onLEADFORM_MultiSelectOptionGroupComponent) {
            builder.onLEADFORM_MultiSelectOptionGroupComponent = onLEADFORM_MultiSelectOptionGroupComponent;
        }

        static void setOnLEADFORM_CheckboxComponent(Builder builder, OnLEADFORM_CheckboxComponent onLEADFORM_CheckboxComponent) {
            builder.onLEADFORM_CheckboxComponent = onLEADFORM_CheckboxComponent;
        }

        static void setOnLEADFORM_SingleSelectButtonGroupComponent(Builder builder, OnLEADFORM_SingleSelectButtonGroupComponent onLEADFORM_SingleSelectButtonGroupComponent) {
            builder.onLEADFORM_SingleSelectButtonGroupComponent = onLEADFORM_SingleSelectButtonGroupComponent;
        }

        /**
         * Package-private, so outside the package the outer builder comes from builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * The chaining setters from here down each replace one field and return this builder, so
         * calls can be strung together before build().
         */
        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder onLEADFORM_ButtonComponent(OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent) {
            this.onLEADFORM_ButtonComponent = onLEADFORM_ButtonComponent;
            return this;
        }

        public Builder onLEADFORM_ScheduleSelectComponent(OnLEADFORM_ScheduleSelectComponent onLEADFORM_ScheduleSelectComponent) {
            this.onLEADFORM_ScheduleSelectComponent = onLEADFORM_ScheduleSelectComponent;
            return this;
        }

        public Builder onLEADFORM_ShortTextInputComponent(OnLEADFORM_ShortTextInputComponent onLEADFORM_ShortTextInputComponent) {
            this.onLEADFORM_ShortTextInputComponent = onLEADFORM_ShortTextInputComponent;
            return this;
        }

        public Builder onLEADFORM_LongTextInputComponent(OnLEADFORM_LongTextInputComponent onLEADFORM_LongTextInputComponent) {
            this.onLEADFORM_LongTextInputComponent = onLEADFORM_LongTextInputComponent;
            return this;
        }

        public Builder onLEADFORM_SingleSelectOptionGroupComponent(OnLEADFORM_SingleSelectOptionGroupComponent onLEADFORM_SingleSelectOptionGroupComponent) {
            this.onLEADFORM_SingleSelectOptionGroupComponent = onLEADFORM_SingleSelectOptionGroupComponent;
            return this;
        }

        public Builder onLEADFORM_MultiSelectOptionGroupComponent(OnLEADFORM_MultiSelectOptionGroupComponent onLEADFORM_MultiSelectOptionGroupComponent) {
            this.onLEADFORM_MultiSelectOptionGroupComponent = onLEADFORM_MultiSelectOptionGroupComponent;
            return this;
        }

        public Builder onLEADFORM_CheckboxComponent(OnLEADFORM_CheckboxComponent onLEADFORM_CheckboxComponent) {
            this.onLEADFORM_CheckboxComponent = onLEADFORM_CheckboxComponent;
            return this;
        }

        public Builder onLEADFORM_SingleSelectButtonGroupComponent(OnLEADFORM_SingleSelectButtonGroupComponent onLEADFORM_SingleSelectButtonGroupComponent) {
            this.onLEADFORM_SingleSelectButtonGroupComponent = onLEADFORM_SingleSelectButtonGroupComponent;
            return this;
        }

        /**
         * Passes the nine fields in constructor order. Each position has a distinct parameter
         * type, so a swapped argument would fail to compile, not silently misplace a wrapper.
         */
        public LeadFormComponentData build() {
            return new LeadFormComponentData(this.__typename, this.onLEADFORM_ButtonComponent, this.onLEADFORM_ScheduleSelectComponent, this.onLEADFORM_ShortTextInputComponent, this.onLEADFORM_LongTextInputComponent, this.onLEADFORM_SingleSelectOptionGroupComponent, this.onLEADFORM_MultiSelectOptionGroupComponent, this.onLEADFORM_CheckboxComponent, this.onLEADFORM_SingleSelectButtonGroupComponent);
        }
    }

    /**
     * Empty outer builder, with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that avoids nine field comparisons.
        if (other == this) {
            return true;
        }
        // Rejects null and unrelated types before casting.
        if (other instanceof LeadFormComponentData) {
            LeadFormComponentData that = (LeadFormComponentData) other;
            // All nine fields must match. && stops at the first mismatch, so later wrappers'
            // equals methods are not called once an earlier field differs.
            if (Objects.equals(this.__typename, that.__typename) && Objects.equals(this.onLEADFORM_ButtonComponent, that.onLEADFORM_ButtonComponent) && Objects.equals(this.onLEADFORM_ScheduleSelectComponent, that.onLEADFORM_ScheduleSelectComponent) && Objects.equals(this.onLEADFORM_ShortTextInputComponent, that.onLEADFORM_ShortTextInputComponent) && Objects.equals(this.onLEADFORM_LongTextInputComponent, that.onLEADFORM_LongTextInputComponent) && Objects.equals(this.onLEADFORM_SingleSelectOptionGroupComponent, that.onLEADFORM_SingleSelectOptionGroupComponent) && Objects.equals(this.onLEADFORM_MultiSelectOptionGroupComponent, that.onLEADFORM_MultiSelectOptionGroupComponent) && Objects.equals(this.onLEADFORM_CheckboxComponent, that.onLEADFORM_CheckboxComponent) && Objects.equals(this.onLEADFORM_SingleSelectButtonGroupComponent, that.onLEADFORM_SingleSelectButtonGroupComponent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The whole nine-field hash is computed once, and later calls return the cached value.
        if (!this.$hashCodeMemoized) {
            // Starts from the typename hash, or 0 when __typename is null.
            int hashCode = this.__typename == null ? 0 : this.__typename.hashCode();
            OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent = this.onLEADFORM_ButtonComponent;
            // Only this first step XORs with 1000003. With a null typename and null button wrapper
            // the running value is -721379959, as in the wrapper example.
            int result = ((hashCode ^ 1000003) * 1000003) ^ (onLEADFORM_ButtonComponent == null ? 0 : onLEADFORM_ButtonComponent.hashCode());
            OnLEADFORM_ScheduleSelectComponent onLEADFORM_ScheduleSelectComponent = this.onLEADFORM_ScheduleSelectComponent;
            // Each later step multiplies the running value by 1000003, wrapping on int overflow,
            // before XORing in the next wrapper's hash. Swapping two fields therefore changes the
            // result.
            int result2 = (result * 1000003) ^ (onLEADFORM_ScheduleSelectComponent == null ? 0 : onLEADFORM_ScheduleSelectComponent.hashCode());
            OnLEADFORM_ShortTextInputComponent onLEADFORM_ShortTextInputComponent = this.onLEADFORM_ShortTextInputComponent;
            int result3 = (result2 * 1000003) ^ (onLEADFORM_ShortTextInputComponent == null ? 0 : onLEADFORM_ShortTextInputComponent.hashCode());
            OnLEADFORM_LongTextInputComponent onLEADFORM_LongTextInputComponent = this.onLEADFORM_LongTextInputComponent;
            int result4 = (result3 * 1000003) ^ (onLEADFORM_LongTextInputComponent == null ? 0 : onLEADFORM_LongTextInputComponent.hashCode());
            OnLEADFORM_SingleSelectOptionGroupComponent onLEADFORM_SingleSelectOptionGroupComponent = this.onLEADFORM_SingleSelectOptionGroupComponent;
            int result5 = (result4 * 1000003) ^ (onLEADFORM_SingleSelectOptionGroupComponent == null ? 0 : onLEADFORM_SingleSelectOptionGroupComponent.hashCode());
            OnLEADFORM_MultiSelectOptionGroupComponent onLEADFORM_MultiSelectOptionGroupComponent = this.onLEADFORM_MultiSelectOptionGroupComponent;
            int result6 = (result5 * 1000003) ^ (onLEADFORM_MultiSelectOptionGroupComponent == null ? 0 : onLEADFORM_MultiSelectOptionGroupComponent.hashCode());
            OnLEADFORM_CheckboxComponent onLEADFORM_CheckboxComponent = this.onLEADFORM_CheckboxComponent;
            int result7 = (result6 * 1000003) ^ (onLEADFORM_CheckboxComponent == null ? 0 : onLEADFORM_CheckboxComponent.hashCode());
            OnLEADFORM_SingleSelectButtonGroupComponent onLEADFORM_SingleSelectButtonGroupComponent = this.onLEADFORM_SingleSelectButtonGroupComponent;
            // The last wrapper is folded in the same way, and the total is stored before the flag
            // is set.
            this.$hashCode = (result7 * 1000003) ^ (onLEADFORM_SingleSelectButtonGroupComponent != null ? onLEADFORM_SingleSelectButtonGroupComponent.hashCode() : 0);
            // Set after $hashCode is written, so a thread that reads true finds the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built once, and each non-null wrapper contributes its own cached toString text.
        if (this.$toString == null) {
            this.$toString = "LeadFormComponentData{__typename=" + this.__typename + ", onLEADFORM_ButtonComponent=" + this.onLEADFORM_ButtonComponent + ", onLEADFORM_ScheduleSelectComponent=" + this.onLEADFORM_ScheduleSelectComponent + ", onLEADFORM_ShortTextInputComponent=" + this.onLEADFORM_ShortTextInputComponent + ", onLEADFORM_LongTextInputComponent=" + this.onLEADFORM_LongTextInputComponent + ", onLEADFORM_SingleSelectOptionGroupComponent=" + this.onLEADFORM_SingleSelectOptionGroupComponent + ", onLEADFORM_MultiSelectOptionGroupComponent=" + this.onLEADFORM_MultiSelectOptionGroupComponent + ", onLEADFORM_CheckboxComponent=" + this.onLEADFORM_CheckboxComponent + ", onLEADFORM_SingleSelectButtonGroupComponent=" + this.onLEADFORM_SingleSelectButtonGroupComponent + "}";
        }
        return this.$toString;
    }
}
