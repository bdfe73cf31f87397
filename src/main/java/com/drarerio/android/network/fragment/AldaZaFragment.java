package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment AldaZaFragment on HOME_AldaZa: its fields, nested objects and fragment spreads, compared by value.
 */
public class AldaZaFragment implements Fragment.Data {
  public String logoUrl;

  public String attribution;

  public List<AlternativeSource> alternativeSources;

  public Disclaimer disclaimer;

  public String formattedTimeLastChecked;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AldaZaFragment(String logoUrl, String attribution, List<AlternativeSource> alternativeSources, Disclaimer disclaimer, String formattedTimeLastChecked) {
    this.logoUrl = logoUrl;
    this.attribution = attribution;
    this.alternativeSources = alternativeSources;
    this.disclaimer = disclaimer;
    this.formattedTimeLastChecked = formattedTimeLastChecked;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AldaZaFragment) {
      AldaZaFragment that = (AldaZaFragment) o;
      return ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
       && ((this.attribution == null) ? (that.attribution == null) : this.attribution.equals(that.attribution))
       && ((this.alternativeSources == null) ? (that.alternativeSources == null) : this.alternativeSources.equals(that.alternativeSources))
       && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer))
       && ((this.formattedTimeLastChecked == null) ? (that.formattedTimeLastChecked == null) : this.formattedTimeLastChecked.equals(that.formattedTimeLastChecked));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (attribution == null) ? 0 : attribution.hashCode();
      h *= 1000003;
      h ^= (alternativeSources == null) ? 0 : alternativeSources.hashCode();
      h *= 1000003;
      h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
      h *= 1000003;
      h ^= (formattedTimeLastChecked == null) ? 0 : formattedTimeLastChecked.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AldaZaFragment{"
        + "logoUrl=" + logoUrl + ", "
        + "attribution=" + attribution + ", "
        + "alternativeSources=" + alternativeSources + ", "
        + "disclaimer=" + disclaimer + ", "
        + "formattedTimeLastChecked=" + formattedTimeLastChecked
        + "}";
    }
    return $toString;
  }

  public static class AlternativeSource {
    public String name;

    public String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AlternativeSource(String name, String url) {
      this.name = name;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlternativeSource) {
        AlternativeSource that = (AlternativeSource) o;
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AlternativeSource{"
          + "name=" + name + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }
  }

  public static class Disclaimer {
    public String __typename;

    public DisclaimerFragment disclaimerFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Disclaimer(String __typename, DisclaimerFragment disclaimerFragment) {
      this.__typename = __typename;
      this.disclaimerFragment = disclaimerFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Disclaimer) {
        Disclaimer that = (Disclaimer) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.disclaimerFragment == null) ? (that.disclaimerFragment == null) : this.disclaimerFragment.equals(that.disclaimerFragment));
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
        h ^= (disclaimerFragment == null) ? 0 : disclaimerFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Disclaimer{"
          + "__typename=" + __typename + ", "
          + "disclaimerFragment=" + disclaimerFragment
          + "}";
      }
      return $toString;
    }
  }
}
