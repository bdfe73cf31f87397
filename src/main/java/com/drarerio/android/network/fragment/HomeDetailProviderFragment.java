/*
 * Models the data of a GraphQL fragment as a tree of plain value classes. The top-level object
 * holds two string lists, an AldaZa wrapper, a list of ProviderItem entries and a lastModified
 * string. Each ProviderItem holds a __typename plus four optional typed parts. Every class follows
 * the same pattern: public fields set by a constructor, a nested Builder whose chained setters
 * feed build(), and toBuilder() to seed a new Builder from the current field references. equals
 * compares all fields with null-safe equality, while hashCode and toString are computed on first
 * call and stored in transient volatile fields for reuse.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Implements Apollo's Fragment.Data so instances can be used where that interface is expected; the
 * five public fields are the data, and the three transient fields only cache derived results.
 */
public class HomeDetailProviderFragment implements Fragment.Data {

    /**
     * Compared with List.equals, so element order and each element's equals decide equality; may
     * be null.
     */
    public List<String> summary;
    /**
     * Same list semantics as summary; a null list and an empty list are different values to
     * equals, since null only matches null.
     */
    public List<String> mlsListingTextSummary;
    /**
     * Nullable; compared and hashed through AldaZa's own equals and hashCode.
     */
    public AldaZa aldaZa;
    /**
     * The list's hashCode is built from its elements' hash codes in order, so reordering items
     * changes the outer hash.
     */
    public List<ProviderItem> providerItems;
    /**
     * Kept as a plain string and compared character by character by String.equals; no parsing
     * happens here.
     */
    public String lastModified;
    /**
     * transient keeps these caches out of Java serialization, so a deserialized copy starts with
     * null, 0 and false and recomputes; volatile makes a value written by one thread visible to
     * others.
     */
    private transient volatile String cachedToString;
    /**
     * Meaningful only once hashCodeMemoized is true; before that it holds the default 0.
     */
    private transient volatile int cachedHashCode;
    /**
     * Written after cachedHashCode, so a thread that reads true here also sees the stored hash,
     * because a volatile write publishes the writes made before it.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Stores the given references as is, with no null checks and no copying; a caller that later
     * mutates a passed list changes this object's contents.
     */
    public HomeDetailProviderFragment(List<String> summary, List<String> mlsListingTextSummary, AldaZa aldaZa, List<ProviderItem> providerItems, String lastModified) {
        this.summary = summary;
        this.mlsListingTextSummary = mlsListingTextSummary;
        this.aldaZa = aldaZa;
        this.providerItems = providerItems;
        this.lastModified = lastModified;
    }

    /**
     * Returns an empty Builder; any field not set before build() stays null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; a null field matches
     * only a null field. Because instanceof is used and the class is not final, a subclass
     * instance with equal fields also compares equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof HomeDetailProviderFragment) {
                HomeDetailProviderFragment that = (HomeDetailProviderFragment) o;
                if (this.summary == null ? that.summary == null : this.summary.equals(that.summary)) {
                    if (this.mlsListingTextSummary == null ? that.mlsListingTextSummary == null : this.mlsListingTextSummary.equals(that.mlsListingTextSummary)) {
                        if (this.aldaZa == null ? that.aldaZa == null : this.aldaZa.equals(that.aldaZa)) {
                            if (this.providerItems == null ? that.providerItems == null : this.providerItems.equals(that.providerItems)) {
                                if (this.lastModified == null ? that.lastModified == null : this.lastModified.equals(that.lastModified)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            // Reached when o is null, of another type, or any one of the five fields differs.
            return false;
        }
    }

    /**
     * Combines fields in declaration order: multiply by 1000003, then XOR in the field's hash,
     * using 0 for null. Int overflow simply wraps. Because each step multiplies first, swapping
     * the values of two fields generally changes the result.
     */
    public int hashCode() {
        // Two threads may both compute the hash the first time; they reach the same value, so the
        // race only repeats work. Once stored, the result is returned unchanged, even if a public
        // field is later reassigned.
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.summary == null ? 0 : this.summary.hashCode();
            h *= 1000003;
            h ^= this.mlsListingTextSummary == null ? 0 : this.mlsListingTextSummary.hashCode();
            h *= 1000003;
            h ^= this.aldaZa == null ? 0 : this.aldaZa.hashCode();
            h *= 1000003;
            h ^= this.providerItems == null ? 0 : this.providerItems.hashCode();
            h *= 1000003;
            h ^= this.lastModified == null ? 0 : this.lastModified.hashCode();
            // The hash must be stored before the flag is set; in the other order a thread could
            // see the flag true and return the default 0.
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }

