package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment SavedSearchWithSearchDetailsResponseFragment on SAVESEARCH_SaveSearchResponse: its fields, nested objects and fragment spreads, compared by value.
 */
public class SavedSearchWithSearchDetailsResponseFragment implements Fragment.Data {
  public String url;

  public String name;

  public Subtitle subtitle;

  public Boolean isSaved;

  public String hash;

  public String notificationFrequency;

  public SearchDetails searchDetails;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SavedSearchWithSearchDetailsResponseFragment(String url, String name, Subtitle subtitle, Boolean isSaved, String hash, String notificationFrequency, SearchDetails searchDetails) {
    this.url = url;
    this.name = name;
    this.subtitle = subtitle;
    this.isSaved = isSaved;
    this.hash = hash;
    this.notificationFrequency = notificationFrequency;
    this.searchDetails = searchDetails;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SavedSearchWithSearchDetailsResponseFragment) {
      SavedSearchWithSearchDetailsResponseFragment that = (SavedSearchWithSearchDetailsResponseFragment) o;
      return ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.isSaved == null) ? (that.isSaved == null) : this.isSaved.equals(that.isSaved))
       && ((this.hash == null) ? (that.hash == null) : this.hash.equals(that.hash))
       && ((this.notificationFrequency == null) ? (that.notificationFrequency == null) : this.notificationFrequency.equals(that.notificationFrequency))
       && ((this.searchDetails == null) ? (that.searchDetails == null) : this.searchDetails.equals(that.searchDetails));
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
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (isSaved == null) ? 0 : isSaved.hashCode();
      h *= 1000003;
      h ^= (hash == null) ? 0 : hash.hashCode();
      h *= 1000003;
      h ^= (notificationFrequency == null) ? 0 : notificationFrequency.hashCode();
      h *= 1000003;
      h ^= (searchDetails == null) ? 0 : searchDetails.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SavedSearchWithSearchDetailsResponseFragment{"
        + "url=" + url + ", "
        + "name=" + name + ", "
        + "subtitle=" + subtitle + ", "
        + "isSaved=" + isSaved + ", "
        + "hash=" + hash + ", "
        + "notificationFrequency=" + notificationFrequency + ", "
        + "searchDetails=" + searchDetails
        + "}";
    }
    return $toString;
  }

  public static class Subtitle {
    public String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subtitle(String text) {
      this.text = text;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subtitle) {
        Subtitle that = (Subtitle) o;
        return ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtitle{"
          + "text=" + text
          + "}";
      }
      return $toString;
    }
  }

  public static class SearchDetails {
    public String __typename;

    public SearchDetailsFragment searchDetailsFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchDetails(String __typename, SearchDetailsFragment searchDetailsFragment) {
      this.__typename = __typename;
      this.searchDetailsFragment = searchDetailsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchDetails) {
        SearchDetails that = (SearchDetails) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.searchDetailsFragment == null) ? (that.searchDetailsFragment == null) : this.searchDetailsFragment.equals(that.searchDetailsFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (searchDetailsFragment == null) ? 0 : searchDetailsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchDetails{"
          + "__typename=" + __typename + ", "
          + "searchDetailsFragment=" + searchDetailsFragment
          + "}";
      }
      return $toString;
    }
  }
}
