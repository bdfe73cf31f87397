/*
 * Holds a subscription flag, a title, a nested description and an integer id as a value type that
 * the companion response adapter fills from JSON. Equality and hashing compare all four fields,
 * with null equal only to null. The hash and the string form are each computed on first use and
 * then reused. Builders from builder() or toBuilder() collect field values and pass them to the
 * constructor on build(), so a copy with one changed field is toBuilder(), one setter, then
 * build().
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class UserNotificationPreferencesPushGroupFragment implements Fragment.Data {
    /**
     * Cached result of toString, built on its first call, where null means not yet built;
     * transient keeps it out of Java serialization and volatile makes the written value visible to
     * other threads.
     */
    private transient volatile String $toString;
    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    /**
     * Set after $hashCode is written, so by volatile ordering a thread that reads true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Fields are public and non-final, and any of them may be null because neither the constructor
     * nor the builder checks them.
     */
    public Boolean isSubscribed;
    public String title;
    public Description description;
    public Integer id;

    /**
     * Stores the arguments as given, with no null checks, so the Description reference is shared
     * with the caller.
     */
    public UserNotificationPreferencesPushGroupFragment (Boolean isSubscribed, String title, Description description, Integer id) {
        this.isSubscribed = isSubscribed;
        this.title = title;
        this.description = description;
        this.id = id;
    }
    
    /**
     * Equal when each of the four field pairs is both null or equal by equals; because instanceof
     * is used, a subclass instance can also compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserNotificationPreferencesPushGroupFragment) {
            UserNotificationPreferencesPushGroupFragment that = (UserNotificationPreferencesPushGroupFragment) o;
            return ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
        }
        return false;
    }
    
    /**
     * Computed once and cached, so later calls return the stored value even if a public field has
     * been reassigned since.
     */
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in one field's hash, with null
            // counting as 0; int overflow wraps, which only spreads the bits.
            h *= 1000003;
            h ^= (isSubscribed == null) ? 0 : isSubscribed.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    
    /**
     * Seeds a new builder with the current field values; the Description instance is passed along,
     * not copied.
     */
    public Builder toBuilder() {
        return new Builder()
                .isSubscribed(isSubscribed)
                .title(title)
                .description(description)
                .id(id);
    }
    
    @Override
    public String toString() {
        // Built once from the current fields; null fields appear as the word null through string
        // concatenation.
        if ($toString == null) {
            $toString = "UserNotificationPreferencesPushGroupFragment{"
                    + "isSubscribed=" + isSubscribed + ", "
                    + "title=" + title + ", "
                    + "description=" + description + ", "
                    + "id=" + id
                    + "}";
        }
        return $toString;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Nested value holding the description text, which may be null; it uses the same equality,
     * caching and builder pattern as the outer class.
     */
    public static class Description {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public String text;
        public Description (String text) {
            this.text = text;
        }
        
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Description) {
                Description that = (Description) o;
                return ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
            }
            return false;
        }
        
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With text null the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the string's
                // hash is XORed into 1000003.
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public Builder toBuilder() {
            return new Builder()
                    .text(text);
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Description{"
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }
        
        public static Builder builder() {
            return new Builder();
        }
        
        /**
         * Its constructor is package-private, so outside code starts from Description.builder() or
         * toBuilder().
         */
        public static final class Builder {
            private String text;
            
            Builder() {
            }
            
            public Builder text(String text) {
                this.text = text;
                return this;
            }
            
            public Description build() {
                return new Description(text);
            }
        }
    }
    
    /**
     * Unset fields stay null and build() passes them straight to the constructor; each build()
     * makes a new object, but objects from one builder share the same Description reference.
     */
    public static final class Builder {
        private Boolean isSubscribed;
        private String title;
        private Description description;
        private Integer id;
        
        Builder() {
        }
        
        public Builder isSubscribed(Boolean isSubscribed) {
            this.isSubscribed = isSubscribed;
            return this;
        }
        
        public Builder title(String title) {
            this.title = title;
            return this;
        }
        
        public Builder description(Description description) {
            this.description = description;
            return this;
        }
        
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }
        
        public UserNotificationPreferencesPushGroupFragment build() {
            return new UserNotificationPreferencesPushGroupFragment(isSubscribed, title, description, id);
        }
    }
}
