/*
 * Models one GraphQL query that sends a client name, app version and OS version and reads back a
 * force-upgrade response through a shared fragment. The outer class holds the three variables and
 * gives the Apollo runtime its document text, identifier and name. It writes the variables through
 * a separate variables adapter and supplies a response adapter that parses into the nested Data
 * type. Data holds a ForceUpgradeStatusDebug, which pairs the returned __typename with a
 * ForceUpgradeResponseFragment. Each of the three classes has a builder and caches its hash code
 * and string form after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.ForceUpgradeStatusDebugQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.ForceUpgradeStatusDebugQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.ForceUpgradeResponseFragment;
import com.drarerio.android.network.selections.ForceUpgradeStatusDebugQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Variables are stored exactly as given, with no null check. The builder leaves any unset variable
 * null, even though the document declares all three as non-null String.
 */
public class ForceUpgradeStatusDebugQuery implements com.apollographql.apollo3.api.Query<ForceUpgradeStatusDebugQuery.Data> {
  /**
   * The document declares the three variables, passes them to forceUpgradeStatusDebug, and spreads
   * ForceUpgradeResponseFragment. The fragment's definition is appended to the same string, so the
   * text is complete on its own.
   */
  public static final String OPERATION_DOCUMENT =
    "query ForceUpgradeStatusDebug($clientName: String!, $appVersion: String!, $osVersion: String!) { forceUpgradeStatusDebug(clientName: $clientName, appVersion: $appVersion, osVersion: $osVersion) { __typename ...ForceUpgradeResponseFragment } }  fragment ForceUpgradeResponseFragment on FORCE_UPGRADE_Response { updateAvailable blockAppUsage displayInfo { title messages { description header } } }";

  /**
   * Fixed value returned by id(). It does not depend on the variable values, so every instance
   * reports the same identifier.
   */
  public static final String OPERATION_ID = "a6bff3bd1a52b68a67b7d24a338b5648a5178ec80aa744bfbb5e8962009afb47";

  public static final String OPERATION_NAME = "ForceUpgradeStatusDebug";

  public final String clientName;

  public final String appVersion;

  public final String osVersion;

  /**
   * Memoization slots for hashCode and toString. Transient keeps them out of serialized form, and
   * volatile makes a value written by one thread visible to other threads.
   */
  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because a computed hash of 0 could not otherwise be told apart from
   * "not yet computed".
   */
  private transient volatile boolean hashCodeMemoized;

  private transient volatile String cachedToString;

