/*
 * Holds one lead-form layout response as a tree of plain, mutable objects that Apollo GraphQL code
 * can treat as fragment data. The top-level class carries lists of form components, additional
 * components, disclaimers, lenders and additional screens, plus single prequalifier, contact-list,
 * call-to-action and common-layout parts. Most nested holders pair a __typename string with one
 * fragment object. Every data class follows one pattern: a constructor that stores references, a
 * static builder() and an instance toBuilder() that move fields through a mutable Builder, and
 * equals, hashCode and toString that walk the fields in constructor order. hashCode and toString
 * cache their first result, so fields must stay unchanged once either has been called.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Implements Apollo's Fragment.Data so an instance can stand wherever the library expects fragment
 * data. All content fields are public and non-final, so any caller can reassign them. The cached
 * hash and string (see below) only stay correct if nobody does so after the first hashCode or
 * toString call.
 */
public class LeadFormLayoutContactData implements Fragment.Data {
    /**
     * Cached result of hashCode. It is transient so Java serialization skips it, and volatile so a
     * value written by one thread is visible to others. It is only meaningful once
     * $hashCodeMemoized is true.
     */
    private volatile transient int $hashCode;
    /**
     * Separate flag because 0 is a legitimate hash value and could not mark "not yet computed".
     * hashCode writes $hashCode first and sets this flag second. Because the flag is volatile, a
     * thread that reads true also sees the stored hash.
     */
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Cached toString output. A null value means it has not been built yet, so toString rebuilds
     * it on the next call. Like the hash cache, it is never cleared when a field changes.
     */
    private volatile transient String $toString;
    public List<AdditionalComponent> additionalComponents;
    public List<AdditionalScreen> additionalScreens;
    public String advertisementDisclaimer;
    public CallToActionDisplay callToActionDisplay;
    public ContactList contactList;
    /**
     * GraphQL type name of this object. It is compared first in equals and mixed first into
     * hashCode, so two objects with identical content but different type names are never equal.
     */
    public String __typename;
    public List<Disclaimer> disclaimers;
    public List<FormComponent> formComponents;
    /**
     * Shared layout data held as a separate fragment object. It is the last field compared in
     * equals and the last one folded into hashCode.
     */
    public LeadFormLayoutCommonData leadFormLayoutCommonData;
    public List<Lender> lenders;
    public Prequalifier prequalifier;

    /**
     * Parameter order (typename, formComponents, additionalComponents, prequalifier, ...) differs
     * from the field declaration order, so positional callers must follow this signature. Every
     * argument is stored by reference with no null check or defensive copy, so the lists stay
     * shared with whoever passed them in.
     */
    public LeadFormLayoutContactData(String typename, List<FormComponent> formComponents, List<AdditionalComponent> additionalComponents, Prequalifier prequalifier, List<Disclaimer> disclaimers, ContactList contactList, CallToActionDisplay callToActionDisplay, List<Lender> lenders, String advertisementDisclaimer, List<AdditionalScreen> additionalScreens, LeadFormLayoutCommonData leadFormLayoutCommonData) {
        this.__typename = typename;
        this.formComponents = formComponents;
        this.additionalComponents = additionalComponents;
        this.prequalifier = prequalifier;
        this.disclaimers = disclaimers;
        this.contactList = contactList;
        this.callToActionDisplay = callToActionDisplay;
        this.lenders = lenders;
        this.advertisementDisclaimer = advertisementDisclaimer;
        this.additionalScreens = additionalScreens;
        this.leadFormLayoutCommonData = leadFormLayoutCommonData;
    }

    /**
     * Returns a Builder with every field null. Because Builder's constructor is package-private,
     * this method and toBuilder() are the only ways code outside the package obtains one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wrapper that pairs a __typename with a LeadFormPrequalifierData fragment. It uses the same
     * caching and equality pattern as the outer class.
     */
    public static class Prequalifier {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormPrequalifierData leadFormPrequalifierData;

