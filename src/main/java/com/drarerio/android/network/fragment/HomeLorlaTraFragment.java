/*
 * Holds the data of one GraphQL fragment: a list of name/value attributes and an office-hours
 * block with a title, a disclaimer and two nested fragment objects. Each level is a plain value
 * class with public, nullable fields, built with its constructor or a fluent Builder; toBuilder
 * copies the current field references into a new Builder so a changed copy can be built. equals,
 * hashCode and toString work field by field and call down into the nested objects. hashCode and
 * toString cache their first result in transient volatile fields, so both reflect the fields as
 * they stood at that first call.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

public class HomeLorlaTraFragment implements Fragment.Data {
    public List<Attribute> attributes;
    public OfficeHours officeHours;


    /**
     * Stores the references exactly as given; the list is not copied here, so later changes a
     * caller makes to that list show through this object.
     */
    public HomeLorlaTraFragment(List<Attribute> attributes, OfficeHours officeHours) {
        this.attributes = attributes;
        this.officeHours = officeHours;
    }

    /**
     * A fresh Builder has both fields null, so calling build() with no setters yields a fragment
     * whose attributes and officeHours are both null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two fragments are equal when each field is null in both or equal by its own equals;
     * instanceof rejects null and other types, and also lets an instance of a subclass compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof HomeLorlaTraFragment) {
            HomeLorlaTraFragment that = (HomeLorlaTraFragment) o;
            return ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
                    && ((this.officeHours == null) ? (that.officeHours == null) : this.officeHours.equals(that.officeHours));
        }
        return false;
    }

    /**
     * Set to true only after $hashCode has been written; transient keeps this cache out of Java
     * serialization, so a deserialized copy recomputes it.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Folds the fields in declared order: multiply the running value by 1000003, then XOR in the
     * field's hash, using 0 for null. With both fields null: 1 * 1000003 = 1000003, XOR 0, then
     * 1000003 * 1000003 overflows int to -721379959. Assigning a public field after the first call
     * does not change the cached result.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= (this.attributes == null) ? 0 : this.attributes.hashCode();
            h$ *= 1000003;
            h$ ^= (this.officeHours == null) ? 0 : this.officeHours.hashCode();
            // The hash is written before the flag; because both are volatile, a thread that sees
            // the flag as true also sees the hash. Two threads racing here compute the same
            // number, so the duplicate write is harmless.
            $hashCode = h$;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The new Builder holds the same references, including the same List object, so editing that
     * list changes both this fragment and anything built from the Builder.
     */
    public Builder toBuilder() {
        return new Builder()
                .attributes(this.attributes)
                .officeHours(this.officeHours);
    }

    private transient volatile String $toString;

    /**
     * Built once and cached like the hash; a null field prints as "null", and nested values print
     * through their own toString, so the list's own format appears inside the braces.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "HomeLorlaTraFragment{"
                    + "attributes=" + this.attributes + ", "
                    + "officeHours=" + this.officeHours
                    + "}";
        }
        return this.$toString;
    }

    /**
     * One attribute pair; compared and hashed by both strings, either of which may be null.
     */
    public static class Attribute {
        public String formattedName;
        public String formattedValue;


        public Attribute(String formattedName, String formattedValue) {
            this.formattedName = formattedName;
            this.formattedValue = formattedValue;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                return ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
                        && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
            }
            return false;
        }

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Uses the same multiply-then-XOR scheme, so an Attribute with both strings null also
         * hashes to -721379959, the same value as an outer fragment with both fields null; equals
         * still tells them apart through instanceof.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (this.formattedName == null) ? 0 : this.formattedName.hashCode();
                h$ *= 1000003;
                h$ ^= (this.formattedValue == null) ? 0 : this.formattedValue.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .formattedName(this.formattedName)
                    .formattedValue(this.formattedValue);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Attribute{"
                        + "formattedName=" + this.formattedName + ", "
                        + "formattedValue=" + this.formattedValue
                        + "}";
            }
            return this.$toString;
        }

        /**
         * The constructor is package-private, so code outside this package gets a Builder only
         * through builder() or toBuilder().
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

            public Attribute build() {
                return new Attribute(formattedName, formattedValue);
            }
        }
    }

    /**
     * Groups five nullable fields; equals, hashCode, toString, toBuilder and the constructor all
     * handle them in this same declared order.
     */
    public static class OfficeHours {
        public String __typename;
        public String formattedTitle;
        public Disclaimer disclaimer;
        public LorlaTraSummaryFragment lorlaTraSummaryFragment;
        public LorlaTraScheduleFragment lorlaTraScheduleFragment;


        public OfficeHours(String __typename, String formattedTitle, Disclaimer disclaimer,
                LorlaTraSummaryFragment lorlaTraSummaryFragment,
                LorlaTraScheduleFragment lorlaTraScheduleFragment) {
            this.__typename = __typename;
            this.formattedTitle = formattedTitle;
            this.disclaimer = disclaimer;
            this.lorlaTraSummaryFragment = lorlaTraSummaryFragment;
            this.lorlaTraScheduleFragment = lorlaTraScheduleFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares the fields in order and stops at the first mismatch; the two nested fragment
         * fields are compared with their own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof OfficeHours) {
                OfficeHours that = (OfficeHours) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.formattedTitle == null) ? (that.formattedTitle == null) : this.formattedTitle.equals(that.formattedTitle))
                        && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer))
                        && ((this.lorlaTraSummaryFragment == null) ? (that.lorlaTraSummaryFragment == null) : this.lorlaTraSummaryFragment.equals(that.lorlaTraSummaryFragment))
                        && ((this.lorlaTraScheduleFragment == null) ? (that.lorlaTraScheduleFragment == null) : this.lorlaTraScheduleFragment.equals(that.lorlaTraScheduleFragment));
            }
            return false;
        }

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Five multiply-and-XOR rounds in field order, so two objects whose values sit in swapped
         * fields usually hash differently. The result is cached after the first call, as in the
         * outer class.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h$ *= 1000003;
                h$ ^= (this.formattedTitle == null) ? 0 : this.formattedTitle.hashCode();
                h$ *= 1000003;
                h$ ^= (this.disclaimer == null) ? 0 : this.disclaimer.hashCode();
                h$ *= 1000003;
                h$ ^= (this.lorlaTraSummaryFragment == null) ? 0 : this.lorlaTraSummaryFragment.hashCode();
                h$ *= 1000003;
                h$ ^= (this.lorlaTraScheduleFragment == null) ? 0 : this.lorlaTraScheduleFragment.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .formattedTitle(this.formattedTitle)
                    .disclaimer(this.disclaimer)
                    .lorlaTraSummaryFragment(this.lorlaTraSummaryFragment)
                    .lorlaTraScheduleFragment(this.lorlaTraScheduleFragment);
        }

        private transient volatile String $toString;

        /**
         * Prints the nested disclaimer through Disclaimer.toString, for example
         * "disclaimer=Disclaimer{heading=..., body=...}", or "disclaimer=null" when it is absent.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OfficeHours{"
                        + "__typename=" + this.__typename + ", "
                        + "formattedTitle=" + this.formattedTitle + ", "
                        + "disclaimer=" + this.disclaimer + ", "
                        + "lorlaTraSummaryFragment=" + this.lorlaTraSummaryFragment + ", "
                        + "lorlaTraScheduleFragment=" + this.lorlaTraScheduleFragment
                        + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;

            private String formattedTitle;

            private Disclaimer disclaimer;

            private LorlaTraSummaryFragment lorlaTraSummaryFragment;

            private LorlaTraScheduleFragment lorlaTraScheduleFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder formattedTitle(String formattedTitle) {
                this.formattedTitle = formattedTitle;
                return this;
            }

            public Builder disclaimer(Disclaimer disclaimer) {
                this.disclaimer = disclaimer;
                return this;
            }

            public Builder lorlaTraSummaryFragment(
                    LorlaTraSummaryFragment lorlaTraSummaryFragment) {
                this.lorlaTraSummaryFragment = lorlaTraSummaryFragment;
                return this;
            }

            public Builder lorlaTraScheduleFragment(
                    LorlaTraScheduleFragment lorlaTraScheduleFragment) {
                this.lorlaTraScheduleFragment = lorlaTraScheduleFragment;
                return this;
            }

            /**
             * Passes the values in constructor order; any setter that was not called leaves its
             * field null.
             */
            public OfficeHours build() {
                return new OfficeHours(__typename, formattedTitle, disclaimer, lorlaTraSummaryFragment, lorlaTraScheduleFragment);
            }
        }
    }

    /**
     * A heading and body pair, referenced from OfficeHours.disclaimer and compared, hashed and
     * printed by those two strings.
     */
    public static class Disclaimer {
        public String heading;
        public String body;


        public Disclaimer(String heading, String body) {
            this.heading = heading;
            this.body = body;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Disclaimer) {
                Disclaimer that = (Disclaimer) o;
                return ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
                        && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
            }
            return false;
        }

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Same two-round fold as Attribute; with heading and body both null the result is
         * -721379959.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
                h$ *= 1000003;
                h$ ^= (this.body == null) ? 0 : this.body.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .heading(this.heading)
                    .body(this.body);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Disclaimer{"
                        + "heading=" + this.heading + ", "
                        + "body=" + this.body
                        + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String heading;

            private String body;

            Builder() {
            }

            public Builder heading(String heading) {
                this.heading = heading;
                return this;
            }

            public Builder body(String body) {
                this.body = body;
                return this;
            }

            public Disclaimer build() {
                return new Disclaimer(heading, body);
            }
        }
    }

    /**
     * Collects the two top-level values before build(); each setter returns this, so calls can be
     * chained in any order.
     */
    public static final class Builder {
        private List<Attribute> attributes;

        private OfficeHours officeHours;

        Builder() {
        }

        public Builder attributes(List<Attribute> attributes) {
            this.attributes = attributes;
            return this;
        }

        public Builder officeHours(OfficeHours officeHours) {
            this.officeHours = officeHours;
            return this;
        }

        /**
         * Hands the builder's references to the constructor without copying, so the built fragment
         * shares the list passed to attributes().
         */
        public HomeLorlaTraFragment build() {
            return new HomeLorlaTraFragment(attributes, officeHours);
        }
    }
}
