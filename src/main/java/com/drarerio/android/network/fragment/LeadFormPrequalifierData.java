/*
 * Holds the data of a GraphQL fragment as a tree of plain value objects. The root carries a
 * __typename and an optional generic-prequalifier branch, which pairs a Cta of three display
 * strings with a Confirmation. The Confirmation carries its own __typename and two branch fields,
 * and one of those branches adds a list of SubsidizedIncomeOption rows. Each data class (every
 * class here except the Builders) has public fields set by its constructor, a static builder(), a
 * toBuilder() that copies field references into a new Builder, and a null-aware equals over all
 * its fields. hashCode and toString compute once and cache the result, so every field must hold
 * its final value before either is first called.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Implements Apollo's Fragment.Data, so it can serve as the data type of a fragment. Equality and
 * hashing cover exactly two fields: __typename and the nested branch.
 */
public class LeadFormPrequalifierData implements Fragment.Data {
    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed
     * because 0 is a valid hash and cannot stand for "not yet computed".
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Both fields are volatile, so a thread that reads true
     * here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached toString result, where null means not yet built. Like the two fields above, it is
     * transient, which keeps these caches out of Java serialization.
     */
    private transient volatile String $toString;

    /**
     * Compared in equals and folded into hashCode, so two instances with equal branches but
     * different type names are unequal.
     */
    public String __typename;

    /**
     * May be null. equals, hashCode and toString each treat null as an ordinary value rather than
     * dereferencing it.
     */
    public OnLEADFORM_GenericPrequalifier onLEADFORM_GenericPrequalifier;

    /**
     * Stores both arguments exactly as given, with no null check and no copying.
     */
    public LeadFormPrequalifierData(String __typename,
            OnLEADFORM_GenericPrequalifier onLEADFORM_GenericPrequalifier) {
        this.__typename = __typename;
        this.onLEADFORM_GenericPrequalifier = onLEADFORM_GenericPrequalifier;
    }

    /**
     * Each call returns a fresh, empty Builder. Calling build() on it without any setter yields an
     * instance whose two fields are both null.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses instanceof rather than a class comparison, and the class is not final, so an
        // instance of a subclass with equal fields compares equal.
        if (o instanceof LeadFormPrequalifierData) {
            LeadFormPrequalifierData that = (LeadFormPrequalifierData) o;
            // A field matches when both sides are null, or when this side's value is non-null and
            // its equals accepts the other side's value.
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.onLEADFORM_GenericPrequalifier == null) ? (that.onLEADFORM_GenericPrequalifier == null) : this.onLEADFORM_GenericPrequalifier.equals(that.onLEADFORM_GenericPrequalifier));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both pass this check before the flag is set. Each then computes the same
        // value from the same fields, so the second write stores what the first already stored.
        if (!$hashCodeMemoized) {
            // With both fields null, h becomes 1000003, XOR 0 leaves it unchanged, and the second
            // multiply overflows int: 1000006000009 mod 2^32 is 3573587337, which reads as
            // -721379959.
            int h = 1;
            h *= 1000003;
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (onLEADFORM_GenericPrequalifier == null) ? 0 : onLEADFORM_GenericPrequalifier.hashCode();
            // The hash is written before the flag. Reversing these two lines would let another
            // thread see the flag as true and return the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Copies references, not the objects they point to, so the new builder and this instance share
     * the same nested branch object.
     */
    public Builder toBuilder() {
        return new LeadFormPrequalifierData.Builder()
                .__typename(this.__typename)
                .onLEADFORM_GenericPrequalifier(this.onLEADFORM_GenericPrequalifier);
    }

    @Override
    public String toString() {
        // A public field assigned after this first call is not reflected, because the string is
        // built only once. With both fields null, the result is
        // "LeadFormPrequalifierData{__typename=null, onLEADFORM_GenericPrequalifier=null}".
        if ($toString == null) {
            $toString = "LeadFormPrequalifierData{"
                    + "__typename=" + __typename + ", "
                    + "onLEADFORM_GenericPrequalifier=" + onLEADFORM_GenericPrequalifier
                    + "}";
        }
        return $toString;
    }

    /**
     * Collects field values before construction. Each setter returns this for chaining, and
     * calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        private String __typename;

        private OnLEADFORM_GenericPrequalifier onLEADFORM_GenericPrequalifier;

        /**
         * Package-private, so code outside this package must obtain a Builder through builder() or
         * toBuilder().
         */
        Builder() {
        }

        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder onLEADFORM_GenericPrequalifier(
                OnLEADFORM_GenericPrequalifier onLEADFORM_GenericPrequalifier) {
            this.onLEADFORM_GenericPrequalifier = onLEADFORM_GenericPrequalifier;
            return this;
        }

