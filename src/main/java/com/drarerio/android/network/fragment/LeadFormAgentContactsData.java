/*
 * Wraps a list of agent contacts and two primary-contact phone strings from an Apollo GraphQL
 * fragment. Each list entry is a Contact pairing a __typename with a LeadFormAgentContact, so
 * equality and hashing descend from the list through each Contact into every agent field. Both
 * classes use the cached hashCode and toString and the Builder pattern of the agent contact class.
 * The caches are filled on first use and never cleared, so the list and its elements are expected
 * to stay unchanged afterwards.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

public class LeadFormAgentContactsData implements Fragment.Data {
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Order matters, because List.equals and List.hashCode work element by element in sequence. A
     * null list and an empty list are unequal: null adds 0 to the hash, while an empty list's
     * hashCode is 1.
     */
    public List<Contact> contacts;
    public String primaryContactDisplayPhoneNumber;
    public String primaryContactSystemDialPhoneNumber;

    /**
     * One list entry. The __typename is compared and hashed alongside the wrapped agent contact.
     */
    public static class Contact {
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        private volatile transient String $toString;
        public String __typename;
        public LeadFormAgentContact leadFormAgentContact;

        public Contact(String __typename, LeadFormAgentContact leadFormAgentContact) {
            this.__typename = __typename;
            this.leadFormAgentContact = leadFormAgentContact;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Contact) {
                Contact that = (Contact) o;
                String __typename = this.__typename;
                if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
                    LeadFormAgentContact leadFormAgentContact = this.leadFormAgentContact;
                    LeadFormAgentContact otherLeadFormAgentContact = that.leadFormAgentContact;
                    // Delegates to LeadFormAgentContact.equals, which compares all 13 agent
                    // fields.
                    return leadFormAgentContact == null ? otherLeadFormAgentContact == null : leadFormAgentContact.equals(otherLeadFormAgentContact);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Calls the agent contact's cached hashCode, which covers every agent field.
                int hashCode = (((1 * 1000003) ^ (this.__typename == null ? 0 : this.__typename.hashCode())) * 1000003) ^ (this.leadFormAgentContact == null ? 0 : this.leadFormAgentContact.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // The new Builder refers to the same LeadFormAgentContact instance, not a copy.
            return new Builder().__typename(this.__typename).leadFormAgentContact(this.leadFormAgentContact);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Contact{__typename=" + this.__typename + ", leadFormAgentContact=" + this.leadFormAgentContact + "}";
            }
            return this.$toString;
        }

        /**
         * Same pattern as the outer Builder: a package-private constructor and chained setters,
         * with no checks in build().
         */
        public static final class Builder {
            private String __typename;
            private LeadFormAgentContact leadFormAgentContact;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormAgentContact(LeadFormAgentContact leadFormAgentContact) {
                this.leadFormAgentContact = leadFormAgentContact;
                return this;
            }

            public Contact build() {
                return new Contact(this.__typename, this.leadFormAgentContact);
            }
        }
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show through here but do not
     * refresh the cached hash or text.
     */
    public LeadFormAgentContactsData(List<Contact> contacts, String primaryContactDisplayPhoneNumber, String primaryContactSystemDialPhoneNumber) {
        this.contacts = contacts;
        this.primaryContactDisplayPhoneNumber = primaryContactDisplayPhoneNumber;
        this.primaryContactSystemDialPhoneNumber = primaryContactSystemDialPhoneNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LeadFormAgentContactsData) {
            LeadFormAgentContactsData that = (LeadFormAgentContactsData) o;
            List<Contact> contacts = this.contacts;
            // List.equals requires the same size and pairwise-equal Contacts in the same
            // positions.
            if (contacts == null ? that.contacts == null : contacts.equals(that.contacts)) {
                String primaryContactDisplayPhoneNumber = this.primaryContactDisplayPhoneNumber;
                if (primaryContactDisplayPhoneNumber == null ? that.primaryContactDisplayPhoneNumber == null : primaryContactDisplayPhoneNumber.equals(that.primaryContactDisplayPhoneNumber)) {
                    String primaryContactSystemDialPhoneNumber = this.primaryContactSystemDialPhoneNumber;
                    String otherPrimaryContactSystemDialPhoneNumber = that.primaryContactSystemDialPhoneNumber;
                    return primaryContactSystemDialPhoneNumber == null ? otherPrimaryContactSystemDialPhoneNumber == null : primaryContactSystemDialPhoneNumber.equals(otherPrimaryContactSystemDialPhoneNumber);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private volatile transient String $toString;
    private volatile transient int $hashCode;

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The list hash is folded first. For example, an empty list contributes 1, which is
            // XORed with 1000003 before the next multiply.
            int hashCode = (((1 * 1000003) ^ (this.contacts == null ? 0 : this.contacts.hashCode())) * 1000003) ^ (this.primaryContactDisplayPhoneNumber == null ? 0 : this.primaryContactDisplayPhoneNumber.hashCode());
            int $hashCode = (hashCode * 1000003) ^ (this.primaryContactSystemDialPhoneNumber == null ? 0 : this.primaryContactSystemDialPhoneNumber.hashCode());
            this.$hashCode = $hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        // The new Builder shares the same List object, so changing the list affects both
        // instances.
        return new Builder().contacts(this.contacts).primaryContactDisplayPhoneNumber(this.primaryContactDisplayPhoneNumber).primaryContactSystemDialPhoneNumber(this.primaryContactSystemDialPhoneNumber);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The list prints each Contact's toString, which embeds the full agent contact text,
            // so this string grows with the number of contacts.
            this.$toString = "LeadFormAgentContactsData{contacts=" + this.contacts + ", primaryContactDisplayPhoneNumber=" + this.primaryContactDisplayPhoneNumber + ", primaryContactSystemDialPhoneNumber=" + this.primaryContactSystemDialPhoneNumber + "}";
        }
        return this.$toString;
    }

    public static final class Builder {
        private List<Contact> contacts;
        private String primaryContactDisplayPhoneNumber;
        private String primaryContactSystemDialPhoneNumber;

        Builder() {
        }

        public Builder contacts(List<Contact> contacts) {
            this.contacts = contacts;
            return this;
        }

        public Builder primaryContactDisplayPhoneNumber(String primaryContactDisplayPhoneNumber) {
            this.primaryContactDisplayPhoneNumber = primaryContactDisplayPhoneNumber;
            return this;
        }

        public Builder primaryContactSystemDialPhoneNumber(String primaryContactSystemDialPhoneNumber) {
            this.primaryContactSystemDialPhoneNumber = primaryContactSystemDialPhoneNumber;
            return this;
        }

        /**
         * Unset fields, including contacts, reach the constructor as null.
         */
        public LeadFormAgentContactsData build() {
            return new LeadFormAgentContactsData(this.contacts, this.primaryContactDisplayPhoneNumber, this.primaryContactSystemDialPhoneNumber);
        }
    }
}
