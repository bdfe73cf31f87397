/*
 * Wraps an optional list of SAVESEARCH_SearchType values as the filter input for a saved-search
 * query, built through the nested Builder. equals, hashCode and toString depend only on that list
 * and are computed once, then cached in the transient volatile fields.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

public class SAVESEARCH_Filter {
  /**
   * Absent until searchTypes(...) is called; a present empty list is not equal to absent.
   */
  public final Optional<List<SAVESEARCH_SearchType>> searchTypes;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SAVESEARCH_Filter(Optional<List<SAVESEARCH_SearchType>> searchTypes) {
    this.searchTypes = searchTypes;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {  return true;  } if (other instanceof SAVESEARCH_Filter) {
      SAVESEARCH_Filter o = (SAVESEARCH_Filter)other;
      return (this.searchTypes == null ? o.searchTypes == null : this.searchTypes.equals(o.searchTypes));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With searchTypes null this gives 1 * 1000003 ^ 0 = 1000003; otherwise the Optional's own
      // hash is XORed in.
      h ^= this.searchTypes == null ? 0 : this.searchTypes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SAVESEARCH_Filter{"
        + "searchTypes=" + searchTypes
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private Optional<List<SAVESEARCH_SearchType>> searchTypes = Optional.absent();

    Builder() {
    }

    /**
     * Wraps the list as present even when it is null or empty, so the field is then given rather
     * than left out.
     */
    public Builder searchTypes(List<SAVESEARCH_SearchType> searchTypes) {
      this.searchTypes = Optional.present(searchTypes);
      return this;
    }

    public SAVESEARCH_Filter build() {
      return new SAVESEARCH_Filter(searchTypes);
    }
  }
}
