package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeListingCardHeroPhotoFragment on HOME_Details: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeListingCardHeroPhotoFragment implements Fragment.Data {
  public Media media;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeListingCardHeroPhotoFragment(Media media) {
    this.media = media;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeListingCardHeroPhotoFragment) {
      HomeListingCardHeroPhotoFragment that = (HomeListingCardHeroPhotoFragment) o;
      return ((this.media == null) ? (that.media == null) : this.media.equals(that.media));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (media == null) ? 0 : media.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeListingCardHeroPhotoFragment{"
        + "media=" + media
        + "}";
    }
    return $toString;
  }

  public static class Media {
    public HeroImage heroImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Media(HeroImage heroImage) {
      this.heroImage = heroImage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Media) {
        Media that = (Media) o;
        return ((this.heroImage == null) ? (that.heroImage == null) : this.heroImage.equals(that.heroImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (heroImage == null) ? 0 : heroImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Media{"
          + "heroImage=" + heroImage
          + "}";
      }
      return $toString;
    }
  }

  public static class HeroImage {
    public String __typename;

    public OnMEDIA_HeroImage onMEDIA_HeroImage;

    public OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HeroImage(String __typename, OnMEDIA_HeroImage onMEDIA_HeroImage, OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView) {
      this.__typename = __typename;
      this.onMEDIA_HeroImage = onMEDIA_HeroImage;
      this.onMEDIA_HeroImageStreetView = onMEDIA_HeroImageStreetView;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeroImage) {
        HeroImage that = (HeroImage) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onMEDIA_HeroImage == null) ? (that.onMEDIA_HeroImage == null) : this.onMEDIA_HeroImage.equals(that.onMEDIA_HeroImage))
         && ((this.onMEDIA_HeroImageStreetView == null) ? (that.onMEDIA_HeroImageStreetView == null) : this.onMEDIA_HeroImageStreetView.equals(that.onMEDIA_HeroImageStreetView));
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
        h ^= (onMEDIA_HeroImage == null) ? 0 : onMEDIA_HeroImage.hashCode();
        h *= 1000003;
        h ^= (onMEDIA_HeroImageStreetView == null) ? 0 : onMEDIA_HeroImageStreetView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HeroImage{"
          + "__typename=" + __typename + ", "
          + "onMEDIA_HeroImage=" + onMEDIA_HeroImage + ", "
          + "onMEDIA_HeroImageStreetView=" + onMEDIA_HeroImageStreetView
          + "}";
      }
      return $toString;
    }
  }

  public static class OnMEDIA_HeroImage {
    public Url url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnMEDIA_HeroImage(Url url) {
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnMEDIA_HeroImage) {
        OnMEDIA_HeroImage that = (OnMEDIA_HeroImage) o;
        return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        $toString = "OnMEDIA_HeroImage{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }
  }

  public static class Url {
    public String large;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Url(String large) {
      this.large = large;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Url) {
        Url that = (Url) o;
        return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (large == null) ? 0 : large.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Url{"
          + "large=" + large
          + "}";
      }
      return $toString;
    }
  }

  public static class OnMEDIA_HeroImageStreetView {
    public Url1 url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnMEDIA_HeroImageStreetView(Url1 url) {
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnMEDIA_HeroImageStreetView) {
        OnMEDIA_HeroImageStreetView that = (OnMEDIA_HeroImageStreetView) o;
        return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        $toString = "OnMEDIA_HeroImageStreetView{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }
  }

  public static class Url1 {
    public String large;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Url1(String large) {
      this.large = large;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Url1) {
        Url1 that = (Url1) o;
        return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (large == null) ? 0 : large.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Url1{"
          + "large=" + large
          + "}";
      }
      return $toString;
    }
  }
}
