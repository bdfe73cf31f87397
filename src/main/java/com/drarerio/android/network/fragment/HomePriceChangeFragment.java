/*
 * Holds the data of a price-change fragment: a wrapped numeric change, a wrapped formatted
 * previous price and a direction value. Each class has public, nullable fields, a constructor, a
 * fluent Builder and toBuilder for making a changed copy. equals compares field by field without
 * failing on null, while hashCode and toString compute their result once and then return the
 * cached value. The direction is compared and hashed with its own equals and hashCode.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HOME_PriceChangeDirection;

public class HomePriceChangeFragment implements Fragment.Data {
    public PriceChangeValue priceChangeValue;
    public PreviousPrice previousPrice;
    /**
     * Its equals and hashCode come from the imported HOME_PriceChangeDirection type; null is
     * handled here before those are called.
     */
    public HOME_PriceChangeDirection priceChangeDirection;


    public HomePriceChangeFragment(PriceChangeValue priceChangeValue, PreviousPrice previousPrice, HOME_PriceChangeDirection priceChangeDirection) {
        this.priceChangeValue = priceChangeValue;
        this.previousPrice = previousPrice;
        this.priceChangeDirection = priceChangeDirection;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Compares the three fields in order and stops at the first mismatch; the two nested wrappers
     * are compared with their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof HomePriceChangeFragment) {
            HomePriceChangeFragment that = (HomePriceChangeFragment) o;
            return ((this.priceChangeValue == null) ? (that.priceChangeValue == null) : this.priceChangeValue.equals(that.priceChangeValue))
                    && ((this.previousPrice == null) ? (that.previousPrice == null) : this.previousPrice.equals(that.previousPrice))
                    && ((this.priceChangeDirection == null) ? (that.priceChangeDirection == null) : this.priceChangeDirection.equals(that.priceChangeDirection));
        }
        return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Three rounds of multiply by 1000003 and XOR in the field's hash, with 0 for null. With all
     * three fields null the result is -721379959 after two rounds, and the third round multiplies
     * that by 1000003 again with int overflow.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= (this.priceChangeValue == null) ? 0 : this.priceChangeValue.hashCode();
            h$ *= 1000003;
            h$ ^= (this.previousPrice == null) ? 0 : this.previousPrice.hashCode();
            h$ *= 1000003;
            h$ ^= (this.priceChangeDirection == null) ? 0 : this.priceChangeDirection.hashCode();
            $hashCode = h$;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The new Builder shares the same nested objects; changing a public field on one of them
     * affects both this object and the built copy.
     */
    public Builder toBuilder() {
        return new Builder()
                .priceChangeValue(this.priceChangeValue)
                .previousPrice(this.previousPrice)
                .priceChangeDirection(this.priceChangeDirection);
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "HomePriceChangeFragment{"
                    + "priceChangeValue=" + this.priceChangeValue + ", "
                    + "previousPrice=" + this.previousPrice + ", "
                    + "priceChangeDirection=" + this.priceChangeDirection
                    + "}";
        }
        return this.$toString;
    }

    /**
     * Wraps one formatted price string that may be null.
     */
    public static class PreviousPrice {
        public String formattedPrice;


        public PreviousPrice(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof PreviousPrice) {
                PreviousPrice that = (PreviousPrice) o;
                return ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice));
            }
            return false;
        }

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * A null formattedPrice hashes to 1 * 1000003 XOR 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (this.formattedPrice == null) ? 0 : this.formattedPrice.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .formattedPrice(this.formattedPrice);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PreviousPrice{"
                        + "formattedPrice=" + this.formattedPrice
                        + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String formattedPrice;

            Builder() {
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
                return this;
            }

            public PreviousPrice build() {
                return new PreviousPrice(formattedPrice);
            }
        }
    }

    /**
     * Wraps the change amount as a boxed Double, so it can be null.
     */
    public static class PriceChangeValue {
        public Double price;


        public PriceChangeValue(Double price) {
            this.price = price;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Double.equals compares bit patterns, so NaN equals NaN here, while 0.0 and -0.0 are not
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof PriceChangeValue) {
                PriceChangeValue that = (PriceChangeValue) o;
                return ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
            }
            return false;
        }

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * A null price gives 1000003, and so does 0.0, because Double.hashCode of 0.0 is 0; equals
         * still separates the two because null and a non-null Double never match.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (this.price == null) ? 0 : this.price.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .price(this.price);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PriceChangeValue{"
                        + "price=" + this.price
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Reached only through builder() or toBuilder() outside this package; build() without
         * price() gives a null price.
         */
        public static final class Builder {
            private Double price;

            Builder() {
            }

            public Builder price(Double price) {
                this.price = price;
                return this;
            }

            public PriceChangeValue build() {
                return new PriceChangeValue(price);
            }
        }
    }

    /**
     * Each setter returns this so calls chain; unset fields stay null.
     */
    public static final class Builder {
        private PriceChangeValue priceChangeValue;

        private PreviousPrice previousPrice;

        private HOME_PriceChangeDirection priceChangeDirection;

        Builder() {
        }

        public Builder priceChangeValue(PriceChangeValue priceChangeValue) {
            this.priceChangeValue = priceChangeValue;
            return this;
        }

        public Builder previousPrice(PreviousPrice previousPrice) {
            this.previousPrice = previousPrice;
            return this;
        }

        public Builder priceChangeDirection(HOME_PriceChangeDirection priceChangeDirection) {
            this.priceChangeDirection = priceChangeDirection;
            return this;
        }

        /**
         * Passes the three values in constructor order without copying the nested objects.
         */
        public HomePriceChangeFragment build() {
            return new HomePriceChangeFragment(priceChangeValue, previousPrice, priceChangeDirection);
        }
    }
}
