/*
 * Describes the FlagListing GraphQL mutation for the Apollo runtime. An instance holds the listing
 * id, report type and optional comment, and gives Apollo the mutation text, id and name. It writes
 * the variables through FlagListingMutation_VariablesAdapter and parses the reply through
 * FlagListingMutation_ResponseAdapter.Data. The reply is held in Data, whose single
 * flagRentalListing field carries the server's result and errorMessage. Each class compares fields
 * null-safely in equals and caches hashCode and toString after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.FlagListingMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.FlagListingMutation_VariablesAdapter;
import com.drarerio.android.network.selections.FlagListingMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_ReportType;
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_Result;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class FlagListingMutation implements com.apollographql.apollo3.api.Mutation<FlagListingMutation.Data> {
  /**
   * Returned by id() as the identifier Apollo uses for this operation, next to the name and
   * document text below.
   */
  public static final String  OPERATION_ID   = "61226b535c37e3443ee0afa001f5058b3427fedf7d858d85e194d2bf2928c01e";
  public static final String  OPERATION_NAME = "FlagListing";
  /**
   * $providerListingId and $reportType are declared non-null by the trailing !, and $comment is
   * nullable. That matches the fields below, where only comment is wrapped in Optional.
   */
  public static final String  OPERATION_DOCUMENT = "mutation FlagListing($providerListingId: String!, $reportType: RENTALS_REPORT_LISTING_ReportType!, $comment: String) { flagRentalListing(providerListingId: $providerListingId, comment: $comment, reportType: $reportType) { result errorMessage } }";

  /**
   * Plain fields hold the two variables the document requires, so they need real values before the
   * request is serialized. Only comment can be left absent.
   */
  public final String                                          providerListingId;
  public final RENTALS_REPORT_LISTING_ReportType               reportType;
  public final Optional<String>                                comment;

  /**
   * The same cache fields as in the query classes. $hashCodeMemoized marks the hash as filled, so
   * a real hash of 0 is still cached.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  /**
   * Stores the arguments without checks. A null providerListingId or reportType is accepted here,
   * even though the document declares both required.
   */
  public FlagListingMutation(String providerListingId, RENTALS_REPORT_LISTING_ReportType reportType,
      Optional<String> comment) {
    this.providerListingId = providerListingId;
    this.reportType = reportType;
    this.comment = comment;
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

  public CompiledField rootField() {
    // The root is a field named data of the schema's Mutation type, with the selection tree from
    // FlagListingMutationSelections.__root.
    return new CompiledField.Builder("data", Mutation.type)
        .selections(FlagListingMutationSelections.__root)
        .build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters
      ) throws IOException {
    // Writes providerListingId, reportType and comment into the request's variables JSON through
    // the shared adapter instance.
    FlagListingMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // Each call makes a new ObjectAdapter around the single Data adapter instance, which parses
    // the reply into Data and FlagRentalListing.
    return new ObjectAdapter(FlagListingMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlagListingMutation) {
      FlagListingMutation that = (FlagListingMutation) o;
      // All three fields must match. As with the query's variables, Optional.absent() and
      // Optional.present(null) for comment are not equal.
      return ((this.providerListingId == null) ? (that.providerListingId == null) : this.providerListingId.equals(that.providerListingId))
       && ((this.reportType == null) ? (that.reportType == null) : this.reportType.equals(that.reportType))
       && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment));
    }
    return false;
  }

  /**
   * Mixes the fields in a fixed order, providerListingId, reportType and then comment, by
   * multiplying by 1000003 and XOR-ing each hash. Int overflow wraps, and the result is computed
   * on the first call only.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (providerListingId == null) ? 0 : providerListingId.hashCode();
      h *= 1000003;
      h ^= (reportType == null) ? 0 : reportType.hashCode();
      h *= 1000003;
      h ^= (comment == null) ? 0 : comment.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public String toString() {
    if ($toString == null) {
      $toString = "FlagListingMutation{"
        + "providerListingId=" + providerListingId + ", "
        + "reportType=" + reportType + ", "
        + "comment=" + comment
        + "}";
    }
    return $toString;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * providerListingId and reportType start null, and build() does not check them, so both setters
   * need to be called. comment starts absent.
   */
  public static final class Builder {
    private String providerListingId;

    private RENTALS_REPORT_LISTING_ReportType reportType;

    private Optional<String> comment = Optional.absent();

    Builder() {
    }

    public Builder providerListingId(String providerListingId) {
      this.providerListingId = providerListingId;
      return this;
    }

    public Builder reportType(RENTALS_REPORT_LISTING_ReportType reportType) {
      this.reportType = reportType;
      return this;
    }

    /**
     * Wraps the argument in Optional.present even when it is null, so comment(null) marks the
     * comment as given rather than absent.
     */
    public Builder comment(String comment) {
      this.comment = Optional.present(comment);
      return this;
    }

    public FlagListingMutation build() {
      return new FlagListingMutation(providerListingId, reportType, comment);
    }
  }

  /**
   * Holds the two fields selected under flagRentalListing, result and errorMessage. Either may be
   * null, and equals, hashCode and toString allow for that.
   */
  public static class FlagRentalListing {
    public RENTALS_REPORT_LISTING_Result result;

    public String errorMessage;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public FlagRentalListing(RENTALS_REPORT_LISTING_Result result,String errorMessage) {
      this.result = result;
      this.errorMessage = errorMessage;
    }

    public static Builder builder() {
      return new Builder();
    }
  
    public static final class Builder {
      private RENTALS_REPORT_LISTING_Result result;

      private String errorMessage;

      Builder() {
      }

      public Builder result(RENTALS_REPORT_LISTING_Result result) {
        this.result = result;
        return this;
      }

      public Builder errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
      }

      public FlagRentalListing build() {
        return new FlagRentalListing(result, errorMessage);
      }
    }

    /**
     * Shallow copy into a fresh Builder. Changing the builder and building again leaves this
     * instance as it was.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.result = this.result;
      builder.errorMessage = this.errorMessage;
      return builder;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlagRentalListing) {
        FlagRentalListing that = (FlagRentalListing) o;
        return ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage));
      }
      return false;
    }

    /**
     * Worked example with both fields null: h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, and
     * multiplying by 1000003 again wraps past the int range before the second XOR with 0.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "FlagRentalListing{"
          + "result=" + result + ", "
          + "errorMessage=" + errorMessage
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Top of the parsed mutation reply, the type Apollo returns through the Mutation<Data> type
   * parameter. The outcome is read from flagRentalListing.result and
   * flagRentalListing.errorMessage after checking flagRentalListing for null.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    public FlagRentalListing flagRentalListing;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public Data(FlagRentalListing flagRentalListing) {
      this.flagRentalListing = flagRentalListing;
    }

    public static Builder builder() {
      return new Builder();
    }
  
    public static final class Builder {
      private FlagRentalListing flagRentalListing;

      Builder() {
      }

      public Builder flagRentalListing(FlagRentalListing flagRentalListing) {
        this.flagRentalListing = flagRentalListing;
        return this;
      }

      public Data build() {
        return new Data(flagRentalListing);
      }
    }

    /**
     * Copies the reference only, so the built copy shares this instance's FlagRentalListing.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.flagRentalListing = this.flagRentalListing;
      return builder;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.flagRentalListing == null) ? (that.flagRentalListing == null) : this.flagRentalListing.equals(that.flagRentalListing));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (flagRentalListing == null) ? 0 : flagRentalListing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built on the first call and then reused. For example, a reply without a flagRentalListing
     * object prints as Data{flagRentalListing=null}.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "flagRentalListing=" + flagRentalListing
          + "}";
      }
      return $toString;
    }
  }
}
