/*
 * Describes one GraphQL query that asks for neighborhood survey questions at a latitude, longitude
 * and local time, with an optional question category, and gives typed holders for the answer. The
 * Apollo runtime reads the text, id and name from the query object, writes its variables through
 * the variables adapter, and turns the JSON reply into a Data tree through the response adapter
 * returned by adapter(). That tree runs from Data to NeighborhoodSurveyQuestions, which holds a
 * header, a list of MultipleChoiceQuestion each with its Answer list, and one ReviewQuestion. Each
 * class pairs a builder with value equality and a hashCode and toString that are computed once and
 * then cached.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.NeighborhoodSurveyQuestionsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.NeighborhoodSurveyQuestionsQuery_VariablesAdapter;
import com.drarerio.android.network.selections.NeighborhoodSurveyQuestionsQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The query object holds only the four variable values; rootField, document, id and name come from
 * constants and shared selections, so two instances differ only in those variables.
 */
public class NeighborhoodSurveyQuestionsQuery implements com.apollographql.apollo3.api.Query<NeighborhoodSurveyQuestionsQuery.Data> {
  /**
   * Declares latitude, longitude and localTime as non-null (Float!, String!) and questionCategory
   * as nullable, and selects exactly the fields that the nested classes below carry.
   */
  public static final String OPERATION_DOCUMENT = "query NeighborhoodSurveyQuestions($latitude: Float!, $longitude: Float!, $localTime: String!, $questionCategory: String) { neighborhoodSurveyQuestions(latitude: $latitude, longitude: $longitude, localTime: $localTime, questionCategory: $questionCategory) { surveyHeader multipleChoiceQuestions { questionId question answers { answerId answerText totalVoteCount } } reviewQuestion { questionId question placeholderAnswerText category } } }";

  /**
   * Returned as is by id(); it is not computed from the document at run time, so changing
   * OPERATION_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "628f969953d4163cdf8983d905101f13c1e0e3c30115f1b128c012c44ee62321";

  /**
   * Matches the operation name written after "query" in OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "NeighborhoodSurveyQuestions";

  /**
   * Holds the cached hash, which is valid only once $hashCodeMemoized is true; transient leaves
   * both fields out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Null until toString first runs; after that the stored string is returned without being
   * rebuilt.
   */
  private transient volatile String $toString;

  /**
   * Boxed, so it can be null, although the document types the variable as Float!.
   */
  public final Double latitude;

  public final Double longitude;

  /**
   * Passed as a plain string; this class does not parse or check its format.
   */
  public final String localTime;

  /**
   * Absent means the variable was never set, while present(null) is an explicit null, so the two
   * cases stay apart.
   */
  public final Optional<String> questionCategory;