        public Prequalifier(String typename, LeadFormPrequalifierData leadFormPrequalifierData) {
            this.__typename = typename;
            this.leadFormPrequalifierData = leadFormPrequalifierData;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Returns true on the same reference. It returns false for null or any non-Prequalifier,
         * because instanceof is false for null. Otherwise it compares __typename, then
         * leadFormPrequalifierData, treating two nulls as equal. A mismatch at either step falls
         * through to the final return false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Prequalifier)) {
                return false;
            }
            Prequalifier prequalifier = (Prequalifier) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(prequalifier.__typename) : prequalifier.__typename == null) {
                LeadFormPrequalifierData leadFormPrequalifierData = this.leadFormPrequalifierData;
                if (leadFormPrequalifierData == null) {
                    if (prequalifier.leadFormPrequalifierData == null) {
                        return true;
                    }
                } else if (leadFormPrequalifierData.equals(prequalifier.leadFormPrequalifierData)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Folds the fields into a hash and caches it. With both fields null the result is (0 ^
         * 1000003) * 1000003 ^ 0. The product 1000006000009 wraps in 32-bit int arithmetic to
         * -721379959, and that value is stored. Overflow is expected and harmless here.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                // Seeds the hash with the type name XORed with 1000003, then multiplies by 1000003
                // so the next field lands on a different bit mix. Without the multiply, swapping
                // two fields' values could give the same hash.
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormPrequalifierData leadFormPrequalifierData = this.leadFormPrequalifierData;
                this.$hashCode = hashCode ^ (leadFormPrequalifierData != null ? leadFormPrequalifierData.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies both field references into a new Builder, so a modified copy can be built without
         * touching this instance. The referenced fragment object itself is shared, not cloned.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormPrequalifierData(this.leadFormPrequalifierData);
        }

        /**
         * String concatenation renders null fields as "null". The nested fragment's own toString
         * is invoked only on the first call, because the result is then cached.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Prequalifier{__typename=" + this.__typename + ", leadFormPrequalifierData=" + this.leadFormPrequalifierData + "}";
            }
            return this.$toString;
        }

        /**
         * Mutable staging object. Setters return this so calls can be chained, and build() passes
         * whatever has been set, including nulls, straight to the constructor.
         */
        public static final class Builder {
            private String __typename;
            private LeadFormPrequalifierData leadFormPrequalifierData;

            /**
             * Package-private, so other packages must go through Prequalifier.builder() or
             * toBuilder().
             */
            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder leadFormPrequalifierData(LeadFormPrequalifierData leadFormPrequalifierData) {
                this.leadFormPrequalifierData = leadFormPrequalifierData;
                return this;
            }

            /**
             * Performs no validation. An unset field reaches the new Prequalifier as null, and
             * repeated build() calls on one Builder produce distinct objects sharing the same
             * references.
             */
            public Prequalifier build() {
                return new Prequalifier(this.__typename, this.leadFormPrequalifierData);
            }
        }
    }

    /**
     * Wrapper pairing a __typename with a LeadFormCallToActionData fragment. Its equals, hashCode,
     * toBuilder and toString follow the same two-field scheme as Prequalifier, including the
     * -721379959 hash when both fields are null.
     */
    public static class CallToActionDisplay {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormCallToActionData leadFormCallToActionData;

        public CallToActionDisplay(String typename, LeadFormCallToActionData leadFormCallToActionData) {
            this.__typename = typename;
            this.leadFormCallToActionData = leadFormCallToActionData;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename first and leadFormCallToActionData second. Null fields match only
         * other nulls, and any other object type yields false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CallToActionDisplay)) {
                return false;
            }
            CallToActionDisplay callToActionDisplay = (CallToActionDisplay) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(callToActionDisplay.__typename) : callToActionDisplay.__typename == null) {
                LeadFormCallToActionData leadFormCallToActionData = this.leadFormCallToActionData;
                if (leadFormCallToActionData == null) {
                    if (callToActionDisplay.leadFormCallToActionData == null) {
                        return true;
                    }
                } else if (leadFormCallToActionData.equals(callToActionDisplay.leadFormCallToActionData)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same two-step fold: (typeHash ^ 1000003) * 1000003, then XOR with the fragment's hash or
         * 0 when it is null. The result is cached until the object is discarded.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormCallToActionData leadFormCallToActionData = this.leadFormCallToActionData;
                this.$hashCode = hashCode ^ (leadFormCallToActionData != null ? leadFormCallToActionData.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormCallToActionData(this.leadFormCallToActionData);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CallToActionDisplay{__typename=" + this.__typename + ", leadFormCallToActionData=" + this.leadFormCallToActionData + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormCallToActionData leadFormCallToActionData;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder leadFormCallToActionData(LeadFormCallToActionData leadFormCallToActionData) {
                this.leadFormCallToActionData = leadFormCallToActionData;
                return this;
            }

            /**
             * Builds from the current Builder state with no checks, so missing fields become null
             * in the result.
             */
            public CallToActionDisplay build() {
                return new CallToActionDisplay(this.__typename, this.leadFormCallToActionData);
            }
        }
    }

    /**
     * Holds a __typename plus four optional variant holders, one per concrete contact-list type:
     * agency, agent, exclusive agent and room for rent. Nothing here enforces how many of the four
     * are set, so consumers must null-check each one.
     */
    public static class ContactList {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public OnLEADFORM_AgencyContactList onLEADFORM_AgencyContactList;
        public OnLEADFORM_AgentContactList onLEADFORM_AgentContactList;
        public OnLEADFORM_ExclusiveAgentContactList onLEADFORM_ExclusiveAgentContactList;
        public OnLEADFORM_RoomForRentContactList onLEADFORM_RoomForRentContactList;

        /**
         * Arguments are stored in the order agency, agent, exclusive agent, room for rent. That
         * order is reused by equals, hashCode, toBuilder and toString.
         */
        public ContactList(String typename, OnLEADFORM_AgencyContactList onLEADFORM_AgencyContactList, OnLEADFORM_AgentContactList onLEADFORM_AgentContactList, OnLEADFORM_ExclusiveAgentContactList onLEADFORM_ExclusiveAgentContactList, OnLEADFORM_RoomForRentContactList onLEADFORM_RoomForRentContactList) {
            this.__typename = typename;
            this.onLEADFORM_AgencyContactList = onLEADFORM_AgencyContactList;
            this.onLEADFORM_AgentContactList = onLEADFORM_AgentContactList;
            this.onLEADFORM_ExclusiveAgentContactList = onLEADFORM_ExclusiveAgentContactList;
            this.onLEADFORM_RoomForRentContactList = onLEADFORM_RoomForRentContactList;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Checks __typename and then each variant in order, stopping at the first mismatch. Two
         * ContactLists are equal only when all five fields match pairwise, with null matching only
         * null.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ContactList)) {
                return false;
            }
            ContactList contactList = (ContactList) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(contactList.__typename) : contactList.__typename == null) {
                OnLEADFORM_AgencyContactList onLEADFORM_AgencyContactList = this.onLEADFORM_AgencyContactList;
                if (onLEADFORM_AgencyContactList != null ? onLEADFORM_AgencyContactList.equals(contactList.onLEADFORM_AgencyContactList) : contactList.onLEADFORM_AgencyContactList == null) {
                    OnLEADFORM_AgentContactList onLEADFORM_AgentContactList = this.onLEADFORM_AgentContactList;
                    if (onLEADFORM_AgentContactList != null ? onLEADFORM_AgentContactList.equals(contactList.onLEADFORM_AgentContactList) : contactList.onLEADFORM_AgentContactList == null) {
                        OnLEADFORM_ExclusiveAgentContactList onLEADFORM_ExclusiveAgentContactList = this.onLEADFORM_ExclusiveAgentContactList;
                        if (onLEADFORM_ExclusiveAgentContactList != null ? onLEADFORM_ExclusiveAgentContactList.equals(contactList.onLEADFORM_ExclusiveAgentContactList) : contactList.onLEADFORM_ExclusiveAgentContactList == null) {
                            OnLEADFORM_RoomForRentContactList onLEADFORM_RoomForRentContactList = this.onLEADFORM_RoomForRentContactList;
                            if (onLEADFORM_RoomForRentContactList == null) {
                                if (contactList.onLEADFORM_RoomForRentContactList == null) {
                                    return true;
                                }
                            } else if (onLEADFORM_RoomForRentContactList.equals(contactList.onLEADFORM_RoomForRentContactList)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Chains the five fields through the same step: running = (running ^ fieldHash) * 1000003,
         * with 0 standing for a null field. The final field is XORed in without a trailing
         * multiply. Changing this order changes every stored hash, so it must stay in step with
         * equals.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                OnLEADFORM_AgencyContactList onLEADFORM_AgencyContactList = this.onLEADFORM_AgencyContactList;
                // Mixes in the agency variant's hash before multiplying. A null variant
                // contributes 0, so only the multiply advances the value.
                int agencyHash = (hashCode ^ (onLEADFORM_AgencyContactList == null ? 0 : onLEADFORM_AgencyContactList.hashCode())) * 1000003;
                OnLEADFORM_AgentContactList onLEADFORM_AgentContactList = this.onLEADFORM_AgentContactList;
                int agentHash = (agencyHash ^ (onLEADFORM_AgentContactList == null ? 0 : onLEADFORM_AgentContactList.hashCode())) * 1000003;
                OnLEADFORM_ExclusiveAgentContactList onLEADFORM_ExclusiveAgentContactList = this.onLEADFORM_ExclusiveAgentContactList;
                int exclusiveAgentHash = (agentHash ^ (onLEADFORM_ExclusiveAgentContactList == null ? 0 : onLEADFORM_ExclusiveAgentContactList.hashCode())) * 1000003;
                OnLEADFORM_RoomForRentContactList onLEADFORM_RoomForRentContactList = this.onLEADFORM_RoomForRentContactList;
                // The room-for-rent hash is XORed in last without multiplication, and the flag is
                // set only after the value is written.
                this.$hashCode = exclusiveAgentHash ^ (onLEADFORM_RoomForRentContactList != null ? onLEADFORM_RoomForRentContactList.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Chains all five setters so the resulting Builder reproduces this instance field for
            // field, sharing the variant objects by reference.
            return new Builder().__typename(this.__typename).onLEADFORM_AgencyContactList(this.onLEADFORM_AgencyContactList).onLEADFORM_AgentContactList(this.onLEADFORM_AgentContactList).onLEADFORM_ExclusiveAgentContactList(this.onLEADFORM_ExclusiveAgentContactList).onLEADFORM_RoomForRentContactList(this.onLEADFORM_RoomForRentContactList);
        }

        public String toString() {
            if (this.$toString == null) {
                // Includes each variant's own toString, so a populated contact list renders its
                // nested fragment text inside this string. The whole result is cached on first
                // use.
                this.$toString = "ContactList{__typename=" + this.__typename + ", onLEADFORM_AgencyContactList=" + this.onLEADFORM_AgencyContactList + ", onLEADFORM_AgentContactList=" + this.onLEADFORM_AgentContactList + ", onLEADFORM_ExclusiveAgentContactList=" + this.onLEADFORM_ExclusiveAgentContactList + ", onLEADFORM_RoomForRentContactList=" + this.onLEADFORM_RoomForRentContactList + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private OnLEADFORM_AgencyContactList onLEADFORM_AgencyContactList;
            private OnLEADFORM_AgentContactList onLEADFORM_AgentContactList;
            private OnLEADFORM_ExclusiveAgentContactList onLEADFORM_ExclusiveAgentContactList;
            private OnLEADFORM_RoomForRentContactList onLEADFORM_RoomForRentContactList;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder onLEADFORM_AgencyContactList(OnLEADFORM_AgencyContactList onLEADFORM_AgencyContactList) {
                this.onLEADFORM_AgencyContactList = onLEADFORM_AgencyContactList;
                return this;
            }

            public Builder onLEADFORM_AgentContactList(OnLEADFORM_AgentContactList onLEADFORM_AgentContactList) {
                this.onLEADFORM_AgentContactList = onLEADFORM_AgentContactList;
                return this;
            }

            public Builder onLEADFORM_ExclusiveAgentContactList(OnLEADFORM_ExclusiveAgentContactList onLEADFORM_ExclusiveAgentContactList) {
                this.onLEADFORM_ExclusiveAgentContactList = onLEADFORM_ExclusiveAgentContactList;
                return this;
            }

            public Builder onLEADFORM_RoomForRentContactList(OnLEADFORM_RoomForRentContactList onLEADFORM_RoomForRentContactList) {
                this.onLEADFORM_RoomForRentContactList = onLEADFORM_RoomForRentContactList;
                return this;
            }

            /**
             * Passes the five staged values to the constructor in declaration order. Nothing
             * checks that the variant matches __typename.
             */
            public ContactList build() {
                return new ContactList(this.__typename, this.onLEADFORM_AgencyContactList, this.onLEADFORM_AgentContactList, this.onLEADFORM_ExclusiveAgentContactList, this.onLEADFORM_RoomForRentContactList);
            }
        }
    }

    /**
     * Agency variant of the contact list, wrapping a LeadFormAgentContactsData fragment with its
     * type name. It has the same two-field equality and hash scheme as the other single-fragment
     * wrappers.
     */
    public static class OnLEADFORM_AgencyContactList {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormAgentContactsData leadFormAgentContactsData;

        public OnLEADFORM_AgencyContactList(String typename, LeadFormAgentContactsData leadFormAgentContactsData) {
            this.__typename = typename;
            this.leadFormAgentContactsData = leadFormAgentContactsData;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename, then leadFormAgentContactsData, with nulls matching nulls. Since
         * the check uses instanceof OnLEADFORM_AgencyContactList, an agent or exclusive-agent
         * variant carrying the same fragment is never equal to this one.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnLEADFORM_AgencyContactList)) {
                return false;
            }
            OnLEADFORM_AgencyContactList onLEADFORM_AgencyContactList = (OnLEADFORM_AgencyContactList) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(onLEADFORM_AgencyContactList.__typename) : onLEADFORM_AgencyContactList.__typename == null) {
                LeadFormAgentContactsData leadFormAgentContactsData = this.leadFormAgentContactsData;
                if (leadFormAgentContactsData == null) {
                    if (onLEADFORM_AgencyContactList.leadFormAgentContactsData == null) {
                        return true;
                    }
                } else if (leadFormAgentContactsData.equals(onLEADFORM_AgencyContactList.leadFormAgentContactsData)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Two-field fold of the type name and the contacts fragment. With both fields null it
         * yields -721379959, the same as every other two-field wrapper here. Hash equality across
         * different wrapper classes does not imply equals.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormAgentContactsData leadFormAgentContactsData = this.leadFormAgentContactsData;
                this.$hashCode = hashCode ^ (leadFormAgentContactsData != null ? leadFormAgentContactsData.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormAgentContactsData(this.leadFormAgentContactsData);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnLEADFORM_AgencyContactList{__typename=" + this.__typename + ", leadFormAgentContactsData=" + this.leadFormAgentContactsData + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormAgentContactsData leadFormAgentContactsData;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder leadFormAgentContactsData(LeadFormAgentContactsData leadFormAgentContactsData) {
                this.leadFormAgentContactsData = leadFormAgentContactsData;
                return this;
            }

            /**
             * Creates the variant from whatever was staged, with no validation.
             */
            public OnLEADFORM_AgencyContactList build() {
                return new OnLEADFORM_AgencyContactList(this.__typename, this.leadFormAgentContactsData);
            }
        }
    }

    /**
     * Agent variant: besides the shared contacts fragment it carries a nullable allowsSelection
     * flag and an optional Footer. It has four fields in total, all part of equality and hashing.
     */
    public static class OnLEADFORM_AgentContactList {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Boxed Boolean, so it has three states: true, false and null. equals treats null as
         * distinct from false.
         */
        public Boolean allowsSelection;
        public Footer footer;
        public LeadFormAgentContactsData leadFormAgentContactsData;

        public OnLEADFORM_AgentContactList(String typename, Boolean allowsSelection, Footer footer, LeadFormAgentContactsData leadFormAgentContactsData) {
            this.__typename = typename;
            this.allowsSelection = allowsSelection;
            this.footer = footer;
            this.leadFormAgentContactsData = leadFormAgentContactsData;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnLEADFORM_AgentContactList)) {
                return false;
            }
            OnLEADFORM_AgentContactList onLEADFORM_AgentContactList = (OnLEADFORM_AgentContactList) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(onLEADFORM_AgentContactList.__typename) : onLEADFORM_AgentContactList.__typename == null) {
                Boolean allowsSelection = this.allowsSelection;
                // Uses Boolean.equals when this side is non-null, so Boolean.TRUE matches only a
                // true value, and a null flag matches only another null flag.
                if (allowsSelection != null ? allowsSelection.equals(onLEADFORM_AgentContactList.allowsSelection) : onLEADFORM_AgentContactList.allowsSelection == null) {
                    Footer footer = this.footer;
                    // Delegates to Footer.equals, which compares only the markdown text.
                    if (footer != null ? footer.equals(onLEADFORM_AgentContactList.footer) : onLEADFORM_AgentContactList.footer == null) {
                        LeadFormAgentContactsData leadFormAgentContactsData = this.leadFormAgentContactsData;
                        if (leadFormAgentContactsData == null) {
                            if (onLEADFORM_AgentContactList.leadFormAgentContactsData == null) {
                                return true;
                            }
                        } else if (leadFormAgentContactsData.equals(onLEADFORM_AgentContactList.leadFormAgentContactsData)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Four-field fold in constructor order: type name, allowsSelection, footer, contacts data.
         * Boolean.hashCode gives 1231 for true and 1237 for false, so the two values give
         * different hashes. A null flag contributes 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                // Starts at 0 so that a null contacts fragment contributes nothing to the final
                // XOR.
                int contactsDataHash = 0;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                Boolean allowsSelection = this.allowsSelection;
                int allowsSelectionHash = (hashCode ^ (allowsSelection == null ? 0 : allowsSelection.hashCode())) * 1000003;
                Footer footer = this.footer;
                int footerHash = (allowsSelectionHash ^ (footer == null ? 0 : footer.hashCode())) * 1000003;
                LeadFormAgentContactsData leadFormAgentContactsData = this.leadFormAgentContactsData;
                if (leadFormAgentContactsData != null) {
                    contactsDataHash = leadFormAgentContactsData.hashCode();
                }
                // The contacts hash is XORed in last without a multiply, which matches the pattern
                // used for the final field everywhere in this file.
                this.$hashCode = footerHash ^ contactsDataHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies all four references, including the Footer object itself, into the new
            // Builder.
            return new Builder().__typename(this.__typename).allowsSelection(this.allowsSelection).footer(this.footer).leadFormAgentContactsData(this.leadFormAgentContactsData);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnLEADFORM_AgentContactList{__typename=" + this.__typename + ", allowsSelection=" + this.allowsSelection + ", footer=" + this.footer + ", leadFormAgentContactsData=" + this.leadFormAgentContactsData + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private Boolean allowsSelection;
            private Footer footer;
            private LeadFormAgentContactsData leadFormAgentContactsData;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder allowsSelection(Boolean allowsSelection) {
                this.allowsSelection = allowsSelection;
                return this;
            }

            public Builder footer(Footer footer) {
                this.footer = footer;
                return this;
            }

            public Builder leadFormAgentContactsData(LeadFormAgentContactsData leadFormAgentContactsData) {
                this.leadFormAgentContactsData = leadFormAgentContactsData;
                return this;
            }

            /**
             * Constructs with the staged values in the order typename, allowsSelection, footer,
             * contacts data, which matches the constructor signature.
             */
            public OnLEADFORM_AgentContactList build() {
                return new OnLEADFORM_AgentContactList(this.__typename, this.allowsSelection, this.footer, this.leadFormAgentContactsData);
            }
        }
    }

    /**
     * Single-field holder for a markdown string shown at the bottom of the agent contact list.
     * Unlike most classes here it has no __typename, so equality rests on markdown alone.
     */
    public static class Footer {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String markdown;

        public Footer(String markdown) {
            this.markdown = markdown;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Returns true only when both markdown strings are null or String.equals holds. Any other
         * object type, or null, yields false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Footer)) {
                return false;
            }
            Footer footer = (Footer) obj;
            String markdown = this.markdown;
            if (markdown == null) {
                if (footer.markdown == null) {
                    return true;
                }
            } else if (markdown.equals(footer.markdown)) {
                return true;
            }
            return false;
        }

        /**
         * With a single field there is no multiply step: the hash is just markdownHash ^ 1000003.
         * For example, a null markdown gives 0 ^ 1000003 = 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String markdown = this.markdown;
                this.$hashCode = (markdown == null ? 0 : markdown.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().markdown(this.markdown);
        }

        /**
         * Renders as Footer{markdown=...}, with "null" when the markdown is unset.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Footer{markdown=" + this.markdown + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String markdown;

            Builder() {
            }

            public Builder markdown(String markdown) {
                this.markdown = markdown;
                return this;
            }

            /**
             * Builds a Footer from the staged markdown. Without a call to markdown(), the result
             * holds null.
             */
            public Footer build() {
                return new Footer(this.markdown);
            }
        }
    }

    /**
     * Exclusive-agent variant: the shared contacts fragment plus a nullable button-label string.
     * Equality and hashing cover all three fields.
     */
    public static class OnLEADFORM_ExclusiveAgentContactList {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        /**
         * Plain String field despite its getter-like name. It has no accessor behavior and is read
         * and written directly.
         */
        public String getOtherAgentsButtonText;
        public LeadFormAgentContactsData leadFormAgentContactsData;

        public OnLEADFORM_ExclusiveAgentContactList(String typename, String getOtherAgentsButtonText, LeadFormAgentContactsData leadFormAgentContactsData) {
            this.__typename = typename;
            this.getOtherAgentsButtonText = getOtherAgentsButtonText;
            this.leadFormAgentContactsData = leadFormAgentContactsData;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename, then the button text, then the contacts fragment. The first
         * mismatch returns false, and null matches only null at each step.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnLEADFORM_ExclusiveAgentContactList)) {
                return false;
            }
            OnLEADFORM_ExclusiveAgentContactList onLEADFORM_ExclusiveAgentContactList = (OnLEADFORM_ExclusiveAgentContactList) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(onLEADFORM_ExclusiveAgentContactList.__typename) : onLEADFORM_ExclusiveAgentContactList.__typename == null) {
                String getOtherAgentsButtonText = this.getOtherAgentsButtonText;
                if (getOtherAgentsButtonText != null ? getOtherAgentsButtonText.equals(onLEADFORM_ExclusiveAgentContactList.getOtherAgentsButtonText) : onLEADFORM_ExclusiveAgentContactList.getOtherAgentsButtonText == null) {
                    LeadFormAgentContactsData leadFormAgentContactsData = this.leadFormAgentContactsData;
                    if (leadFormAgentContactsData == null) {
                        if (onLEADFORM_ExclusiveAgentContactList.leadFormAgentContactsData == null) {
                            return true;
                        }
                    } else if (leadFormAgentContactsData.equals(onLEADFORM_ExclusiveAgentContactList.leadFormAgentContactsData)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Three-field fold: ((typeHash ^ 1000003) * 1000003 ^ textHash) * 1000003 ^ contactsHash,
         * where null fields contribute 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int contactsDataHash = 0;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                String getOtherAgentsButtonText = this.getOtherAgentsButtonText;
                int buttonTextHash = (hashCode ^ (getOtherAgentsButtonText == null ? 0 : getOtherAgentsButtonText.hashCode())) * 1000003;
                LeadFormAgentContactsData leadFormAgentContactsData = this.leadFormAgentContactsData;
                if (leadFormAgentContactsData != null) {
                    contactsDataHash = leadFormAgentContactsData.hashCode();
                }
                // The contacts hash is XORed in without a multiply as the last step, and only
                // after that is the memo flag set.
                this.$hashCode = buttonTextHash ^ contactsDataHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).getOtherAgentsButtonText(this.getOtherAgentsButtonText).leadFormAgentContactsData(this.leadFormAgentContactsData);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnLEADFORM_ExclusiveAgentContactList{__typename=" + this.__typename + ", getOtherAgentsButtonText=" + this.getOtherAgentsButtonText + ", leadFormAgentContactsData=" + this.leadFormAgentContactsData + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private String getOtherAgentsButtonText;
            private LeadFormAgentContactsData leadFormAgentContactsData;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder getOtherAgentsButtonText(String getOtherAgentsButtonText) {
                this.getOtherAgentsButtonText = getOtherAgentsButtonText;
                return this;
            }

            public Builder leadFormAgentContactsData(LeadFormAgentContactsData leadFormAgentContactsData) {
                this.leadFormAgentContactsData = leadFormAgentContactsData;
                return this;
            }

            /**
             * Passes typename, button text and contacts fragment in constructor order.
             */
            public OnLEADFORM_ExclusiveAgentContactList build() {
                return new OnLEADFORM_ExclusiveAgentContactList(this.__typename, this.getOtherAgentsButtonText, this.leadFormAgentContactsData);
            }
        }
    }

    /**
     * Room-for-rent variant, wrapping a LeadFormRoomForRentContactsData fragment rather than the
     * agent contacts fragment used by the other three variants.
     */
    public static class OnLEADFORM_RoomForRentContactList {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormRoomForRentContactsData leadFormRoomForRentContactsData;

        public OnLEADFORM_RoomForRentContactList(String typename, LeadFormRoomForRentContactsData leadFormRoomForRentContactsData) {
            this.__typename = typename;
            this.leadFormRoomForRentContactsData = leadFormRoomForRentContactsData;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Two-field comparison of __typename and the room-for-rent fragment, with null matching
         * only null.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnLEADFORM_RoomForRentContactList)) {
                return false;
            }
            OnLEADFORM_RoomForRentContactList onLEADFORM_RoomForRentContactList = (OnLEADFORM_RoomForRentContactList) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(onLEADFORM_RoomForRentContactList.__typename) : onLEADFORM_RoomForRentContactList.__typename == null) {
                LeadFormRoomForRentContactsData leadFormRoomForRentContactsData = this.leadFormRoomForRentContactsData;
                if (leadFormRoomForRentContactsData == null) {
                    if (onLEADFORM_RoomForRentContactList.leadFormRoomForRentContactsData == null) {
                        return true;
                    }
                } else if (leadFormRoomForRentContactsData.equals(onLEADFORM_RoomForRentContactList.leadFormRoomForRentContactsData)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same two-field fold as the other single-fragment wrappers. Equal hashes across different
         * wrapper classes are possible and do not make the objects equal.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormRoomForRentContactsData leadFormRoomForRentContactsData = this.leadFormRoomForRentContactsData;
                this.$hashCode = hashCode ^ (leadFormRoomForRentContactsData != null ? leadFormRoomForRentContactsData.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormRoomForRentContactsData(this.leadFormRoomForRentContactsData);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnLEADFORM_RoomForRentContactList{__typename=" + this.__typename + ", leadFormRoomForRentContactsData=" + this.leadFormRoomForRentContactsData + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormRoomForRentContactsData leadFormRoomForRentContactsData;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder leadFormRoomForRentContactsData(LeadFormRoomForRentContactsData leadFormRoomForRentContactsData) {
                this.leadFormRoomForRentContactsData = leadFormRoomForRentContactsData;
                return this;
            }

            /**
             * Builds from the staged type name and fragment without checks.
             */
            public OnLEADFORM_RoomForRentContactList build() {
                return new OnLEADFORM_RoomForRentContactList(this.__typename, this.leadFormRoomForRentContactsData);
            }
        }
    }

    /**
     * One lender entry with four display strings and no __typename. Two lenders are equal only
     * when all four strings match exactly, including case and formatting.
     */
    public static class Lender {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String displayName;
        public String formattedNMLSLicense;
        public String formattedPhoneNumber;
        public String imageURL;

        /**
         * Takes displayName, formattedPhoneNumber, formattedNMLSLicense, imageURL in that order.
         * This differs from the alphabetical field declaration order, so a positional call that
         * swaps phone and license compiles but stores them in the wrong fields.
         */
        public Lender(String displayName, String formattedPhoneNumber, String formattedNMLSLicense, String imageURL) {
            this.displayName = displayName;
            this.formattedPhoneNumber = formattedPhoneNumber;
            this.formattedNMLSLicense = formattedNMLSLicense;
            this.imageURL = imageURL;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares the four strings in constructor order. The last comparison returns its result
         * directly instead of falling through, but it gives the same null-matches-null outcome as
         * the other fields.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Lender)) {
                return false;
            }
            Lender lender = (Lender) obj;
            String displayName = this.displayName;
            if (displayName != null ? displayName.equals(lender.displayName) : lender.displayName == null) {
                String formattedPhoneNumber = this.formattedPhoneNumber;
                if (formattedPhoneNumber != null ? formattedPhoneNumber.equals(lender.formattedPhoneNumber) : lender.formattedPhoneNumber == null) {
                    String formattedNMLSLicense = this.formattedNMLSLicense;
                    if (formattedNMLSLicense != null ? formattedNMLSLicense.equals(lender.formattedNMLSLicense) : lender.formattedNMLSLicense == null) {
                        String imageURL = this.imageURL;
                        String otherImageURL = lender.imageURL;
                        return imageURL == null ? otherImageURL == null : imageURL.equals(otherImageURL);
                    }
                }
            }
            return false;
        }

        /**
         * Four-field fold in constructor order: name, phone, license, then image URL XORed in
         * last. For example, all-null fields give ((1000003 * 1000003 * 1000003) ^ ...) with every
         * field term 0, computed with int overflow.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String displayName = this.displayName;
                // Defaults to 0, so a lender without an image URL adds nothing in the final XOR.
                int imageURLHash = 0;
                int hashCode = ((displayName == null ? 0 : displayName.hashCode()) ^ 1000003) * 1000003;
                String formattedPhoneNumber = this.formattedPhoneNumber;
                int phoneNumberHash = (hashCode ^ (formattedPhoneNumber == null ? 0 : formattedPhoneNumber.hashCode())) * 1000003;
                String formattedNMLSLicense = this.formattedNMLSLicense;
                int licenseHash = (phoneNumberHash ^ (formattedNMLSLicense == null ? 0 : formattedNMLSLicense.hashCode())) * 1000003;
                String imageURL = this.imageURL;
                if (imageURL != null) {
                    imageURLHash = imageURL.hashCode();
                }
                this.$hashCode = licenseHash ^ imageURLHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Rebuilds through named setters, so the positional-order pitfall of the constructor does
         * not arise here.
         */
        public Builder toBuilder() {
            return new Builder().displayName(this.displayName).formattedPhoneNumber(this.formattedPhoneNumber).formattedNMLSLicense(this.formattedNMLSLicense).imageURL(this.imageURL);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Lender{displayName=" + this.displayName + ", formattedPhoneNumber=" + this.formattedPhoneNumber + ", formattedNMLSLicense=" + this.formattedNMLSLicense + ", imageURL=" + this.imageURL + "}";
            }
            return this.$toString;
        }

        /**
         * Fields are declared alphabetically, but build() hands them to the constructor in its own
         * order.
         */
        public static final class Builder {
            private String displayName;
            private String formattedNMLSLicense;
            private String formattedPhoneNumber;
            private String imageURL;

            Builder() {
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder formattedPhoneNumber(String formattedPhoneNumber) {
                this.formattedPhoneNumber = formattedPhoneNumber;
                return this;
            }

            public Builder formattedNMLSLicense(String formattedNMLSLicense) {
                this.formattedNMLSLicense = formattedNMLSLicense;
                return this;
            }

            public Builder imageURL(String imageURL) {
                this.imageURL = imageURL;
                return this;
            }

            /**
             * Maps each staged field to the matching constructor position: display name, phone,
             * license, image.
             */
            public Lender build() {
                return new Lender(this.displayName, this.formattedPhoneNumber, this.formattedNMLSLicense, this.imageURL);
            }
        }
    }

    /**
     * Wrapper pairing a __typename with a LeadFormDisclaimerData fragment. The outer class holds a
     * List of these, and List.equals relies on this class's equals.
     */
    public static class Disclaimer {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormDisclaimerData leadFormDisclaimerData;

        public Disclaimer(String typename, LeadFormDisclaimerData leadFormDisclaimerData) {
            this.__typename = typename;
            this.leadFormDisclaimerData = leadFormDisclaimerData;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename and the disclaimer fragment in that order, with null matching only
         * null.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Disclaimer)) {
                return false;
            }
            Disclaimer disclaimer = (Disclaimer) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(disclaimer.__typename) : disclaimer.__typename == null) {
                LeadFormDisclaimerData leadFormDisclaimerData = this.leadFormDisclaimerData;
                if (leadFormDisclaimerData == null) {
                    if (disclaimer.leadFormDisclaimerData == null) {
                        return true;
                    }
                } else if (leadFormDisclaimerData.equals(disclaimer.leadFormDisclaimerData)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Two-field fold. Because List.hashCode combines element hashes in order, reordering
         * disclaimers in the outer list changes the outer hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormDisclaimerData leadFormDisclaimerData = this.leadFormDisclaimerData;
                this.$hashCode = hashCode ^ (leadFormDisclaimerData != null ? leadFormDisclaimerData.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormDisclaimerData(this.leadFormDisclaimerData);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Disclaimer{__typename=" + this.__typename + ", leadFormDisclaimerData=" + this.leadFormDisclaimerData + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormDisclaimerData leadFormDisclaimerData;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder leadFormDisclaimerData(LeadFormDisclaimerData leadFormDisclaimerData) {
                this.leadFormDisclaimerData = leadFormDisclaimerData;
                return this;
            }

            /**
             * Builds a Disclaimer from staged values with no validation.
             */
            public Disclaimer build() {
                return new Disclaimer(this.__typename, this.leadFormDisclaimerData);
            }
        }
    }

    /**
     * Wrapper pairing a __typename with a LeadFormAdditionalScreenFragment. Elements of the outer
     * additionalScreens list are of this type.
     */
    public static class AdditionalScreen {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment;

        public AdditionalScreen(String typename, LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment) {
            this.__typename = typename;
            this.leadFormAdditionalScreenFragment = leadFormAdditionalScreenFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename and the screen fragment, with the same null handling as the other
         * wrappers.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdditionalScreen)) {
                return false;
            }
            AdditionalScreen additionalScreen = (AdditionalScreen) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(additionalScreen.__typename) : additionalScreen.__typename == null) {
                LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment = this.leadFormAdditionalScreenFragment;
                if (leadFormAdditionalScreenFragment == null) {
                    if (additionalScreen.leadFormAdditionalScreenFragment == null) {
                        return true;
                    }
                } else if (leadFormAdditionalScreenFragment.equals(additionalScreen.leadFormAdditionalScreenFragment)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Two-field fold of the type name and the screen fragment, cached after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment = this.leadFormAdditionalScreenFragment;
                this.$hashCode = hashCode ^ (leadFormAdditionalScreenFragment != null ? leadFormAdditionalScreenFragment.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormAdditionalScreenFragment(this.leadFormAdditionalScreenFragment);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AdditionalScreen{__typename=" + this.__typename + ", leadFormAdditionalScreenFragment=" + this.leadFormAdditionalScreenFragment + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder leadFormAdditionalScreenFragment(LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment) {
                this.leadFormAdditionalScreenFragment = leadFormAdditionalScreenFragment;
                return this;
            }

            /**
             * Creates the screen wrapper from the staged type name and fragment.
             */
            public AdditionalScreen build() {
                return new AdditionalScreen(this.__typename, this.leadFormAdditionalScreenFragment);
            }
        }
    }

    /**
     * Wraps a LeadFormComponentData fragment, just like FormComponent. Because equals tests
     * instanceof AdditionalComponent, an AdditionalComponent is never equal to a FormComponent
     * with the same content.
     */
    public static class AdditionalComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormComponentData leadFormComponentData;

        public AdditionalComponent(String typename, LeadFormComponentData leadFormComponentData) {
            this.__typename = typename;
            this.leadFormComponentData = leadFormComponentData;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename, then the component fragment. Null matches only null, and a
         * FormComponent argument returns false at the instanceof check.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdditionalComponent)) {
                return false;
            }
            AdditionalComponent additionalComponent = (AdditionalComponent) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(additionalComponent.__typename) : additionalComponent.__typename == null) {
                LeadFormComponentData leadFormComponentData = this.leadFormComponentData;
                if (leadFormComponentData == null) {
                    if (additionalComponent.leadFormComponentData == null) {
                        return true;
                    }
                } else if (leadFormComponentData.equals(additionalComponent.leadFormComponentData)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same formula as FormComponent.hashCode. Equal content in the two classes therefore gives
         * equal hashes, even though the objects are not equal.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormComponentData leadFormComponentData = this.leadFormComponentData;
                this.$hashCode = hashCode ^ (leadFormComponentData != null ? leadFormComponentData.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormComponentData(this.leadFormComponentData);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AdditionalComponent{__typename=" + this.__typename + ", leadFormComponentData=" + this.leadFormComponentData + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormComponentData leadFormComponentData;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder leadFormComponentData(LeadFormComponentData leadFormComponentData) {
                this.leadFormComponentData = leadFormComponentData;
                return this;
            }

            /**
             * Builds the additional component from staged values without validation.
             */
            public AdditionalComponent build() {
                return new AdditionalComponent(this.__typename, this.leadFormComponentData);
            }
        }
    }

    /**
     * Wrapper pairing a __typename with a LeadFormComponentData fragment. Elements of the outer
     * formComponents list are of this type.
     */
    public static class FormComponent {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormComponentData leadFormComponentData;

        public FormComponent(String typename, LeadFormComponentData leadFormComponentData) {
            this.__typename = typename;
            this.leadFormComponentData = leadFormComponentData;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename, then the component fragment, and returns false for any object that
         * is not a FormComponent.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FormComponent)) {
                return false;
            }
            FormComponent formComponent = (FormComponent) obj;
            String typename = this.__typename;
            if (typename != null ? typename.equals(formComponent.__typename) : formComponent.__typename == null) {
                LeadFormComponentData leadFormComponentData = this.leadFormComponentData;
                if (leadFormComponentData == null) {
                    if (formComponent.leadFormComponentData == null) {
                        return true;
                    }
                } else if (leadFormComponentData.equals(formComponent.leadFormComponentData)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Two-field fold, cached after the first call like every other hash in the file.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormComponentData leadFormComponentData = this.leadFormComponentData;
                this.$hashCode = hashCode ^ (leadFormComponentData != null ? leadFormComponentData.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormComponentData(this.leadFormComponentData);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FormComponent{__typename=" + this.__typename + ", leadFormComponentData=" + this.leadFormComponentData + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormComponentData leadFormComponentData;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder leadFormComponentData(LeadFormComponentData leadFormComponentData) {
                this.leadFormComponentData = leadFormComponentData;
                return this;
            }

            /**
             * Builds the form component from staged values without validation.
             */
            public FormComponent build() {
                return new FormComponent(this.__typename, this.leadFormComponentData);
            }
        }
    }

    /**
     * Walks all eleven fields in constructor order and returns false at the first mismatch. Nested
     * holders use their own equals, and lists use List.equals, which requires the same size and
     * pairwise-equal elements in the same order.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeadFormLayoutContactData)) {
            return false;
        }
        LeadFormLayoutContactData leadFormLayoutContactData = (LeadFormLayoutContactData) obj;
        String typename = this.__typename;
        if (typename != null ? typename.equals(leadFormLayoutContactData.__typename) : leadFormLayoutContactData.__typename == null) {
            List<FormComponent> formComponents = this.formComponents;
            // A null list equals only a null list. An empty list is not equal to null, so callers
            // that mix the two get unequal objects.
            if (formComponents != null ? formComponents.equals(leadFormLayoutContactData.formComponents) : leadFormLayoutContactData.formComponents == null) {
                List<AdditionalComponent> additionalComponents = this.additionalComponents;
                if (additionalComponents != null ? additionalComponents.equals(leadFormLayoutContactData.additionalComponents) : leadFormLayoutContactData.additionalComponents == null) {
                    Prequalifier prequalifier = this.prequalifier;
                    if (prequalifier != null ? prequalifier.equals(leadFormLayoutContactData.prequalifier) : leadFormLayoutContactData.prequalifier == null) {
                        List<Disclaimer> disclaimers = this.disclaimers;
                        if (disclaimers != null ? disclaimers.equals(leadFormLayoutContactData.disclaimers) : leadFormLayoutContactData.disclaimers == null) {
                            ContactList contactList = this.contactList;
                            if (contactList != null ? contactList.equals(leadFormLayoutContactData.contactList) : leadFormLayoutContactData.contactList == null) {
                                CallToActionDisplay callToActionDisplay = this.callToActionDisplay;
                                if (callToActionDisplay != null ? callToActionDisplay.equals(leadFormLayoutContactData.callToActionDisplay) : leadFormLayoutContactData.callToActionDisplay == null) {
                                    List<Lender> lenders = this.lenders;
                                    if (lenders != null ? lenders.equals(leadFormLayoutContactData.lenders) : leadFormLayoutContactData.lenders == null) {
                                        String advertisementDisclaimer = this.advertisementDisclaimer;
                                        if (advertisementDisclaimer != null ? advertisementDisclaimer.equals(leadFormLayoutContactData.advertisementDisclaimer) : leadFormLayoutContactData.advertisementDisclaimer == null) {
                                            List<AdditionalScreen> additionalScreens = this.additionalScreens;
                                            if (additionalScreens != null ? additionalScreens.equals(leadFormLayoutContactData.additionalScreens) : leadFormLayoutContactData.additionalScreens == null) {
                                                LeadFormLayoutCommonData leadFormLayoutCommonData = this.leadFormLayoutCommonData;
                                                // The last field uses an explicit if/else instead of
                                                // the ternary. The outcome is the same: both null,
                                                // or equals holds.
                                                if (leadFormLayoutCommonData == null) {
                                                    if (leadFormLayoutContactData.leadFormLayoutCommonData == null) {
                                                        return true;
                                                    }
                                                } else if (leadFormLayoutCommonData.equals(leadFormLayoutContactData.leadFormLayoutCommonData)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds all eleven fields with running = (running ^ fieldHash) * 1000003, null counting as 0,
     * and XORs the common-layout hash in last. Computing this walks every nested holder's
     * hashCode, but each of those is itself cached after its first call.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            String typename = this.__typename;
            // Defaults to 0 so a missing common-layout fragment leaves the final value equal to
            // additionalScreensHash.
            int commonDataHash = 0;
            int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
            List<FormComponent> formComponents = this.formComponents;
            // List.hashCode is order-sensitive, so two layouts with the same components in a
            // different order get different hashes. This matches equals, which also compares
            // element by element in order.
            int formComponentsHash = (hashCode ^ (formComponents == null ? 0 : formComponents.hashCode())) * 1000003;
            List<AdditionalComponent> additionalComponents = this.additionalComponents;
            int additionalComponentsHash = (formComponentsHash ^ (additionalComponents == null ? 0 : additionalComponents.hashCode())) * 1000003;
            Prequalifier prequalifier = this.prequalifier;
            int prequalifierHash = (additionalComponentsHash ^ (prequalifier == null ? 0 : prequalifier.hashCode())) * 1000003;
            List<Disclaimer> disclaimers = this.disclaimers;
            int disclaimersHash = (prequalifierHash ^ (disclaimers == null ? 0 : disclaimers.hashCode())) * 1000003;
            ContactList contactList = this.contactList;
            int contactListHash = (disclaimersHash ^ (contactList == null ? 0 : contactList.hashCode())) * 1000003;
            CallToActionDisplay callToActionDisplay = this.callToActionDisplay;
            int callToActionHash = (contactListHash ^ (callToActionDisplay == null ? 0 : callToActionDisplay.hashCode())) * 1000003;
            List<Lender> lenders = this.lenders;
            int lendersHash = (callToActionHash ^ (lenders == null ? 0 : lenders.hashCode())) * 1000003;
            String advertisementDisclaimer = this.advertisementDisclaimer;
            int advertisementDisclaimerHash = (lendersHash ^ (advertisementDisclaimer == null ? 0 : advertisementDisclaimer.hashCode())) * 1000003;
            List<AdditionalScreen> additionalScreens = this.additionalScreens;
            int additionalScreensHash = (advertisementDisclaimerHash ^ (additionalScreens == null ? 0 : additionalScreens.hashCode())) * 1000003;
            LeadFormLayoutCommonData leadFormLayoutCommonData = this.leadFormLayoutCommonData;
            if (leadFormLayoutCommonData != null) {
                commonDataHash = leadFormLayoutCommonData.hashCode();
            }
            // The value is stored before the volatile flag is set, so concurrent callers either
            // recompute the same number or read a complete one.
            this.$hashCode = additionalScreensHash ^ commonDataHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        // Chains all eleven setters so the Builder mirrors this object. Lists and nested holders
        // are passed by reference, so mutating a list through the Builder's result also changes
        // this instance's list.
        return new Builder().__typename(this.__typename).formComponents(this.formComponents).additionalComponents(this.additionalComponents).prequalifier(this.prequalifier).disclaimers(this.disclaimers).contactList(this.contactList).callToActionDisplay(this.callToActionDisplay).lenders(this.lenders).advertisementDisclaimer(this.advertisementDisclaimer).additionalScreens(this.additionalScreens).leadFormLayoutCommonData(this.leadFormLayoutCommonData);
    }

    /**
     * Concatenates the toString of every field, which recursively renders each nested holder and
     * list. Each holder caches its own text, so repeat calls cost only a field read.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "LeadFormLayoutContactData{__typename=" + this.__typename + ", formComponents=" + this.formComponents + ", additionalComponents=" + this.additionalComponents + ", prequalifier=" + this.prequalifier + ", disclaimers=" + this.disclaimers + ", contactList=" + this.contactList + ", callToActionDisplay=" + this.callToActionDisplay + ", lenders=" + this.lenders + ", advertisementDisclaimer=" + this.advertisementDisclaimer + ", additionalScreens=" + this.additionalScreens + ", leadFormLayoutCommonData=" + this.leadFormLayoutCommonData + "}";
        }
        return this.$toString;
    }

    /**
     * Staging object for the outer class. Fields start null, setters are chainable, and there is
     * no required-field check anywhere.
     */
    public static final class Builder {
        private String __typename;
        private List<AdditionalComponent> additionalComponents;
        private List<AdditionalScreen> additionalScreens;
        private String advertisementDisclaimer;
        private CallToActionDisplay callToActionDisplay;
        private ContactList contactList;
        private List<Disclaimer> disclaimers;
        private List<FormComponent> formComponents;
        private LeadFormLayoutCommonData leadFormLayoutCommonData;
        private List<Lender> lenders;
        private Prequalifier prequalifier;

        Builder() {
        }

        public Builder __typename(String typename) {
            this.__typename = typename;
            return this;
        }

        public Builder formComponents(List<FormComponent> formComponents) {
            this.formComponents = formComponents;
            return this;
        }

        public Builder additionalComponents(List<AdditionalComponent> additionalComponents) {
            this.additionalComponents = additionalComponents;
            return this;
        }

        public Builder prequalifier(Prequalifier prequalifier) {
            this.prequalifier = prequalifier;
            return this;
        }

        public Builder disclaimers(List<Disclaimer> disclaimers) {
            this.disclaimers = disclaimers;
            return this;
        }

        public Builder contactList(ContactList contactList) {
            this.contactList = contactList;
            return this;
        }

        public Builder callToActionDisplay(CallToActionDisplay callToActionDisplay) {
            this.callToActionDisplay = callToActionDisplay;
            return this;
        }

        public Builder lenders(List<Lender> lenders) {
            this.lenders = lenders;
            return this;
        }

        public Builder advertisementDisclaimer(String advertisementDisclaimer) {
            this.advertisementDisclaimer = advertisementDisclaimer;
            return this;
        }

        public Builder additionalScreens(List<AdditionalScreen> additionalScreens) {
            this.additionalScreens = additionalScreens;
            return this;
        }

        public Builder leadFormLayoutCommonData(LeadFormLayoutCommonData leadFormLayoutCommonData) {
            this.leadFormLayoutCommonData = leadFormLayoutCommonData;
            return this;
        }

        /**
         * Passes the staged values in constructor order, not in this Builder's alphabetical field
         * order. Any field never set arrives as null.
         */
        public LeadFormLayoutContactData build() {
            return new LeadFormLayoutContactData(this.__typename, this.formComponents, this.additionalComponents, this.prequalifier, this.disclaimers, this.contactList, this.callToActionDisplay, this.lenders, this.advertisementDisclaimer, this.additionalScreens, this.leadFormLayoutCommonData);
        }
    }
}
