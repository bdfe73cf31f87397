/*
 * Holds one category of a home-detail result: a formatted name, a list of Attribute entries that
 * each wrap a HomeDetailAttributeFragment with a type name, and a list of AdditionalNote entries
 * that each carry a type name plus two optional value payloads. Each class follows one pattern:
 * public fields set by a constructor, a nested Builder reached through builder() and finished with
 * build(), and a toBuilder() that seeds a new Builder from an instance. Equality and hashing use
 * the same fields, and toString and hashCode compute their result on first call and keep it in
 * transient volatile fields.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Home Detail Details Category
 */
public class HomeDetailCategoryFragment implements Fragment.Data {
    /**
     * Formatted name for the category being returned
     */
    public String formattedName;

    /**
     * Collection of features in this category
     */
    public List<Attribute> attributes;

    /**
     * Collection of addition notes in this category
     */
    public List<AdditionalNote> additionalNotes;

    /**
     * Cache for toString, where null means not yet built. Being transient it is left out of Java
     * serialization, and being volatile a string stored by one thread is seen by others.
     */
    private transient volatile String toStringValue;

    /**
     * Cached hash, meaningful only once hashCodeMemoized is true, since 0 is also a possible hash.
     */
    private transient volatile int hashCodeValue;

    /**
     * A separate flag, rather than testing hashCodeValue against zero, lets a hash that happens to
     * be 0 be cached too.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Stores the arguments as given, with no null checks and no list copies, so the caller's lists
     * become this object's lists.
     */
    public HomeDetailCategoryFragment(String formattedName,
                                      List<Attribute> attributes,
                                      List<AdditionalNote> additionalNotes) {
        this.formattedName = formattedName;
        this.attributes = attributes;
        this.additionalNotes = additionalNotes;
    }

    /**
     * Entry point for building from outside this package, since Builder's constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // Two threads may both see null and each build the string, and with unchanged fields both
        // write the same text. Once set, the stored string is returned as is, and fields
        // reassigned later do not change it.
        if (toStringValue == null) {
            // Concatenation renders a null field as "null" and each list through its own toString,
            // which in turn uses each element's cached toString.
            toStringValue = "HomeDetailCategoryFragment{" +
                    "formattedName=" + formattedName + ", " +
                    "attributes=" + attributes + ", " +
                    "additionalNotes=" + additionalNotes + "" +
                    "}";
        }
        return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and unrelated types; because the class is not final, a subclass
        // instance with equal fields also compares equal.
        if (o instanceof HomeDetailCategoryFragment) {
            HomeDetailCategoryFragment that = (HomeDetailCategoryFragment) o;
            // Each field is compared null-safely: two nulls match, null against non-null does not,
            // and otherwise equals decides; list equality depends on element order and on each
            // element's equals.
            return ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
                    && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
                    && ((this.additionalNotes == null) ? (that.additionalNotes == null) : this.additionalNotes.equals(that.additionalNotes));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once. The cached hash does not follow later field reassignments, which matters
        // if an instance is changed while used as a map key or set element.
        if (!hashCodeMemoized) {
            int h = 1;
            // Each step multiplies the running value by 1000003 and XORs in one field hash, with
            // null counted as 0, and int overflow wraps. With all fields null: 1 becomes 1000003,
            // then 1000003 times 1000003 wraps to -721379959, and the third product wraps again.
            h *= 1000003;
            h ^= (formattedName == null) ? 0 : formattedName.hashCode();
            h *= 1000003;
            h ^= (attributes == null) ? 0 : attributes.hashCode();
            h *= 1000003;
            h ^= (additionalNotes == null) ? 0 : additionalNotes.hashCode();
            // The value must be stored before the flag is set; a thread that reads
            // hashCodeMemoized as true then also sees this value under volatile ordering instead
            // of the default 0.
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }

    /**
     * Collects values through chained setters; a field never set stays null, so build() on a fresh
     * Builder gives an instance whose three fields are all null.
     */
    public static final class Builder {
        private String formattedName;

        private List<Attribute> attributes;

        private List<AdditionalNote> additionalNotes;

        Builder() {
        }

        public Builder formattedName(String formattedName) {
            this.formattedName = formattedName;
            return this;
        }

        public Builder attributes(List<Attribute> attributes) {
            this.attributes = attributes;
            return this;
        }

