/*
 * Holds one agent contact from an Apollo GraphQL fragment as public fields, with two nested value
 * types for the agent's rating and broker. Each of the three classes has the same shape: a
 * constructor taking every field, a Builder reached through builder() or toBuilder(), an equals
 * that compares field by field, and hashCode and toString results cached on first call. The outer
 * equals and hashCode call into AgentRating, Broker and LeadFormContactCommonData for those
 * fields, so equality is structural all the way down. The caches are never cleared, so fields are
 * expected to stay unchanged once an instance has been hashed or printed.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.LEADFORM_AgentRole;

public class LeadFormAgentContact implements Fragment.Data {
    /**
     * Becomes true only after $hashCode has been written. Both fields are volatile, so a thread
     * that reads true also sees the finished hash. Transient keeps these caches out of Java
     * serialization.
     */
    private volatile transient boolean $hashCodeMemoized;
    public String __typename;
    public String agentId;
    /**
     * May be null. A null rating equals only another null rating and adds 0 to the hash.
     */
    public AgentRating agentRating;
    public String agentType;
    public Broker broker;
    public Boolean hasPAL;
    public Boolean isVerified;
    public String largeImageUrl;
    public LeadFormContactCommonData leadFormContactCommonData;
    public Integer numberOfRecentSales;
    public Integer numberOfReviews;
    public String profileImageURL;
    public LEADFORM_AgentRole role;

    /**
     * Pair of a maximum and an average rating, both nullable. It follows the same caching and
     * builder pattern as the outer class.
     */
    public static class AgentRating {
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        /**
         * Null until the first toString call. Two threads racing here may both build the string,
         * but they produce identical text, so either write gives the same result.
         */
        private volatile transient String $toString;
        public Double averageValue;
        public Double maxValue;

        /**
         * The argument order (max, then average) differs from the field declaration order.
         * Builder.build passes values in this order.
         */
        public AgentRating(Double maxValue, Double averageValue) {
            this.maxValue = maxValue;
            this.averageValue = averageValue;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for a null argument, so null returns false without a separate
            // check. Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are
            // unequal.
            if (o instanceof AgentRating) {
                AgentRating that = (AgentRating) o;
                Double maxValue = this.maxValue;
                // maxValue is checked first. A mismatch returns false without looking at
                // averageValue.
                if (maxValue == null ? that.maxValue == null : maxValue.equals(that.maxValue)) {
                    Double averageValue = this.averageValue;
                    Double otherAverageValue = that.averageValue;
                    return averageValue == null ? otherAverageValue == null : averageValue.equals(otherAverageValue);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts at 1 and, for each field, multiplies by 1000003 then XORs the field's
                // hash, with null counting as 0. With both fields null: 1000003 * 1000003 =
                // 1000006000009, which wraps in int arithmetic to -721379959.
                int hashCode = (((1 * 1000003) ^ (this.maxValue == null ? 0 : this.maxValue.hashCode())) * 1000003) ^ (this.averageValue == null ? 0 : this.averageValue.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies the current values into a fresh Builder. Changing that builder leaves this
            // instance as it is.
            return new Builder().maxValue(this.maxValue).averageValue(this.averageValue);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built from the values at first call. A later assignment to a public field does
                // not change the cached text.
                this.$toString = "AgentRating{maxValue=" + this.maxValue + ", averageValue=" + this.averageValue + "}";
            }
            return this.$toString;
        }

        /**
         * The constructor is package-private, so outside code obtains a Builder only through
         * builder() or toBuilder(). Unset fields stay null, and build() does no checking.
         */
        public static final class Builder {
            private Double averageValue;
            private Double maxValue;

            Builder() {
            }

            public Builder maxValue(Double maxValue) {
                this.maxValue = maxValue;
                return this;
            }

            public Builder averageValue(Double averageValue) {
                this.averageValue = averageValue;
                return this;
            }

            /**
             * Every call creates a new AgentRating, so one Builder can produce several instances.
             */
            public AgentRating build() {
                return new AgentRating(this.maxValue, this.averageValue);
            }
        }
    }

    /**
     * Name and phone number of the broker, both nullable strings. It uses the same caching and
     * builder pattern as AgentRating.
     */
    public static class Broker {
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        private volatile transient String $toString;
        public String name;
        public String phoneNumber;

        public Broker(String name, String phoneNumber) {
            this.name = name;
            this.phoneNumber = phoneNumber;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Broker) {
                Broker that = (Broker) o;
                String name = this.name;
                // String.equals is case-sensitive, so names that differ only in letter case make
                // the brokers unequal.
                if (name == null ? that.name == null : name.equals(that.name)) {
                    String phoneNumber = this.phoneNumber;
                    String otherPhoneNumber = that.phoneNumber;
                    return phoneNumber == null ? otherPhoneNumber == null : phoneNumber.equals(otherPhoneNumber);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same formula as AgentRating. A Broker with both fields null also hashes
                // to -721379959.
                int hashCode = (((1 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().name(this.name).phoneNumber(this.phoneNumber);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Broker{name=" + this.name + ", phoneNumber=" + this.phoneNumber + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String name;
            private String phoneNumber;

            Builder() {
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder phoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public Broker build() {
                return new Broker(this.name, this.phoneNumber);
            }
        }
    }

    /**
     * Stores each reference as given, with no copying or validation. The parameter order is the
     * one Builder.build uses, not the field declaration order.
     */
    public LeadFormAgentContact(String __typename, String agentType, String agentId, Boolean isVerified, AgentRating agentRating, Integer numberOfReviews, Integer numberOfRecentSales, LEADFORM_AgentRole role, String profileImageURL, String largeImageUrl, Broker broker, Boolean hasPAL, LeadFormContactCommonData leadFormContactCommonData) {
        this.__typename = __typename;
        this.agentType = agentType;
        this.agentId = agentId;
        this.isVerified = isVerified;
        this.agentRating = agentRating;
        this.numberOfReviews = numberOfReviews;
        this.numberOfRecentSales = numberOfRecentSales;
        this.role = role;
        this.profileImageURL = profileImageURL;
        this.largeImageUrl = largeImageUrl;
        this.broker = broker;
        this.hasPAL = hasPAL;
        this.leadFormContactCommonData = leadFormContactCommonData;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared in constructor order, from __typename through
        // leadFormContactCommonData. The first mismatch returns false, so the nested objects'
        // equals run only when every earlier field matches.
        if (o instanceof LeadFormAgentContact) {
            LeadFormAgentContact that = (LeadFormAgentContact) o;
            String __typename = this.__typename;
            if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
                String agentType = this.agentType;
                if (agentType == null ? that.agentType == null : agentType.equals(that.agentType)) {
                    String agentId = this.agentId;
                    if (agentId == null ? that.agentId == null : agentId.equals(that.agentId)) {
                        Boolean isVerified = this.isVerified;
                        if (isVerified == null ? that.isVerified == null : isVerified.equals(that.isVerified)) {
                            AgentRating agentRating = this.agentRating;
                            // Delegates to AgentRating.equals, which compares both nullable
                            // Doubles.
                            if (agentRating == null ? that.agentRating == null : agentRating.equals(that.agentRating)) {
                                Integer numberOfReviews = this.numberOfReviews;
                                if (numberOfReviews == null ? that.numberOfReviews == null : numberOfReviews.equals(that.numberOfReviews)) {
                                    Integer numberOfRecentSales = this.numberOfRecentSales;
                                    if (numberOfRecentSales == null ? that.numberOfRecentSales == null : numberOfRecentSales.equals(that.numberOfRecentSales)) {
                                        LEADFORM_AgentRole lEADFORM_AgentRole = this.role;
                                        // Enum constants are singletons, so this equals is an
                                        // identity comparison.
                                        if (lEADFORM_AgentRole == null ? that.role == null : lEADFORM_AgentRole.equals(that.role)) {
                                            String profileImageURL = this.profileImageURL;
                                            if (profileImageURL == null ? that.profileImageURL == null : profileImageURL.equals(that.profileImageURL)) {
                                                String largeImageUrl = this.largeImageUrl;
                                                if (largeImageUrl == null ? that.largeImageUrl == null : largeImageUrl.equals(that.largeImageUrl)) {
                                                    Broker broker = this.broker;
                                                    if (broker == null ? that.broker == null : broker.equals(that.broker)) {
                                                        Boolean hasPAL = this.hasPAL;
                                                        if (hasPAL == null ? that.hasPAL == null : hasPAL.equals(that.hasPAL)) {
                                                            LeadFormContactCommonData leadFormContactCommonData = this.leadFormContactCommonData;
                                                            LeadFormContactCommonData otherLeadFormContactCommonData = that.leadFormContactCommonData;
                                                            // All earlier fields have matched, so this last
                                                            // field alone decides the result.
                                                            return leadFormContactCommonData == null ? otherLeadFormContactCommonData == null : leadFormContactCommonData.equals(otherLeadFormContactCommonData);
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * These caches are declared after equals but serve the same purpose as the ones in the nested
     * classes.
     */
    private volatile transient String $toString;
    private volatile transient int $hashCode;

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds all 13 fields in constructor order. Each step multiplies the running value by
            // 1000003, lets it overflow, and XORs in the next field's hash, with null counting as
            // 0. The order matters: swapping the values of two String fields generally changes the
            // result.
            int hashCode = (((1 * 1000003) ^ (this.__typename == null ? 0 : this.__typename.hashCode())) * 1000003) ^ (this.agentType == null ? 0 : this.agentType.hashCode());
            int hashCode2 = (hashCode * 1000003) ^ (this.agentId == null ? 0 : this.agentId.hashCode());
            int hashCode3 = (hashCode2 * 1000003) ^ (this.isVerified == null ? 0 : this.isVerified.hashCode());
            // AgentRating returns its own cached hash, so the nested rating must also stay
            // unchanged after this is computed.
            int hashCode4 = (hashCode3 * 1000003) ^ (this.agentRating == null ? 0 : this.agentRating.hashCode());
            int hashCode5 = (hashCode4 * 1000003) ^ (this.numberOfReviews == null ? 0 : this.numberOfReviews.hashCode());
            int hashCode6 = (hashCode5 * 1000003) ^ (this.numberOfRecentSales == null ? 0 : this.numberOfRecentSales.hashCode());
            // An enum's hashCode is Object's identity hash. This result can therefore differ
            // between runs of the process and should not be stored.
            int hashCode7 = (hashCode6 * 1000003) ^ (this.role == null ? 0 : this.role.hashCode());
            int hashCode8 = (hashCode7 * 1000003) ^ (this.profileImageURL == null ? 0 : this.profileImageURL.hashCode());
            int hashCode9 = (hashCode8 * 1000003) ^ (this.largeImageUrl == null ? 0 : this.largeImageUrl.hashCode());
            int hashCode10 = (hashCode9 * 1000003) ^ (this.broker == null ? 0 : this.broker.hashCode());
            int hashCode11 = (hashCode10 * 1000003) ^ (this.hasPAL == null ? 0 : this.hasPAL.hashCode());
            int $hashCode = (hashCode11 * 1000003) ^ (this.leadFormContactCommonData == null ? 0 : this.leadFormContactCommonData.hashCode());
            this.$hashCode = $hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        // Passes the nested AgentRating, Broker and LeadFormContactCommonData by reference. A copy
        // built from this Builder shares those objects with this instance.
        return new Builder().__typename(this.__typename).agentType(this.agentType).agentId(this.agentId).isVerified(this.isVerified).agentRating(this.agentRating).numberOfReviews(this.numberOfReviews).numberOfRecentSales(this.numberOfRecentSales).role(this.role).profileImageURL(this.profileImageURL).largeImageUrl(this.largeImageUrl).broker(this.broker).hasPAL(this.hasPAL).leadFormContactCommonData(this.leadFormContactCommonData);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Nested objects contribute their own cached toString text. Null fields print as
            // "null".
            this.$toString = "LeadFormAgentContact{__typename=" + this.__typename + ", agentType=" + this.agentType + ", agentId=" + this.agentId + ", isVerified=" + this.isVerified + ", agentRating=" + this.agentRating + ", numberOfReviews=" + this.numberOfReviews + ", numberOfRecentSales=" + this.numberOfRecentSales + ", role=" + this.role + ", profileImageURL=" + this.profileImageURL + ", largeImageUrl=" + this.largeImageUrl + ", broker=" + this.broker + ", hasPAL=" + this.hasPAL + ", leadFormContactCommonData=" + this.leadFormContactCommonData + "}";
        }
        return this.$toString;
    }

    /**
     * Mutable staging area with one setter per field. Each setter returns the same Builder so
     * calls can be chained.
     */
    public static final class Builder {
        private String __typename;
        private String agentId;
        private AgentRating agentRating;
        private String agentType;
        private Broker broker;
        private Boolean hasPAL;
        private Boolean isVerified;
        private String largeImageUrl;
        private LeadFormContactCommonData leadFormContactCommonData;
        private Integer numberOfRecentSales;
        private Integer numberOfReviews;
        private String profileImageURL;
        private LEADFORM_AgentRole role;

        Builder() {
        }

        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder agentType(String agentType) {
            this.agentType = agentType;
            return this;
        }

        public Builder agentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public Builder isVerified(Boolean isVerified) {
            this.isVerified = isVerified;
            return this;
        }

        public Builder agentRating(AgentRating agentRating) {
            this.agentRating = agentRating;
            return this;
        }

        public Builder numberOfReviews(Integer numberOfReviews) {
            this.numberOfReviews = numberOfReviews;
            return this;
        }

        public Builder numberOfRecentSales(Integer numberOfRecentSales) {
            this.numberOfRecentSales = numberOfRecentSales;
            return this;
        }

        public Builder role(LEADFORM_AgentRole role) {
            this.role = role;
            return this;
        }

        public Builder profileImageURL(String profileImageURL) {
            this.profileImageURL = profileImageURL;
            return this;
        }

        public Builder largeImageUrl(String largeImageUrl) {
            this.largeImageUrl = largeImageUrl;
            return this;
        }

        public Builder broker(Broker broker) {
            this.broker = broker;
            return this;
        }

        public Builder hasPAL(Boolean hasPAL) {
            this.hasPAL = hasPAL;
            return this;
        }

        public Builder leadFormContactCommonData(LeadFormContactCommonData leadFormContactCommonData) {
            this.leadFormContactCommonData = leadFormContactCommonData;
            return this;
        }

        /**
         * Does not check any field. Fields that were never set are passed to the constructor as
         * null.
         */
        public LeadFormAgentContact build() {
            return new LeadFormAgentContact(this.__typename, this.agentType, this.agentId, this.isVerified, this.agentRating, this.numberOfReviews, this.numberOfRecentSales, this.role, this.profileImageURL, this.largeImageUrl, this.broker, this.hasPAL, this.leadFormContactCommonData);
        }
    }
}