        /**
         * Performs no validation. Each call creates a new instance from the builder's current
         * state, so later setter calls never change instances already built.
         */
        public LeadFormPrequalifierData build() {
            return new LeadFormPrequalifierData(__typename, onLEADFORM_GenericPrequalifier);
        }
    }

    /**
     * Groups a Cta and a Confirmation. It has no __typename field, so equality rests on those two
     * values alone.
     */
    public static class OnLEADFORM_GenericPrequalifier {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Cta cta;

        public Confirmation confirmation;

        public OnLEADFORM_GenericPrequalifier(Cta cta, Confirmation confirmation) {
            this.cta = cta;
            this.confirmation = confirmation;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_GenericPrequalifier) {
                OnLEADFORM_GenericPrequalifier that = (OnLEADFORM_GenericPrequalifier) o;
                // The cta comparison is evaluated first, so confirmation.equals is reached only
                // when the cta values already match.
                return ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
                        && ((this.confirmation == null) ? (that.confirmation == null) : this.confirmation.equals(that.confirmation));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folding in a non-null cta calls Cta.hashCode, which memoizes in turn. The first call
            // here therefore also fills the child's cache.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (cta == null) ? 0 : cta.hashCode();
                h *= 1000003;
                h ^= (confirmation == null) ? 0 : confirmation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // The builder receives the same Cta and Confirmation objects, not copies.
            return new Builder()
                    .cta(this.cta)
                    .confirmation(this.confirmation);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested values appear through their own toString. For example, a null cta prints
                // as "cta=null", while a present one prints as "cta=Cta{...}".
                $toString = "OnLEADFORM_GenericPrequalifier{"
                        + "cta=" + cta + ", "
                        + "confirmation=" + confirmation
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Cta cta;

            private Confirmation confirmation;

            Builder() {
            }

            public Builder cta(Cta cta) {
                this.cta = cta;
                return this;
            }

            public Builder confirmation(Confirmation confirmation) {
                this.confirmation = confirmation;
                return this;
            }

            public OnLEADFORM_GenericPrequalifier build() {
                return new OnLEADFORM_GenericPrequalifier(cta, confirmation);
            }
        }
    }

    /**
     * Carries its own __typename, the list of income options, and a
     * LeadFormPrequalifierConfirmationCommonData object. Equality and hashing cover all three
     * fields.
     */
    public static class OnLEADFORM_SubsidizedIncomePrequalifierConfirmation {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        /**
         * Held by reference, so changing the list's contents after hashCode or toString has run
         * leaves both cached values stale. List.equals compares elements in order, so the same
         * options in another order are unequal.
         */
        public List<SubsidizedIncomeOption> subsidizedIncomeOptions;

        public LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData;

        public OnLEADFORM_SubsidizedIncomePrequalifierConfirmation(String __typename,
                List<SubsidizedIncomeOption> subsidizedIncomeOptions,
                LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData) {
            this.__typename = __typename;
            this.subsidizedIncomeOptions = subsidizedIncomeOptions;
            this.leadFormPrequalifierConfirmationCommonData = leadFormPrequalifierConfirmationCommonData;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_SubsidizedIncomePrequalifierConfirmation) {
                OnLEADFORM_SubsidizedIncomePrequalifierConfirmation that = (OnLEADFORM_SubsidizedIncomePrequalifierConfirmation) o;
                // Fields are compared in declaration order, and the && chain stops at the first
                // mismatch.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.subsidizedIncomeOptions == null) ? (that.subsidizedIncomeOptions == null) : this.subsidizedIncomeOptions.equals(that.subsidizedIncomeOptions))
                        && ((this.leadFormPrequalifierConfirmationCommonData == null) ? (that.leadFormPrequalifierConfirmationCommonData == null) : this.leadFormPrequalifierConfirmationCommonData.equals(that.leadFormPrequalifierConfirmationCommonData));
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
                // A list's hashCode combines every element's hash in order, so this line also
                // forces each SubsidizedIncomeOption to compute its own cached hash. An empty list
                // contributes 1, while a null list contributes 0.
                h ^= (subsidizedIncomeOptions == null) ? 0 : subsidizedIncomeOptions.hashCode();
                h *= 1000003;
                h ^= (leadFormPrequalifierConfirmationCommonData == null) ? 0 : leadFormPrequalifierConfirmationCommonData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // The builder shares the same list instance, so a list changed through the builder is
            // the same list this instance reads.
            return new Builder()
                    .__typename(this.__typename)
                    .subsidizedIncomeOptions(this.subsidizedIncomeOptions)
                    .leadFormPrequalifierConfirmationCommonData(this.leadFormPrequalifierConfirmationCommonData);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The list prints through its own toString, which for standard lists wraps each
                // element's toString in brackets. For example, one element prints as
                // "[SubsidizedIncomeOption{...}]".
                $toString = "OnLEADFORM_SubsidizedIncomePrequalifierConfirmation{"
                        + "__typename=" + __typename + ", "
                        + "subsidizedIncomeOptions=" + subsidizedIncomeOptions + ", "
                        + "leadFormPrequalifierConfirmationCommonData=" + leadFormPrequalifierConfirmationCommonData
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            /**
             * Stored as given by the setter. No copy is made, so build() passes this very list to
             * the new instance.
             */
            private List<SubsidizedIncomeOption> subsidizedIncomeOptions;

            private LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder subsidizedIncomeOptions(
                    List<SubsidizedIncomeOption> subsidizedIncomeOptions) {
                this.subsidizedIncomeOptions = subsidizedIncomeOptions;
                return this;
            }

            public Builder leadFormPrequalifierConfirmationCommonData(
                    LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData) {
                this.leadFormPrequalifierConfirmationCommonData = leadFormPrequalifierConfirmationCommonData;
                return this;
            }

            public OnLEADFORM_SubsidizedIncomePrequalifierConfirmation build() {
                return new OnLEADFORM_SubsidizedIncomePrequalifierConfirmation(__typename, subsidizedIncomeOptions, leadFormPrequalifierConfirmationCommonData);
            }
        }
    }

    /**
     * Same shape as the subsidized variant, minus the options list. The two classes share no
     * supertype here, so instanceof keeps an instance of one from ever equaling the other.
     */
    public static class OnLEADFORM_GenericPrequalifierConfirmation {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData;

        public OnLEADFORM_GenericPrequalifierConfirmation(String __typename,
                LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData) {
            this.__typename = __typename;
            this.leadFormPrequalifierConfirmationCommonData = leadFormPrequalifierConfirmationCommonData;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_GenericPrequalifierConfirmation) {
                OnLEADFORM_GenericPrequalifierConfirmation that = (OnLEADFORM_GenericPrequalifierConfirmation) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.leadFormPrequalifierConfirmationCommonData == null) ? (that.leadFormPrequalifierConfirmationCommonData == null) : this.leadFormPrequalifierConfirmationCommonData.equals(that.leadFormPrequalifierConfirmationCommonData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the other classes: with two fields, 1 * 1000003 XOR the typename hash,
            // then * 1000003 XOR the common-data hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (leadFormPrequalifierConfirmationCommonData == null) ? 0 : leadFormPrequalifierConfirmationCommonData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies both references, so the new builder shares the same common-data object.
            return new Builder()
                    .__typename(this.__typename)
                    .leadFormPrequalifierConfirmationCommonData(this.leadFormPrequalifierConfirmationCommonData);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnLEADFORM_GenericPrequalifierConfirmation{"
                        + "__typename=" + __typename + ", "
                        + "leadFormPrequalifierConfirmationCommonData=" + leadFormPrequalifierConfirmationCommonData
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormPrequalifierConfirmationCommonData(
                    LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData) {
                this.leadFormPrequalifierConfirmationCommonData = leadFormPrequalifierConfirmationCommonData;
                return this;
            }

            public OnLEADFORM_GenericPrequalifierConfirmation build() {
                // Either argument may be null. The constructor stores them unchecked.
                return new OnLEADFORM_GenericPrequalifierConfirmation(__typename, leadFormPrequalifierConfirmationCommonData);
            }
        }
    }

    /**
     * Three independent display strings, any of which may be null. Strings are immutable, so
     * unlike the list-bearing class, its cached hash and toString can go stale only through
     * reassignment of a public field.
     */
    public static class Cta {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String displayTitle;

        public String displayMessage;

        public String callToActionLabel;

        public Cta(String displayTitle, String displayMessage, String callToActionLabel) {
            this.displayTitle = displayTitle;
            this.displayMessage = displayMessage;
            this.callToActionLabel = callToActionLabel;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cta) {
                Cta that = (Cta) o;
                // String.equals is case-sensitive, so titles differing only in letter case make
                // two Cta values unequal.
                return ((this.displayTitle == null) ? (that.displayTitle == null) : this.displayTitle.equals(that.displayTitle))
                        && ((this.displayMessage == null) ? (that.displayMessage == null) : this.displayMessage.equals(that.displayMessage))
                        && ((this.callToActionLabel == null) ? (that.callToActionLabel == null) : this.callToActionLabel.equals(that.callToActionLabel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each step multiplies the running value before XOR-ing in the next field's hash,
                // so field order affects the result. Swapping the displayTitle and displayMessage
                // values generally gives a different hash.
                h ^= (displayTitle == null) ? 0 : displayTitle.hashCode();
                h *= 1000003;
                h ^= (displayMessage == null) ? 0 : displayMessage.hashCode();
                h *= 1000003;
                h ^= (callToActionLabel == null) ? 0 : callToActionLabel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .displayTitle(this.displayTitle)
                    .displayMessage(this.displayMessage)
                    .callToActionLabel(this.callToActionLabel);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // With all three fields null, this builds "Cta{displayTitle=null,
                // displayMessage=null, callToActionLabel=null}", because string concatenation
                // renders null as "null".
                $toString = "Cta{"
                        + "displayTitle=" + displayTitle + ", "
                        + "displayMessage=" + displayMessage + ", "
                        + "callToActionLabel=" + callToActionLabel
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String displayTitle;

            private String displayMessage;

            private String callToActionLabel;

            Builder() {
            }

            public Builder displayTitle(String displayTitle) {
                this.displayTitle = displayTitle;
                return this;
            }

            public Builder displayMessage(String displayMessage) {
                this.displayMessage = displayMessage;
                return this;
            }

            public Builder callToActionLabel(String callToActionLabel) {
                this.callToActionLabel = callToActionLabel;
                return this;
            }

            public Cta build() {
                // Constructor arguments follow field declaration order. Reordering the
                // constructor's parameters would silently swap the strings, since all three have
                // the same type.
                return new Cta(displayTitle, displayMessage, callToActionLabel);
            }
        }
    }

    /**
     * Holds a __typename plus two branch fields. Neither the constructor nor the builder requires
     * exactly one branch to be set, so a reader must allow for both being null or both being
     * present.
     */
    public static class Confirmation {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        /**
         * May be null. It is compared, hashed and printed like the other fields.
         */
        public OnLEADFORM_GenericPrequalifierConfirmation onLEADFORM_GenericPrequalifierConfirmation;

        public OnLEADFORM_SubsidizedIncomePrequalifierConfirmation onLEADFORM_SubsidizedIncomePrequalifierConfirmation;

        public Confirmation(String __typename,
                OnLEADFORM_GenericPrequalifierConfirmation onLEADFORM_GenericPrequalifierConfirmation,
                OnLEADFORM_SubsidizedIncomePrequalifierConfirmation onLEADFORM_SubsidizedIncomePrequalifierConfirmation) {
            this.__typename = __typename;
            this.onLEADFORM_GenericPrequalifierConfirmation = onLEADFORM_GenericPrequalifierConfirmation;
            this.onLEADFORM_SubsidizedIncomePrequalifierConfirmation = onLEADFORM_SubsidizedIncomePrequalifierConfirmation;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Confirmation) {
                Confirmation that = (Confirmation) o;
                // All three fields must match. An instance with only the generic branch set never
                // equals one with only the subsidized branch set, even when the __typename values
                // are equal.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.onLEADFORM_GenericPrequalifierConfirmation == null) ? (that.onLEADFORM_GenericPrequalifierConfirmation == null) : this.onLEADFORM_GenericPrequalifierConfirmation.equals(that.onLEADFORM_GenericPrequalifierConfirmation))
                        && ((this.onLEADFORM_SubsidizedIncomePrequalifierConfirmation == null) ? (that.onLEADFORM_SubsidizedIncomePrequalifierConfirmation == null) : this.onLEADFORM_SubsidizedIncomePrequalifierConfirmation.equals(that.onLEADFORM_SubsidizedIncomePrequalifierConfirmation));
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
                h ^= (onLEADFORM_GenericPrequalifierConfirmation == null) ? 0 : onLEADFORM_GenericPrequalifierConfirmation.hashCode();
                h *= 1000003;
                // With three fields, the fold runs three multiply-and-XOR rounds. With everything
                // null, it continues from -721379959: that value times 1000003, wrapped to int,
                // XOR 0.
                h ^= (onLEADFORM_SubsidizedIncomePrequalifierConfirmation == null) ? 0 : onLEADFORM_SubsidizedIncomePrequalifierConfirmation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // The builder receives the same branch objects, so a copy made with
            // toBuilder().build() equals this instance until a setter replaces a field.
            return new Builder()
                    .__typename(this.__typename)
                    .onLEADFORM_GenericPrequalifierConfirmation(this.onLEADFORM_GenericPrequalifierConfirmation)
                    .onLEADFORM_SubsidizedIncomePrequalifierConfirmation(this.onLEADFORM_SubsidizedIncomePrequalifierConfirmation);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints both branches in full, each through its own memoized toString.
                $toString = "Confirmation{"
                        + "__typename=" + __typename + ", "
                        + "onLEADFORM_GenericPrequalifierConfirmation=" + onLEADFORM_GenericPrequalifierConfirmation + ", "
                        + "onLEADFORM_SubsidizedIncomePrequalifierConfirmation=" + onLEADFORM_SubsidizedIncomePrequalifierConfirmation
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private OnLEADFORM_GenericPrequalifierConfirmation onLEADFORM_GenericPrequalifierConfirmation;

            private OnLEADFORM_SubsidizedIncomePrequalifierConfirmation onLEADFORM_SubsidizedIncomePrequalifierConfirmation;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onLEADFORM_GenericPrequalifierConfirmation(
                    OnLEADFORM_GenericPrequalifierConfirmation onLEADFORM_GenericPrequalifierConfirmation) {
                this.onLEADFORM_GenericPrequalifierConfirmation = onLEADFORM_GenericPrequalifierConfirmation;
                return this;
            }

            public Builder onLEADFORM_SubsidizedIncomePrequalifierConfirmation(
                    OnLEADFORM_SubsidizedIncomePrequalifierConfirmation onLEADFORM_SubsidizedIncomePrequalifierConfirmation) {
                this.onLEADFORM_SubsidizedIncomePrequalifierConfirmation = onLEADFORM_SubsidizedIncomePrequalifierConfirmation;
                return this;
            }

            public Confirmation build() {
                // Arguments are passed in declaration order: type name, generic branch, subsidized
                // branch.
                return new Confirmation(__typename, onLEADFORM_GenericPrequalifierConfirmation, onLEADFORM_SubsidizedIncomePrequalifierConfirmation);
            }
        }
    }

    /**
     * One row of the subsidized income options. Both values are Strings, so comparison is textual:
     * "3" and "03" are unequal, and no numeric parsing happens here.
     */
    public static class SubsidizedIncomeOption {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String totalResidents;

        /**
         * Kept as text exactly as received. equals and hashCode never interpret it as a number.
         */
        public String formattedIncome;

        public SubsidizedIncomeOption(String totalResidents, String formattedIncome) {
            this.totalResidents = totalResidents;
            this.formattedIncome = formattedIncome;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubsidizedIncomeOption) {
                SubsidizedIncomeOption that = (SubsidizedIncomeOption) o;
                // Both fields must match under String.equals. Two rows with the same
                // totalResidents but different formattedIncome are unequal.
                return ((this.totalResidents == null) ? (that.totalResidents == null) : this.totalResidents.equals(that.totalResidents))
                        && ((this.formattedIncome == null) ? (that.formattedIncome == null) : this.formattedIncome.equals(that.formattedIncome));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // This hash feeds the list hash of the enclosing confirmation, so every row
                // computes and caches its own value the first time the enclosing hash is taken.
                h ^= (totalResidents == null) ? 0 : totalResidents.hashCode();
                h *= 1000003;
                h ^= (formattedIncome == null) ? 0 : formattedIncome.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Strings are immutable, so sharing them with the builder carries no risk of later
            // change through it.
            return new Builder()
                    .totalResidents(this.totalResidents)
                    .formattedIncome(this.formattedIncome);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // With totalResidents "2" and formattedIncome null, this yields
                // "SubsidizedIncomeOption{totalResidents=2, formattedIncome=null}".
                $toString = "SubsidizedIncomeOption{"
                        + "totalResidents=" + totalResidents + ", "
                        + "formattedIncome=" + formattedIncome
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String totalResidents;

            private String formattedIncome;

            Builder() {
            }

            public Builder totalResidents(String totalResidents) {
                this.totalResidents = totalResidents;
                return this;
            }

            public Builder formattedIncome(String formattedIncome) {
                this.formattedIncome = formattedIncome;
                return this;
            }

            public SubsidizedIncomeOption build() {
                // No check is made. An option built with neither setter called has two null
                // fields, and it equals any other such option.
                return new SubsidizedIncomeOption(totalResidents, formattedIncome);
            }
        }
    }
}
