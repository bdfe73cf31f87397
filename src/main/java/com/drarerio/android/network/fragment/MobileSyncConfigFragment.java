/*
 * Holds a domain string together with a list of Attribute entries, each made of a name, uri,
 * version and layer. Both the outer fragment and Attribute are built through a constructor or
 * their own nested Builder, and toBuilder seeds a new Builder from the existing values. The outer
 * equals and hashCode go through the list, which in turn uses Attribute's equals and hashCode.
 * Both classes cache hashCode and toString after the first call.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

public class MobileSyncConfigFragment implements Fragment.Data {

    public String domain;

    /**
     * May be null. The constructor and Builder keep the given list reference itself, so later
     * changes to that list show up here.
     */
    public List<Attribute> attributes;

    public MobileSyncConfigFragment(String domain, List<Attribute> attributes) {
        this.domain = domain;
        this.attributes = attributes;
    }

    public static Builder builder() {
        return new Builder();
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof MobileSyncConfigFragment) {
            MobileSyncConfigFragment that = (MobileSyncConfigFragment) o;
            // List equality compares elements in order using Attribute.equals, so the same
            // attributes in a different order make two fragments unequal.
            return ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
            && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes));
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // With both fields null, the hash is 1000003 after this step. Then 1000003 * 1000003
            // wraps in int arithmetic to -721379959.
            h *= 1000003;
            h ^= (domain == null) ? 0 : domain.hashCode();
            h *= 1000003;
            // List hashCode is built from each element's hashCode, so this call also computes and
            // caches the hash of every Attribute.
            h ^= (attributes == null) ? 0 : attributes.hashCode();
            // The hash is stored before the flag, so a reader that sees the flag as true also
            // reads the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Passes the same list reference, so a Builder and the fragment it came from share one list
     * until a different list is set.
     */
    public Builder toBuilder() {
        return new Builder()
            .domain(this.domain)
            .attributes(this.attributes);
    }

    public static final class Builder {
        private String domain;
        private List<Attribute> attributes;

        /**
         * Package-private, so code elsewhere gets a Builder through builder() or toBuilder().
         */
        Builder() {
        }

        public Builder domain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder attributes(List<Attribute> attributes) {
            this.attributes = attributes;
            return this;
        }

        public MobileSyncConfigFragment build() {
            return new MobileSyncConfigFragment(domain, attributes);
        }
    }

    /**
     * One entry of attributes, made of four nullable strings. equals and hashCode cover all four,
     * so two entries that differ only in layer are distinct.
     */
    public static class Attribute {

        public String name;

        public String uri;

        public String version;

        public String layer;

        public Attribute(String name, String uri, String version, String layer) {
            this.name = name;
            this.uri = uri;
            this.version = version;
            this.layer = layer;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Lazy caches: transient keeps them out of serialization, and volatile makes them visible
         * across threads.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                && ((this.uri == null) ? (that.uri == null) : this.uri.equals(that.uri))
                && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
                && ((this.layer == null) ? (that.layer == null) : this.layer.equals(that.layer));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Same scheme as the outer hash: multiply by 1000003, then xor in the field's
                // hash, or 0 for null.
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (uri == null) ? 0 : uri.hashCode();
                h *= 1000003;
                h ^= (version == null) ? 0 : version.hashCode();
                h *= 1000003;
                h ^= (layer == null) ? 0 : layer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .name(this.name)
                .uri(this.uri)
                .version(this.version)
                .layer(this.layer);
        }

        public static final class Builder {
            private String name;
            private String uri;
            private String version;
            private String layer;

            Builder() {
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder uri(String uri) {
                this.uri = uri;
                return this;
            }

            public Builder version(String version) {
                this.version = version;
                return this;
            }

            public Builder layer(String layer) {
                this.layer = layer;
                return this;
            }

            /**
             * Makes no checks, so an Attribute can be built with every field null.
             */
            public Attribute build() {
                return new Attribute(name, uri, version, layer);
            }
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Attribute{"
                    + "name=" + name + ", "
                    + "uri=" + uri + ", "
                    + "version=" + version + ", "
                    + "layer=" + layer
                    + "}";
            }
            return $toString;
        }
    }

    @Override public String toString() {
        if ($toString == null) {
            // Appends the list's own toString, or the text null when the list is null.
            $toString = "MobileSyncConfigFragment{"
                + "domain=" + domain + ", "
                + "attributes=" + attributes
                + "}";
        }
        return $toString;
    }
}
