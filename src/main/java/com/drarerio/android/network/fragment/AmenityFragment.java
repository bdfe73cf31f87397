package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment AmenityFragment on AMENITIES_Amenity: its fields, nested objects and fragment spreads, compared by value.
 */
public class AmenityFragment implements Fragment.Data {
  public String id;

  public String name;

  public String rating;

  public String providerURL;

  public String pictureURL;

  public String reviewCount;

  public String streetAddress;

  public String cityName;

  public String stateCode;

  public Double latitude;

  public Double longitude;

  public String category;

  public String subcategory;

  public String zip;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AmenityFragment(String id, String name, String rating, String providerURL, String pictureURL, String reviewCount, String streetAddress, String cityName, String stateCode, Double latitude, Double longitude, String category, String subcategory, String zip) {
    this.id = id;
    this.name = name;
    this.rating = rating;
    this.providerURL = providerURL;
    this.pictureURL = pictureURL;
    this.reviewCount = reviewCount;
    this.streetAddress = streetAddress;
    this.cityName = cityName;
    this.stateCode = stateCode;
    this.latitude = latitude;
    this.longitude = longitude;
    this.category = category;
    this.subcategory = subcategory;
    this.zip = zip;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AmenityFragment) {
      AmenityFragment that = (AmenityFragment) o;
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
       && ((this.providerURL == null) ? (that.providerURL == null) : this.providerURL.equals(that.providerURL))
       && ((this.pictureURL == null) ? (that.pictureURL == null) : this.pictureURL.equals(that.pictureURL))
       && ((this.reviewCount == null) ? (that.reviewCount == null) : this.reviewCount.equals(that.reviewCount))
       && ((this.streetAddress == null) ? (that.streetAddress == null) : this.streetAddress.equals(that.streetAddress))
       && ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
       && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
       && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
       && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.subcategory == null) ? (that.subcategory == null) : this.subcategory.equals(that.subcategory))
       && ((this.zip == null) ? (that.zip == null) : this.zip.equals(that.zip));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (rating == null) ? 0 : rating.hashCode();
      h *= 1000003;
      h ^= (providerURL == null) ? 0 : providerURL.hashCode();
      h *= 1000003;
      h ^= (pictureURL == null) ? 0 : pictureURL.hashCode();
      h *= 1000003;
      h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
      h *= 1000003;
      h ^= (streetAddress == null) ? 0 : streetAddress.hashCode();
      h *= 1000003;
      h ^= (cityName == null) ? 0 : cityName.hashCode();
      h *= 1000003;
      h ^= (stateCode == null) ? 0 : stateCode.hashCode();
      h *= 1000003;
      h ^= (latitude == null) ? 0 : latitude.hashCode();
      h *= 1000003;
      h ^= (longitude == null) ? 0 : longitude.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (subcategory == null) ? 0 : subcategory.hashCode();
      h *= 1000003;
      h ^= (zip == null) ? 0 : zip.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AmenityFragment{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "rating=" + rating + ", "
        + "providerURL=" + providerURL + ", "
        + "pictureURL=" + pictureURL + ", "
        + "reviewCount=" + reviewCount + ", "
        + "streetAddress=" + streetAddress + ", "
        + "cityName=" + cityName + ", "
        + "stateCode=" + stateCode + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "category=" + category + ", "
        + "subcategory=" + subcategory + ", "
        + "zip=" + zip
        + "}";
    }
    return $toString;
  }
}
