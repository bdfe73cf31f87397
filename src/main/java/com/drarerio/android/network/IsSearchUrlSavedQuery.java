/*
 * Describes a GraphQL query to the Apollo runtime that asks whether one search URL is saved. The
 * query holds the required url variable and returns a fixed document text, identifier and name.
 * Separate adapter singletons write the url as JSON variables and parse the reply. The runtime
 * uses adapter() and rootField() to build the nested Data and IsSearchUrlSaved classes, which wrap
 * the saved-search fragment. Every class caches toString and hashCode after their first call and
 * has a builder; the response classes also have toBuilder.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.IsSearchUrlSavedQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.IsSearchUrlSavedQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.SavedSearchResponseFragment;
import com.drarerio.android.network.selections.IsSearchUrlSavedQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class IsSearchUrlSavedQuery implements com.apollographql.apollo3.api.Query<IsSearchUrlSavedQuery.Data> {
  /**
   * The query declares $url as String!, so the url field has to be set before sending; neither the
   * builder nor the constructor checks this. The fragment text follows the operation in the same
   * string.
   */
  public static final String OPERATION_DOCUMENT = "query IsSearchUrlSaved($url: String!) { isSearchUrlSaved(input: { url: $url } ) { __typename ...SavedSearchResponseFragment } }  fragment SavedSearchResponseFragment on SAVESEARCH_SaveSearchResponse { url isSaved hash }";

  /**
   * Identifier returned by id(); Apollo can send it for persisted queries, and it goes with this
   * exact document text.
   */
  public static final String OPERATION_ID = "24fb6adfe639d8edc6263e868f83f3666c0b329b11572958d8a75684e528562f";

  public static final String OPERATION_NAME = "IsSearchUrlSaved";

  /**
   * Cached results for toString and hashCode; because url is final, a cached value always matches
   * the field.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public final String url;

  public IsSearchUrlSavedQuery(String url) {
    this.url = url;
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
    // Wraps the generated Data adapter; false is the ObjectAdapter buffered flag.
    return new ObjectAdapter(IsSearchUrlSavedQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Root field data of the Query type, with sub-selections from IsSearchUrlSavedQuerySelections.
    return new CompiledField.Builder("data", Query.type).selections(IsSearchUrlSavedQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Gives the variables adapter this query so it can write url.
    IsSearchUrlSavedQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }


  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "IsSearchUrlSavedQuery{"
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IsSearchUrlSavedQuery) {
      IsSearchUrlSavedQuery that = (IsSearchUrlSavedQuery) o;
      // Null-safe: two queries with a null url are equal.
      return this.url == null ? that.url == null : this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Flag written after the hash, so a reader seeing the flag true also sees the hash. Example:
    // for url "a", hashCode is 97 (0x61), and 0x61 ^ 0xf4243 gives 0xf4222.
    if (!$hashCodeMemoized) {
      int h = url == null ? 0 : url.hashCode();
      h ^= 0xf4243;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * No default, so build() passes null when url(...) was never called.
     */
    private String url;

    Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public IsSearchUrlSavedQuery build() {
      return new IsSearchUrlSavedQuery(url);
    }
  }

  /**
   * Parsed reply of the query. isSearchUrlSaved is public and mutable, so assign it before
   * toString or hashCode first run, since both cache their result.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsSearchUrlSaved isSearchUrlSaved;

    public Data(IsSearchUrlSaved isSearchUrlSaved) {
      this.isSearchUrlSaved = isSearchUrlSaved;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "isSearchUrlSaved=" + isSearchUrlSaved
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
        // Equal when both isSearchUrlSaved references are null or equal by
        // IsSearchUrlSaved.equals.
        return this.isSearchUrlSaved == null ? that.isSearchUrlSaved == null : this.isSearchUrlSaved.equals(that.isSearchUrlSaved);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = isSearchUrlSaved == null ? 0 : isSearchUrlSaved.hashCode();
        h ^= 0xf4243;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * New builder seeded with the current field; the nested object is shared, not copied.
     */
    public Builder toBuilder() {
      return new Builder()
        .isSearchUrlSaved(this.isSearchUrlSaved);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private IsSearchUrlSaved isSearchUrlSaved;

      Builder() {
      }

      public Builder isSearchUrlSaved(IsSearchUrlSaved isSearchUrlSaved) {
        this.isSearchUrlSaved = isSearchUrlSaved;
        return this;
      }

      public Data build() {
        return new Data(isSearchUrlSaved);
      }
    }
  }

  /**
   * One isSearchUrlSaved result: __typename plus the fragment class that carries the url, saved
   * flag and hash fields from the document.
   */
  public static class IsSearchUrlSaved {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    public SavedSearchResponseFragment savedSearchResponseFragment;

    public IsSearchUrlSaved(String __typename, SavedSearchResponseFragment savedSearchResponseFragment) {
      this.__typename = __typename;
      this.savedSearchResponseFragment = savedSearchResponseFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsSearchUrlSaved{"
          + "__typename=" + __typename + ", "
          + "savedSearchResponseFragment=" + savedSearchResponseFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsSearchUrlSaved) {
        IsSearchUrlSaved that = (IsSearchUrlSaved) o;
        // Both fields must match, each compared null-safely.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.savedSearchResponseFragment == null ? that.savedSearchResponseFragment == null : this.savedSearchResponseFragment.equals(that.savedSearchResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = __typename == null ? 0 : __typename.hashCode();
        h ^= 0xf4243;
        // The multiply between the two XOR steps keeps the field order in the hash; overflow wraps
        // in int arithmetic, so the result can be negative.
        h *= 1000003;
        h ^= savedSearchResponseFragment == null ? 0 : savedSearchResponseFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies __typename and the fragment reference into a new builder, leaving this instance
      // unchanged.
      return new Builder()
        .__typename(this.__typename)
        .savedSearchResponseFragment(this.savedSearchResponseFragment);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private SavedSearchResponseFragment savedSearchResponseFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder savedSearchResponseFragment(
          SavedSearchResponseFragment savedSearchResponseFragment) {
        this.savedSearchResponseFragment = savedSearchResponseFragment;
        return this;
      }

      public IsSearchUrlSaved build() {
        return new IsSearchUrlSaved(__typename, savedSearchResponseFragment);
      }
    }
  }
}
