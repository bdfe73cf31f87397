package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment HomeRentalCommunityCostAndFeesFragment on HOME_RentalCommunityCostsAndFees: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeRentalCommunityCostAndFeesFragment implements Fragment.Data {
  public List<RentalFeeSection> rentalFeeSections;

  public Disclaimer disclaimer;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeRentalCommunityCostAndFeesFragment(List<RentalFeeSection> rentalFeeSections, Disclaimer disclaimer) {
    this.rentalFeeSections = rentalFeeSections;
    this.disclaimer = disclaimer;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeRentalCommunityCostAndFeesFragment) {
      HomeRentalCommunityCostAndFeesFragment that = (HomeRentalCommunityCostAndFeesFragment) o;
      return ((this.rentalFeeSections == null) ? (that.rentalFeeSections == null) : this.rentalFeeSections.equals(that.rentalFeeSections))
       && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (rentalFeeSections == null) ? 0 : rentalFeeSections.hashCode();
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
      $toString = "HomeRentalCommunityCostAndFeesFragment{"
        + "rentalFeeSections=" + rentalFeeSections + ", "
        + "disclaimer=" + disclaimer
        + "}";
    }
    return $toString;
  }

  public static class RentalFeeSection {
    public String __typename;

    public HomeRentalFeeSection homeRentalFeeSection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RentalFeeSection(String __typename, HomeRentalFeeSection homeRentalFeeSection) {
      this.__typename = __typename;
      this.homeRentalFeeSection = homeRentalFeeSection;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RentalFeeSection) {
        RentalFeeSection that = (RentalFeeSection) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homeRentalFeeSection == null) ? (that.homeRentalFeeSection == null) : this.homeRentalFeeSection.equals(that.homeRentalFeeSection));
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
        h ^= (homeRentalFeeSection == null) ? 0 : homeRentalFeeSection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RentalFeeSection{"
          + "__typename=" + __typename + ", "
          + "homeRentalFeeSection=" + homeRentalFeeSection
          + "}";
      }
      return $toString;
    }
  }

  public static class Disclaimer {
    public String costsAndFeesDisclaimer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Disclaimer(String costsAndFeesDisclaimer) {
      this.costsAndFeesDisclaimer = costsAndFeesDisclaimer;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Disclaimer) {
        Disclaimer that = (Disclaimer) o;
        return ((this.costsAndFeesDisclaimer == null) ? (that.costsAndFeesDisclaimer == null) : this.costsAndFeesDisclaimer.equals(that.costsAndFeesDisclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (costsAndFeesDisclaimer == null) ? 0 : costsAndFeesDisclaimer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Disclaimer{"
          + "costsAndFeesDisclaimer=" + costsAndFeesDisclaimer
          + "}";
      }
      return $toString;
    }
  }
}