  /**
   * Stores the arguments as given with no null or range checks; non-null values for the first
   * three are up to the caller.
   */
  public NeighborhoodSurveyQuestionsQuery(Double latitude, Double longitude, String localTime,
      Optional<String> questionCategory) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.localTime = localTime;
    this.questionCategory = questionCategory;
  }

  /**
   * Each call returns a new Builder with every field unset and questionCategory absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // Builds a new ObjectAdapter around the shared Data response adapter on every call; false is
    // passed as ObjectAdapter's buffered flag.
    return new ObjectAdapter(NeighborhoodSurveyQuestionsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NeighborhoodSurveyQuestionsQuery) {
      NeighborhoodSurveyQuestionsQuery that = (NeighborhoodSurveyQuestionsQuery) o;
      // Compares all four variables with null-safe equals; questionCategory compares through
      // Optional, so absent and present(null) are not equal. instanceof also accepts subclasses.
      return (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude)) && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude)) && (this.localTime == null ? that.localTime == null : this.localTime.equals(that.localTime)) && (this.questionCategory == null ? that.questionCategory == null : this.questionCategory.equals(that.questionCategory));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads can both compute the hash before the flag is set, which is harmless because each
    // gets the same value from final fields.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Each step multiplies by 1000003 and XORs in the next field hash, with overflow wrapping in
      // int; null fields add 0.
      h$ *= 1000003;
      h$ ^= latitude == null ? 0 : latitude.hashCode();
      h$ *= 1000003;
      h$ ^= longitude == null ? 0 : longitude.hashCode();
      h$ *= 1000003;
      h$ ^= localTime == null ? 0 : localTime.hashCode();
      h$ *= 1000003;
      h$ ^= questionCategory == null ? 0 : questionCategory.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  public CompiledField rootField() {
    // Builds a new CompiledField named "data" on the schema Query type, using the prebuilt
    // selection tree for this operation.
    return new CompiledField.Builder("data", Query.type)
      .selections(NeighborhoodSurveyQuestionsQuerySelections.__root)
      .build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Writes the variables through the variables adapter, passing this query so that the adapter
    // reads the public fields.
    NeighborhoodSurveyQuestionsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String toString() {
    // Fields are final, so the cached string cannot go stale.
    if ($toString == null) {
      $toString = "NeighborhoodSurveyQuestionsQuery{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "localTime=" + localTime + ", "
        + "questionCategory=" + questionCategory
        + "}";
    }
    return $toString;
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins; build can be
   * called again to make more queries.
   */
  public static final class Builder {
    private Double latitude;

    private Double longitude;

    private String localTime;

    /**
     * Starts absent, so a query built without calling questionCategory keeps the variable unset.
     */
    private Optional<String> questionCategory = Optional.absent();

    Builder() {
    }

    /**
     * Passes unset latitude, longitude or localTime through as null; nothing here checks them.
     */
    public NeighborhoodSurveyQuestionsQuery build() {
      return new NeighborhoodSurveyQuestionsQuery(latitude, longitude, localTime, questionCategory);
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder localTime(String localTime) {
      this.localTime = localTime;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * Wraps the value with Optional.present, so calling this, even with null, replaces the absent
     * default; keep the default untouched when the category should be omitted entirely.
     */
    public Builder questionCategory(String questionCategory) {
      this.questionCategory = Optional.present(questionCategory);
      return this;
    }
  }

  /**
   * Maps the neighborhoodSurveyQuestions object in the reply, with the header, the multiple-choice
   * list and the single review question.
   */
  public static class NeighborhoodSurveyQuestions {
    /**
     * Fields are public and mutable, but hashCode and toString cache their first result, so a
     * field changed after either call leaves the cached value out of date.
     */
    public String surveyHeader;

    /**
     * Keeps the order of the reply; a null list and an empty list are different values for equals
     * and hashCode.
     */
    public List<MultipleChoiceQuestion> multipleChoiceQuestions;

    public ReviewQuestion reviewQuestion;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public NeighborhoodSurveyQuestions(String surveyHeader,
        List<MultipleChoiceQuestion> multipleChoiceQuestions, ReviewQuestion reviewQuestion) {
      this.surveyHeader = surveyHeader;
      this.multipleChoiceQuestions = multipleChoiceQuestions;
      this.reviewQuestion = reviewQuestion;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NeighborhoodSurveyQuestions) {
        NeighborhoodSurveyQuestions that = (NeighborhoodSurveyQuestions) o;
        // List.equals compares element by element in order, so the same questions in a different
        // order are not equal.
        return (this.surveyHeader == null ? that.surveyHeader == null : this.surveyHeader.equals(that.surveyHeader)) && (this.multipleChoiceQuestions == null ? that.multipleChoiceQuestions == null : this.multipleChoiceQuestions.equals(that.multipleChoiceQuestions)) && (this.reviewQuestion == null ? that.reviewQuestion == null : this.reviewQuestion.equals(that.reviewQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hash comes from the elements' own cached hashes, so it is only as current as each
      // element's cache.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= surveyHeader == null ? 0 : surveyHeader.hashCode();
        h$ *= 1000003;
        h$ ^= multipleChoiceQuestions == null ? 0 : multipleChoiceQuestions.hashCode();
        h$ *= 1000003;
        h$ ^= reviewQuestion == null ? 0 : reviewQuestion.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same list and ReviewQuestion references into the new builder, so the copy shares
     * them with this object.
     */
    public Builder toBuilder() {
      return new Builder()
        .surveyHeader(surveyHeader)
        .multipleChoiceQuestions(multipleChoiceQuestions)
        .reviewQuestion(reviewQuestion);
    }

    @Override
    public String toString() {
      // Builds the text from the list's and review question's toString, which are themselves
      // cached.
      if ($toString == null) {
        $toString = "NeighborhoodSurveyQuestions{"
          + "surveyHeader=" + surveyHeader + ", "
          + "multipleChoiceQuestions=" + multipleChoiceQuestions + ", "
          + "reviewQuestion=" + reviewQuestion
          + "}";
      }
      return $toString;
    }

    /**
     * Setters store references without copying, and each build call makes a new holder around
     * them.
     */
    public static final class Builder {
      private String surveyHeader;

      private List<MultipleChoiceQuestion> multipleChoiceQuestions;

      private ReviewQuestion reviewQuestion;

      Builder() {
      }

      public Builder surveyHeader(String surveyHeader) {
        this.surveyHeader = surveyHeader;
        return this;
      }

      public Builder multipleChoiceQuestions(
          List<MultipleChoiceQuestion> multipleChoiceQuestions) {
        this.multipleChoiceQuestions = multipleChoiceQuestions;
        return this;
      }

      public Builder reviewQuestion(ReviewQuestion reviewQuestion) {
        this.reviewQuestion = reviewQuestion;
        return this;
      }

      /**
       * Any field that was never set stays null in the result.
       */
      public NeighborhoodSurveyQuestions build() {
        return new NeighborhoodSurveyQuestions(surveyHeader, multipleChoiceQuestions, reviewQuestion);
      }
    }
  }

  /**
   * Maps one entry of multipleChoiceQuestions, with its id, text and answer list.
   */
  public static class MultipleChoiceQuestion {
    public String questionId;

    public String question;

    /**
     * List order is kept, and it matters for equals and hashCode.
     */
    public List<Answer> answers;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public MultipleChoiceQuestion(String questionId, String question, List<Answer> answers) {
      this.questionId = questionId;
      this.question = question;
      this.answers = answers;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MultipleChoiceQuestion) {
        MultipleChoiceQuestion that = (MultipleChoiceQuestion) o;
        // Compares id, text and answers; two questions with the same id but different answers are
        // not equal.
        return (this.questionId == null ? that.questionId == null : this.questionId.equals(that.questionId)) && (this.question == null ? that.question == null : this.question.equals(that.question)) && (this.answers == null ? that.answers == null : this.answers.equals(that.answers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as the other holders, over questionId, question and answers in that
      // order.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= questionId == null ? 0 : questionId.hashCode();
        h$ *= 1000003;
        h$ ^= question == null ? 0 : question.hashCode();
        h$ *= 1000003;
        h$ ^= answers == null ? 0 : answers.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder shares this question's answers list rather than a copy of it.
     */
    public Builder toBuilder() {
      return new Builder()
        .questionId(questionId)
        .question(question)
        .answers(answers);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes each Answer through its own cached toString.
        $toString = "MultipleChoiceQuestion{"
          + "questionId=" + questionId + ", "
          + "question=" + question + ", "
          + "answers=" + answers
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String questionId;

      private String question;

      private List<Answer> answers;

      Builder() {
      }

      public Builder questionId(String questionId) {
        this.questionId = questionId;
        return this;
      }

      public Builder question(String question) {
        this.question = question;
        return this;
      }

      public Builder answers(List<Answer> answers) {
        this.answers = answers;
        return this;
      }

      /**
       * Builds from the current builder fields; unset ones are null.
       */
      public MultipleChoiceQuestion build() {
        return new MultipleChoiceQuestion(questionId, question, answers);
      }
    }
  }

  /**
   * Maps one answer choice, with its id, text and vote count.
   */
  public static class Answer {
    public String answerId;

    public String answerText;

    /**
     * Boxed Integer, so a missing count is null rather than 0, and null and 0 give different
     * equals and hash results.
     */
    public Integer totalVoteCount;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Answer(String answerId, String answerText, Integer totalVoteCount) {
      this.answerId = answerId;
      this.answerText = answerText;
      this.totalVoteCount = totalVoteCount;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Answer) {
        Answer that = (Answer) o;
        // Integer.equals compares by value, so two separately boxed counts of 5 are equal.
        return (this.answerId == null ? that.answerId == null : this.answerId.equals(that.answerId)) && (this.answerText == null ? that.answerText == null : this.answerText.equals(that.answerText)) && (this.totalVoteCount == null ? that.totalVoteCount == null : this.totalVoteCount.equals(that.totalVoteCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Traced with all three fields null: 1 times 1000003 is 1000003, XOR 0 keeps it, and times
      // 1000003 is 1000006000009, which wraps to -721379959 in int. The third multiply then wraps
      // again before the final XOR.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= answerId == null ? 0 : answerId.hashCode();
        h$ *= 1000003;
        h$ ^= answerText == null ? 0 : answerText.hashCode();
        h$ *= 1000003;
        h$ ^= totalVoteCount == null ? 0 : totalVoteCount.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the three field values into a new builder; Strings and Integer are immutable, so
     * nothing is shared that could change.
     */
    public Builder toBuilder() {
      return new Builder()
        .answerId(answerId)
        .answerText(answerText)
        .totalVoteCount(totalVoteCount);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // A null field prints as "null", for example answerText=null.
        $toString = "Answer{"
          + "answerId=" + answerId + ", "
          + "answerText=" + answerText + ", "
          + "totalVoteCount=" + totalVoteCount
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String answerId;

      private String answerText;

      private Integer totalVoteCount;

      Builder() {
      }

      public Builder answerId(String answerId) {
        this.answerId = answerId;
        return this;
      }

      public Builder answerText(String answerText) {
        this.answerText = answerText;
        return this;
      }

      public Builder totalVoteCount(Integer totalVoteCount) {
        this.totalVoteCount = totalVoteCount;
        return this;
      }

      /**
       * Builds from the current builder fields; unset ones are null.
       */
      public Answer build() {
        return new Answer(answerId, answerText, totalVoteCount);
      }
    }
  }

  /**
   * Maps the single reviewQuestion object, which has a category but no answer list.
   */
  public static class ReviewQuestion {
    public String questionId;

    public String question;

    /**
     * Carried as received from the reply; no default text is put in when it is null.
     */
    public String placeholderAnswerText;

    public String category;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public ReviewQuestion(String questionId, String question, String placeholderAnswerText,
        String category) {
      this.questionId = questionId;
      this.question = question;
      this.placeholderAnswerText = placeholderAnswerText;
      this.category = category;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewQuestion) {
        ReviewQuestion that = (ReviewQuestion) o;
        // All four strings must match, with null equal only to null.
        return (this.questionId == null ? that.questionId == null : this.questionId.equals(that.questionId)) && (this.question == null ? that.question == null : this.question.equals(that.question)) && (this.placeholderAnswerText == null ? that.placeholderAnswerText == null : this.placeholderAnswerText.equals(that.placeholderAnswerText)) && (this.category == null ? that.category == null : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields, so four multiply-and-XOR steps in declaration order.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= questionId == null ? 0 : questionId.hashCode();
        h$ *= 1000003;
        h$ ^= question == null ? 0 : question.hashCode();
        h$ *= 1000003;
        h$ ^= placeholderAnswerText == null ? 0 : placeholderAnswerText.hashCode();
        h$ *= 1000003;
        h$ ^= category == null ? 0 : category.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all four strings into a new builder; changing the builder does not touch this object.
     */
    public Builder toBuilder() {
      return new Builder()
        .questionId(questionId)
        .question(question)
        .placeholderAnswerText(placeholderAnswerText)
        .category(category);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the fields in declaration order.
        $toString = "ReviewQuestion{"
          + "questionId=" + questionId + ", "
          + "question=" + question + ", "
          + "placeholderAnswerText=" + placeholderAnswerText + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String questionId;

      private String question;

      private String placeholderAnswerText;

      private String category;

      Builder() {
      }

      public Builder questionId(String questionId) {
        this.questionId = questionId;
        return this;
      }

      public Builder question(String question) {
        this.question = question;
        return this;
      }

      public Builder placeholderAnswerText(String placeholderAnswerText) {
        this.placeholderAnswerText = placeholderAnswerText;
        return this;
      }

      public Builder category(String category) {
        this.category = category;
        return this;
      }

      /**
       * Builds from the current builder fields; unset ones are null.
       */
      public ReviewQuestion build() {
        return new ReviewQuestion(questionId, question, placeholderAnswerText, category);
      }
    }
  }

  /**
   * Root of the typed reply, produced by the response adapter that adapter() wraps.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * Null when the reply carries no neighborhoodSurveyQuestions object; callers need to check it
     * before walking the tree.
     */
    public NeighborhoodSurveyQuestions neighborhoodSurveyQuestions;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(NeighborhoodSurveyQuestions neighborhoodSurveyQuestions) {
      this.neighborhoodSurveyQuestions = neighborhoodSurveyQuestions;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality goes down through the whole tree, with each level using its own field-by-field
        // equals.
        return (this.neighborhoodSurveyQuestions == null ? that.neighborhoodSurveyQuestions == null : this.neighborhoodSurveyQuestions.equals(that.neighborhoodSurveyQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child the result is 1 times 1000003, XOR 0, which gives 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= neighborhoodSurveyQuestions == null ? 0 : neighborhoodSurveyQuestions.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder holds the same child reference, not a copy of the tree.
     */
    public Builder toBuilder() {
      return new Builder()
        .neighborhoodSurveyQuestions(neighborhoodSurveyQuestions);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the whole nested tree through each child's cached toString.
        $toString = "Data{"
          + "neighborhoodSurveyQuestions=" + neighborhoodSurveyQuestions
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private NeighborhoodSurveyQuestions neighborhoodSurveyQuestions;

      Builder() {
      }

      public Builder neighborhoodSurveyQuestions(
          NeighborhoodSurveyQuestions neighborhoodSurveyQuestions) {
        this.neighborhoodSurveyQuestions = neighborhoodSurveyQuestions;
        return this;
      }

      /**
       * Builds from the builder's current child; if it was never set, the child is null.
       */
      public Data build() {
        return new Data(neighborhoodSurveyQuestions);
      }
    }
  }
}
