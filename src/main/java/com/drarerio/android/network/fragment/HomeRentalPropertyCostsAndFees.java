package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment HomeRentalPropertyCostsAndFees on HOME_RentalPropertyCostsAndFees: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeRentalPropertyCostsAndFees implements Fragment.Data {
  public Subtitle subtitle;

  public List<RentalFeeSection> rentalFeeSections;

  public RentalFeeDisclaimers rentalFeeDisclaimers;

  public Disclaimer disclaimer;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeRentalPropertyCostsAndFees(Subtitle subtitle, List<RentalFeeSection> rentalFeeSections, RentalFeeDisclaimers rentalFeeDisclaimers, Disclaimer disclaimer) {
    this.subtitle = subtitle;
    this.rentalFeeSections = rentalFeeSections;
    this.rentalFeeDisclaimers = rentalFeeDisclaimers;
    this.disclaimer = disclaimer;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeRentalPropertyCostsAndFees) {
      HomeRentalPropertyCostsAndFees that = (HomeRentalPropertyCostsAndFees) o;
      return ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.rentalFeeSections == null) ? (that.rentalFeeSections == null) : this.rentalFeeSections.equals(that.rentalFeeSections))
       && ((this.rentalFeeDisclaimers == null) ? (that.rentalFeeDisclaimers == null) : this.rentalFeeDisclaimers.equals(that.rentalFeeDisclaimers))
       && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (rentalFeeSections == null) ? 0 : rentalFeeSections.hashCode();
      h *= 1000003;
      h ^= (rentalFeeDisclaimers == null) ? 0 : rentalFeeDisclaimers.hashCode();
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
      $toString = "HomeRentalPropertyCostsAndFees{"
        + "subtitle=" + subtitle + ", "
        + "rentalFeeSections=" + rentalFeeSections + ", "
        + "rentalFeeDisclaimers=" + rentalFeeDisclaimers + ", "
        + "disclaimer=" + disclaimer
        + "}";
    }
    return $toString;
  }

  public static class Subtitle {
    public String shortSubtitle;

    public String fullSubtitle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subtitle(String shortSubtitle, String fullSubtitle) {
      this.shortSubtitle = shortSubtitle;
      this.fullSubtitle = fullSubtitle;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subtitle) {
        Subtitle that = (Subtitle) o;
        return ((this.shortSubtitle == null) ? (that.shortSubtitle == null) : this.shortSubtitle.equals(that.shortSubtitle))
         && ((this.fullSubtitle == null) ? (that.fullSubtitle == null) : this.fullSubtitle.equals(that.fullSubtitle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (shortSubtitle == null) ? 0 : shortSubtitle.hashCode();
        h *= 1000003;
        h ^= (fullSubtitle == null) ? 0 : fullSubtitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtitle{"
          + "shortSubtitle=" + shortSubtitle + ", "
          + "fullSubtitle=" + fullSubtitle
          + "}";
      }
      return $toString;
    }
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

  public static class RentalFeeDisclaimers {
    public String costsAndFeesDisclaimer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RentalFeeDisclaimers(String costsAndFeesDisclaimer) {
      this.costsAndFeesDisclaimer = costsAndFeesDisclaimer;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RentalFeeDisclaimers) {
        RentalFeeDisclaimers that = (RentalFeeDisclaimers) o;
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
        $toString = "RentalFeeDisclaimers{"
          + "costsAndFeesDisclaimer=" + costsAndFeesDisclaimer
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
