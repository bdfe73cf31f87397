/*
 * Holds the data of one builder community as a tree of value objects for a GraphQL fragment: two
 * names, floor plans, speculative properties, a schedule-a-tour lead form, a LorlaTra block and
 * mortgage info. FloorPlans holds Plan entries, each with a Floors1 and a PlanPreviewFragment.
 * SpeculativeProperties holds Property entries, each with a Location, a Floors and a
 * PlanPreviewFragment. The remaining wrapper classes pair a __typename with one other fragment
 * object. Every class here has the same shape: public fields set by an all-argument constructor, a
 * fluent Builder reached through builder() or toBuilder(), a null-tolerant field-by-field equals,
 * and a hashCode and toString that are computed on first use and cached. Because of that caching,
 * fields must be assigned before the first hashCode or toString call on an instance.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Implementing Apollo's Fragment.Data marks instances as fragment data for the Apollo GraphQL
 * client. All seven data fields are public and non-final, so callers can assign them directly as
 * well as through the constructor or Builder.
 */
public class HomeDetailsBuilderCommunityFragment implements Fragment.Data {
    /**
     * Declared first, but compared, hashed and printed second, after name. Those methods follow
     * the constructor's parameter order, not this declaration order.
     */
    public String builderName;

    /**
     * Wraps a title, an attribution source and a list of Plan objects, and may be null.
     */
    public FloorPlans floorPlans;

    public MortgageInfo mortgageInfo;

    public String name;

    /**
     * Wraps a __typename and a HomeLorlaTraFragment. It may be null, and equals, hashCode and
     * toString all handle a null value.
     */
    public LorlaTra lorlaTra;

    public ScheduleATourLeadForm scheduleATourLeadForm;

    /**
     * Hashing this field reaches every Property in its list, and through each one its Location,
     * Floors and PlanPreviewFragment.
     */
    public SpeculativeProperties speculativeProperties;

    /**
     * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. Being transient,
     * Java serialization skips it, so after deserialization it is 0 with a false flag and the hash
     * is computed again.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash result, so $hashCode alone cannot
     * show that nothing has been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached toString text, where null means it has not been built yet. Because it is filled once,
     * later assignments to the public fields do not change the printed text.
     */
    private transient volatile String $toString;

    /**
     * Collects values for a new HomeDetailsBuilderCommunityFragment, and any field not set stays
     * null. build does not reset the Builder, so calling it twice gives two distinct instances
     * that share the same nested objects.
     */
    public static final class Builder {
        private String builderName;

        private FloorPlans floorPlans;

        private MortgageInfo mortgageInfo;

        private String name;

        private LorlaTra lorlaTra;

        private ScheduleATourLeadForm scheduleATourLeadForm;

        private SpeculativeProperties speculativeProperties;

        /**
         * Package-private, so code outside this package gets a Builder only through builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * Each setter overwrites the stored value and returns this for chaining. If the same
         * setter is called twice, the last value wins.
         */
        public Builder builderName(String builderName) {
            this.builderName = builderName;
            return this;
        }

        public Builder floorPlans(FloorPlans floorPlans) {
            this.floorPlans = floorPlans;
            return this;
        }

        public Builder mortgageInfo(MortgageInfo mortgageInfo) {
            this.mortgageInfo = mortgageInfo;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder lorlaTra(LorlaTra lorlaTra) {
            this.lorlaTra = lorlaTra;
            return this;
        }

        public Builder scheduleATourLeadForm(ScheduleATourLeadForm scheduleATourLeadForm) {
            this.scheduleATourLeadForm = scheduleATourLeadForm;
            return this;
        }

        public Builder speculativeProperties(SpeculativeProperties speculativeProperties) {
            this.speculativeProperties = speculativeProperties;
            return this;
        }

        /**
         * Passes arguments in the constructor's order (name, builderName, speculativeProperties,
         * floorPlans, scheduleATourLeadForm, lorlaTra, mortgageInfo), not in field order. name and
         * builderName are both String, so swapping them here or in the constructor would still
         * compile but would silently exchange the values.
         */
        public HomeDetailsBuilderCommunityFragment build() {
            return new HomeDetailsBuilderCommunityFragment(this.name, this.builderName, this.speculativeProperties, this.floorPlans, this.scheduleATourLeadForm, this.lorlaTra, this.mortgageInfo);
        }
    }

    /**
     * Stores each argument as given, with no null checks and no copying. Any field may be null,
     * and each passed-in object stays shared with the caller.
     */
    public HomeDetailsBuilderCommunityFragment(
            String name,
            String builderName,
            SpeculativeProperties speculativeProperties,
            FloorPlans floorPlans,
            ScheduleATourLeadForm scheduleATourLeadForm,
            LorlaTra lorlaTra,
            MortgageInfo mortgageInfo) {
        this.name = name;
        this.builderName = builderName;
        this.speculativeProperties = speculativeProperties;
        this.floorPlans = floorPlans;
        this.scheduleATourLeadForm = scheduleATourLeadForm;
        this.lorlaTra = lorlaTra;
        this.mortgageInfo = mortgageInfo;
    }

