/*
 * Holds the data of a photo fragment: an optional Url wrapper with one large string, plus a
 * caption string. Both levels are value classes with public, nullable fields, built either through
 * a constructor or a fluent Builder. equals compares the fields null-safely, and hashCode and
 * toString compute their result once and cache it in transient volatile fields.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomePhotoFragment implements Fragment.Data {
    public Url url;
    public String caption;


    /**
     * Stores both references as given; either may be null.
     */
    public HomePhotoFragment(Url url, String caption) {
        this.url = url;
        this.caption = caption;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equal when url and caption are each null in both objects or equal by equals; url equality
     * goes through Url.equals, which compares only the large string.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof HomePhotoFragment) {
            HomePhotoFragment that = (HomePhotoFragment) o;
            return ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                    && ((this.caption == null) ? (that.caption == null) : this.caption.equals(that.caption));
        }
        return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Multiply by 1000003, then XOR in each field's hash (0 for null). The value is fixed at the
     * first call, so changing a public field later leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= (this.url == null) ? 0 : this.url.hashCode();
            h$ *= 1000003;
            h$ ^= (this.caption == null) ? 0 : this.caption.hashCode();
            $hashCode = h$;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Starts a new Builder with the current references; the Url object is shared, not copied.
     */
    public Builder toBuilder() {
        return new Builder()
                .url(this.url)
                .caption(this.caption);
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "HomePhotoFragment{"
                    + "url=" + this.url + ", "
                    + "caption=" + this.caption
                    + "}";
        }
        return this.$toString;
    }

    /**
     * Reachable only through builder() or toBuilder() outside this package, because the
     * constructor is package-private.
     */
    public static final class Builder {
        private Url url;

        private String caption;

        Builder() {
        }

        public Builder url(Url url) {
            this.url = url;
            return this;
        }

        public Builder caption(String caption) {
            this.caption = caption;
            return this;
        }

        public HomePhotoFragment build() {
            return new HomePhotoFragment(url, caption);
        }
    }

    public static class Url {
        public String large;


        public Url(String large) {
            this.large = large;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Url) {
                Url that = (Url) o;
                return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
            }
            return false;
        }

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * With one field there is a single round: when large is null the hash is 1 * 1000003 XOR 0
         * = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (this.large == null) ? 0 : this.large.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .large(this.large);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Url{"
                        + "large=" + this.large
                        + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String large;

            Builder() {
            }

            public Builder large(String large) {
                this.large = large;
                return this;
            }

            /**
             * Leaves large null if its setter was never called.
             */
            public Url build() {
                return new Url(large);
            }
        }
    }
}
