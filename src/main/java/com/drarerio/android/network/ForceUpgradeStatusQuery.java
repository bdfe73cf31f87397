/*
 * Models a GraphQL query with no variables that fetches the force-upgrade status and reads it
 * through the same ForceUpgradeResponseFragment. The outer class supplies the document text,
 * identifier and name, writes nothing for variables, and supplies a response adapter that parses
 * into Data. Data holds a ForceUpgradeStatus pairing __typename with the fragment. Data and
 * ForceUpgradeStatus have builders and cache their hash code and string form after first use,
 * while the query's own cached values never vary because it carries no state.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.ForceUpgradeStatusQuery_ResponseAdapter;
import com.drarerio.android.network.fragment.ForceUpgradeResponseFragment;
import com.drarerio.android.network.selections.ForceUpgradeStatusQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class ForceUpgradeStatusQuery implements com.apollographql.apollo3.api.Query<ForceUpgradeStatusQuery.Data> {
  /**
   * The document declares no variables and calls forceUpgradeStatus without arguments. The
   * fragment definition is appended to the same string so the text is complete.
   */
  public static final String OPERATION_DOCUMENT =
    "query ForceUpgradeStatus { forceUpgradeStatus { __typename ...ForceUpgradeResponseFragment } }  fragment ForceUpgradeResponseFragment on FORCE_UPGRADE_Response { updateAvailable blockAppUsage displayInfo { title messages { description header } } }";

  /**
   * Fixed value returned by id(). All instances report the same identifier.
   */
  public static final String OPERATION_ID = "d5dc085e595f74a0f776d182130a988ece3f8a2ffcba28ab9693bbb5cbd126b7";

  public static final String OPERATION_NAME = "ForceUpgradeStatus";

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  private transient volatile String cachedToString;

  public ForceUpgradeStatusQuery() {
  }

  public static Builder builder() {
    return new Builder();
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

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  @Override
  public Adapter adapter() {
    // Wraps the Data response adapter so the runtime gets an adapter that parses the whole Data
    // object.
    return new ObjectAdapter(ForceUpgradeStatusQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Root "data" field of type Query, with the selection set from
    // ForceUpgradeStatusQuerySelections.
    return new CompiledField.Builder("data", Query.type)
          .selections(ForceUpgradeStatusQuerySelections.__root)
          .build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Any two instances are equal, since there are no fields to compare.
    if (o instanceof ForceUpgradeStatusQuery) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is always 1, which agrees with equals treating every instance as equal.
    if (!hashCodeMemoized) {
      int h$ = 1;
      cachedHashCode = h$;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The result is always ForceUpgradeStatusQuery{}.
      cachedToString = "ForceUpgradeStatusQuery{"
        + "}";
    }
    return cachedToString;
  }

  /**
   * Result of the forceUpgradeStatus field. Its fields are public and non-final, yet hashCode and
   * toString are cached on first use, so later field changes are not reflected in those cached
   * results.
   */
  public static class ForceUpgradeStatus {
    public String __typename;

    public ForceUpgradeResponseFragment forceUpgradeResponseFragment;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String cachedToString;

    public ForceUpgradeStatus(String __typename,
        ForceUpgradeResponseFragment forceUpgradeResponseFragment) {
      this.__typename = __typename;
      this.forceUpgradeResponseFragment = forceUpgradeResponseFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ForceUpgradeStatus) {
        ForceUpgradeStatus that = (ForceUpgradeStatus) o;
        // Equality needs both __typename and the fragment to match, each compared null-safely so
        // two nulls count as equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.forceUpgradeResponseFragment == null ? that.forceUpgradeResponseFragment == null : this.forceUpgradeResponseFragment.equals(that.forceUpgradeResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both fields null, h$ becomes 1000003, then 1000003 × 1000003 wrapped to an int, XORed
      // with 0.
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (forceUpgradeResponseFragment == null) ? 0 : forceUpgradeResponseFragment.hashCode();
        cachedHashCode = h$;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Copies both fields into a fresh builder. The fragment object is shared by reference rather
     * than duplicated.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .forceUpgradeResponseFragment(forceUpgradeResponseFragment);
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ForceUpgradeStatus{"
          + "__typename=" + __typename + ", "
          + "forceUpgradeResponseFragment=" + forceUpgradeResponseFragment
          + "}";
      }
      return cachedToString;
    }

    public static final class Builder {
      private String __typename;

      private ForceUpgradeResponseFragment forceUpgradeResponseFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder forceUpgradeResponseFragment(
          ForceUpgradeResponseFragment forceUpgradeResponseFragment) {
        this.forceUpgradeResponseFragment = forceUpgradeResponseFragment;
        return this;
      }

      public ForceUpgradeStatus build() {
        return new ForceUpgradeStatus(__typename, forceUpgradeResponseFragment);
      }
    }
  }

  /**
   * Top-level response data holding only the forceUpgradeStatus result, which equals, hashCode and
   * toString all allow to be null.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public ForceUpgradeStatus forceUpgradeStatus;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String cachedToString;

    public Data(ForceUpgradeStatus forceUpgradeStatus) {
      this.forceUpgradeStatus = forceUpgradeStatus;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.forceUpgradeStatus == null ? that.forceUpgradeStatus == null : this.forceUpgradeStatus.equals(that.forceUpgradeStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result the hash is 1 × 1000003 XOR 0 = 1000003.
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (forceUpgradeStatus == null) ? 0 : forceUpgradeStatus.hashCode();
        cachedHashCode = h$;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Returns a builder preset with the current result, so a changed copy can be built without
     * altering this instance.
     */
    public Builder toBuilder() {
      return new Builder()
          .forceUpgradeStatus(forceUpgradeStatus);
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "forceUpgradeStatus=" + forceUpgradeStatus
          + "}";
      }
      return cachedToString;
    }

    public static final class Builder {
      private ForceUpgradeStatus forceUpgradeStatus;

      Builder() {
      }

      public Builder forceUpgradeStatus(ForceUpgradeStatus forceUpgradeStatus) {
        this.forceUpgradeStatus = forceUpgradeStatus;
        return this;
      }

      public Data build() {
        return new Data(forceUpgradeStatus);
      }
    }
  }

  /**
   * Has nothing to set. build() returns a new instance on each call, and all such instances are
   * equal to one another.
   */
  public static final class Builder {
    Builder() {
    }

    public ForceUpgradeStatusQuery build() {
      return new ForceUpgradeStatusQuery();
    }
  }
}
