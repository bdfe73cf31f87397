package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;

import java.util.List;

/**
 * Each nested class pairs public fields with a builder, field-by-field equals, and a cached
 * hashCode and toString built the same way.
 */
public class HomeDetails implements i0_2 {
    public Surroundings surroundings;
    public Description description;
    public Features features;

    /**
     * This is a value type: equality and hash depend on all four fields. Because the hash and
     * string are cached, instances should be treated as fixed once they are compared, hashed or
     * printed.
     */
    public static class Features {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public AdditionalLinks additionalLinks;
        public List<Category> categories;
        public List<HighlightedInfoAttribute> highlightedInfoAttributes;
        public String highlightedInfoAttributesSummary;

        /**
         * The parameter order differs from the field declaration order. build() passes summary,
         * attributes, categories, links in this order, so reordering the parameters requires the
         * same change there.
         */
        public Features(String highlightedInfoAttributesSummary, List<HighlightedInfoAttribute> highlightedInfoAttributes, List<Category> categories, AdditionalLinks additionalLinks) {
            this.highlightedInfoAttributesSummary = highlightedInfoAttributesSummary;
            this.highlightedInfoAttributes = highlightedInfoAttributes;
            this.categories = categories;
            this.additionalLinks = additionalLinks;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            // A null argument fails instanceof, so the method returns false. Fields are compared
            // in constructor order, and a null field matches only another null field.
            if (o instanceof Features) {
                Features features = (Features) o;
                if (this.highlightedInfoAttributesSummary == null ? features.highlightedInfoAttributesSummary == null : this.highlightedInfoAttributesSummary.equals(features.highlightedInfoAttributesSummary)) {
                    if (this.highlightedInfoAttributes == null ? features.highlightedInfoAttributes == null : this.highlightedInfoAttributes.equals(features.highlightedInfoAttributes)) {
                        if (this.categories == null ? features.categories == null : this.categories.equals(features.categories)) {
                            if (this.additionalLinks == null ? features.additionalLinks == null : this.additionalLinks.equals(features.additionalLinks)) {
                                equal = true;
                            }
                        }
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // The hash is computed once and cached. The fields are public and can be reassigned,
            // but a change made after the first call is not reflected here. A Features already
            // used as a map key or set element must not have its fields changed.
            if (!this.$hashCodeMemoized) {
                // Each field hash is folded in constructor order as (h ^ 1000003) * 1000003, with
                // null counting as 0. Overflow wraps silently. Reordering the terms changes every
                // hash value without breaking equals.
                int hashCode = ((((((this.highlightedInfoAttributesSummary == null ? 0 : this.highlightedInfoAttributesSummary.hashCode()) ^ 1000003) * 1000003) ^ (this.highlightedInfoAttributes == null ? 0 : this.highlightedInfoAttributes.hashCode())) * 1000003) ^ (this.categories == null ? 0 : this.categories.hashCode())) * 1000003;
                if (this.additionalLinks != null) {
                    i = this.additionalLinks.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                // The flag is written after $hashCode, and both fields are volatile. A thread that
                // sees the flag set therefore also sees the stored hash. Swapping these two writes
                // would let another thread return a hash of 0 that was never computed.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The string is built once and cached, like the hash, so later field changes do not
            // appear in it. Two threads may both build it at the same time. They produce equal
            // strings, so whichever write wins is fine.
            if (this.$toString == null) {
                this.$toString = "Features{highlightedInfoAttributesSummary=" + this.highlightedInfoAttributesSummary + ", highlightedInfoAttributes=" + this.highlightedInfoAttributes + ", categories=" + this.categories + ", additionalLinks=" + this.additionalLinks + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // The builder receives the same list and object references, not copies. Changing a
            // list through the builder also changes it in this instance, and can make its cached
            // hash disagree with its contents.
            Builder builder = new Builder();
            Builder.setHighlightedInfoAttributesSummary(builder, this.highlightedInfoAttributesSummary);
            Builder.setHighlightedInfoAttributes(builder, this.highlightedInfoAttributes);
            Builder.setCategories(builder, this.categories);
            Builder.setAdditionalLinks(builder, this.additionalLinks);
            return builder;
        }

        public static final class Builder {
            private AdditionalLinks additionalLinks;
            private List<Category> categories;
            private List<HighlightedInfoAttribute> highlightedInfoAttributes;
            private String highlightedInfoAttributesSummary;

            /**
             * The constructor is package-private. Code outside the package obtains a builder only
             * through builder() or toBuilder().
             */
            Builder() {
            }

            /**
             * These static setters let toBuilder() fill a builder field by field. The list setters
             * take raw List parameters, so element types are not checked at these call sites.
             */
            static void setHighlightedInfoAttributesSummary(Builder builder, String str) {
                builder.highlightedInfoAttributesSummary = str;
            }

            static void setHighlightedInfoAttributes(Builder builder, List list) {
                builder.highlightedInfoAttributes = list;
            }

            static void setCategories(Builder builder, List list) {
                builder.categories = list;
            }

            static void setAdditionalLinks(Builder builder, AdditionalLinks additionalLinks) {
                builder.additionalLinks = additionalLinks;
            }

            public Builder highlightedInfoAttributesSummary(String str) {
                this.highlightedInfoAttributesSummary = str;
                return this;
            }

            public Builder highlightedInfoAttributes(List<HighlightedInfoAttribute> list) {
                this.highlightedInfoAttributes = list;
                return this;
            }

            public Builder categories(List<Category> list) {
                this.categories = list;
                return this;
            }

            public Builder additionalLinks(AdditionalLinks additionalLinks) {
                this.additionalLinks = additionalLinks;
                return this;
            }

            /**
             * Fields never set stay null. build() performs no validation, so an empty builder
             * yields an instance with all fields null.
             */
            public Features build() {
                return new Features(this.highlightedInfoAttributesSummary, this.highlightedInfoAttributes, this.categories, this.additionalLinks);
            }
        }
    }

    /**
     * This value type has two fields, value and subheader. Both may be null, and both take part in
     * equality and the hash.
     */
    public static class Description {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public String subheader;
        public String value;

        public Description(String value, String subheader) {
            this.value = value;
            this.subheader = subheader;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof Description) {
                Description description = (Description) o;
                if (this.value == null ? description.value == null : this.value.equals(description.value)) {
                    if (this.subheader == null ? description.subheader == null : this.subheader.equals(description.subheader)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // With both fields null the hash is (0 ^ 1000003) * 1000003 ^ 0 = 1000006000009,
                // which wraps to -721379959 as an int.
                int hashCode = ((this.value == null ? 0 : this.value.hashCode()) ^ 1000003) * 1000003;
                if (this.subheader != null) {
                    i = this.subheader.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Description{value=" + this.value + ", subheader=" + this.subheader + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // This copies both strings into the new builder. Calling build() on the result without
            // further changes gives an instance equal to this one.
            Builder builder = new Builder();
            Builder.setValue(builder, this.value);
            Builder.setSubheader(builder, this.subheader);
            return builder;
        }

        public static final class Builder {
            private String subheader;
            private String value;

            Builder() {
            }

            static void setSubheader(Builder builder, String str) {
                builder.subheader = str;
            }

            static void setValue(Builder builder, String str) {
                builder.value = str;
            }

            public Builder value(String str) {
                this.value = str;
                return this;
            }

            public Builder subheader(String str) {
                this.subheader = str;
                return this;
            }

            public Description build() {
                return new Description(this.value, this.subheader);
            }
        }
    }

    /**
     * __typename takes part in equality and the hash. Two instances with equal fragments but
     * different type names are unequal.
     */
    public static class Surroundings {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment;
        public String __typename;

        public Surroundings(String __typename, NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment) {
            this.__typename = __typename;
            this.neighborhoodSurroundingsFragment = neighborhoodSurroundingsFragment;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof Surroundings) {
                Surroundings surroundings = (Surroundings) o;
                if (this.__typename == null ? surroundings.__typename == null : this.__typename.equals(surroundings.__typename)) {
                    if (this.neighborhoodSurroundingsFragment == null ? surroundings.neighborhoodSurroundingsFragment == null : this.neighborhoodSurroundingsFragment.equals(surroundings.neighborhoodSurroundingsFragment)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                if (this.neighborhoodSurroundingsFragment != null) {
                    i = this.neighborhoodSurroundingsFragment.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Surroundings{__typename=" + this.__typename + ", neighborhoodSurroundingsFragment=" + this.neighborhoodSurroundingsFragment + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The builder gets the current references unchanged, so a builder built from an instance
         * and then built again yields an instance equal to the original.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setNeighborhoodSurroundingsFragment(builder, this.neighborhoodSurroundingsFragment);
            return builder;
        }

        public static final class Builder {
            private String __typename;
            private NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment;

            Builder() {
            }

            static void setTypename(Builder builder, String str) {
                builder.__typename = str;
            }

            static void setNeighborhoodSurroundingsFragment(Builder builder, NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment) {
                builder.neighborhoodSurroundingsFragment = neighborhoodSurroundingsFragment;
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder neighborhoodSurroundingsFragment(NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment) {
                this.neighborhoodSurroundingsFragment = neighborhoodSurroundingsFragment;
                return this;
            }

            public Surroundings build() {
                return new Surroundings(this.__typename, this.neighborhoodSurroundingsFragment);
            }
        }
    }

    /**
     * This is a value type holding a URL string and a list of schools. The list is kept by
     * reference, so its later contents affect equals. The cached hash does not track those
     * changes.
     */
    public static class AssignedSchools {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public String greatSchoolsNearbySchoolsUrl;
        public List<School> schools;

        public AssignedSchools(String greatSchoolsNearbySchoolsUrl, List<School> schools) {
            this.greatSchoolsNearbySchoolsUrl = greatSchoolsNearbySchoolsUrl;
            this.schools = schools;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof AssignedSchools) {
                AssignedSchools assignedSchools = (AssignedSchools) o;
                if (this.greatSchoolsNearbySchoolsUrl == null ? assignedSchools.greatSchoolsNearbySchoolsUrl == null : this.greatSchoolsNearbySchoolsUrl.equals(assignedSchools.greatSchoolsNearbySchoolsUrl)) {
                    if (this.schools == null ? assignedSchools.schools == null : this.schools.equals(assignedSchools.schools)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.greatSchoolsNearbySchoolsUrl == null ? 0 : this.greatSchoolsNearbySchoolsUrl.hashCode()) ^ 1000003) * 1000003;
                if (this.schools != null) {
                    i = this.schools.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AssignedSchools{greatSchoolsNearbySchoolsUrl=" + this.greatSchoolsNearbySchoolsUrl + ", schools=" + this.schools + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setGreatSchoolsNearbySchoolsUrl(builder, this.greatSchoolsNearbySchoolsUrl);
            Builder.setSchools(builder, this.schools);
            return builder;
        }

        public static final class Builder {
            private String greatSchoolsNearbySchoolsUrl;
            private List<School> schools;

            Builder() {
            }

            static void setGreatSchoolsNearbySchoolsUrl(Builder builder, String str) {
                builder.greatSchoolsNearbySchoolsUrl = str;
            }

            static void setSchools(Builder builder, List list) {
                builder.schools = list;
            }

            public Builder greatSchoolsNearbySchoolsUrl(String str) {
                this.greatSchoolsNearbySchoolsUrl = str;
                return this;
            }

            public Builder schools(List<School> list) {
                this.schools = list;
                return this;
            }

            public AssignedSchools build() {
                return new AssignedSchools(this.greatSchoolsNearbySchoolsUrl, this.schools);
            }
        }
    }

    /**
     * __typename takes part in equality and the hash, alongside leadFormLayout.
     */
    public static class LeadForm {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public LeadFormLayout leadFormLayout;
        public String __typename;

        public LeadForm(String __typename, LeadFormLayout leadFormLayout) {
            this.__typename = __typename;
            this.leadFormLayout = leadFormLayout;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof LeadForm) {
                LeadForm leadForm = (LeadForm) o;
                if (this.__typename == null ? leadForm.__typename == null : this.__typename.equals(leadForm.__typename)) {
                    if (this.leadFormLayout == null ? leadForm.leadFormLayout == null : this.leadFormLayout.equals(leadForm.leadFormLayout)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                if (this.leadFormLayout != null) {
                    i = this.leadFormLayout.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LeadForm{__typename=" + this.__typename + ", leadFormLayout=" + this.leadFormLayout + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLeadFormLayout(builder, this.leadFormLayout);
            return builder;
        }

        public static final class Builder {
            private String __typename;
            private LeadFormLayout leadFormLayout;

            Builder() {
            }

            static void setTypename(Builder builder, String str) {
                builder.__typename = str;
            }

            static void setLeadFormLayout(Builder builder, LeadFormLayout leadFormLayout) {
                builder.leadFormLayout = leadFormLayout;
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder leadFormLayout(LeadFormLayout leadFormLayout) {
                this.leadFormLayout = leadFormLayout;
                return this;
            }

            public LeadForm build() {
                return new LeadForm(this.__typename, this.leadFormLayout);
            }
        }
    }

    /**
     * This holds separate for-sale and for-rent lists. Either list may be null, and null is
     * distinct from empty.
     */
    public static class MivaNix {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public List<ForRentHome> forRentHomes;
        public List<ForSaleHome> forSaleHomes;

        /**
         * For-sale homes come first here, although forRentHomes is declared first. Keep build() in
         * step with this order, or the two lists are swapped silently, since both are plain List
         * parameters.
         */
        public MivaNix(List<ForSaleHome> forSaleHomes, List<ForRentHome> forRentHomes) {
            this.forSaleHomes = forSaleHomes;
            this.forRentHomes = forRentHomes;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (o instanceof MivaNix) {
                MivaNix mivaNix = (MivaNix) o;
                if (this.forSaleHomes == null ? mivaNix.forSaleHomes == null : this.forSaleHomes.equals(mivaNix.forSaleHomes)) {
                    if (this.forRentHomes == null ? mivaNix.forRentHomes == null : this.forRentHomes.equals(mivaNix.forRentHomes)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // An empty list and a null list are not interchangeable here. With both lists
                // empty, each contributes List.hashCode() = 1. That gives (1 ^ 1000003) * 1000003
                // ^ 1 = 1000005000006 ^ 1, which wraps to -722379961. Two null lists give
                // -721379959. The two cases are also unequal under equals.
                int hashCode = ((this.forSaleHomes == null ? 0 : this.forSaleHomes.hashCode()) ^ 1000003) * 1000003;
                if (this.forRentHomes != null) {
                    i = this.forRentHomes.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MivaNix{forSaleHomes=" + this.forSaleHomes + ", forRentHomes=" + this.forRentHomes + "}";
            }
            return this.$toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setForSaleHomes(builder, this.forSaleHomes);
            Builder.setForRentHomes(builder, this.forRentHomes);
            return builder;
        }

        public static final class Builder {
            private List<ForRentHome> forRentHomes;
            private List<ForSaleHome> forSaleHomes;

            Builder() {
            }

            static void setForRentHomes(Builder builder, List list) {
                builder.forRentHomes = list;
            }

            static void setForSaleHomes(Builder builder, List list) {
                builder.forSaleHomes = list;
            }

            public Builder forSaleHomes(List<ForSaleHome> list) {
                this.forSaleHomes = list;
                return this;
            }

            public Builder forRentHomes(List<ForRentHome> list) {
                this.forRentHomes = list;
                return this;
            }

            public MivaNix build() {
                return new MivaNix(this.forSaleHomes, this.forRentHomes);
            }
        }
    }
}
