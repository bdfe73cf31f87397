package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeListingCardBedBathSqftFragment on HOME_Details: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeListingCardBedBathSqftFragment implements Fragment.Data {
  public Bedrooms bedrooms;

  public Bathrooms bathrooms;

  public FloorSpace floorSpace;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeListingCardBedBathSqftFragment(Bedrooms bedrooms, Bathrooms bathrooms, FloorSpace floorSpace) {
    this.bedrooms = bedrooms;
    this.bathrooms = bathrooms;
    this.floorSpace = floorSpace;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeListingCardBedBathSqftFragment) {
      HomeListingCardBedBathSqftFragment that = (HomeListingCardBedBathSqftFragment) o;
      return ((this.bedrooms == null) ? (that.bedrooms == null) : this.bedrooms.equals(that.bedrooms))
       && ((this.bathrooms == null) ? (that.bathrooms == null) : this.bathrooms.equals(that.bathrooms))
       && ((this.floorSpace == null) ? (that.floorSpace == null) : this.floorSpace.equals(that.floorSpace));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (bedrooms == null) ? 0 : bedrooms.hashCode();
      h *= 1000003;
      h ^= (bathrooms == null) ? 0 : bathrooms.hashCode();
      h *= 1000003;
      h ^= (floorSpace == null) ? 0 : floorSpace.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeListingCardBedBathSqftFragment{"
        + "bedrooms=" + bedrooms + ", "
        + "bathrooms=" + bathrooms + ", "
        + "floorSpace=" + floorSpace
        + "}";
    }
    return $toString;
  }

  public static class Bedrooms {
    public String formattedValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bedrooms(String formattedValue) {
      this.formattedValue = formattedValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bedrooms) {
        Bedrooms that = (Bedrooms) o;
        return ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bedrooms{"
          + "formattedValue=" + formattedValue
          + "}";
      }
      return $toString;
    }
  }

  public static class Bathrooms {
    public String formattedValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bathrooms(String formattedValue) {
      this.formattedValue = formattedValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bathrooms) {
        Bathrooms that = (Bathrooms) o;
        return ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bathrooms{"
          + "formattedValue=" + formattedValue
          + "}";
      }
      return $toString;
    }
  }

  public static class FloorSpace {
    public String formattedDimension;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FloorSpace(String formattedDimension) {
      this.formattedDimension = formattedDimension;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FloorSpace) {
        FloorSpace that = (FloorSpace) o;
        return ((this.formattedDimension == null) ? (that.formattedDimension == null) : this.formattedDimension.equals(that.formattedDimension));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedDimension == null) ? 0 : formattedDimension.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FloorSpace{"
          + "formattedDimension=" + formattedDimension
          + "}";
      }
      return $toString;
    }
  }
}