    /**
     * Returns an empty Builder whose fields are all null until their setters are called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object equals itself without any field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) falls through to return false. It also
        // accepts subclasses, because this class is not final.
        if (o instanceof HomeDetailsBuilderCommunityFragment) {
            HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment = (HomeDetailsBuilderCommunityFragment) o;
            String string = this.name;
            String otherString = homeDetailsBuilderCommunityFragment.name;
            // The same null-safe test is used for every field: two nulls match, a null against a
            // value fails, and otherwise String.equals decides. For example, name null on both
            // sides passes, while null against a non-null name returns false at once.
            if (string == null ? otherString != null : !string.equals(otherString)) return false;
            string = this.builderName;
            otherString = homeDetailsBuilderCommunityFragment.builderName;
            if (string == null ? otherString != null : !string.equals(otherString)) return false;
            // Nested objects are compared through their own equals, which in turn compares their
            // fields.
            SpeculativeProperties speculativeProperties = this.speculativeProperties;
            SpeculativeProperties otherSpeculativeProperties = homeDetailsBuilderCommunityFragment.speculativeProperties;
            if (speculativeProperties == null ? otherSpeculativeProperties != null : !speculativeProperties.equals(otherSpeculativeProperties)) return false;
            FloorPlans floorPlans = this.floorPlans;
            FloorPlans otherFloorPlans = homeDetailsBuilderCommunityFragment.floorPlans;
            if (floorPlans == null ? otherFloorPlans != null : !floorPlans.equals(otherFloorPlans)) return false;
            ScheduleATourLeadForm scheduleATourLeadForm = this.scheduleATourLeadForm;
            ScheduleATourLeadForm otherScheduleATourLeadForm = homeDetailsBuilderCommunityFragment.scheduleATourLeadForm;
            if (scheduleATourLeadForm == null ? otherScheduleATourLeadForm != null : !scheduleATourLeadForm.equals(otherScheduleATourLeadForm)) return false;
            LorlaTra lorlaTra = this.lorlaTra;
            LorlaTra otherLorlaTra = homeDetailsBuilderCommunityFragment.lorlaTra;
            if (lorlaTra == null ? otherLorlaTra != null : !lorlaTra.equals(otherLorlaTra)) return false;
            MortgageInfo mortgageInfo = this.mortgageInfo;
            MortgageInfo otherMortgageInfo = homeDetailsBuilderCommunityFragment.mortgageInfo;
            // Every field that feeds hashCode is checked here, which keeps equal objects hashing
            // alike. A field added to hashCode must also be added to this comparison.
            if (mortgageInfo == null ? otherMortgageInfo != null : !mortgageInfo.equals(otherMortgageInfo)) return false;
            return true;
        }
        // Reached for null and for objects of any other type.
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once per instance. Later calls return the cached value even if a
        // public field has since been reassigned.
        if (!this.$hashCodeMemoized) {
            String string = this.name;
            // n holds mortgageInfo's hash and stays 0 when that field is null. It is declared here
            // but set only at the end.
            int n = 0;
            // Seeds the running hash by XOR-ing name's hash with 1000003 and then multiplying by
            // 1000003, with int overflow wrapping. With name null this is 0 ^ 1000003 = 1000003,
            // and 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
            int n2 = 1000003 * ((string == null ? 0 : string.hashCode()) ^ 1000003);
            string = this.builderName;
            // Each later field is XOR-ed into the running value and the result is multiplied by
            // 1000003 again. Because of this, a field's position changes its effect on the hash.
            int n3 = 1000003 * (n2 ^ (string == null ? 0 : string.hashCode()));
            SpeculativeProperties speculativeProperties = this.speculativeProperties;
            int n4 = 1000003 * (n3 ^ (speculativeProperties == null ? 0 : speculativeProperties.hashCode()));
            FloorPlans floorPlans = this.floorPlans;
            int n5 = 1000003 * (n4 ^ (floorPlans == null ? 0 : floorPlans.hashCode()));
            ScheduleATourLeadForm scheduleATourLeadForm = this.scheduleATourLeadForm;
            // n4 and n5 are reused as scratch variables here, since each step needs only the
            // previous step's value.
            n4 = 1000003 * (n5 ^ (scheduleATourLeadForm == null ? 0 : scheduleATourLeadForm.hashCode()));
            LorlaTra lorlaTra = this.lorlaTra;
            n5 = 1000003 * (n4 ^ (lorlaTra == null ? 0 : lorlaTra.hashCode()));
            MortgageInfo mortgageInfo = this.mortgageInfo;
            // The last field is XOR-ed in without a final multiplication, as in every multi-field
            // hashCode in this file.
            if (mortgageInfo != null) {
                n = mortgageInfo.hashCode();
            }
            // Writes the hash before setting the flag. Because both fields are volatile, a thread
            // that sees the flag as true also sees the stored hash. Two threads may race here, and
            // then both compute and store it.
            this.$hashCode = n5 ^ n;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Copies the current field references into a fresh Builder so that a modified copy can be
     * built. Nested objects and lists are shared, not cloned, and this instance is left unchanged.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.name(this.name);
        builder.builderName(this.builderName);
        builder.speculativeProperties(this.speculativeProperties);
        builder.floorPlans(this.floorPlans);
        builder.scheduleATourLeadForm(this.scheduleATourLeadForm);
        builder.lorlaTra(this.lorlaTra);
        builder.mortgageInfo(this.mortgageInfo);
        return builder;
    }

    @Override
    public String toString() {
        // Built once and cached, like the hash. StringBuilder appends a null field as the text
        // null.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("HomeDetailsBuilderCommunityFragment{");
            stringBuilder.append("name=");
            stringBuilder.append(this.name);
            stringBuilder.append(", ");
            stringBuilder.append("builderName=");
            stringBuilder.append(this.builderName);
            stringBuilder.append(", ");
            stringBuilder.append("speculativeProperties=");
            // Nested objects are appended through their own toString, so printing this object
            // prints the whole tree beneath it.
            stringBuilder.append(this.speculativeProperties);
            stringBuilder.append(", ");
            stringBuilder.append("floorPlans=");
            stringBuilder.append(this.floorPlans);
            stringBuilder.append(", ");
            stringBuilder.append("scheduleATourLeadForm=");
            stringBuilder.append(this.scheduleATourLeadForm);
            stringBuilder.append(", ");
            stringBuilder.append("lorlaTra=");
            stringBuilder.append(this.lorlaTra);
            stringBuilder.append(", ");
            stringBuilder.append("mortgageInfo=");
            stringBuilder.append(this.mortgageInfo);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    /**
     * Groups a title and an attribution source with a list of Property entries, using the same
     * Builder, caching and null rules as the outer class.
     */
    public static class SpeculativeProperties {
        /**
         * Declared first, but compared, hashed and printed after title, following the
         * constructor's parameter order.
         */
        public String attributionSource;

