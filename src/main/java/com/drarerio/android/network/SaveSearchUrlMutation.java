/*
 * Defines a GraphQL mutation that saves a search given only a name and a URL, along with the typed
 * objects its reply is read into. The document places both variables into one inline input object
 * and reads the reply's saveSearchUrl field as __typename plus a small fragment of url, isSaved
 * and hash. The request side goes through the builder or constructor, then id(), document(),
 * name() and serializeVariables(); adapter() parses the reply into Data. Every class here caches
 * toString() and hashCode() once computed.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.SaveSearchUrlMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SaveSearchUrlMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.SavedSearchResponseFragment;
import com.drarerio.android.network.selections.SaveSearchUrlMutationSelections;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class SaveSearchUrlMutation implements com.apollographql.apollo3.api.Mutation<SaveSearchUrlMutation.Data> {
  public static final String OPERATION_ID = "c6f5f0f166d780dc6190ed95faa04cb4db4e334844a03bb08f6e6fe5c287bfbf";

  /**
   * Both $name and $url are required (String!) and are passed as fields of one inline input object
   * rather than as two separate arguments. Only the short fragment with url, isSaved and hash is
   * selected.
   */
  public static final String OPERATION_DOCUMENT =
      "mutation SaveSearchUrl($name: String!, $url: String!) { saveSearchUrl(input: { name: $name url: $url } ) { __typename ...SavedSearchResponseFragment } }  fragment SavedSearchResponseFragment on SAVESEARCH_SaveSearchResponse { url isSaved hash }";

  public static final String OPERATION_NAME = "SaveSearchUrl";

  /**
   * Plain String with no Optional wrapper, because the document declares both variables as required
   * (String!).
   */
  public final String name;

  /**
   * Also required by the document, yet null is accepted here and by the builder without any check.
   */
  public final String url;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * No validation; each argument is stored exactly as passed.
   */
  public SaveSearchUrlMutation(String name, String url) {
    this.name = name;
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

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters adapters) throws IOException {
    // Passes this instance to the generated variables adapter, which writes name and url as the
    // request's variables.
    SaveSearchUrlMutation_VariablesAdapter.INSTANCE.toJson(writer, adapters, this);
  }

  @Override
  public Adapter adapter() {
    // Each call returns a new wrapper around the one shared Data response adapter that reads the
    // reply into Data.
    return new ObjectAdapter(SaveSearchUrlMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Root "data" field of the schema's Mutation type, with the selection set taken from the
    // generated selections class.
    return new CompiledField.Builder("data", com.drarerio.android.network.type.Mutation.type).selections(SaveSearchUrlMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    // Filled on the first call; a race between threads only builds the same string twice.
    if (cachedToString == null) {
      cachedToString = "SaveSearchUrlMutation{"
        + "name=" + name + ", "
        + "url=" + url
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaveSearchUrlMutation) {
      SaveSearchUrlMutation that = (SaveSearchUrlMutation) o;
      // Null-safe per field: two instances with null names and the same url compare equal.
      return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case, name "a" and url null: "a".hashCode() is 97, and 1000003 xor 97 = 999970. Then
    // 999970 * 1000003 wraps in int to -754380058, and xor 0 leaves that as the stored hash.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (name == null) ? 0 : name.hashCode();
      h$ *= 1000003;
      h$ ^= (url == null) ? 0 : url.hashCode();
      cachedHashCode = h$;
      // Written after the hash itself, so a reader that sees true also sees the finished value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start as null, and build() checks neither, so an unset name or url reaches the
   * mutation as null.
   */
  public static final class Builder {
    private String name;

    private String url;

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public SaveSearchUrlMutation build() {
      return new SaveSearchUrlMutation(name, url);
    }
  }

  /**
   * Parsed result holding the saveSearchUrl payload, which equals() and hashCode() allow to be
   * null.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Public and reassignable, while the cached toString() and hashCode() keep the value they
     * first saw.
     */
    public SaveSearchUrl saveSearchUrl;

    public Data(SaveSearchUrl saveSearchUrl) {
      this.saveSearchUrl = saveSearchUrl;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "saveSearchUrl=" + saveSearchUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both payloads are null or the payloads' own equals() agrees.
        return (this.saveSearchUrl == null) ? (that.saveSearchUrl == null) : this.saveSearchUrl.equals(that.saveSearchUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (saveSearchUrl == null) ? 0 : saveSearchUrl.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // The new builder shares the same payload object; nothing is deep-copied.
      return new Builder()
          .saveSearchUrl(saveSearchUrl);
    }

    public static final class Builder {
      private SaveSearchUrl saveSearchUrl;

      Builder() {
      }

      public Builder saveSearchUrl(SaveSearchUrl saveSearchUrl) {
        this.saveSearchUrl = saveSearchUrl;
        return this;
      }

      public Data build() {
        return new Data(saveSearchUrl);
      }
    }
  }

  /**
   * Reply object of saveSearchUrl. __typename carries the concrete type name, and url, isSaved and
   * hash live in the fragment object.
   */
  public static class SaveSearchUrl {
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public String __typename;

    public SavedSearchResponseFragment savedSearchResponseFragment;

    public SaveSearchUrl(String __typename,
        SavedSearchResponseFragment savedSearchResponseFragment) {
      this.__typename = __typename;
      this.savedSearchResponseFragment = savedSearchResponseFragment;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SaveSearchUrl{"
          + "__typename=" + __typename + ", "
          + "savedSearchResponseFragment=" + savedSearchResponseFragment
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveSearchUrl) {
        SaveSearchUrl that = (SaveSearchUrl) o;
        // Type name and fragment must both match, each compared null-safely.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.savedSearchResponseFragment == null) ? (that.savedSearchResponseFragment == null) : this.savedSearchResponseFragment.equals(that.savedSearchResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (savedSearchResponseFragment == null) ? 0 : savedSearchResponseFragment.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Starts a builder from both current values so one field can be swapped while the other is
      // kept.
      return new Builder()
          .__typename(__typename)
          .savedSearchResponseFragment(savedSearchResponseFragment);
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

      public Builder savedSearchResponseFragment(SavedSearchResponseFragment savedSearchResponseFragment) {
        this.savedSearchResponseFragment = savedSearchResponseFragment;
        return this;
      }

      public SaveSearchUrl build() {
        // No checks here; fields never set arrive as null.
        return new SaveSearchUrl(__typename, savedSearchResponseFragment);
      }
    }
  }
}
