/*
 * Describes the savedHomesIds GraphQL query for the Apollo runtime. The operation holds two
 * optional variables, limit and filters, and the generated variables adapter writes them out. The
 * response adapter parses the reply into a Data tree that runs from Data to SavedHomes to a list
 * of SavedHome. Each SavedHome carries the __typename and a HomeListingIdFragment read through the
 * fragment named in the document. Builders assemble each level, and the operation and result
 * classes cache hashCode and toString on first use in transient volatile fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.SavedHomesIdsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.SavedHomesIdsQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.HomeListingIdFragment;
import com.drarerio.android.network.selections.SavedHomesIdsQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SAVED_HOMES_FiltersInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class SavedHomesIdsQuery implements com.apollographql.apollo3.api.Query<SavedHomesIdsQuery.Data> {
  /**
   * Set in the static block. The text spreads HomeListingIdFragment, and that fragment's
   * definition is appended to the same string.
   */
  public static final String OPERATION_DOCUMENT;
  
  public static final String OPERATION_ID = "186261ac22e2760dd590af24f823efacbbce6b5d30de1e52ab3f651a0ba6b155";
  
  public static final String OPERATION_NAME = "savedHomesIds";
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  private transient volatile String $toString;
  
  /**
   * Both variable fields start absent in Builder and become present only through its setters.
   * equals and hashCode tolerate null here.
   */
  public final Optional<SAVED_HOMES_FiltersInput> filters;
  
  public final Optional<Integer> limit;
  
  /**
   * The parameter order is limit then filters, the reverse of the field declarations, and
   * Builder.build passes them in this order.
   */
  public SavedHomesIdsQuery(Optional<Integer> limit, Optional<SAVED_HOMES_FiltersInput> filters) {
    this.limit = limit;
    this.filters = filters;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public Adapter adapter() {
    return new ObjectAdapter(SavedHomesIdsQuery_ResponseAdapter.Data.INSTANCE, false);
  }
  
  public String document() {
    return OPERATION_DOCUMENT;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof SavedHomesIdsQuery) {
      SavedHomesIdsQuery savedHomesIdsQuery = (SavedHomesIdsQuery)o;
      Optional<Integer> limit = this.limit;
      // Compares limit before filters, each null-safe, so both must match to return true.
      if ((limit == null) ? (savedHomesIdsQuery.limit == null) : limit.equals(savedHomesIdsQuery.limit)) {
        Optional<SAVED_HOMES_FiltersInput> filters = this.filters;
        if ((filters == null) ? (savedHomesIdsQuery.filters == null) : filters.equals(savedHomesIdsQuery.filters))
          return true; 
      } 
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int i;
      Optional<Integer> limit = this.limit;
      if (limit == null) {
        i = 0;
      } else {
        i = limit.hashCode();
      } 
      // The limit hash is XORed with 1000003 and multiplied by 1000003 with int overflow, then
      // XORed with the filters hash. Only the first value is multiplied, so swapping the two
      // values generally changes the result.
      int k = (i ^ 0xF4243) * 1000003;
      Optional<SAVED_HOMES_FiltersInput> filters = this.filters;
      if (filters == null) {
        i = 0;
      } else {
        i = filters.hashCode();
      } 
      this.$hashCode = k ^ i;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public String id() {
    return "186261ac22e2760dd590af24f823efacbbce6b5d30de1e52ab3f651a0ba6b155";
  }
  
  public String name() {
    return "savedHomesIds";
  }
  
  public CompiledField rootField() {
    // The root field is named data and typed as Query, with sub-selections from the generated
    // selections root.
    return (new CompiledField.Builder("data", Query.type)).selections(SavedHomesIdsQuerySelections.__root).build();
  }
  
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Hands this operation to the variables adapter, which reads limit and filters from it.
    SavedHomesIdsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }
  
  public String toString() {
    if (this.$toString == null)
      this.$toString = "SavedHomesIdsQuery{limit=" + this.limit + ", filters=" + this.filters + "}"; 
    return this.$toString;
  }
  
  static {
    // cursor is written as a null literal in the text rather than taken from a variable, so
    // callers cannot set it. Only limit and filters vary between requests.
    OPERATION_DOCUMENT = "query savedHomesIds($limit: Int, $filters: SAVED_HOMES_FiltersInput) { savedHomes(cursor: null, limit: $limit, filters: $filters) { savedHomes { __typename ...HomeListingIdFragment } } }  fragment HomeListingIdFragment on HOME_Details { metadata { unifiedListingType typedHomeId } }";
  }
  
  public static final class Builder {
    private Optional<SAVED_HOMES_FiltersInput> filters = Optional.absent();
    
    private Optional<Integer> limit = Optional.absent();
    
    Builder() {}
    
    public SavedHomesIdsQuery build() {
      return new SavedHomesIdsQuery(this.limit, this.filters);
    }
    
    /**
     * Wraps the argument with Optional.present even when it is null, so filters(null) stays
     * distinct from never calling filters.
     */
    public Builder filters(SAVED_HOMES_FiltersInput filtersInput) {
      this.filters = Optional.present(filtersInput);
      return this;
    }
    
    public Builder limit(Integer limit) {
      this.limit = Optional.present(limit);
      return this;
    }
  }
  
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile String $toString;
    
    public SavedHomesIdsQuery.SavedHomes savedHomes;
    
    public Data(SavedHomesIdsQuery.SavedHomes savedHomes) {
      this.savedHomes = savedHomes;
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        SavedHomesIdsQuery.SavedHomes current = this.savedHomes;
        // The comparison is null-safe: two null savedHomes are equal, null against non-null is
        // false, and otherwise SavedHomes.equals decides.
        if (current == null) {
          SavedHomesIdsQuery.SavedHomes other = ((Data)o).savedHomes;
          if (other == null)
            return true; 
        } else {
          return current.equals(((Data)o).savedHomes);
        } 
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i;
        SavedHomesIdsQuery.SavedHomes savedHomes = this.savedHomes;
        if (savedHomes == null) {
          i = 0;
        } else {
          i = savedHomes.hashCode();
        } 
        // XORs the nested hash with 1000003; for a null savedHomes this caches 1000003.
        this.$hashCode = i ^ 0xF4243;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      return builder().savedHomes(this.savedHomes);
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{savedHomes=" + this.savedHomes + "}"; 
      return this.$toString;
    }
    
    public static final class Builder {
      private SavedHomesIdsQuery.SavedHomes savedHomes;
      
      Builder() {}
      
      public SavedHomesIdsQuery.Data build() {
        return new SavedHomesIdsQuery.Data(this.savedHomes);
      }
      
      public Builder savedHomes(SavedHomesIdsQuery.SavedHomes savedHomes) {
        this.savedHomes = savedHomes;
        return this;
      }
    }
  }
  
  /**
   * One list element holding the __typename from the response and the fragment object for its
   * fields. equals and hashCode cover both.
   */
  public static class SavedHome {
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile String $toString;
    
    public HomeListingIdFragment homeListingIdFragment;
    
    public String __typename;
    
    public SavedHome(String typename, HomeListingIdFragment homeListingIdFragment) {
      this.__typename = typename;
      this.homeListingIdFragment = homeListingIdFragment;
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof SavedHome) {
        String __typename = this.__typename;
        // Checks __typename first, and the fragment comparison runs only when it matches, with the
        // same null handling as the other classes.
        if ((__typename == null) ? (((SavedHome)o).__typename == null) : __typename.equals(((SavedHome)o).__typename)) {
          HomeListingIdFragment current = this.homeListingIdFragment;
          if (current == null) {
            HomeListingIdFragment other = ((SavedHome)o).homeListingIdFragment;
            if (other == null)
              return true; 
          } else {
            return current.equals(((SavedHome)o).homeListingIdFragment);
          } 
        } 
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i;
        String __typename = this.__typename;
        if (__typename == null) {
          i = 0;
        } else {
          i = __typename.hashCode();
        } 
        // Worked example: a null __typename and a null fragment give k = 1000003 * 1000003 =
        // -721379959 after int overflow, and XOR with 0 keeps it.
        int k = (i ^ 0xF4243) * 1000003;
        HomeListingIdFragment homeListingIdFragment = this.homeListingIdFragment;
        if (homeListingIdFragment == null) {
          i = 0;
        } else {
          i = homeListingIdFragment.hashCode();
        } 
        this.$hashCode = k ^ i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      // Copies the __typename and the fragment reference into a new Builder, so the fragment
      // object is shared, not duplicated.
      return builder().__typename(this.__typename).homeListingIdFragment(this.homeListingIdFragment);
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "SavedHome{__typename=" + this.__typename + ", homeListingIdFragment=" + this.homeListingIdFragment + "}"; 
      return this.$toString;
    }
    
    public static final class Builder {
      private String __typename;
      
      private HomeListingIdFragment homeListingIdFragment;
      
      Builder() {}
      
      public SavedHomesIdsQuery.SavedHome build() {
        return new SavedHomesIdsQuery.SavedHome(this.__typename, this.homeListingIdFragment);
      }
      
      public Builder __typename(String typename) {
        this.__typename = typename;
        return this;
      }
      
      public Builder homeListingIdFragment(HomeListingIdFragment homeListingIdFragment) {
        this.homeListingIdFragment = homeListingIdFragment;
        return this;
      }
    }
  }
  
  /**
   * Wrapper for the list returned under the query's savedHomes field. The list reference is stored
   * as given.
   */
  public static class SavedHomes {
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile String $toString;
    
    public List<SavedHomesIdsQuery.SavedHome> savedHomes;
    
    public SavedHomes(List<SavedHomesIdsQuery.SavedHome> savedHomes) {
      this.savedHomes = savedHomes;
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof SavedHomes) {
        List<SavedHomesIdsQuery.SavedHome> current = this.savedHomes;
        if (current == null) {
          List<SavedHomesIdsQuery.SavedHome> other = ((SavedHomes)o).savedHomes;
          if (other == null)
            return true; 
        } else {
          // List.equals compares element by element in order using SavedHome.equals, so the same
          // homes in a different order are not equal.
          return current.equals(((SavedHomes)o).savedHomes);
        } 
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i;
        List<SavedHomesIdsQuery.SavedHome> savedHomes = this.savedHomes;
        if (savedHomes == null) {
          i = 0;
        } else {
          // List.hashCode folds each SavedHome hash in order, so the cached value reflects the
          // list contents at the first call.
          i = savedHomes.hashCode();
        } 
        this.$hashCode = i ^ 0xF4243;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      // The new Builder holds the same list reference, so editing that list affects both this
      // object and anything built from the Builder.
      return builder().savedHomes(this.savedHomes);
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "SavedHomes{savedHomes=" + this.savedHomes + "}"; 
      return this.$toString;
    }
    
    public static final class Builder {
      private List<SavedHomesIdsQuery.SavedHome> savedHomes;
      
      Builder() {}
      
      public SavedHomesIdsQuery.SavedHomes build() {
        return new SavedHomesIdsQuery.SavedHomes(this.savedHomes);
      }
      
      public Builder savedHomes(List<SavedHomesIdsQuery.SavedHome> savedHomes) {
        this.savedHomes = savedHomes;
        return this;
      }
    }
  }
}
