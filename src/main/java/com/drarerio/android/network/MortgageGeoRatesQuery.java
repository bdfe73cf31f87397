/*
 * Builds one GraphQL query for mortgage rates by zip code, together with the classes its response
 * is read into. The query object carries the single zipCode variable and gives Apollo its document
 * text, id, name, response adapter, variable serializer and root field. adapter() wraps the
 * generated adapter for Data, whose nesting runs Data to MortgageRatesWithZipCode to Rates, which
 * holds a list of InterestRate and one DefaultRates. The query and each response class cache their
 * hash and string form in transient volatile fields on the first call, so later reads reflect the
 * fields as they stood at that first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.MortgageGeoRatesQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.MortgageGeoRatesQuery_VariablesAdapter;
import com.drarerio.android.network.selections.MortgageGeoRatesQuerySelections;
import com.drarerio.android.network.type.MORTGAGE_CreditScore;
import com.drarerio.android.network.type.MORTGAGE_LoanDuration;
import com.drarerio.android.network.type.MORTGAGE_LoanType;
import com.drarerio.android.network.type.Query;

import java.io.IOException;
import java.util.List;

public class MortgageGeoRatesQuery implements com.apollographql.apollo3.api.Query<MortgageGeoRatesQuery.Data> {
    /**
     * GraphQL text sent for this operation. Its selection tree matches the nested classes field
     * for field: mortgageRatesWithZipCode maps to MortgageRatesWithZipCode, rates to Rates,
     * interestRates to a List of InterestRate and defaultRates to DefaultRates. Adding or dropping
     * a selected field therefore means changing the matching class too. The $zipCode variable is
     * declared String!, non-null on the schema side.
     */
    public static final String OPERATION_DOCUMENT = "query MortgageGeoRates($zipCode: String!) { mortgageRatesWithZipCode(zipCode: $zipCode) { rates { taxRate interestRates { loanDuration creditScore loanType displayName rate } defaultRates { interestRate taxRate } } } }";
    /**
     * Identifier for this operation. id() returns the same literal instead of this constant, so
     * the two must be changed together.
     */
    public static final String OPERATION_ID = "ac339facde832ef60e29a57e3a605a424bcea8e919bfc38d616571905623152d";
    /**
     * Operation name as written after the query keyword in OPERATION_DOCUMENT; name() repeats the
     * literal.
     */
    public static final String OPERATION_NAME = "MortgageGeoRates";
    /**
     * Memo fields shared by hashCode and toString. transient keeps them out of Java serialization,
     * and volatile makes a value cached by one thread visible to others. Two threads racing on the
     * first call just compute the same value twice.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * The query's only variable, stored as given. Neither the constructor nor the builder checks
     * it, and equals, hashCode and toString all treat null as an ordinary value.
     */
    public final String zipCode;

    /**
     * Response object for the defaultRates selection, holding two nullable Doubles.
     */
    public static class DefaultRates {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * The fields are public and not final, yet hashCode and toString memoize on the first
         * call. A later assignment changes what equals sees but not the cached hash or text.
         */
        public Double interestRate;
        public Double taxRate;

        /**
         * The constructor is package-private, so code outside this package starts from builder()
         * or toBuilder(). Setters may be called in any order, and fields never set stay null.
         */
        public static final class Builder {
            private Double interestRate;
            private Double taxRate;

            Builder() {
            }

            public Builder interestRate(Double interestRate) {
                this.interestRate = interestRate;
                return this;
            }

            public Builder taxRate(Double taxRate) {
                this.taxRate = taxRate;
                return this;
            }

            /**
             * Passes the current values straight to the constructor. Calling build twice yields
             * two distinct but equal instances.
             */
            public DefaultRates build() {
                return new DefaultRates(this.interestRate, this.taxRate);
            }
        }

        public DefaultRates(Double interestRate, Double taxRate) {
            this.interestRate = interestRate;
            this.taxRate = taxRate;
        }

        /**
         * Copies both current values into a new Builder, so edits made through it leave this
         * instance untouched.
         */
        public Builder toBuilder() {
            return new Builder().interestRate(this.interestRate).taxRate(this.taxRate);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Value equality over both fields in declaration order. instanceof lets a subclass
         * instance compare equal.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DefaultRates)) {
                return false;
            }
            DefaultRates that = (DefaultRates) o;
            if (this.interestRate == null) {
                if (that.interestRate != null) {
                    return false;
                }
            } else if (!this.interestRate.equals(that.interestRate)) {
                return false;
            }
            if (this.taxRate == null) {
                if (that.taxRate != null) {
                    return false;
                }
            } else if (!this.taxRate.equals(that.taxRate)) {
                // The last field sets equal instead of returning early. Either way, equality needs
                // every field to match, with null matching only null.
                equal = false;
            }
            return equal;
        }

        /**
         * Combines the fields in multiply-and-XOR form with 1000003, XORing the last field in
         * without a final multiply. With both fields null the result is (1000003 * 1000003) ^ 0,
         * wrapped to int. Each null maps to 0 and each non-null value uses its own hashCode, which
         * mirrors how equals treats them, so equal objects get equal hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result;
                int i = 0;
                int h = 1 * 1000003;
                if (this.interestRate == null) {
                    result = 0;
                } else {
                    result = this.interestRate.hashCode();
                }
                h = (h ^ result) * 1000003;
                if (this.taxRate != null) {
                    i = this.taxRate.hashCode();
                }
                // The hash is written before the flag. Since both are volatile, a thread that sees
                // the flag true also sees the finished hash, whereas the reverse order could
                // expose the default 0.
                this.$hashCode = h ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Concatenation prints a null field as the word null, so an all-null instance
                // renders as DefaultRates{interestRate=null, taxRate=null}.
                this.$toString = "DefaultRates{interestRate=" + this.interestRate + ", taxRate=" + this.taxRate + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Response object for one element of the interestRates list: three schema enum values, a
     * display name and a rate.
     */
    public static class InterestRate {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Declared alphabetically. The constructor, builder, equals, hashCode and toString all use
         * the query's selection order instead: loanDuration, creditScore, loanType, displayName,
         * rate.
         */
        public MORTGAGE_CreditScore creditScore;
        public String displayName;
        public MORTGAGE_LoanDuration loanDuration;
        public MORTGAGE_LoanType loanType;
        public Double rate;

        public static final class Builder {
            private MORTGAGE_CreditScore creditScore;
            private String displayName;
            private MORTGAGE_LoanDuration loanDuration;
            private MORTGAGE_LoanType loanType;
            private Double rate;

            Builder() {
            }

            public Builder loanDuration(MORTGAGE_LoanDuration loanDuration) {
                this.loanDuration = loanDuration;
                return this;
            }

            public Builder creditScore(MORTGAGE_CreditScore creditScore) {
                this.creditScore = creditScore;
                return this;
            }

            public Builder loanType(MORTGAGE_LoanType loanType) {
                this.loanType = loanType;
                return this;
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder rate(Double rate) {
                this.rate = rate;
                return this;
            }

            /**
             * Arguments follow the constructor's order. Each of the five parameters has a distinct
             * type, so a swapped argument fails to compile.
             */
            public InterestRate build() {
                return new InterestRate(this.loanDuration, this.creditScore, this.loanType, this.displayName, this.rate);
            }
        }

        public InterestRate(MORTGAGE_LoanDuration loanDuration, MORTGAGE_CreditScore creditScore, MORTGAGE_LoanType loanType, String displayName, Double rate) {
            this.loanDuration = loanDuration;
            this.creditScore = creditScore;
            this.loanType = loanType;
            this.displayName = displayName;
            this.rate = rate;
        }

        public Builder toBuilder() {
            return new Builder().loanDuration(this.loanDuration).creditScore(this.creditScore).loanType(this.loanType).displayName(this.displayName).rate(this.rate);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Checks fields in selection order and returns false at the first mismatch; only the final
         * rate check goes through the equal flag.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof InterestRate)) {
                return false;
            }
            InterestRate that = (InterestRate) o;
            if (this.loanDuration == null) {
                if (that.loanDuration != null) {
                    return false;
                }
            } else if (!this.loanDuration.equals(that.loanDuration)) {
                return false;
            }
            if (this.creditScore == null) {
                if (that.creditScore != null) {
                    return false;
                }
            } else if (!this.creditScore.equals(that.creditScore)) {
                return false;
            }
            if (this.loanType == null) {
                if (that.loanType != null) {
                    return false;
                }
            } else if (!this.loanType.equals(that.loanType)) {
                return false;
            }
            if (this.displayName == null) {
                if (that.displayName != null) {
                    return false;
                }
            } else if (!this.displayName.equals(that.displayName)) {
                return false;
            }
            if (this.rate == null) {
                if (that.rate != null) {
                    equal = false;
                }
            } else if (!this.rate.equals(that.rate)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Same scheme as DefaultRates over five fields. Each of the first four is XORed into h and
         * then multiplied by 1000003, and rate is XORed in last. With all fields null, h ends as
         * 1000003 to the fifth power in wrapped int arithmetic, and the result is that value ^ 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result;
                int i = 0;
                int h = 1 * 1000003;
                if (this.loanDuration == null) {
                    result = 0;
                } else {
                    result = this.loanDuration.hashCode();
                }
                h = (h ^ result) * 1000003;
                if (this.creditScore == null) {
                    result = 0;
                } else {
                    result = this.creditScore.hashCode();
                }
                h = (h ^ result) * 1000003;
                if (this.loanType == null) {
                    result = 0;
                } else {
                    result = this.loanType.hashCode();
                }
                h = (h ^ result) * 1000003;
                if (this.displayName == null) {
                    result = 0;
                } else {
                    result = this.displayName.hashCode();
                }
                h = (h ^ result) * 1000003;
                if (this.rate != null) {
                    i = this.rate.hashCode();
                }
                this.$hashCode = h ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "InterestRate{loanDuration=" + this.loanDuration + ", creditScore=" + this.creditScore + ", loanType=" + this.loanType + ", displayName=" + this.displayName + ", rate=" + this.rate + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Response object for rates: a tax rate, the list of InterestRate entries and one
     * DefaultRates.
     */
    public static class Rates {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public DefaultRates defaultRates;
        /**
         * Holds whatever List the builder or constructor received, stored by reference. Changes
         * made to that list through another reference show up here and can disagree with an
         * already cached hash.
         */
        public List<InterestRate> interestRates;
        public Double taxRate;

        public static final class Builder {
            private DefaultRates defaultRates;
            private List<InterestRate> interestRates;
            private Double taxRate;

            Builder() {
            }

            public Builder taxRate(Double taxRate) {
                this.taxRate = taxRate;
                return this;
            }

            public Builder interestRates(List<InterestRate> interestRates) {
                this.interestRates = interestRates;
                return this;
            }

            public Builder defaultRates(DefaultRates defaultRates) {
                this.defaultRates = defaultRates;
                return this;
            }

            public Rates build() {
                return new Rates(this.taxRate, this.interestRates, this.defaultRates);
            }
        }

        /**
         * Parameter order follows the selection order (taxRate, interestRates, defaultRates), not
         * the field declaration order.
         */
        public Rates(Double taxRate, List<InterestRate> interestRates, DefaultRates defaultRates) {
            this.taxRate = taxRate;
            this.interestRates = interestRates;
            this.defaultRates = defaultRates;
        }

        /**
         * The new Builder gets the same List reference, so a Rates built from it shares one list
         * with this instance.
         */
        public Builder toBuilder() {
            return new Builder().taxRate(this.taxRate).interestRates(this.interestRates).defaultRates(this.defaultRates);
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Rates)) {
                return false;
            }
            Rates that = (Rates) o;
            if (this.taxRate == null) {
                if (that.taxRate != null) {
                    return false;
                }
            } else if (!this.taxRate.equals(that.taxRate)) {
                return false;
            }
            // List.equals compares sizes and then elements pairwise in order using
            // InterestRate.equals. The same rates in another order are not equal, and a null list
            // never equals an empty one.
            if (this.interestRates == null) {
                if (that.interestRates != null) {
                    return false;
                }
            } else if (!this.interestRates.equals(that.interestRates)) {
                return false;
            }
            if (this.defaultRates == null) {
                if (that.defaultRates != null) {
                    equal = false;
                }
            } else if (!this.defaultRates.equals(that.defaultRates)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result;
                int i = 0;
                int h = 1 * 1000003;
                if (this.taxRate == null) {
                    result = 0;
                } else {
                    result = this.taxRate.hashCode();
                }
                h = (h ^ result) * 1000003;
                // List.hashCode folds in each InterestRate hash in order, which also computes and
                // caches those element hashes.
                if (this.interestRates == null) {
                    result = 0;
                } else {
                    result = this.interestRates.hashCode();
                }
                h = (h ^ result) * 1000003;
                if (this.defaultRates != null) {
                    i = this.defaultRates.hashCode();
                }
                this.$hashCode = h ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Nested objects contribute their own cached toString, and the list prints through
                // its elements' toString. The text for a whole response is therefore built at most
                // once per object.
                this.$toString = "Rates{taxRate=" + this.taxRate + ", interestRates=" + this.interestRates + ", defaultRates=" + this.defaultRates + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Wrapper for the mortgageRatesWithZipCode field, whose only selection is rates.
     */
    public static class MortgageRatesWithZipCode {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Rates rates;

        public static final class Builder {
            private Rates rates;

            Builder() {
            }

            public Builder rates(Rates rates) {
                this.rates = rates;
                return this;
            }

            public MortgageRatesWithZipCode build() {
                return new MortgageRatesWithZipCode(this.rates);
            }
        }

        public MortgageRatesWithZipCode(Rates rates) {
            this.rates = rates;
        }

        public Builder toBuilder() {
            return new Builder().rates(this.rates);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Single-field equality: both rates null, or rates equal by Rates.equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof MortgageRatesWithZipCode)) {
                return false;
            }
            MortgageRatesWithZipCode that = (MortgageRatesWithZipCode) o;
            if (this.rates == null) {
                if (that.rates != null) {
                    return false;
                }
                return true;
            } else if (this.rates.equals(that.rates)) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * With one field the hash is 1000003 ^ rates.hashCode(); a null rates gives exactly
         * 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (1 * 1000003) ^ (this.rates == null ? 0 : this.rates.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MortgageRatesWithZipCode{rates=" + this.rates + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Root of the parsed response. Implementing Apollo's Query.Data lets it serve as this query's
     * type argument and as the type its response adapter produces.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Public and mutable like the nested fields. equals and hashCode reach every nested level
         * through it.
         */
        public MortgageRatesWithZipCode mortgageRatesWithZipCode;

        public static final class Builder {
            private MortgageRatesWithZipCode mortgageRatesWithZipCode;

            Builder() {
            }

            public Builder mortgageRatesWithZipCode(MortgageRatesWithZipCode mortgageRatesWithZipCode) {
                this.mortgageRatesWithZipCode = mortgageRatesWithZipCode;
                return this;
            }

            public Data build() {
                return new Data(this.mortgageRatesWithZipCode);
            }
        }

        public Data(MortgageRatesWithZipCode mortgageRatesWithZipCode) {
            this.mortgageRatesWithZipCode = mortgageRatesWithZipCode;
        }

        public Builder toBuilder() {
            return new Builder().mortgageRatesWithZipCode(this.mortgageRatesWithZipCode);
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            if (this.mortgageRatesWithZipCode == null) {
                if (that.mortgageRatesWithZipCode != null) {
                    return false;
                }
                return true;
            } else if (this.mortgageRatesWithZipCode.equals(that.mortgageRatesWithZipCode)) {
                return true;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Data with a null root field hashes to 1000003. Data holding a
                // MortgageRatesWithZipCode whose rates is null hashes to 1000003 ^ 1000003, which
                // is 0.
                this.$hashCode = (1 * 1000003) ^ (this.mortgageRatesWithZipCode == null ? 0 : this.mortgageRatesWithZipCode.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{mortgageRatesWithZipCode=" + this.mortgageRatesWithZipCode + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Builder for the query itself. Leaving zipCode unset builds a query whose variable is null.
     */
    public static final class Builder {
        private String zipCode;

        Builder() {
        }

        public Builder zipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        /**
         * Each call makes a new query, and the builder stays reusable.
         */
        public MortgageGeoRatesQuery build() {
            return new MortgageGeoRatesQuery(this.zipCode);
        }
    }

    /**
     * Sets the one variable; the memo fields start unset.
     */
    public MortgageGeoRatesQuery(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Returns the same literal as OPERATION_ID as Apollo's identifier for this operation.
     */
    public String id() {
        return "ac339facde832ef60e29a57e3a605a424bcea8e919bfc38d616571905623152d";
    }

    public String name() {
        return "MortgageGeoRates";
    }

    /**
     * Returns the full GraphQL text held in OPERATION_DOCUMENT.
     */
    public String document() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Creates a new ObjectAdapter around the shared generated adapter for Data on each call.
     * Apollo uses the returned adapter to read the response JSON into Data.
     */
    public Adapter adapter() {
        return new ObjectAdapter(MortgageGeoRatesQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Passes this query and the custom scalar adapters to the generated variables adapter to write
     * the variables of the request. An IOException from the writer propagates to the caller.
     */
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        MortgageGeoRatesQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Describes the response root as a field named data of the schema's Query type, with the
     * selections generated for this operation. Apollo walks this tree when mapping responses to
     * and from its normalized cache.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type).selections(MortgageGeoRatesQuerySelections.__root).build();
    }

    /**
     * Two queries are equal when their zipCode values match, with null matching only null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MortgageGeoRatesQuery)) {
            return false;
        }
        MortgageGeoRatesQuery that = (MortgageGeoRatesQuery) o;
        if (this.zipCode == null) {
            if (that.zipCode != null) {
                return false;
            }
            return true;
        } else if (this.zipCode.equals(that.zipCode)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null zipCode hashes to 1000003; otherwise the result is 1000003 XORed with the String
     * hash.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = (1 * 1000003) ^ (this.zipCode == null ? 0 : this.zipCode.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Cached like the response classes; a null zipCode prints as
     * MortgageGeoRatesQuery{zipCode=null}.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "MortgageGeoRatesQuery{zipCode=" + this.zipCode + "}";
        }
        return this.$toString;
    }
}
