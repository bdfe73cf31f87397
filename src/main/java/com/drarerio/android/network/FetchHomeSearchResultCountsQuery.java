/*
 * Describes one GraphQL query for the Apollo runtime. An instance carries the two optional
 * variables and gives Apollo the query text, id and name. It writes its variables through
 * FetchHomeSearchResultCountsQuery_VariablesAdapter and reads the reply through an ObjectAdapter
 * around FetchHomeSearchResultCountsQuery_ResponseAdapter.Data. The reply lands in a chain of
 * nested holders, Data to SearchHomesByDetails to HomeCounts to AgentListingsCount and
 * OtherListingsCount, each mirroring one level of the selection set in OPERATION_DOCUMENT. Every
 * class compares its fields null-safely in equals, and builds hashCode and toString on first use,
 * caching them in transient volatile fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.FetchHomeSearchResultCountsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.FetchHomeSearchResultCountsQuery_VariablesAdapter;
import com.drarerio.android.network.selections.FetchHomeSearchResultCountsQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SEARCHDETAILS_Input;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class FetchHomeSearchResultCountsQuery implements com.apollographql.apollo3.api.Query<FetchHomeSearchResultCountsQuery.Data> {
  /**
   * Returned by id() as the identifier Apollo uses for this operation, next to the name and
   * document text below.
   */
  public static final String  OPERATION_ID   = "f2cced09dc55fb426acfd0de4b9322e8c6f700a08fcd94e149c62c570c237950";
  public static final String  OPERATION_NAME = "fetchHomeSearchResultCounts";
  /**
   * The query text sent to the server. $includeNearBy has a default of true inside the document,
   * so when the variable is not supplied GraphQL treats it as true, not false. $searchDetails has
   * no default and is nullable.
   */
  public static final String  OPERATION_DOCUMENT = "query fetchHomeSearchResultCounts($searchDetails: SEARCHDETAILS_Input, $includeNearBy: Boolean = true ) { searchHomesByDetails(searchDetails: $searchDetails, includeNearBy: $includeNearBy) { homeCounts { agentListingsCount { value } otherListingsCount { value } } } }";

  /**
   * Optional separates a variable that was never set (absent) from one that was set to a value,
   * including null (present). The variables adapter receives the whole query and reads these
   * fields as they are.
   */
  public final Optional<SEARCHDETAILS_Input> searchDetails;
  public final Optional<Boolean> includeNearBy;

  /**
   * Cache for hashCode(). $hashCodeMemoized, not a zero check, marks the cache as filled, since 0
   * can be a real hash. transient keeps the caches out of Java serialization, and volatile makes a
   * filled cache visible to other threads.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  /**
   * Stores the Optional objects as given, without checks. A null passed instead of
   * Optional.absent() is accepted here, and equals, hashCode and toString all handle a null field.
   */
  public FetchHomeSearchResultCountsQuery(Optional<SEARCHDETAILS_Input> searchDetails, Optional<Boolean> includeNearBy) {
    this.searchDetails = searchDetails;
    this.includeNearBy = includeNearBy;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  /**
   * Describes the root of the response as a field named data of the schema's Query type. Its
   * selection tree comes from FetchHomeSearchResultCountsQuerySelections.__root and matches the
   * nesting of the Data classes below.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type)
        .selections(FetchHomeSearchResultCountsQuerySelections.__root)
        .build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters
      ) throws IOException {
    // Writes searchDetails and includeNearBy into the request's variables JSON through the shared
    // adapter instance, passing the custom scalar adapters on so that input types can use them.
    FetchHomeSearchResultCountsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // Each call makes a new ObjectAdapter around the single Data adapter instance, which parses
    // the JSON reply into the Data tree below.
    return new ObjectAdapter(FetchHomeSearchResultCountsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchHomeSearchResultCountsQuery) {
      FetchHomeSearchResultCountsQuery that = (FetchHomeSearchResultCountsQuery) o;
      // Fields are compared with equals, and two nulls count as equal. Optional.absent() and
      // Optional.present(null) are different values, so a query built with includeNearBy(null)
      // does not equal one that never called that setter.
      return ((this.searchDetails == null) ? (that.searchDetails == null) : this.searchDetails.equals(that.searchDetails))
       && ((this.includeNearBy == null) ? (that.includeNearBy == null) : this.includeNearBy.equals(that.includeNearBy));
    }
    return false;
  }

  /**
   * Folds each field in by multiplying by 1000003 and then XOR-ing the field's hash, letting int
   * overflow wrap. Fields go in a fixed order, searchDetails then includeNearBy, and the result is
   * computed only on the first call.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (searchDetails == null) ? 0 : searchDetails.hashCode();
      h *= 1000003;
      h ^= (includeNearBy == null) ? 0 : includeNearBy.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public String toString() {
    // Built on the first call and then reused. The check is not synchronized, so two threads may
    // both build the string, but they build equal strings.
    if ($toString == null) {
      $toString = "FetchHomeSearchResultCountsQuery{"
        + "searchDetails=" + searchDetails + ", "
        + "includeNearBy=" + includeNearBy
        + "}";
    }
    return $toString;
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Both variables start as Optional.absent(), so a variable whose setter is never called stays
   * absent in the built query.
   */
  public static final class Builder {
    private Optional<SEARCHDETAILS_Input> searchDetails = Optional.absent();

    private Optional<Boolean> includeNearBy = Optional.absent();

    Builder() {
    }

    /**
     * Wraps the argument in Optional.present even when it is null, which marks the variable as
     * explicitly given rather than absent.
     */
    public Builder searchDetails(SEARCHDETAILS_Input searchDetails) {
      this.searchDetails = Optional.present(searchDetails);
      return this;
    }

    /**
     * includeNearBy(null) yields present(null), which is not the same as never calling this setter
     * and leaving the variable absent.
     */
    public Builder includeNearBy(Boolean includeNearBy) {
      this.includeNearBy = Optional.present(includeNearBy);
      return this;
    }

    public FetchHomeSearchResultCountsQuery build() {
      return new FetchHomeSearchResultCountsQuery(searchDetails, includeNearBy);
    }
  }

  /**
   * Holds the value found under homeCounts.agentListingsCount in the reply. value is a boxed
   * Integer and may be null, and equals, hashCode and toString all allow for that.
   */
  public static class AgentListingsCount {
    public Integer value;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public AgentListingsCount(Integer value) {
      this.value = value;
    }

    public static Builder builder() {
      return new Builder();
    }
  
    public static final class Builder {
      private Integer value;

      Builder() {
      }

      public Builder value(Integer value) {
        this.value = value;
        return this;
      }

      public AgentListingsCount build() {
        return new AgentListingsCount(value);
      }
    }

    /**
     * Copies the field into a fresh Builder, so a changed copy can be built without touching this
     * instance.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.value = this.value;
      return builder;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgentListingsCount) {
        AgentListingsCount that = (AgentListingsCount) o;
        return ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Worked example with value 5: h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, which is
     * cached. With value null, the XOR adds 0 and the hash is 1000003.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AgentListingsCount{"
          + "value=" + value
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Same shape as AgentListingsCount, but filled from homeCounts.otherListingsCount. Because
   * equals uses instanceof on its own class, an OtherListingsCount never equals an
   * AgentListingsCount that has the same value.
   */
  public static class OtherListingsCount {
    public Integer value;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public OtherListingsCount(Integer value) {
      this.value = value;
    }

    public static Builder builder() {
      return new Builder();
    }
  
    public static final class Builder {
      private Integer value;

      Builder() {
      }

      public Builder value(Integer value) {
        this.value = value;
        return this;
      }

      public OtherListingsCount build() {
        return new OtherListingsCount(value);
      }
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.value = this.value;
      return builder;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OtherListingsCount) {
        OtherListingsCount that = (OtherListingsCount) o;
        return ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "OtherListingsCount{"
          + "value=" + value
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Groups the two count holders under the reply's homeCounts field. Either holder may be null, so
   * a caller reading or adding the counts must check each holder and then its value.
   */
  public static class HomeCounts {
    public AgentListingsCount agentListingsCount;

    public OtherListingsCount otherListingsCount;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public HomeCounts(AgentListingsCount agentListingsCount,OtherListingsCount otherListingsCount) {
      this.agentListingsCount = agentListingsCount;
      this.otherListingsCount = otherListingsCount;
    }

    public static Builder builder() {
      return new Builder();
    }
  
    public static final class Builder {
      private AgentListingsCount agentListingsCount;

      private OtherListingsCount otherListingsCount;

      Builder() {
      }

      public Builder agentListingsCount(AgentListingsCount agentListingsCount) {
        this.agentListingsCount = agentListingsCount;
        return this;
      }

      public Builder otherListingsCount(OtherListingsCount otherListingsCount) {
        this.otherListingsCount = otherListingsCount;
        return this;
      }

      public HomeCounts build() {
        return new HomeCounts(agentListingsCount, otherListingsCount);
      }
    }

    /**
     * Shallow copy: the builder receives the same count objects, not copies of them.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.agentListingsCount = this.agentListingsCount;
      builder.otherListingsCount = this.otherListingsCount;
      return builder;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeCounts) {
        HomeCounts that = (HomeCounts) o;
        return ((this.agentListingsCount == null) ? (that.agentListingsCount == null) : this.agentListingsCount.equals(that.agentListingsCount))
         && ((this.otherListingsCount == null) ? (that.otherListingsCount == null) : this.otherListingsCount.equals(that.otherListingsCount));
      }
      return false;
    }

    /**
     * Two-field form of the same hash, mixing agentListingsCount first and otherListingsCount
     * second. Swapping which holder sits in which field therefore changes the result.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (agentListingsCount == null) ? 0 : agentListingsCount.hashCode();
        h *= 1000003;
        h ^= (otherListingsCount == null) ? 0 : otherListingsCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "HomeCounts{"
          + "agentListingsCount=" + agentListingsCount + ", "
          + "otherListingsCount=" + otherListingsCount
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Wraps homeCounts, matching the searchHomesByDetails field selected by the query.
   */
  public static class SearchHomesByDetails {
    public HomeCounts homeCounts;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public SearchHomesByDetails(HomeCounts homeCounts) {
      this.homeCounts = homeCounts;
    }

    public static Builder builder() {
      return new Builder();
    }
  
    public static final class Builder {
      private HomeCounts homeCounts;

      Builder() {
      }

      public Builder homeCounts(HomeCounts homeCounts) {
        this.homeCounts = homeCounts;
        return this;
      }

      public SearchHomesByDetails build() {
        return new SearchHomesByDetails(homeCounts);
      }
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      // Copies the reference only, so the built copy shares this instance's HomeCounts.
      builder.homeCounts = this.homeCounts;
      return builder;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchHomesByDetails) {
        SearchHomesByDetails that = (SearchHomesByDetails) o;
        return ((this.homeCounts == null) ? (that.homeCounts == null) : this.homeCounts.equals(that.homeCounts));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (homeCounts == null) ? 0 : homeCounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "SearchHomesByDetails{"
          + "homeCounts=" + homeCounts
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Top of the parsed reply, the type Apollo returns for this query through the Query<Data> type
   * parameter. Reaching a count means walking searchHomesByDetails, homeCounts, agentListingsCount
   * and value, and any link in that chain may be null.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public SearchHomesByDetails searchHomesByDetails;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public Data(SearchHomesByDetails searchHomesByDetails) {
      this.searchHomesByDetails = searchHomesByDetails;
    }

    public static Builder builder() {
      return new Builder();
    }
  
    public static final class Builder {
      private SearchHomesByDetails searchHomesByDetails;

      Builder() {
      }

      public Builder searchHomesByDetails(SearchHomesByDetails searchHomesByDetails) {
        this.searchHomesByDetails = searchHomesByDetails;
        return this;
      }

      public Data build() {
        return new Data(searchHomesByDetails);
      }
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.searchHomesByDetails = this.searchHomesByDetails;
      return builder;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality descends through the nested equals methods, so two Data trees are equal only
        // when every level down to each value matches.
        return ((this.searchHomesByDetails == null) ? (that.searchHomesByDetails == null) : this.searchHomesByDetails.equals(that.searchHomesByDetails));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchHomesByDetails == null) ? 0 : searchHomesByDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nested toString calls render the whole tree. For example, a null homeCounts gives
     * Data{searchHomesByDetails=SearchHomesByDetails{homeCounts=null}}.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "searchHomesByDetails=" + searchHomesByDetails
          + "}";
      }
      return $toString;
    }
  }
}
