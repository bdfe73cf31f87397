/*
 * Holds one transit system search result as a data object with three nullable strings. `equals`
 * compares all three fields and allows nulls. `hashCode` and `toString` compute their result once
 * and cache it in the volatile fields. `toBuilder` and the builder carry the same three fields
 * across, so a changed copy can be made without a constructor call.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class SearchTransitSystemsFragment implements Fragment.Data {
    /**
     * Cached toString output. Null until the first call, and not rebuilt if a field changes later.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Marks the cached hash as valid. The flag is needed because 0 is a legal hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The name of the transit system.
     */
    public String name;

    /**
     * The filter label used to identify the transit system.
     */
    public String filterLabel;

    /**
     * The URL of the transit system's icon.
     */
    public String iconUrl;

    public SearchTransitSystemsFragment(String name, String filterLabel, String iconUrl) {
        this.name = name;
        this.filterLabel = filterLabel;
        this.iconUrl = iconUrl;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because the test uses instanceof, a subclass instance can compare equal. All three
        // fields must match, either both null or equal strings.
        if (o instanceof SearchTransitSystemsFragment) {
            SearchTransitSystemsFragment that = (SearchTransitSystemsFragment) o;
            return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.filterLabel == null) ? (that.filterLabel == null) : this.filterLabel.equals(that.filterLabel))
                    && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
        }
        return false;
    }

    /**
     * For example, with all three fields null the result is 1 multiplied by 1000003 three times in
     * wrapping int arithmetic, with each XOR adding 0. The hash is stored before the flag so other
     * threads never see a set flag next to an unset hash.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (filterLabel == null) ? 0 : filterLabel.hashCode();
            h *= 1000003;
            h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
        return new Builder()
                .name(name)
                .filterLabel(filterLabel)
                .iconUrl(iconUrl);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "SearchTransitSystemsFragment{"
                    + "name=" + name
                    + ", filterLabel=" + filterLabel
                    + ", iconUrl=" + iconUrl
                    + "}";
        }
        return $toString;
    }

    /**
     * Fields that are never set stay null. Setters return the same builder so calls can be
     * chained.
     */
    public static final class Builder {
        private String name;

        private String filterLabel;

        private String iconUrl;

        Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder filterLabel(String filterLabel) {
            this.filterLabel = filterLabel;
            return this;
        }

        public Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values.
         */
        public SearchTransitSystemsFragment build() {
            return new SearchTransitSystemsFragment(name, filterLabel, iconUrl);
        }
    }
}
