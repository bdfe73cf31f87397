package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment RentalFloorPlanUnitTitleFragment on HOME_RentalCommunityFloorplanUnit: its fields, nested objects and fragment spreads, compared by value.
 */
public class RentalFloorPlanUnitTitleFragment implements Fragment.Data {
  public String unitListingTitle;

  public String priceListingTitle;

  public String floorSpaceListingTitle;

  public String availabilityListingTitle;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public RentalFloorPlanUnitTitleFragment(String unitListingTitle, String priceListingTitle, String floorSpaceListingTitle, String availabilityListingTitle) {
    this.unitListingTitle = unitListingTitle;
    this.priceListingTitle = priceListingTitle;
    this.floorSpaceListingTitle = floorSpaceListingTitle;
    this.availabilityListingTitle = availabilityListingTitle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RentalFloorPlanUnitTitleFragment) {
      RentalFloorPlanUnitTitleFragment that = (RentalFloorPlanUnitTitleFragment) o;
      return ((this.unitListingTitle == null) ? (that.unitListingTitle == null) : this.unitListingTitle.equals(that.unitListingTitle))
       && ((this.priceListingTitle == null) ? (that.priceListingTitle == null) : this.priceListingTitle.equals(that.priceListingTitle))
       && ((this.floorSpaceListingTitle == null) ? (that.floorSpaceListingTitle == null) : this.floorSpaceListingTitle.equals(that.floorSpaceListingTitle))
       && ((this.availabilityListingTitle == null) ? (that.availabilityListingTitle == null) : this.availabilityListingTitle.equals(that.availabilityListingTitle));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (unitListingTitle == null) ? 0 : unitListingTitle.hashCode();
      h *= 1000003;
      h ^= (priceListingTitle == null) ? 0 : priceListingTitle.hashCode();
      h *= 1000003;
      h ^= (floorSpaceListingTitle == null) ? 0 : floorSpaceListingTitle.hashCode();
      h *= 1000003;
      h ^= (availabilityListingTitle == null) ? 0 : availabilityListingTitle.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RentalFloorPlanUnitTitleFragment{"
        + "unitListingTitle=" + unitListingTitle + ", "
        + "priceListingTitle=" + priceListingTitle + ", "
        + "floorSpaceListingTitle=" + floorSpaceListingTitle + ", "
        + "availabilityListingTitle=" + availabilityListingTitle
        + "}";
    }
    return $toString;
  }
}
