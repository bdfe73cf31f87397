/*
 * Describes the UpdateLocationSuppression GraphQL mutation as an Apollo operation. The three
 * variables sit in final fields, are filled through Builder, and are written out by
 * serializeVariables through the shared variables adapter, while id, document and name return
 * fixed constants. The ObjectAdapter returned by adapter() reads the response into Data, which
 * wraps an UpdateLocationSuppression holding the success flag. All three classes cache their
 * toString text and hash code in volatile fields on first use, and both response classes offer a
 * Builder and a toBuilder copy.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.UpdateLocationSuppressionMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdateLocationSuppressionMutation_VariablesAdapter;
import com.drarerio.android.network.selections.UpdateLocationSuppressionMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * GraphQL mutation "UpdateLocationSuppression"
 */
public class UpdateLocationSuppressionMutation implements com.apollographql.apollo3.api.Mutation<UpdateLocationSuppressionMutation.Data> {
  /**
   * Returned unchanged by id(); it is a constant and does not vary with the variable values held
   * by an instance.
   */
  public static final String OPERATION_ID = "3dce16ce33a324c828683336aa2771d328eec87bc5abf7fabeb7824ef9d4b1e1";

  /**
   * Declares regionId and regionType as non-null (Int!, String!) and cardActionHashId as nullable;
   * the response selects only success, which matches the single field of the nested
   * UpdateLocationSuppression class.
   */
  public static final String OPERATION_DOCUMENT = "mutation UpdateLocationSuppression($regionId: Int!, $regionType: String!, $cardActionHashId: String) { updateLocationSuppression(regionId: $regionId, regionType: $regionType, cardActionHashId: $cardActionHashId) { success } }";

  public static final String OPERATION_NAME = "UpdateLocationSuppression";
  /**
   * Boxed Integer set through Builder.regionId; build passes it on unchecked, so it is null if the
   * builder never set it.
   */
  public final Integer regionId;

  public final String regionType;

  /**
   * This field is a Optional wrapper, not a String. That lets "never set" stay distinct from an
   * explicit value. The builder starts it as Optional.absent() and wraps values set later with Optional.present().
   */
  public final Optional cardActionHashId;

  /**
   * Filled lazily by toString; volatile makes a string written by one thread visible to others,
   * and since all three variable fields are final the cached text stays accurate.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is used rather than testing $hashCode against 0, because 0 is a possible hash;
   * hashCode writes $hashCode before this flag, so a thread that reads the flag as true also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public UpdateLocationSuppressionMutation(Integer regionId, String regionType,
      Optional cardActionHashId) {
    this.regionId = regionId;
    this.regionType = regionType;
    this.cardActionHashId = cardActionHashId;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public Adapter adapter() {
    // The second argument, false, is passed through to ObjectAdapter unchanged. A new adapter object is
    // built on every call.
    return new ObjectAdapter(UpdateLocationSuppressionMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters scalarAdapters) throws IOException {
    // Hands this whole instance to the single shared variables adapter, which writes into writer;
    // any IOException from the writer propagates to the caller.
    UpdateLocationSuppressionMutation_VariablesAdapter.INSTANCE.toJson(writer, scalarAdapters, this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public CompiledField rootField() {
    // Builds a new root field named "data" of the Mutation type on every call, with its selection
    // set taken from UpdateLocationSuppressionMutationSelections.__root.
    return new CompiledField.Builder("data", Mutation.type).selections(UpdateLocationSuppressionMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    // If two threads miss the cache at the same time, each builds identical text and the last
    // write stays.
    if ($toString == null) {
      $toString = "UpdateLocationSuppressionMutation{"
        + "regionId=" + regionId + ", "
        + "regionType=" + regionType + ", "
        + "cardActionHashId=" + cardActionHashId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut first; otherwise the three fields are compared in order with null-aware
    // equals, and anything that is not this type, including null, gives false.
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateLocationSuppressionMutation) {
      UpdateLocationSuppressionMutation that = (UpdateLocationSuppressionMutation) o;
      return ((this.regionId == null) ? (that.regionId == null) : this.regionId.equals(that.regionId))
       && ((this.regionType == null) ? (that.regionType == null) : this.regionType.equals(that.regionType))
       && ((this.cardActionHashId == null) ? (that.cardActionHashId == null) : this.cardActionHashId.equals(that.cardActionHashId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and folds each field as h = (h * 1000003) ^ fieldHash, with null counting as
      // 0; multiplying before each xor makes the result depend on field order, so swapping two
      // field values usually changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= (regionId == null) ? 0 : regionId.hashCode();
      h *= 1000003;
      h ^= (regionType == null) ? 0 : regionType.hashCode();
      h *= 1000003;
      h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Its constructor is package-private, so other code gets one through builder(); build makes a
   * new mutation from the current settings each time it is called.
   */
  public static final class Builder {
    private Integer regionId;

    private String regionType;

    private Optional cardActionHashId = Optional.absent();

    Builder() {
    }

    public Builder regionId(Integer regionId) {
      this.regionId = regionId;
      return this;
    }

    public Builder regionType(String regionType) {
      this.regionType = regionType;
      return this;
    }

    public Builder cardActionHashId(String cardActionHashId) {
      // The value is always wrapped with Optional.present, even when it is null, so calling this with null
      // is not the same as never calling it.
      this.cardActionHashId = Optional.present(cardActionHashId);
      return this;
    }

    public UpdateLocationSuppressionMutation build() {
      return new UpdateLocationSuppressionMutation(regionId, regionType, cardActionHashId);
    }
  }

  @SuppressWarnings("unused")
  public static class UpdateLocationSuppression {
    public Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateLocationSuppression(Boolean success) {
      this.success = success;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateLocationSuppression{"
        + "success=" + success
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLocationSuppression) {
        UpdateLocationSuppression that = (UpdateLocationSuppression) o;
        return ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With success null, h is 1 * 1000003 ^ 0 = 1000003; with Boolean.TRUE, whose hashCode is
        // 1231, h is 1000003 ^ 1231 = 1001100.
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Starts a new Builder preset with this object's success value, so a changed copy can be
      // built without touching this instance.
      return new Builder().success(this.success);
    }

    public static final class Builder {
      private Boolean success;

      Builder() {
      }

      public Builder success(Boolean success) {
        this.success = success;
        return this;
      }

      public UpdateLocationSuppression build() {
        return new UpdateLocationSuppression(success);
      }
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * May be null; equals, hashCode and toString all treat a null value explicitly.
     */
    public UpdateLocationSuppression updateLocationSuppression;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateLocationSuppression updateLocationSuppression) {
      this.updateLocationSuppression = updateLocationSuppression;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
        + "updateLocationSuppression=" + updateLocationSuppression
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateLocationSuppression == null) ? (that.updateLocationSuppression == null) : this.updateLocationSuppression.equals(that.updateLocationSuppression));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateLocationSuppression == null) ? 0 : updateLocationSuppression.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies the reference only, so the new Builder and this Data share the same
      // UpdateLocationSuppression instance.
      return new Builder().updateLocationSuppression(this.updateLocationSuppression);
    }

    public static final class Builder {
      private UpdateLocationSuppression updateLocationSuppression;

      Builder() {
      }

      public Builder updateLocationSuppression(UpdateLocationSuppression updateLocationSuppression) {
        this.updateLocationSuppression = updateLocationSuppression;
        return this;
      }

      /**
       * Each call creates a new Data around whatever reference was set, or null if none was.
       */
      public Data build() {
        return new Data(updateLocationSuppression);
      }
    }
  }
}