  public ForceUpgradeStatusDebugQuery(String clientName, String appVersion, String osVersion) {
    this.clientName = clientName;
    this.appVersion = appVersion;
    this.osVersion = osVersion;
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

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Writing is delegated to the variables adapter, which takes this instance and reads the three
    // variable fields from it.
    ForceUpgradeStatusDebugQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // Wraps the Data response adapter so the runtime gets an adapter that parses the whole Data
    // object.
    return new ObjectAdapter(ForceUpgradeStatusDebugQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the root "data" field of type Query, with the selection set from
   * ForceUpgradeStatusDebugQuerySelections, as a compiled view of what the document selects.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type)
          .selections(ForceUpgradeStatusDebugQuerySelections.__root)
          .build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ForceUpgradeStatusDebugQuery) {
      ForceUpgradeStatusDebugQuery that = (ForceUpgradeStatusDebugQuery) o;
      // Each variable is compared null-safely: two nulls match, and a null against a non-null
      // value does not.
      return (this.clientName == null ? that.clientName == null : this.clientName.equals(that.clientName))
       && (this.appVersion == null ? that.appVersion == null : this.appVersion.equals(that.appVersion))
       && (this.osVersion == null ? that.osVersion == null : this.osVersion.equals(that.osVersion));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each variable multiplies by 1000003 and XORs in that variable's hash,
    // with null counting as 0. After the first step h$ is 1000003 XOR clientName's hash. Later
    // multiplications wrap around on int overflow, and the result stays deterministic.
    if (!hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (clientName == null) ? 0 : clientName.hashCode();
      h$ *= 1000003;
      h$ ^= (appVersion == null) ? 0 : appVersion.hashCode();
      h$ *= 1000003;
      h$ ^= (osVersion == null) ? 0 : osVersion.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash.
      cachedHashCode = h$;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Null variables print as the text null, e.g.
    // ForceUpgradeStatusDebugQuery{clientName=null, appVersion=1.0, osVersion=14}.
    if (cachedToString == null) {
      cachedToString = "ForceUpgradeStatusDebugQuery{"
        + "clientName=" + clientName + ", "
        + "appVersion=" + appVersion + ", "
        + "osVersion=" + osVersion
        + "}";
    }
    return cachedToString;
  }

  /**
   * Result of the forceUpgradeStatusDebug field. Its fields are public and non-final, but hashCode
   * and toString are cached on first use, so the cached results keep the field values seen at that
   * moment.
   */
  public static class ForceUpgradeStatusDebug {
    public String __typename;

    public ForceUpgradeResponseFragment forceUpgradeResponseFragment;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String cachedToString;

    public ForceUpgradeStatusDebug(String __typename,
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
      if (o instanceof ForceUpgradeStatusDebug) {
        ForceUpgradeStatusDebug that = (ForceUpgradeStatusDebug) o;
        // Both __typename and the fragment take part in equality, compared null-safely as in the
        // query's equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.forceUpgradeResponseFragment == null ? that.forceUpgradeResponseFragment == null : this.forceUpgradeResponseFragment.equals(that.forceUpgradeResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * Copies both fields into a fresh builder, so editing the builder leaves this instance
     * untouched. The fragment object itself is shared by reference, not copied.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .forceUpgradeResponseFragment(forceUpgradeResponseFragment);
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ForceUpgradeStatusDebug{"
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

      public ForceUpgradeStatusDebug build() {
        return new ForceUpgradeStatusDebug(__typename, forceUpgradeResponseFragment);
      }
    }
  }

  /**
   * Top-level response data holding only the forceUpgradeStatusDebug result. A null result is
   * handled by equals, hashCode and toString.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public ForceUpgradeStatusDebug forceUpgradeStatusDebug;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String cachedToString;

    public Data(ForceUpgradeStatusDebug forceUpgradeStatusDebug) {
      this.forceUpgradeStatusDebug = forceUpgradeStatusDebug;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.forceUpgradeStatusDebug == null ? that.forceUpgradeStatusDebug == null : this.forceUpgradeStatusDebug.equals(that.forceUpgradeStatusDebug));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result the hash is 1 × 1000003 XOR 0 = 1000003.
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (forceUpgradeStatusDebug == null) ? 0 : forceUpgradeStatusDebug.hashCode();
        cachedHashCode = h$;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .forceUpgradeStatusDebug(forceUpgradeStatusDebug);
    }

    @Override
    public String toString() {
      // Prints the nested result through its own toString, e.g. Data{forceUpgradeStatusDebug=null}
      // when it is absent.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "forceUpgradeStatusDebug=" + forceUpgradeStatusDebug
          + "}";
      }
      return cachedToString;
    }

    public static final class Builder {
      private ForceUpgradeStatusDebug forceUpgradeStatusDebug;

      Builder() {
      }

      public Builder forceUpgradeStatusDebug(ForceUpgradeStatusDebug forceUpgradeStatusDebug) {
        this.forceUpgradeStatusDebug = forceUpgradeStatusDebug;
        return this;
      }

      public Data build() {
        return new Data(forceUpgradeStatusDebug);
      }
    }
  }

  /**
   * Builder for the query variables. build() passes whatever was set to the constructor, and each
   * build() call yields a new instance.
   */
  public static final class Builder {
    private String clientName;

    private String appVersion;

    private String osVersion;

    Builder() {
    }

    public Builder clientName(String clientName) {
      this.clientName = clientName;
      return this;
    }

    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    public Builder osVersion(String osVersion) {
      this.osVersion = osVersion;
      return this;
    }

    /**
     * Unset variables reach the constructor as null.
     */
    public ForceUpgradeStatusDebugQuery build() {
      return new ForceUpgradeStatusDebugQuery(clientName, appVersion, osVersion);
    }
  }
}
