package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeLocationFragment on HOME_Location: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeLocationFragment implements Fragment.Data {
  public String city;

  public String stateCode;

  public String zipCode;

  public String neighborhoodName;

  public String formattedCommunityLocation;

  public String formattedStreetAddress;

  public String formattedLocation;

  public Coordinates coordinates;

  public Disclaimer disclaimer;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeLocationFragment(String city, String stateCode, String zipCode, String neighborhoodName, String formattedCommunityLocation, String formattedStreetAddress, String formattedLocation, Coordinates coordinates, Disclaimer disclaimer) {
    this.city = city;
    this.stateCode = stateCode;
    this.zipCode = zipCode;
    this.neighborhoodName = neighborhoodName;
    this.formattedCommunityLocation = formattedCommunityLocation;
    this.formattedStreetAddress = formattedStreetAddress;
    this.formattedLocation = formattedLocation;
    this.coordinates = coordinates;
    this.disclaimer = disclaimer;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeLocationFragment) {
      HomeLocationFragment that = (HomeLocationFragment) o;
      return ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
       && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
       && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
       && ((this.neighborhoodName == null) ? (that.neighborhoodName == null) : this.neighborhoodName.equals(that.neighborhoodName))
       && ((this.formattedCommunityLocation == null) ? (that.formattedCommunityLocation == null) : this.formattedCommunityLocation.equals(that.formattedCommunityLocation))
       && ((this.formattedStreetAddress == null) ? (that.formattedStreetAddress == null) : this.formattedStreetAddress.equals(that.formattedStreetAddress))
       && ((this.formattedLocation == null) ? (that.formattedLocation == null) : this.formattedLocation.equals(that.formattedLocation))
       && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates))
       && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= (stateCode == null) ? 0 : stateCode.hashCode();
      h *= 1000003;
      h ^= (zipCode == null) ? 0 : zipCode.hashCode();
      h *= 1000003;
      h ^= (neighborhoodName == null) ? 0 : neighborhoodName.hashCode();
      h *= 1000003;
      h ^= (formattedCommunityLocation == null) ? 0 : formattedCommunityLocation.hashCode();
      h *= 1000003;
      h ^= (formattedStreetAddress == null) ? 0 : formattedStreetAddress.hashCode();
      h *= 1000003;
      h ^= (formattedLocation == null) ? 0 : formattedLocation.hashCode();
      h *= 1000003;
      h ^= (coordinates == null) ? 0 : coordinates.hashCode();
      h *= 1000003;
      h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeLocationFragment{"
        + "city=" + city + ", "
        + "stateCode=" + stateCode + ", "
        + "zipCode=" + zipCode + ", "
        + "neighborhoodName=" + neighborhoodName + ", "
        + "formattedCommunityLocation=" + formattedCommunityLocation + ", "
        + "formattedStreetAddress=" + formattedStreetAddress + ", "
        + "formattedLocation=" + formattedLocation + ", "
        + "coordinates=" + coordinates + ", "
        + "disclaimer=" + disclaimer
        + "}";
    }
    return $toString;
  }

  public static class Coordinates {
    public Double latitude;

    public Double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Coordinates(Double latitude, Double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates{"
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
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
