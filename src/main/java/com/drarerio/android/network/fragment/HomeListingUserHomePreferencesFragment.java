/*
 * Holds a GraphQL fragment result with a user's saved state for a home listing: the outer object
 * wraps one Preferences that carries two nullable Boolean flags. Both levels compare by field
 * values, compute their hash code and string form once and keep them, and supply builders;
 * toBuilder copies the current values into a new builder for making altered copies. Because the
 * flags are nullable Booleans, each has three states, and null is kept distinct from both true and
 * false in equality, hashing and text.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomeListingUserHomePreferencesFragment implements Fragment.Data {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    public Preferences preferences;

    public HomeListingUserHomePreferencesFragment(Preferences preferences) {
        this.preferences = preferences;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeListingUserHomePreferencesFragment)) {
            return false;
        }
        HomeListingUserHomePreferencesFragment that = (HomeListingUserHomePreferencesFragment) o;
        if (this.preferences == null) {
            if (that.preferences != null) {
                return false;
            }
        } else if (!this.preferences.equals(that.preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null preferences gives 1000003; otherwise the inner object's own kept hash is
            // reused and XORed with the constant.
            this.$hashCode = (this.preferences == null ? 0 : this.preferences.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        return new Builder().preferences(this.preferences);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Nested call renders the inner object, e.g.
            // HomeListingUserHomePreferencesFragment{preferences=Preferences{isSaved=true,
            // isSavedByCoShopper=null}}.
            this.$toString = "HomeListingUserHomePreferencesFragment{preferences=" + this.preferences + "}";
        }
        return this.$toString;
    }

    public static final class Builder {
        private Preferences preferences;

        Builder() {
        }

        public Builder preferences(Preferences preferences) {
            this.preferences = preferences;
            return this;
        }

        public HomeListingUserHomePreferencesFragment build() {
            return new HomeListingUserHomePreferencesFragment(this.preferences);
        }
    }

    public static class Preferences {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Null, TRUE and FALSE are three separate states; callers must check for null before
         * unboxing, because unboxing null throws NullPointerException.
         */
        public Boolean isSaved;
        public Boolean isSavedByCoShopper;

        public Preferences(Boolean isSaved, Boolean isSavedByCoShopper) {
            this.isSaved = isSaved;
            this.isSavedByCoShopper = isSavedByCoShopper;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Preferences) {
                Preferences that = (Preferences) o;
                // Compared with Boolean.equals, so only the flag values matter, not whether both
                // objects hold the same Boolean instance.
                if (this.isSaved == null) {
                    if (that.isSaved != null) {
                        return false;
                    }
                } else if (!this.isSaved.equals(that.isSaved)) {
                    return false;
                }
                if (this.isSavedByCoShopper == null) {
                    if (that.isSavedByCoShopper != null) {
                        return false;
                    }
                } else if (!this.isSavedByCoShopper.equals(that.isSavedByCoShopper)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0. For
                // isSaved TRUE the first step is 1231 ^ 1000003 = 1001100, which is then
                // multiplied by 1000003 with int wraparound and XORed with the second flag's hash.
                int hashCode = (((this.isSaved == null ? 0 : this.isSaved.hashCode()) ^ 1000003) * 1000003) ^ (this.isSavedByCoShopper == null ? 0 : this.isSavedByCoShopper.hashCode());
                this.$hashCode = hashCode;
                // The flag is set after the value, so a reader that sees it as true finds the hash
                // already stored.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().isSaved(this.isSaved).isSavedByCoShopper(this.isSavedByCoShopper);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Kept after the first call; with both flags null it renders as
                // Preferences{isSaved=null, isSavedByCoShopper=null}.
                this.$toString = "Preferences{isSaved=" + this.isSaved + ", isSavedByCoShopper=" + this.isSavedByCoShopper + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Boolean isSaved;
            private Boolean isSavedByCoShopper;

            Builder() {
            }

            public Builder isSaved(Boolean isSaved) {
                this.isSaved = isSaved;
                return this;
            }

            public Builder isSavedByCoShopper(Boolean isSavedByCoShopper) {
                this.isSavedByCoShopper = isSavedByCoShopper;
                return this;
            }

            /**
             * Unset flags stay null, so Preferences.builder().build() yields an object whose two
             * flags are both null, and it equals only another Preferences with both flags null.
             */
            public Preferences build() {
                return new Preferences(this.isSaved, this.isSavedByCoShopper);
            }
        }
    }
}
