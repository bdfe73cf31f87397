/*
 * Describes a GraphQL query with no variables that asks for mobileSyncConfigs.heatmap, and
 * supplies the operation text, a fixed id, the name and the response adapter that the Apollo
 * runtime reads. The decoded response is a chain of plain value holders, from Data to
 * MobileSyncConfigs to Heatmap. Heatmap keeps the __typename and the MobileSyncConfigFragment
 * object for the spread fragment. Each holder has a builder, a toBuilder copy, and equals,
 * hashCode and toString methods that cover every field and cache their first result in transient
 * volatile fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.MobileSyncConfigsQuery_ResponseAdapter;
import com.drarerio.android.network.fragment.MobileSyncConfigFragment;
import com.drarerio.android.network.selections.MobileSyncConfigsQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class MobileSyncConfigsQuery implements com.apollographql.apollo3.api.Query<MobileSyncConfigsQuery.Data> {
  /**
   * Opaque fixed value returned by id(); nothing in this class derives it from OPERATION_DOCUMENT
   * or checks it against that text.
   */
  public static final String OPERATION_ID = "688dc9b3a903049f8c4473ff02105da65c13989199e0f5cad4e81992c897d59f";

  /**
   * heatmap is selected through a fragment spread, so the response holder records __typename
   * beside the fragment object; the fragment asks for domain and for attributes with name, uri,
   * version and layer.
   */
  public static final String OPERATION_DOCUMENT = "query MobileSyncConfigs { mobileSyncConfigs { heatmap { __typename ...MobileSyncConfigFragment } } }  fragment MobileSyncConfigFragment on MOBILE_SYNC_Config { domain attributes { name uri version layer } }";

  public static final String OPERATION_NAME = "MobileSyncConfigs";

  /**
   * Caches for toString and hashCode; transient keeps them out of Java serialization, and volatile
   * makes a value written by one thread visible to others, though two threads may each compute the
   * same value once.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  /**
   * Writes nothing, because the operation text declares no variables.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
  }

  /**
   * Builds a new wrapper around the shared Data response adapter instance on every call.
   */
  @Override
  public Adapter adapter() {
    return new ObjectAdapter(MobileSyncConfigsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the root of the response as a field named "data" of the schema's Query type, with
   * its sub-selections taken from MobileSyncConfigsQuerySelections.__root; a new object is built
   * on each call.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(MobileSyncConfigsQuerySelections.__root).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MobileSyncConfigsQuery{}";
    }
    return $toString;
  }

  /**
   * With no fields to compare, any MobileSyncConfigsQuery equals any other, which agrees with
   * hashCode giving every instance the same value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MobileSyncConfigsQuery) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Always yields 1, since there are no fields to mix in.
    if (!$hashCodeMemoized) {
      int h = 1;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The constructor is package-private, so code outside the package gets a builder through
   * builder(); build() needs nothing set.
   */
  public static final class Builder {
    Builder() {
    }

    public MobileSyncConfigsQuery build() {
      return new MobileSyncConfigsQuery();
    }
  }

  /**
   * Top of the decoded response; mobileSyncConfigs is the only root field selected.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Public and not final, so it can be reassigned; toString and hashCode keep whatever they
     * cached first, so a later change does not show in them, and the same holds for every holder
     * field below.
     */
    public MobileSyncConfigs mobileSyncConfigs;

    public Data(MobileSyncConfigs mobileSyncConfigs) {
      this.mobileSyncConfigs = mobileSyncConfigs;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "mobileSyncConfigs=" + mobileSyncConfigs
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
        return (this.mobileSyncConfigs == null) ? (that.mobileSyncConfigs == null) : this.mobileSyncConfigs.equals(that.mobileSyncConfigs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A single field is mixed as h = 1 * 1000003, then XORed with the field's hash, with null
      // counting as 0; for example, a MobileSyncConfigs with a null heatmap hashes to 1000003, so
      // a Data holding it hashes to 1000003 ^ 1000003 = 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mobileSyncConfigs == null) ? 0 : mobileSyncConfigs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private MobileSyncConfigs mobileSyncConfigs;

      Builder() {
      }

      public Builder mobileSyncConfigs(MobileSyncConfigs mobileSyncConfigs) {
        this.mobileSyncConfigs = mobileSyncConfigs;
        return this;
      }

      public Data build() {
        return new Data(mobileSyncConfigs);
      }
    }

    /**
     * Copies the current reference into a new builder, so the built copy shares the same
     * MobileSyncConfigs object instead of getting a deep copy.
     */
    public Builder toBuilder() {
      return builder()
          .mobileSyncConfigs(mobileSyncConfigs);
    }
  }

  /**
   * Middle level of the response, holding only the heatmap selection.
   */
  public static class MobileSyncConfigs {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Heatmap heatmap;

    public MobileSyncConfigs(Heatmap heatmap) {
      this.heatmap = heatmap;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobileSyncConfigs{"
            + "heatmap=" + heatmap
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MobileSyncConfigs) {
        MobileSyncConfigs that = (MobileSyncConfigs) o;
        return (this.heatmap == null) ? (that.heatmap == null) : this.heatmap.equals(that.heatmap);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (heatmap == null) ? 0 : heatmap.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private Heatmap heatmap;

      Builder() {
      }

      public Builder heatmap(Heatmap heatmap) {
        this.heatmap = heatmap;
        return this;
      }

      public MobileSyncConfigs build() {
        return new MobileSyncConfigs(heatmap);
      }
    }

    public Builder toBuilder() {
      return builder()
          .heatmap(heatmap);
    }
  }

  /**
   * Holds the heatmap object: __typename is read directly, and the fragment's fields stay grouped
   * in mobileSyncConfigFragment instead of being copied onto this class.
   */
  public static class Heatmap {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    public MobileSyncConfigFragment mobileSyncConfigFragment;

    public Heatmap(String __typename, MobileSyncConfigFragment mobileSyncConfigFragment) {
      this.__typename = __typename;
      this.mobileSyncConfigFragment = mobileSyncConfigFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Heatmap{"
            + "__typename=" + __typename + ", "
            + "mobileSyncConfigFragment=" + mobileSyncConfigFragment
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Heatmap) {
        Heatmap that = (Heatmap) o;
        // Equal only when both __typename and the fragment match, with two nulls counting as a
        // match for each field.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.mobileSyncConfigFragment == null) ? (that.mobileSyncConfigFragment == null) : this.mobileSyncConfigFragment.equals(that.mobileSyncConfigFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply-and-XOR step repeats for each field in declaration order, and int overflow
      // wraps; with both fields null, h = 1000003 * 1000003 = 1000006000009, which wraps to
      // -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (mobileSyncConfigFragment == null) ? 0 : mobileSyncConfigFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private MobileSyncConfigFragment mobileSyncConfigFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder mobileSyncConfigFragment(MobileSyncConfigFragment mobileSyncConfigFragment) {
        this.mobileSyncConfigFragment = mobileSyncConfigFragment;
        return this;
      }

      public Heatmap build() {
        return new Heatmap(__typename, mobileSyncConfigFragment);
      }
    }

    public Builder toBuilder() {
      return builder()
          .__typename(__typename)
          .mobileSyncConfigFragment(mobileSyncConfigFragment);
    }
  }
}
