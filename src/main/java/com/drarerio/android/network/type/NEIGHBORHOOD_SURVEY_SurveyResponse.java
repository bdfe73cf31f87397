/*
 * Immutable pair of question and answer ids. equals and hashCode work on the values of both
 * strings, hashCode and toString are computed once and cached, and a Builder passes unset fields
 * to the constructor as null.
 */
package com.drarerio.android.network.type;

public class NEIGHBORHOOD_SURVEY_SurveyResponse {
    public final String questionId;
    public final String answerId;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public NEIGHBORHOOD_SURVEY_SurveyResponse(String questionId, String answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof NEIGHBORHOOD_SURVEY_SurveyResponse) {
            NEIGHBORHOOD_SURVEY_SurveyResponse that = (NEIGHBORHOOD_SURVEY_SurveyResponse) o;
            // Null-safe per field, so two responses with both ids null are equal.
            return ((this.questionId == null) ? (that.questionId == null) : this.questionId.equals(that.questionId)) &&
                    ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // With both ids null, the first round gives 1*1000003 ^ 0 = 1000003. The next step
            // gives 1000003*1000003 = 1000006000009, which wraps in int to -721379959, and XOR
            // with 0 leaves that as the hash.
            int h = 1;
            h *= 1000003;
            h ^= (questionId == null) ? 0 : questionId.hashCode();
            h *= 1000003;
            h ^= (answerId == null) ? 0 : answerId.hashCode();
            $hashCode = h;
            // Set after $hashCode, so a thread that sees this volatile flag as true also sees the
            // stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Cached on the first call; a null id prints as "null".
            $toString = "NEIGHBORHOOD_SURVEY_SurveyResponse{"
    + "questionId=" + questionId + ", "
    + "answerId=" + answerId
    + "}";
        }
        return $toString;
    }

    public static final class Builder {
        private String questionId;
        private String answerId;

        Builder() {
        }

        public Builder questionId(String questionId) {
            this.questionId = questionId;
            return this;
        }

        public Builder answerId(String answerId) {
            this.answerId = answerId;
            return this;
        }

        /**
         * Each call makes a new instance, and the builder stays usable for further builds.
         */
        public NEIGHBORHOOD_SURVEY_SurveyResponse build() {
            return new NEIGHBORHOOD_SURVEY_SurveyResponse(questionId, answerId);
        }
    }
}