        public Builder additionalNotes(List<AdditionalNote> additionalNotes) {
            this.additionalNotes = additionalNotes;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one Builder can produce
         * several; the lists are passed by reference.
         */
        public HomeDetailCategoryFragment build() {
            return new HomeDetailCategoryFragment(formattedName, attributes, additionalNotes);
        }
    }

    /**
     * Seeds a Builder with this instance's current values so a changed copy can be built; both
     * instances then share the same list objects, so mutating a list affects both.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.formattedName = this.formattedName;
        builder.attributes = this.attributes;
        builder.additionalNotes = this.additionalNotes;
        return builder;
    }

    /**
     * Wraps one HomeDetailAttributeFragment with a type name string; both fields take part in
     * equality, hashing and the cached string.
     */
    public static class Attribute {
        public String __typename;

        public HomeDetailAttributeFragment homeDetailAttributeFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references unchanged; either may be null.
         */
        public Attribute(String __typename, HomeDetailAttributeFragment homeDetailAttributeFragment) {
            this.__typename = __typename;
            this.homeDetailAttributeFragment = homeDetailAttributeFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            // The wrapped fragment is rendered through its own toString the first time this text
            // is built.
            if (toStringValue == null) {
                toStringValue = "Attribute{" +
                        "__typename=" + __typename + ", " +
                        "homeDetailAttributeFragment=" + homeDetailAttributeFragment +
                        "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Attribute can match, and __typename and the wrapped fragment must both
            // be equal under the null-safe rule.
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.homeDetailAttributeFragment == null) ? (that.homeDetailAttributeFragment == null) : this.homeDetailAttributeFragment.equals(that.homeDetailAttributeFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-step hash in the same scheme; with both fields null the result is -721379959,
            // that is 1000003 squared wrapped to int.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeDetailAttributeFragment == null) ? 0 : homeDetailAttributeFragment.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Same chained-setter pattern as the outer Builder, and unset fields stay null.
         */
        public static final class Builder {
            private String __typename;

            private HomeDetailAttributeFragment homeDetailAttributeFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeDetailAttributeFragment(HomeDetailAttributeFragment homeDetailAttributeFragment) {
                this.homeDetailAttributeFragment = homeDetailAttributeFragment;
                return this;
            }

            public Attribute build() {
                return new Attribute(__typename, homeDetailAttributeFragment);
            }
        }

        /**
         * Copies both references into a fresh Builder, so the wrapped fragment object is shared
         * with the copy.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.homeDetailAttributeFragment = this.homeDetailAttributeFragment;
            return builder;
        }
    }

    /**
     * One note entry: a type name plus two payloads, one holding only a formatted value and one
     * holding a name and a value. Constructor and Builder accept any combination, including both
     * null or both set, so code reading a note checks each payload for null.
     */
    public static class AdditionalNote {
        public String __typename;

        public OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly;

        public OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Assigns all three references without checking which payload is present.
         */
        public AdditionalNote(String __typename,
                              OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly,
                              OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue) {
            this.__typename = __typename;
            this.onHOME_FeatureAttributeGenericValueOnly = onHOME_FeatureAttributeGenericValueOnly;
            this.onHOME_FeatureAttributeGenericNameValue = onHOME_FeatureAttributeGenericNameValue;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            // A missing payload shows as "null" in the cached text, so the output tells which
            // payload a note carries.
            if (toStringValue == null) {
                toStringValue = "AdditionalNote{" +
                        "__typename=" + __typename + ", " +
                        "onHOME_FeatureAttributeGenericValueOnly=" + onHOME_FeatureAttributeGenericValueOnly + ", " +
                        "onHOME_FeatureAttributeGenericNameValue=" + onHOME_FeatureAttributeGenericNameValue +
                        "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdditionalNote) {
                AdditionalNote that = (AdditionalNote) o;
                // All three fields must match, so a note with only the value-only payload never
                // equals one with only the name-value payload, even under the same __typename.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.onHOME_FeatureAttributeGenericValueOnly == null) ? (that.onHOME_FeatureAttributeGenericValueOnly == null) : this.onHOME_FeatureAttributeGenericValueOnly.equals(that.onHOME_FeatureAttributeGenericValueOnly))
                        && ((this.onHOME_FeatureAttributeGenericNameValue == null) ? (that.onHOME_FeatureAttributeGenericNameValue == null) : this.onHOME_FeatureAttributeGenericNameValue.equals(that.onHOME_FeatureAttributeGenericNameValue));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in __typename, then the value-only payload, then the name-value payload;
            // changing that order changes every resulting hash.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (onHOME_FeatureAttributeGenericValueOnly == null) ? 0 : onHOME_FeatureAttributeGenericValueOnly.hashCode();
                h *= 1000003;
                h ^= (onHOME_FeatureAttributeGenericNameValue == null) ? 0 : onHOME_FeatureAttributeGenericNameValue.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Each payload setter is optional, and a payload not set stays null in the built note.
         */
        public static final class Builder {
            private String __typename;

            private OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly;

            private OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onHOME_FeatureAttributeGenericValueOnly(OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly) {
                this.onHOME_FeatureAttributeGenericValueOnly = onHOME_FeatureAttributeGenericValueOnly;
                return this;
            }

            public Builder onHOME_FeatureAttributeGenericNameValue(OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue) {
                this.onHOME_FeatureAttributeGenericNameValue = onHOME_FeatureAttributeGenericNameValue;
                return this;
            }

            public AdditionalNote build() {
                return new AdditionalNote(__typename, onHOME_FeatureAttributeGenericValueOnly, onHOME_FeatureAttributeGenericNameValue);
            }
        }

        /**
         * Copies all three references, so the built copy shares its payload objects with this
         * note.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.onHOME_FeatureAttributeGenericValueOnly = this.onHOME_FeatureAttributeGenericValueOnly;
            builder.onHOME_FeatureAttributeGenericNameValue = this.onHOME_FeatureAttributeGenericNameValue;
            return builder;
        }
    }

    /**
     * Payload with one formatted value string; equality, hash and cached text depend on that field
     * alone.
     */
    public static class OnHOME_FeatureAttributeGenericValueOnly {
        public String formattedValue;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public OnHOME_FeatureAttributeGenericValueOnly(String formattedValue) {
            this.formattedValue = formattedValue;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            // Built on first call; a null value renders as "formattedValue=null".
            if (toStringValue == null) {
                toStringValue = "OnHOME_FeatureAttributeGenericValueOnly{" +
                        "formattedValue=" + formattedValue +
                        "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_FeatureAttributeGenericValueOnly) {
                OnHOME_FeatureAttributeGenericValueOnly that = (OnHOME_FeatureAttributeGenericValueOnly) o;
                return ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // One-step hash: a null value gives 1000003, that is 1 times 1000003 XOR 0; otherwise
            // 1000003 XOR the string's hash.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * build() on a fresh Builder yields a payload whose formattedValue is null.
         */
        public static final class Builder {
            private String formattedValue;

            Builder() {
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            public OnHOME_FeatureAttributeGenericValueOnly build() {
                return new OnHOME_FeatureAttributeGenericValueOnly(formattedValue);
            }
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.formattedValue = this.formattedValue;
            return builder;
        }
    }

    /**
     * Payload pairing a formatted name with a formatted value; both strings take part in equality,
     * hashing and the cached text.
     */
    public static class OnHOME_FeatureAttributeGenericNameValue {
        public String formattedName;

        public String formattedValue;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public OnHOME_FeatureAttributeGenericNameValue(String formattedName,
                                                       String formattedValue) {
            this.formattedName = formattedName;
            this.formattedValue = formattedValue;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "OnHOME_FeatureAttributeGenericNameValue{" +
                        "formattedName=" + formattedName + ", " +
                        "formattedValue=" + formattedValue +
                        "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_FeatureAttributeGenericNameValue) {
                OnHOME_FeatureAttributeGenericNameValue that = (OnHOME_FeatureAttributeGenericNameValue) o;
                // Both strings must match null-safely, and String.equals makes the comparison
                // case-sensitive.
                return ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
                        && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // The name is folded in before the value, so swapping the two strings generally
                // changes the hash; with both null the result is -721379959.
                int h = 1;
                h *= 1000003;
                h ^= (formattedName == null) ? 0 : formattedName.hashCode();
                h *= 1000003;
                h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Either setter may be skipped, leaving that string null in the built payload.
         */
        public static final class Builder {
            private String formattedName;

            private String formattedValue;

            Builder() {
            }

            public Builder formattedName(String formattedName) {
                this.formattedName = formattedName;
                return this;
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            public OnHOME_FeatureAttributeGenericNameValue build() {
                return new OnHOME_FeatureAttributeGenericNameValue(formattedName, formattedValue);
            }
        }

        /**
         * Seeds a Builder from this payload so one string can be replaced before a new instance is
         * built.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.formattedName = this.formattedName;
            builder.formattedValue = this.formattedValue;
            return builder;
        }
    }
}
