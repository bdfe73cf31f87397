/*
 * Combines a sort setting, an optional SAVED_HOMES_FilterOptionsInput and an optional
 * SAVED_HOMES_DRARALIO_FilterType into the single filter input for a saved-homes query. The nested
 * Builder gathers the three parts and build() passes them to the constructor. equals, hashCode and
 * toString delegate to the parts and cache their result, which holds because the fields are final.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

public class SAVED_HOMES_FiltersInput {
  /**
   * Unlike the other two fields this is a plain reference, not an Optional; the Builder starts it
   * at null and build() passes it on unchanged if sortFilter(...) was never called.
   */
  public final SAVED_HOMES_SortInput sortFilter;

  public final Optional<SAVED_HOMES_FilterOptionsInput> filterOptions;

  /**
   * Holds a known filter-type constant or an UNKNOWN__ value; since all UNKNOWN__ objects are
   * equal, two inputs differing only in an unknown raw value compare equal here.
   */
  public final Optional<SAVED_HOMES_DRARALIO_FilterType> draraLioFilter;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SAVED_HOMES_FiltersInput(SAVED_HOMES_SortInput sortFilter, Optional<SAVED_HOMES_FilterOptionsInput> filterOptions,
      Optional<SAVED_HOMES_DRARALIO_FilterType> draraLioFilter) {
    this.sortFilter = sortFilter;
    this.filterOptions = filterOptions;
    this.draraLioFilter = draraLioFilter;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {  return true;  } if (other instanceof SAVED_HOMES_FiltersInput) {
      SAVED_HOMES_FiltersInput o = (SAVED_HOMES_FiltersInput)other;
      return (this.sortFilter == null ? o.sortFilter == null : this.sortFilter.equals(o.sortFilter)) && (this.filterOptions == null ? o.filterOptions == null : this.filterOptions.equals(o.filterOptions)) && (this.draraLioFilter == null ? o.draraLioFilter == null : this.draraLioFilter.equals(o.draraLioFilter));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other inputs: start at 1, then multiply by 1000003 and XOR in each part's
    // hash, sortFilter first, so the nested inputs' cached hashes feed into this one.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.sortFilter == null ? 0 : this.sortFilter.hashCode();
      h *= 1000003;
      h ^= this.filterOptions == null ? 0 : this.filterOptions.hashCode();
      h *= 1000003;
      h ^= this.draraLioFilter == null ? 0 : this.draraLioFilter.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SAVED_HOMES_FiltersInput{"
        + "sortFilter=" + sortFilter + ", "
        + "filterOptions=" + filterOptions + ", "
        + "draraLioFilter=" + draraLioFilter
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private SAVED_HOMES_SortInput sortFilter;

    /**
     * Absent by default, so the options object is left out unless filterOptions(...) is called.
     */
    private Optional<SAVED_HOMES_FilterOptionsInput> filterOptions = Optional.absent();

    private Optional<SAVED_HOMES_DRARALIO_FilterType> draraLioFilter = Optional.absent();

    Builder() {
    }

    public Builder sortFilter(SAVED_HOMES_SortInput sortFilter) {
      this.sortFilter = sortFilter;
      return this;
    }

    public Builder filterOptions(SAVED_HOMES_FilterOptionsInput filterOptions) {
      this.filterOptions = Optional.present(filterOptions);
      return this;
    }

    public Builder draraLioFilter(SAVED_HOMES_DRARALIO_FilterType draraLioFilter) {
      this.draraLioFilter = Optional.present(draraLioFilter);
      return this;
    }

    /**
     * Copies the three current values into a new object; no part is validated here.
     */
    public SAVED_HOMES_FiltersInput build() {
      return new SAVED_HOMES_FiltersInput(sortFilter, filterOptions, draraLioFilter);
    }
  }
}
