package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment SavedSearchResponseFragment on SAVESEARCH_SaveSearchResponse: its fields, nested objects and fragment spreads, compared by value.
 */
public class SavedSearchResponseFragment implements Fragment.Data {
  public String url;

  public Boolean isSaved;

  public String hash;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SavedSearchResponseFragment(String url, Boolean isSaved, String hash) {
    this.url = url;
    this.isSaved = isSaved;
    this.hash = hash;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SavedSearchResponseFragment) {
      SavedSearchResponseFragment that = (SavedSearchResponseFragment) o;
      return ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.isSaved == null) ? (that.isSaved == null) : this.isSaved.equals(that.isSaved))
       && ((this.hash == null) ? (that.hash == null) : this.hash.equals(that.hash));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (isSaved == null) ? 0 : isSaved.hashCode();
      h *= 1000003;
      h ^= (hash == null) ? 0 : hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SavedSearchResponseFragment{"
        + "url=" + url + ", "
        + "isSaved=" + isSaved + ", "
        + "hash=" + hash
        + "}";
    }
    return $toString;
  }
}