        /**
         * May be null or empty, and the two are not equal here, because equals treats only two
         * nulls as matching. Under the List contract an empty list hashes to 1, while null
         * contributes 0.
         */
        public List<Property> properties;

        public String title;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for SpeculativeProperties, where unset fields remain null.
         */
        public static final class Builder {
            private String attributionSource;

            private List<Property> properties;

            private String title;

            /**
             * Package-private, so external callers start from builder() or toBuilder().
             */
            Builder() {
            }

            public Builder attributionSource(String attributionSource) {
                this.attributionSource = attributionSource;
                return this;
            }

            /**
             * Stores the list reference itself, so later changes to the caller's list are visible
             * through the built object.
             */
            public Builder properties(List<Property> properties) {
                this.properties = properties;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            /**
             * Passes (title, attributionSource, properties) to match the constructor. title and
             * attributionSource are both String, so this order has to be kept by hand.
             */
            public SpeculativeProperties build() {
                return new SpeculativeProperties(this.title, this.attributionSource, this.properties);
            }
        }

        /**
         * No validation or copying is done, and every argument may be null.
         */
        public SpeculativeProperties(String title, String attributionSource, List<Property> properties) {
            this.title = title;
            this.attributionSource = attributionSource;
            this.properties = properties;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // False for null and for every other type, including FloorPlans, which has the same
            // field names but is a different class.
            if (o instanceof SpeculativeProperties) {
                SpeculativeProperties speculativeProperties = (SpeculativeProperties) o;
                String string = this.title;
                String otherString = speculativeProperties.title;
                if (string == null ? otherString != null : !string.equals(otherString)) return false;
                string = this.attributionSource;
                otherString = speculativeProperties.attributionSource;
                if (string == null ? otherString != null : !string.equals(otherString)) return false;
                List<Property> properties = this.properties;
                List<Property> otherProperties = speculativeProperties.properties;
                // List.equals compares element by element in order using Property.equals, so lists
                // holding the same properties in a different order are not equal.
                if (properties == null ? otherProperties != null : !properties.equals(otherProperties)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int n;
                String string = this.title;
                // n briefly holds title's hash before being overwritten below. With title null,
                // the seed is 1000003 * 1000003, which wraps to -721379959.
                int n3 = 1000003 * ((n = string == null ? 0 : string.hashCode()) ^ 1000003);
                string = this.attributionSource;
                // n now carries the running hash, including attributionSource.
                n = 1000003 * (n3 ^ (string == null ? 0 : string.hashCode()));
                // n4 stays 0 when properties is null.
                int n4 = 0;
                List<Property> properties = this.properties;
                if (properties != null) {
                    // Under the List contract, the list hash combines each element's hash in
                    // order, so this call reaches Property.hashCode for every entry.
                    n4 = properties.hashCode();
                }
                // The list hash is XOR-ed in, unmultiplied, as the final step.
                this.$hashCode = n ^ n4;
                // Set after $hashCode, so a reader that sees true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares the same properties list object rather than a copy.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.title(this.title);
            builder.attributionSource(this.attributionSource);
            builder.properties(this.properties);
            return builder;
        }

        @Override
        public String toString() {
            // Cached on first call. The list is appended through its own toString, and a null list
            // prints as null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("SpeculativeProperties{");
                stringBuilder.append("title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", ");
                stringBuilder.append("attributionSource=");
                stringBuilder.append(this.attributionSource);
                stringBuilder.append(", ");
                stringBuilder.append("properties=");
                stringBuilder.append(this.properties);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Same shape and rules as SpeculativeProperties, but it holds Plan entries. An instance is
     * never equal to a SpeculativeProperties, because equals accepts only FloorPlans via
     * instanceof.
     */
    public static class FloorPlans {
        public String attributionSource;

        /**
         * Plans are compared and hashed in list order, and a null list and an empty list count as
         * different values.
         */
        public List<Plan> plans;

        public String title;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for FloorPlans, where fields left unset stay null.
         */
        public static final class Builder {
            private String attributionSource;

            private List<Plan> plans;

            private String title;

            Builder() {
            }

            public Builder attributionSource(String attributionSource) {
                this.attributionSource = attributionSource;
                return this;
            }

            /**
             * Keeps the caller's list reference rather than a copy.
             */
            public Builder plans(List<Plan> plans) {
                this.plans = plans;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            /**
             * The argument order (title, attributionSource, plans) must match the constructor,
             * since the two Strings would swap silently.
             */
            public FloorPlans build() {
                return new FloorPlans(this.title, this.attributionSource, this.plans);
            }
        }

        /**
         * Assigns the arguments directly, and any of them may be null.
         */
        public FloorPlans(String title, String attributionSource, List<Plan> plans) {
            this.title = title;
            this.attributionSource = attributionSource;
            this.plans = plans;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof rejects null and every other type.
            if (o instanceof FloorPlans) {
                FloorPlans floorPlans = (FloorPlans) o;
                String string = this.title;
                String otherString = floorPlans.title;
                if (string == null ? otherString != null : !string.equals(otherString)) return false;
                string = this.attributionSource;
                otherString = floorPlans.attributionSource;
                if (string == null ? otherString != null : !string.equals(otherString)) return false;
                List<Plan> plans = this.plans;
                List<Plan> otherPlans = floorPlans.plans;
                // Ordered, element-wise comparison through Plan.equals.
                if (plans == null ? otherPlans != null : !plans.equals(otherPlans)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int n;
                String string = this.title;
                // Same seed as in SpeculativeProperties: a null title gives -721379959 before
                // attributionSource is mixed in.
                int n3 = 1000003 * ((n = string == null ? 0 : string.hashCode()) ^ 1000003);
                string = this.attributionSource;
                n = 1000003 * (n3 ^ (string == null ? 0 : string.hashCode()));
                int n4 = 0;
                List<Plan> plans = this.plans;
                if (plans != null) {
                    // Reaches Plan.hashCode for each entry, and through it the Floors1 and
                    // PlanPreviewFragment hashes.
                    n4 = plans.hashCode();
                }
                // Final XOR without a multiplication, after which the flag marks the cache as
                // valid.
                this.$hashCode = n ^ n4;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reference copy: the new Builder points at the same plans list.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.title(this.title);
            builder.attributionSource(this.attributionSource);
            builder.plans(this.plans);
            return builder;
        }

        @Override
        public String toString() {
            // Built once. A null plans list prints as null, not as brackets.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("FloorPlans{");
                stringBuilder.append("title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", ");
                stringBuilder.append("attributionSource=");
                stringBuilder.append(this.attributionSource);
                stringBuilder.append(", ");
                stringBuilder.append("plans=");
                stringBuilder.append(this.plans);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Wraps a __typename with an optional OnLEADFORM_TourScheduleLayout. Equality and hashing
     * cover both fields.
     */
    public static class ScheduleATourLeadForm {
        /**
         * Compared and hashed first, so two forms with the same layout but different __typename
         * values are not equal.
         */
        public String __typename;

        public OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for ScheduleATourLeadForm, where unset values stay null.
         */
        public static final class Builder {
            private String __typename;

            private OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onLEADFORM_TourScheduleLayout(OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout) {
                this.onLEADFORM_TourScheduleLayout = onLEADFORM_TourScheduleLayout;
                return this;
            }

            /**
             * Both values go to the constructor in its order. Their types differ, so a swap would
             * not compile.
             */
            public ScheduleATourLeadForm build() {
                return new ScheduleATourLeadForm(this.__typename, this.onLEADFORM_TourScheduleLayout);
            }
        }

        /**
         * No checks are made, and either argument may be null.
         */
        public ScheduleATourLeadForm(String __typename, OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout) {
            this.__typename = __typename;
            this.onLEADFORM_TourScheduleLayout = onLEADFORM_TourScheduleLayout;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // Null and other types fall through to false.
            if (o instanceof ScheduleATourLeadForm) {
                ScheduleATourLeadForm scheduleATourLeadForm = (ScheduleATourLeadForm) o;
                String __typename = this.__typename;
                String otherTypename = scheduleATourLeadForm.__typename;
                if (__typename == null ? otherTypename != null : !__typename.equals(otherTypename)) return false;
                OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = this.onLEADFORM_TourScheduleLayout;
                OnLEADFORM_TourScheduleLayout otherOnLEADFORM_TourScheduleLayout = scheduleATourLeadForm.onLEADFORM_TourScheduleLayout;
                // Delegates to OnLEADFORM_TourScheduleLayout.equals, which compares that object's
                // own __typename and LeadFormLayoutScheduleTour.
                if (onLEADFORM_TourScheduleLayout == null ? otherOnLEADFORM_TourScheduleLayout != null : !onLEADFORM_TourScheduleLayout.equals(otherOnLEADFORM_TourScheduleLayout)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                // n stays 0 when the layout is null.
                int n = 0;
                // With __typename null this is 1000003 * 1000003, which wraps to -721379959. If
                // the layout is also null, that is the final hash.
                int n2 = 1000003 * ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003);
                OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = this.onLEADFORM_TourScheduleLayout;
                if (onLEADFORM_TourScheduleLayout != null) {
                    n = onLEADFORM_TourScheduleLayout.hashCode();
                }
                // The layout hash is XOR-ed in without another multiplication.
                this.$hashCode = n2 ^ n;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The copied Builder shares the same layout object.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.onLEADFORM_TourScheduleLayout(this.onLEADFORM_TourScheduleLayout);
            return builder;
        }

        @Override
        public String toString() {
            // Cached once, with the nested layout printed through its own toString.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ScheduleATourLeadForm{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("onLEADFORM_TourScheduleLayout=");
                stringBuilder.append(this.onLEADFORM_TourScheduleLayout);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Pairs a __typename with a HomeLorlaTraFragment. Equality and hashing cover both fields.
     */
    public static class LorlaTra {
        /**
         * Compared and hashed before homeLorlaTraFragment.
         */
        public String __typename;

        public HomeLorlaTraFragment homeLorlaTraFragment;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for LorlaTra, where unset values stay null.
         */
        public static final class Builder {
            private String __typename;

            private HomeLorlaTraFragment homeLorlaTraFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeLorlaTraFragment(HomeLorlaTraFragment homeLorlaTraFragment) {
                this.homeLorlaTraFragment = homeLorlaTraFragment;
                return this;
            }

            /**
             * Fields go to the constructor in its order, (__typename, homeLorlaTraFragment).
             */
            public LorlaTra build() {
                return new LorlaTra(this.__typename, this.homeLorlaTraFragment);
            }
        }

        public LorlaTra(String __typename, HomeLorlaTraFragment homeLorlaTraFragment) {
            this.__typename = __typename;
            this.homeLorlaTraFragment = homeLorlaTraFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof makes equals(null) false. It also rejects other wrapper classes with the
            // same two-field layout, such as MortgageInfo.
            if (o instanceof LorlaTra) {
                LorlaTra lorlaTra = (LorlaTra) o;
                String __typename = this.__typename;
                String otherTypename = lorlaTra.__typename;
                if (__typename == null ? otherTypename != null : !__typename.equals(otherTypename)) return false;
                HomeLorlaTraFragment homeLorlaTraFragment = this.homeLorlaTraFragment;
                HomeLorlaTraFragment otherHomeLorlaTraFragment = lorlaTra.homeLorlaTraFragment;
                // Delegates to HomeLorlaTraFragment.equals when a fragment is present, and two
                // null fragments count as equal.
                if (homeLorlaTraFragment == null ? otherHomeLorlaTraFragment != null : !homeLorlaTraFragment.equals(otherHomeLorlaTraFragment)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                // n remains 0 when no fragment is set.
                int n = 0;
                // Uses the same seed formula as the other wrappers: hash of __typename XOR
                // 1000003, times 1000003.
                int n2 = 1000003 * ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003);
                HomeLorlaTraFragment homeLorlaTraFragment = this.homeLorlaTraFragment;
                if (homeLorlaTraFragment != null) {
                    n = homeLorlaTraFragment.hashCode();
                }
                // Fragment hash XOR-ed in last. With both fields null, the result is -721379959.
                this.$hashCode = n2 ^ n;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares the same fragment object.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.homeLorlaTraFragment(this.homeLorlaTraFragment);
            return builder;
        }

        @Override
        public String toString() {
            // Cached after the first build, and a null fragment prints as null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("LorlaTra{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("homeLorlaTraFragment=");
                stringBuilder.append(this.homeLorlaTraFragment);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Pairs a __typename with a MortgageInfoFragment, using the same field, caching and null rules
     * as LorlaTra.
     */
    public static class MortgageInfo {
        /**
         * Compared and hashed before mortgageInfoFragment.
         */
        public String __typename;

        public MortgageInfoFragment mortgageInfoFragment;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for MortgageInfo, where unset values stay null.
         */
        public static final class Builder {
            private String __typename;

            private MortgageInfoFragment mortgageInfoFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder mortgageInfoFragment(MortgageInfoFragment mortgageInfoFragment) {
                this.mortgageInfoFragment = mortgageInfoFragment;
                return this;
            }

            /**
             * Passes (__typename, mortgageInfoFragment) in the constructor's order.
             */
            public MortgageInfo build() {
                return new MortgageInfo(this.__typename, this.mortgageInfoFragment);
            }
        }

        public MortgageInfo(String __typename, MortgageInfoFragment mortgageInfoFragment) {
            this.__typename = __typename;
            this.mortgageInfoFragment = mortgageInfoFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // False for null and for other types, including LorlaTra, despite its matching layout.
            if (o instanceof MortgageInfo) {
                MortgageInfo mortgageInfo = (MortgageInfo) o;
                String __typename = this.__typename;
                String otherTypename = mortgageInfo.__typename;
                if (__typename == null ? otherTypename != null : !__typename.equals(otherTypename)) return false;
                MortgageInfoFragment mortgageInfoFragment = this.mortgageInfoFragment;
                MortgageInfoFragment otherMortgageInfoFragment = mortgageInfo.mortgageInfoFragment;
                // Delegates to MortgageInfoFragment.equals when present, and two nulls match.
                if (mortgageInfoFragment == null ? otherMortgageInfoFragment != null : !mortgageInfoFragment.equals(otherMortgageInfoFragment)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                // n stays 0 when mortgageInfoFragment is null.
                int n = 0;
                int n2 = 1000003 * ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003);
                MortgageInfoFragment mortgageInfoFragment = this.mortgageInfoFragment;
                if (mortgageInfoFragment != null) {
                    // The fragment's own hashCode decides this part of the result.
                    n = mortgageInfoFragment.hashCode();
                }
                // XOR without a final multiplication. With both fields null, the hash is
                // -721379959.
                this.$hashCode = n2 ^ n;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies references only, so the fragment object is shared with the new Builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.mortgageInfoFragment(this.mortgageInfoFragment);
            return builder;
        }

        @Override
        public String toString() {
            // Cached once, and a null __typename prints as null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("MortgageInfo{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("mortgageInfoFragment=");
                stringBuilder.append(this.mortgageInfoFragment);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Pairs a __typename with a LeadFormLayoutScheduleTour. It is the value held by
     * ScheduleATourLeadForm, so its equality and hash feed into that class's.
     */
    public static class OnLEADFORM_TourScheduleLayout {
        public String __typename;

        /**
         * May be null; both equals and hashCode handle that case.
         */
        public LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for OnLEADFORM_TourScheduleLayout, where unset values stay null.
         */
        public static final class Builder {
            private String __typename;

            private LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayoutScheduleTour(LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
                this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
                return this;
            }

            /**
             * Arguments follow the constructor's order, (__typename, leadFormLayoutScheduleTour).
             */
            public OnLEADFORM_TourScheduleLayout build() {
                return new OnLEADFORM_TourScheduleLayout(this.__typename, this.leadFormLayoutScheduleTour);
            }
        }

        public OnLEADFORM_TourScheduleLayout(String __typename, LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
            this.__typename = __typename;
            this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof rejects null and every other class.
            if (o instanceof OnLEADFORM_TourScheduleLayout) {
                OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = (OnLEADFORM_TourScheduleLayout) o;
                String __typename = this.__typename;
                String otherTypename = onLEADFORM_TourScheduleLayout.__typename;
                if (__typename == null ? otherTypename != null : !__typename.equals(otherTypename)) return false;
                LeadFormLayoutScheduleTour leadFormLayoutScheduleTour = this.leadFormLayoutScheduleTour;
                LeadFormLayoutScheduleTour otherLeadFormLayoutScheduleTour = onLEADFORM_TourScheduleLayout.leadFormLayoutScheduleTour;
                // Delegates to LeadFormLayoutScheduleTour.equals when a value is set.
                if (leadFormLayoutScheduleTour == null ? otherLeadFormLayoutScheduleTour != null : !leadFormLayoutScheduleTour.equals(otherLeadFormLayoutScheduleTour)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int n = 0;
                // Seed as in the other wrappers: a null __typename gives -721379959.
                int n2 = 1000003 * ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003);
                LeadFormLayoutScheduleTour leadFormLayoutScheduleTour = this.leadFormLayoutScheduleTour;
                if (leadFormLayoutScheduleTour != null) {
                    n = leadFormLayoutScheduleTour.hashCode();
                }
                // The tour hash is XOR-ed in last, unmultiplied, and stays 0 when the tour is
                // null.
                this.$hashCode = n2 ^ n;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares the same LeadFormLayoutScheduleTour object.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.leadFormLayoutScheduleTour(this.leadFormLayoutScheduleTour);
            return builder;
        }

        @Override
        public String toString() {
            // Cached on first call, and the nested tour is printed through its own toString.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("OnLEADFORM_TourScheduleLayout{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("leadFormLayoutScheduleTour=");
                stringBuilder.append(this.leadFormLayoutScheduleTour);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Pairs a __typename with a HomeFloorFragment and is the type of Plan.floors. Floors has
     * identical fields, but a Floors1 is never equal to a Floors, since each equals accepts only
     * its own class via instanceof.
     */
    public static class Floors1 {
        public String __typename;

        /**
         * Shared with the caller as passed in, and may be null.
         */
        public HomeFloorFragment homeFloorFragment;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for Floors1, where unset values stay null.
         */
        public static final class Builder {
            private String __typename;

            private HomeFloorFragment homeFloorFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeFloorFragment(HomeFloorFragment homeFloorFragment) {
                this.homeFloorFragment = homeFloorFragment;
                return this;
            }

            /**
             * Passes (__typename, homeFloorFragment) in the constructor's order.
             */
            public Floors1 build() {
                return new Floors1(this.__typename, this.homeFloorFragment);
            }
        }

        public Floors1(String __typename, HomeFloorFragment homeFloorFragment) {
            this.__typename = __typename;
            this.homeFloorFragment = homeFloorFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // Null and other types, including Floors, fall through to false.
            if (o instanceof Floors1) {
                Floors1 floors1 = (Floors1) o;
                String __typename = this.__typename;
                String otherTypename = floors1.__typename;
                if (__typename == null ? otherTypename != null : !__typename.equals(otherTypename)) return false;
                HomeFloorFragment homeFloorFragment = this.homeFloorFragment;
                HomeFloorFragment otherHomeFloorFragment = floors1.homeFloorFragment;
                // Delegates to HomeFloorFragment.equals when present.
                if (homeFloorFragment == null ? otherHomeFloorFragment != null : !homeFloorFragment.equals(otherHomeFloorFragment)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int n = 0;
                // A null __typename seeds the hash with -721379959, because 1000003 * 1000003
                // wraps in int arithmetic.
                int n2 = 1000003 * ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003);
                HomeFloorFragment homeFloorFragment = this.homeFloorFragment;
                if (homeFloorFragment != null) {
                    n = homeFloorFragment.hashCode();
                }
                // The fragment hash is XOR-ed in last, or 0 when absent.
                this.$hashCode = n2 ^ n;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reference copy of both fields into a new Builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.homeFloorFragment(this.homeFloorFragment);
            return builder;
        }

        @Override
        public String toString() {
            // Cached once, and the fragment prints through its own toString.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Floors1{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("homeFloorFragment=");
                stringBuilder.append(this.homeFloorFragment);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One floor-plan entry inside FloorPlans: a __typename, a name, its Floors1 and a
     * PlanPreviewFragment.
     */
    public static class Plan {
        /**
         * Declared first and also compared, hashed and printed first.
         */
        public String __typename;

        public Floors1 floors;

        /**
         * A second String beside __typename. The constructor takes (__typename, name, …), so the
         * two could be swapped without a compile error.
         */
        public String name;

        public PlanPreviewFragment planPreviewFragment;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for Plan, where unset values stay null.
         */
        public static final class Builder {
            private String __typename;

            private Floors1 floors;

            private String name;

            private PlanPreviewFragment planPreviewFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder floors(Floors1 floors) {
                this.floors = floors;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder planPreviewFragment(PlanPreviewFragment planPreviewFragment) {
                this.planPreviewFragment = planPreviewFragment;
                return this;
            }

            /**
             * Arguments follow the constructor's order, (__typename, name, floors,
             * planPreviewFragment), which differs from the field declaration order.
             */
            public Plan build() {
                return new Plan(this.__typename, this.name, this.floors, this.planPreviewFragment);
            }
        }

        /**
         * No checks or copies are made, and every argument may be null.
         */
        public Plan(String __typename, String name, Floors1 floors, PlanPreviewFragment planPreviewFragment) {
            this.__typename = __typename;
            this.name = name;
            this.floors = floors;
            this.planPreviewFragment = planPreviewFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof rejects null and every other type.
            if (o instanceof Plan) {
                Plan plan = (Plan) o;
                String string = this.__typename;
                String otherString = plan.__typename;
                if (string == null ? otherString != null : !string.equals(otherString)) return false;
                string = this.name;
                otherString = plan.name;
                if (string == null ? otherString != null : !string.equals(otherString)) return false;
                Floors1 floors = this.floors;
                Floors1 otherFloors = plan.floors;
                // Floors1.equals compares its __typename and HomeFloorFragment.
                if (floors == null ? otherFloors != null : !floors.equals(otherFloors)) return false;
                PlanPreviewFragment planPreviewFragment = this.planPreviewFragment;
                PlanPreviewFragment otherPlanPreviewFragment = plan.planPreviewFragment;
                if (planPreviewFragment == null ? otherPlanPreviewFragment != null : !planPreviewFragment.equals(otherPlanPreviewFragment)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String string = this.__typename;
                // n holds planPreviewFragment's hash and stays 0 when it is null.
                int n = 0;
                // With __typename null the seed is -721379959. name and floors are then each
                // XOR-ed in and multiplied by 1000003.
                int n2 = 1000003 * ((string == null ? 0 : string.hashCode()) ^ 1000003);
                string = this.name;
                int n3 = 1000003 * (n2 ^ (string == null ? 0 : string.hashCode()));
                Floors1 floors = this.floors;
                // floors contributes Floors1's cached hash, or 0 when null.
                int n4 = 1000003 * (n3 ^ (floors == null ? 0 : floors.hashCode()));
                PlanPreviewFragment planPreviewFragment = this.planPreviewFragment;
                if (planPreviewFragment != null) {
                    n = planPreviewFragment.hashCode();
                }
                // The preview hash is XOR-ed in without a final multiplication.
                this.$hashCode = n4 ^ n;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares the same Floors1 and PlanPreviewFragment objects.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.name(this.name);
            builder.floors(this.floors);
            builder.planPreviewFragment(this.planPreviewFragment);
            return builder;
        }

        @Override
        public String toString() {
            // Cached once. Nested objects print through their own cached or delegated toString.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Plan{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", ");
                stringBuilder.append("floors=");
                stringBuilder.append(this.floors);
                stringBuilder.append(", ");
                stringBuilder.append("planPreviewFragment=");
                stringBuilder.append(this.planPreviewFragment);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Same fields and rules as Floors1, but used as the type of Property.floors.
     */
    public static class Floors {
        public String __typename;

        /**
         * Shared with the caller as passed in, and may be null.
         */
        public HomeFloorFragment homeFloorFragment;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for Floors, where unset values stay null.
         */
        public static final class Builder {
            private String __typename;

            private HomeFloorFragment homeFloorFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeFloorFragment(HomeFloorFragment homeFloorFragment) {
                this.homeFloorFragment = homeFloorFragment;
                return this;
            }

            /**
             * Passes (__typename, homeFloorFragment) in the constructor's order.
             */
            public Floors build() {
                return new Floors(this.__typename, this.homeFloorFragment);
            }
        }

        public Floors(String __typename, HomeFloorFragment homeFloorFragment) {
            this.__typename = __typename;
            this.homeFloorFragment = homeFloorFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // False for null and for Floors1, despite its identical fields.
            if (o instanceof Floors) {
                Floors floors = (Floors) o;
                String __typename = this.__typename;
                String otherTypename = floors.__typename;
                if (__typename == null ? otherTypename != null : !__typename.equals(otherTypename)) return false;
                HomeFloorFragment homeFloorFragment = this.homeFloorFragment;
                HomeFloorFragment otherHomeFloorFragment = floors.homeFloorFragment;
                // Delegates to HomeFloorFragment.equals when a fragment is set.
                if (homeFloorFragment == null ? otherHomeFloorFragment != null : !homeFloorFragment.equals(otherHomeFloorFragment)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int n = 0;
                // Seed formula as in the other wrappers, giving -721379959 for a null __typename.
                int n2 = 1000003 * ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003);
                HomeFloorFragment homeFloorFragment = this.homeFloorFragment;
                if (homeFloorFragment != null) {
                    n = homeFloorFragment.hashCode();
                }
                // The fragment hash is XOR-ed in last, or 0 when absent.
                this.$hashCode = n2 ^ n;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reference copy of both fields.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.homeFloorFragment(this.homeFloorFragment);
            return builder;
        }

        @Override
        public String toString() {
            // Cached once, and a null fragment prints as null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Floors{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("homeFloorFragment=");
                stringBuilder.append(this.homeFloorFragment);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds only a street address, used by Property.
     */
    public static class Location {
        /**
         * May be null, and equals, hashCode and toString all handle that.
         */
        public String streetAddress;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for Location, where an unset address stays null.
         */
        public static final class Builder {
            private String streetAddress;

            Builder() {
            }

            public Builder streetAddress(String streetAddress) {
                this.streetAddress = streetAddress;
                return this;
            }

            /**
             * Builds a Location from the single stored field.
             */
            public Location build() {
                return new Location(this.streetAddress);
            }
        }

        /**
         * Stores the argument directly, which may be null.
         */
        public Location(String streetAddress) {
            this.streetAddress = streetAddress;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof rejects null and other types.
            if (o instanceof Location) {
                Location location = (Location) o;
                String streetAddress = this.streetAddress;
                // Reuses the parameter o to hold the other object's street address. o is no longer
                // needed after the cast above, and String.equals accepts it as an Object.
                o = location.streetAddress;
                if (streetAddress == null ? o != null : !streetAddress.equals(o)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String streetAddress = this.streetAddress;
                // With a single field there is no multiplication step: the hash is the address's
                // hash XOR 1000003, so a null address hashes to 1000003.
                this.$hashCode = (streetAddress == null ? 0 : streetAddress.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the address into a new Builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.streetAddress(this.streetAddress);
            return builder;
        }

        @Override
        public String toString() {
            // Cached once, and a null address prints as null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Location{");
                stringBuilder.append("streetAddress=");
                stringBuilder.append(this.streetAddress);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One speculative property inside SpeculativeProperties: a __typename, its Location, its
     * Floors and a PlanPreviewFragment.
     */
    public static class Property {
        public String __typename;

        /**
         * Declared before location, but compared, hashed and printed after it, following the
         * constructor's order.
         */
        public Floors floors;

        public Location location;

        public PlanPreviewFragment planPreviewFragment;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * Builder for Property, where unset values stay null.
         */
        public static final class Builder {
            private String __typename;

            private Floors floors;

            private Location location;

            private PlanPreviewFragment planPreviewFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder floors(Floors floors) {
                this.floors = floors;
                return this;
            }

            public Builder location(Location location) {
                this.location = location;
                return this;
            }

            public Builder planPreviewFragment(PlanPreviewFragment planPreviewFragment) {
                this.planPreviewFragment = planPreviewFragment;
                return this;
            }

            /**
             * Passes (__typename, location, floors, planPreviewFragment). Apart from the one
             * String, the types differ, so a misordering would fail to compile.
             */
            public Property build() {
                return new Property(this.__typename, this.location, this.floors, this.planPreviewFragment);
            }
        }

        /**
         * No checks or copies are made, and every argument may be null.
         */
        public Property(String __typename, Location location, Floors floors, PlanPreviewFragment planPreviewFragment) {
            this.__typename = __typename;
            this.location = location;
            this.floors = floors;
            this.planPreviewFragment = planPreviewFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof rejects null and every other type.
            if (o instanceof Property) {
                Property property = (Property) o;
                String __typename = this.__typename;
                String otherTypename = property.__typename;
                if (__typename == null ? otherTypename != null : !__typename.equals(otherTypename)) return false;
                Location location = this.location;
                Location otherLocation = property.location;
                // Location.equals compares only the street address.
                if (location == null ? otherLocation != null : !location.equals(otherLocation)) return false;
                Floors floors = this.floors;
                Floors otherFloors = property.floors;
                if (floors == null ? otherFloors != null : !floors.equals(otherFloors)) return false;
                PlanPreviewFragment planPreviewFragment = this.planPreviewFragment;
                PlanPreviewFragment otherPlanPreviewFragment = property.planPreviewFragment;
                if (planPreviewFragment == null ? otherPlanPreviewFragment != null : !planPreviewFragment.equals(otherPlanPreviewFragment)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int n = 0;
                // With __typename null the seed is -721379959, before location and floors are
                // mixed in.
                int n2 = 1000003 * ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003);
                Location location = this.location;
                // location contributes its street-address hash XOR 1000003, or 0 when the Location
                // itself is null.
                int n3 = 1000003 * (n2 ^ (location == null ? 0 : location.hashCode()));
                Floors floors = this.floors;
                // floors contributes Floors's cached hash, or 0 when null.
                int n4 = 1000003 * (n3 ^ (floors == null ? 0 : floors.hashCode()));
                PlanPreviewFragment planPreviewFragment = this.planPreviewFragment;
                if (planPreviewFragment != null) {
                    n = planPreviewFragment.hashCode();
                }
                // planPreviewFragment's hash is XOR-ed in last, unmultiplied, and is 0 when
                // absent.
                this.$hashCode = n4 ^ n;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares the same Location, Floors and PlanPreviewFragment objects.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.location(this.location);
            builder.floors(this.floors);
            builder.planPreviewFragment(this.planPreviewFragment);
            return builder;
        }

        @Override
        public String toString() {
            // Cached on first call. Nested objects print through their own toString, and null
            // fields print as null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Property{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("location=");
                stringBuilder.append(this.location);
                stringBuilder.append(", ");
                stringBuilder.append("floors=");
                stringBuilder.append(this.floors);
                stringBuilder.append(", ");
                stringBuilder.append("planPreviewFragment=");
                stringBuilder.append(this.planPreviewFragment);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }
}
