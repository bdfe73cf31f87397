/*
 * Describes one GraphQL mutation to the Apollo runtime. It holds the single typedHomeId variable
 * and returns a fixed document text, identifier and name. It hands variable writing and response
 * reading to separate adapter singletons. The runtime writes the variables through
 * serializeVariables, then uses adapter() and rootField() to parse the reply into the nested Data
 * and HideHome value classes. Each class caches its toString and hashCode on first use and has a
 * builder; Data and HideHome also offer toBuilder for making changed copies.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.HideHomeMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.HideHomeMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.HideHomesMutationResponseFragment;
import com.drarerio.android.network.selections.HideHomeMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class HideHomeMutation implements com.apollographql.apollo3.api.Mutation<HideHomeMutation.Data> {
  /**
   * The fragment definition is appended after the operation in the same string, so the server
   * receives both in one request; editing the selection here changes the shape the selections and
   * adapter classes below must read.
   */
  public static final String OPERATION_DOCUMENT = "mutation HideHome($typedHomeId: GraphQLTypedHomeId) { hideHome(typedHomeId: $typedHomeId) { __typename ...HideHomesMutationResponseFragment } }  fragment HideHomesMutationResponseFragment on HIDE_HOMES_MutationResponse { success errorType }";

  /**
   * Returned by id() as the operation identifier; Apollo can send it for persisted-query requests,
   * so it belongs to this exact OPERATION_DOCUMENT text and not to any edited one.
   */
  public static final String OPERATION_ID = "ab016c75d1d628261d3153aba3abeb1d6b4d2a3b42f7fa38c5254547429d0366";

  public static final String OPERATION_NAME = "HideHome";

  /**
   * Lazily filled caches for toString and hashCode: transient keeps them out of Java
   * serialization, and volatile makes a written value visible to other threads; a race only makes
   * two threads compute the same result, since typedHomeId is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Wraps the $typedHomeId variable, which the document declares nullable; the constructor accepts
   * a null reference too, and equals and hashCode both allow for it.
   */
  public final Optional typedHomeId;

  public HideHomeMutation(Optional typedHomeId) {
    this.typedHomeId = typedHomeId;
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // Wraps the generated Data adapter in an ObjectAdapter; the false argument is that adapter's
    // buffered flag, left off.
    return new ObjectAdapter(HideHomeMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Describes the response tree: a root field named data of the Mutation type, whose
    // sub-selections come from HideHomeMutationSelections.
    return new CompiledField.Builder("data", Mutation.type).selections(HideHomeMutationSelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this whole operation to the variables adapter, which reads typedHomeId from it.
    HideHomeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String toString() {
    // Built on the first call only; later calls return the same string.
    if ($toString == null) {
      $toString = "HideHomeMutation{"
        + "typedHomeId=" + typedHomeId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HideHomeMutation) {
      HideHomeMutation that = (HideHomeMutation) o;
      // Equal when both typedHomeId values are null, or when Optional.equals says they match.
      return this.typedHomeId == null ? that.typedHomeId == null : this.typedHomeId.equals(that.typedHomeId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set; both are volatile, so a thread that sees the flag
    // true also sees the stored hash. Example: with typedHomeId null, h starts at 0 and the result
    // is 0 ^ 0xf4243, which is 0xf4243.
    if (!$hashCodeMemoized) {
      int h = typedHomeId == null ? 0 : typedHomeId.hashCode();
      h ^= 0xf4243;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to typedHomeId(...) passes Optional.absent() rather
     * than a present value.
     */
    private Optional typedHomeId = Optional.absent();

    Builder() {
    }

    /**
     * Takes Object because the custom scalar has no Java type here; the value is wrapped by
     * Optional.present.
     */
    public Builder typedHomeId(Object typedHomeId) {
      // A null argument still gives a present Optional holding null, which is not the same as the
      // absent default.
      this.typedHomeId = Optional.present(typedHomeId);
      return this;
    }

    public HideHomeMutation build() {
      return new HideHomeMutation(typedHomeId);
    }
  }

  /**
   * Parsed result of the mutation. hideHome is a public mutable field, so set it before the first
   * toString or hashCode call, because both results are cached and not recomputed.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HideHome hideHome;

    public Data(HideHome hideHome) {
      this.hideHome = hideHome;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "hideHome=" + hideHome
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
        // Equal when both hideHome references are null, or when HideHome.equals says they match.
        return this.hideHome == null ? that.hideHome == null : this.hideHome.equals(that.hideHome);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = hideHome == null ? 0 : hideHome.hashCode();
        h ^= 0xf4243;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field into a fresh builder so a changed Data can be built without
     * touching this one; the HideHome object itself is shared, not copied.
     */
    public Builder toBuilder() {
      return new Builder()
        .hideHome(this.hideHome);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private HideHome hideHome;

      Builder() {
      }

      public Builder hideHome(HideHome hideHome) {
        this.hideHome = hideHome;
        return this;
      }

      public Data build() {
        return new Data(hideHome);
      }
    }
  }

  /**
   * One hideHome result object, holding the __typename plus the fragment's fields in a separate
   * fragment class; its public fields have the same set-before-caching rule as Data.
   */
  public static class HideHome {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    public HideHomesMutationResponseFragment hideHomesMutationResponseFragment;

    public HideHome(String __typename, HideHomesMutationResponseFragment hideHomesMutationResponseFragment) {
      this.__typename = __typename;
      this.hideHomesMutationResponseFragment = hideHomesMutationResponseFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HideHome{"
          + "__typename=" + __typename + ", "
          + "hideHomesMutationResponseFragment=" + hideHomesMutationResponseFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HideHome) {
        HideHome that = (HideHome) o;
        // Both fields must match, each compared null-safely.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.hideHomesMutationResponseFragment == null ? that.hideHomesMutationResponseFragment == null : this.hideHomesMutationResponseFragment.equals(that.hideHomesMutationResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = __typename == null ? 0 : __typename.hashCode();
        h ^= 0xf4243;
        // Multiplying the first partial hash by 1000003 before XOR-ing in the second makes the
        // result depend on which field holds which value; int overflow wraps silently. With both
        // fields null the result is 0xf4243 times 1000003 truncated to 32 bits.
        h *= 1000003;
        h ^= hideHomesMutationResponseFragment == null ? 0 : hideHomesMutationResponseFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies both fields into a new builder; the fragment object is shared by reference.
      return new Builder()
        .__typename(this.__typename)
        .hideHomesMutationResponseFragment(this.hideHomesMutationResponseFragment);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private HideHomesMutationResponseFragment hideHomesMutationResponseFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder hideHomesMutationResponseFragment(
          HideHomesMutationResponseFragment hideHomesMutationResponseFragment) {
        this.hideHomesMutationResponseFragment = hideHomesMutationResponseFragment;
        return this;
      }

      public HideHome build() {
        return new HideHome(__typename, hideHomesMutationResponseFragment);
      }
    }
  }
}