        return this.cachedHashCode;
    }

    /**
     * Copies field references, not contents, into a new Builder, so a rebuilt object shares the
     * same lists; changing one setter and building leaves this object untouched.
     */
    public Builder toBuilder() {
        return new Builder().summary(summary).mlsListingTextSummary(mlsListingTextSummary)
                .aldaZa(aldaZa).providerItems(providerItems).lastModified(lastModified);
    }

    /**
     * Built once by string concatenation, which renders null fields as "null" and nested objects
     * through their own toString; later calls reuse the stored string.
     */
    public String toString() {
        // A null check is the only guard; threads racing here each build an equal string, and the
        // last write simply replaces the other.
        if (this.cachedToString == null) {
            this.cachedToString = "HomeDetailProviderFragment{summary=" + this.summary + ", mlsListingTextSummary=" + this.mlsListingTextSummary + ", aldaZa=" + this.aldaZa + ", providerItems=" + this.providerItems + ", lastModified=" + this.lastModified + "}";
        }
        return this.cachedToString;
    }

    /**
     * Mutable, unsynchronized holder for the five constructor arguments; setters return this so
     * calls chain, and each build() call creates a new instance from the current values.
     */
    public static final class Builder {

        private List<String> summary;
        private List<String> mlsListingTextSummary;
        private AldaZa aldaZa;
        private List<ProviderItem> providerItems;
        private String lastModified;

        /**
         * Package-private, so code outside this package obtains a Builder through builder() or
         * toBuilder().
         */
        Builder() {}

        /**
         * Passes the current values straight to the public constructor; the Builder stays usable
         * for further changes and builds afterwards.
         */
        public HomeDetailProviderFragment build() {
            return new HomeDetailProviderFragment(this.summary, this.mlsListingTextSummary, this.aldaZa, this.providerItems, this.lastModified);
        }

        public Builder summary(List<String> summary) {
            this.summary = summary;
            return this;
        }

        public Builder mlsListingTextSummary(List<String> mlsListingTextSummary) {
            this.mlsListingTextSummary = mlsListingTextSummary;
            return this;
        }

        public Builder aldaZa(AldaZa aldaZa) {
            this.aldaZa = aldaZa;
            return this;
        }

        public Builder providerItems(List<ProviderItem> providerItems) {
            this.providerItems = providerItems;
            return this;
        }

        public Builder lastModified(String lastModified) {
            this.lastModified = lastModified;
            return this;
        }
    }

    /**
     * One entry of providerItems: a __typename string plus four separate nullable slots, one per
     * item kind. The shown code stores and compares all four independently and does not require
     * exactly one of them to be set.
     */
    public static class ProviderItem {

        /**
         * Compared and hashed like any other field, so items with the same slots but different
         * type names are unequal.
         */
        public String __typename;
        public OnHOME_ProviderGenericItem onHOME_ProviderGenericItem;
        public OnHOME_ProviderLinkItem onHOME_ProviderLinkItem;
        public OnHOME_ProviderImageItem onHOME_ProviderImageItem;
        public OnHOME_ProviderAgentItem onHOME_ProviderAgentItem;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores the references without checks; the Builder passes them in declaration order.
         */
        public ProviderItem(String __typename, OnHOME_ProviderGenericItem onHOME_ProviderGenericItem,
                            OnHOME_ProviderLinkItem onHOME_ProviderLinkItem, OnHOME_ProviderImageItem onHOME_ProviderImageItem,
                            OnHOME_ProviderAgentItem onHOME_ProviderAgentItem) {
            this.__typename = __typename;
            this.onHOME_ProviderGenericItem = onHOME_ProviderGenericItem;
            this.onHOME_ProviderLinkItem = onHOME_ProviderLinkItem;
            this.onHOME_ProviderImageItem = onHOME_ProviderImageItem;
            this.onHOME_ProviderAgentItem = onHOME_ProviderAgentItem;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Same rule as the outer class: __typename first, then each of the four slots, each
         * null-safe; all five must match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ProviderItem) {
                    ProviderItem that = (ProviderItem) o;
                    if (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) {
                        if (this.onHOME_ProviderGenericItem == null ? that.onHOME_ProviderGenericItem == null : this.onHOME_ProviderGenericItem
                                .equals(that.onHOME_ProviderGenericItem)) {
                            if (this.onHOME_ProviderLinkItem == null ? that.onHOME_ProviderLinkItem == null : this.onHOME_ProviderLinkItem
                                    .equals(that.onHOME_ProviderLinkItem)) {
                                if (this.onHOME_ProviderImageItem == null ? that.onHOME_ProviderImageItem == null : this.onHOME_ProviderImageItem
                                        .equals(that.onHOME_ProviderImageItem)) {
                                    if (this.onHOME_ProviderAgentItem == null ? that.onHOME_ProviderAgentItem == null : this.onHOME_ProviderAgentItem
                                            .equals(that.onHOME_ProviderAgentItem)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Same multiply-then-XOR scheme over five fields; each non-null slot contributes its own
         * cached hashCode, so rehashing a list of items reuses every nested result.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename == null ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= this.onHOME_ProviderGenericItem == null ? 0 : this.onHOME_ProviderGenericItem.hashCode();
                h *= 1000003;
                h ^= this.onHOME_ProviderLinkItem == null ? 0 : this.onHOME_ProviderLinkItem.hashCode();
                h *= 1000003;
                h ^= this.onHOME_ProviderImageItem == null ? 0 : this.onHOME_ProviderImageItem.hashCode();
                h *= 1000003;
                h ^= this.onHOME_ProviderAgentItem == null ? 0 : this.onHOME_ProviderAgentItem.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Carries over all five references so a caller can replace one slot and rebuild.
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).onHOME_ProviderGenericItem(onHOME_ProviderGenericItem)
                    .onHOME_ProviderLinkItem(onHOME_ProviderLinkItem).onHOME_ProviderImageItem(onHOME_ProviderImageItem)
                    .onHOME_ProviderAgentItem(onHOME_ProviderAgentItem);
        }

        /**
         * Nested items are rendered via their own cached toString; empty slots appear as null.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ProviderItem{__typename=" + this.__typename + ", " + "onHOME_ProviderGenericItem=" + this.onHOME_ProviderGenericItem + ", " + "onHOME_ProviderLinkItem=" + this.onHOME_ProviderLinkItem + ", " + "onHOME_ProviderImageItem=" + this.onHOME_ProviderImageItem + ", " + "onHOME_ProviderAgentItem=" + this.onHOME_ProviderAgentItem + "}";
            }

            return this.cachedToString;
        }

        /**
         * Chained setters for the five ProviderItem values, with no validation at build time.
         */
        public static final class Builder {

            private String __typename;
            private OnHOME_ProviderGenericItem onHOME_ProviderGenericItem;
            private OnHOME_ProviderLinkItem onHOME_ProviderLinkItem;
            private OnHOME_ProviderImageItem onHOME_ProviderImageItem;
            private OnHOME_ProviderAgentItem onHOME_ProviderAgentItem;

            Builder() {}

            /**
             * No check that __typename or any slot is set; unset values become null.
             */
            public ProviderItem build() {
                return new ProviderItem(this.__typename, this.onHOME_ProviderGenericItem, this.onHOME_ProviderLinkItem, this.onHOME_ProviderImageItem, this.onHOME_ProviderAgentItem);
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onHOME_ProviderGenericItem(OnHOME_ProviderGenericItem onHOME_ProviderGenericItem) {
                this.onHOME_ProviderGenericItem = onHOME_ProviderGenericItem;
                return this;
            }

            public Builder onHOME_ProviderLinkItem(OnHOME_ProviderLinkItem onHOME_ProviderLinkItem) {
                this.onHOME_ProviderLinkItem = onHOME_ProviderLinkItem;
                return this;
            }

            public Builder onHOME_ProviderImageItem(OnHOME_ProviderImageItem onHOME_ProviderImageItem) {
                this.onHOME_ProviderImageItem = onHOME_ProviderImageItem;
                return this;
            }

            public Builder onHOME_ProviderAgentItem(OnHOME_ProviderAgentItem onHOME_ProviderAgentItem) {
                this.onHOME_ProviderAgentItem = onHOME_ProviderAgentItem;
                return this;
            }
        }
    }

    /**
     * A name and value pair, the two-field item kind, with the same equality, hashing and builder
     * pattern as the other kinds.
     */
    public static class OnHOME_ProviderGenericItem {

        public String name;
        public String value;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public OnHOME_ProviderGenericItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Both strings must be equal under String.equals or both be null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OnHOME_ProviderGenericItem) {
                    OnHOME_ProviderGenericItem that = (OnHOME_ProviderGenericItem) o;
                    if (this.name == null ? that.name == null : this.name.equals(that.name)) {
                        if (this.value == null ? that.value == null : this.value.equals(that.value)) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Worked case with both fields null: h = 1 * 1000003 = 1000003, XOR 0 keeps it, then
         * 1000003 * 1000003 = 1000006000009 wraps in int to -721379959, and XOR 0 leaves
         * -721379959.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * A new Builder holding name and value; change one and call build() to get a modified copy
         * while this object stays as it is.
         */
        public Builder toBuilder() {
            return new Builder().name(name).value(value);
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "OnHOME_ProviderGenericItem{name=" + this.name + ", " + "value=" + this.value + "}";
            }

            return this.cachedToString;
        }

        public static final class Builder {

            private String name;
            private String value;

            Builder() {}

            /**
             * Creates a new item from the two stored strings, either of which may be null.
             */
            public OnHOME_ProviderGenericItem build() {
                return new OnHOME_ProviderGenericItem(this.name, this.value);
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }
        }
    }

    /**
     * Adds linkUrl to the name and value pair; linkUrl is compared and hashed first, then name,
     * then value.
     */
    public static class OnHOME_ProviderLinkItem {

        public String linkUrl;
        public String name;
        public String value;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public OnHOME_ProviderLinkItem(String linkUrl, String name, String value) {
            this.linkUrl = linkUrl;
            this.name = name;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * All three strings must be equal under String.equals or both be null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OnHOME_ProviderLinkItem) {
                    OnHOME_ProviderLinkItem that = (OnHOME_ProviderLinkItem) o;
                    if (this.linkUrl == null ? that.linkUrl == null : this.linkUrl.equals(that.linkUrl)) {
                        if (this.name == null ? that.name == null : this.name.equals(that.name)) {
                            if (this.value == null ? that.value == null : this.value.equals(that.value)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Three-field form of the scheme: one multiply and one XOR per field in the order linkUrl,
         * name, value.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.linkUrl == null ? 0 : this.linkUrl.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public Builder toBuilder() {
            return new Builder().linkUrl(linkUrl).name(name).value(value);
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "OnHOME_ProviderLinkItem{linkUrl=" + this.linkUrl + ", " + "name=" + this.name + ", " + "value=" + this.value + "}";
            }

            return this.cachedToString;
        }

        public static final class Builder {

            private String linkUrl;
            private String name;
            private String value;

            Builder() {}

            /**
             * Creates a new link item; nothing requires linkUrl to be set.
             */
            public OnHOME_ProviderLinkItem build() {
                return new OnHOME_ProviderLinkItem(this.linkUrl, this.name, this.value);
            }

            public Builder linkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }
        }
    }

    /**
     * Same shape as the link item with imageUrl in place of linkUrl; an image item and a link item
     * holding the same strings are still unequal because equals checks instanceof for its own
     * class.
     */
    public static class OnHOME_ProviderImageItem {

        public String imageUrl;
        public String name;
        public String value;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public OnHOME_ProviderImageItem(String imageUrl, String name, String value) {
            this.imageUrl = imageUrl;
            this.name = name;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * imageUrl is compared first, so a mismatch there returns false before name and value are
         * examined.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OnHOME_ProviderImageItem) {
                    OnHOME_ProviderImageItem that = (OnHOME_ProviderImageItem) o;
                    if (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl)) {
                        if (this.name == null ? that.name == null : this.name.equals(that.name)) {
                            if (this.value == null ? that.value == null : this.value.equals(that.value)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Computed once and cached; a null imageUrl contributes 0 at its step, the same as any
         * other null field.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.imageUrl == null ? 0 : this.imageUrl.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * New Builder seeded with imageUrl, name and value.
         */
        public Builder toBuilder() {
            return new Builder().imageUrl(imageUrl).name(name).value(value);
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "OnHOME_ProviderImageItem{imageUrl=" + this.imageUrl + ", " + "name=" + this.name + ", " + "value=" + this.value + "}";
            }

            return this.cachedToString;
        }

        public static final class Builder {

            private String imageUrl;
            private String name;
            private String value;

            Builder() {}

            /**
             * Creates a new image item from the three stored strings.
             */
            public OnHOME_ProviderImageItem build() {
                return new OnHOME_ProviderImageItem(this.imageUrl, this.name, this.value);
            }

            public Builder imageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }
        }
    }

    /**
     * Variant carrying id, name and value, all nullable strings with the same value semantics as
     * the other item kinds.
     */
    public static class OnHOME_ProviderAgentItem {

        public String id;
        public String name;
        public String value;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public OnHOME_ProviderAgentItem(String id, String name, String value) {
            this.id = id;
            this.name = name;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * id is compared first, so objects with different ids fail before name and value are
         * examined.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OnHOME_ProviderAgentItem) {
                    OnHOME_ProviderAgentItem that = (OnHOME_ProviderAgentItem) o;
                    if (this.id == null ? that.id == null : this.id.equals(that.id)) {
                        if (this.name == null ? that.name == null : this.name.equals(that.name)) {
                            if (this.value == null ? that.value == null : this.value.equals(that.value)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Mixes id, name and value in that order; the result is stored on first call.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * New Builder seeded with id, name and value.
         */
        public Builder toBuilder() {
            return new Builder().id(id).name(name).value(value);
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "OnHOME_ProviderAgentItem{id=" + this.id + ", " + "name=" + this.name + ", " + "value=" + this.value + "}";
            }

            return this.cachedToString;
        }

        public static final class Builder {

            private String id;
            private String name;
            private String value;

            Builder() {}

            /**
             * Creates a new agent item from the three stored strings.
             */
            public OnHOME_ProviderAgentItem build() {
                return new OnHOME_ProviderAgentItem(this.id, this.name, this.value);
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }
        }
    }

    /**
     * Wraps a type name and a AldaZaFragment. Equality and hash delegate to that fragment's
     * own equals and hashCode.
     */
    public static class AldaZa {

        /**
         * Compared first in equals and mixed first into hashCode.
         */
        public String __typename;
        public AldaZaFragment aldaZaFragment;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;


        /**
         * Keeps the given AldaZaFragment reference without copying it.
         */
        public AldaZa(String __typename, AldaZaFragment aldaZaFragment) {
            this.__typename = __typename;
            this.aldaZaFragment = aldaZaFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * __typename must match first; only then is the aldaZaFragment pair compared, with null
         * matching only null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof AldaZa) {
                    AldaZa that = (AldaZa) o;
                    if (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) {
                        if (this.aldaZaFragment == null ? that.aldaZaFragment == null : this.aldaZaFragment.equals(that.aldaZaFragment)) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        /**
         * A null aldaZaFragment contributes 0, so it hashes the same as any fragment whose
         * hashCode is 0, but equals still tells them apart.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename == null ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aldaZaFragment == null ? 0 : this.aldaZaFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Seeds a new Builder with both current references, so the rebuilt wrapper shares the same
         * aldaZaFragment object.
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).aldaZaFragment(aldaZaFragment);
        }

        /**
         * Embeds aldaZaFragment's own toString output; the result is stored after the first call
         * like the other classes.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AldaZa{__typename=" + this.__typename + ", " + "aldaZaFragment=" + this.aldaZaFragment + "}";
            }

            return this.cachedToString;
        }

        public static final class Builder {

            private String __typename;
            private AldaZaFragment aldaZaFragment;

            Builder() {}

            /**
             * Builds from whatever the two setters stored; both default to null.
             */
            public AldaZa build() {
                return new AldaZa(this.__typename, this.aldaZaFragment);
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder aldaZaFragment(AldaZaFragment aldaZaFragment) {
                this.aldaZaFragment = aldaZaFragment;
                return this;
            }
        }
    }
}
