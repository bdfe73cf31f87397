package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment SearchAutocompleteAddressFragment on SEARCHAUTOCOMPLETE_Address: its fields, nested objects and fragment spreads, compared by value.
 */
public class SearchAutocompleteAddressFragment implements Fragment.Data {
  public String title;

  public String details;

  public String searchEncodedHash;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchAutocompleteAddressFragment(String title, String details, String searchEncodedHash) {
    this.title = title;
    this.details = details;
    this.searchEncodedHash = searchEncodedHash;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchAutocompleteAddressFragment) {
      SearchAutocompleteAddressFragment that = (SearchAutocompleteAddressFragment) o;
      return ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
       && ((this.searchEncodedHash == null) ? (that.searchEncodedHash == null) : this.searchEncodedHash.equals(that.searchEncodedHash));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (details == null) ? 0 : details.hashCode();
      h *= 1000003;
      h ^= (searchEncodedHash == null) ? 0 : searchEncodedHash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SearchAutocompleteAddressFragment{"
        + "title=" + title + ", "
        + "details=" + details + ", "
        + "searchEncodedHash=" + searchEncodedHash
        + "}";
    }
    return $toString;
  }
}
