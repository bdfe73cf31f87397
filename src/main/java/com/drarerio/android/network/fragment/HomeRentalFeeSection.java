package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment HomeRentalFeeSection on HOME_RentalFeeSection: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeRentalFeeSection implements Fragment.Data {
  public String sectionTitle;

  public List<RentalFee> rentalFees;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeRentalFeeSection(String sectionTitle, List<RentalFee> rentalFees) {
    this.sectionTitle = sectionTitle;
    this.rentalFees = rentalFees;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeRentalFeeSection) {
      HomeRentalFeeSection that = (HomeRentalFeeSection) o;
      return ((this.sectionTitle == null) ? (that.sectionTitle == null) : this.sectionTitle.equals(that.sectionTitle))
       && ((this.rentalFees == null) ? (that.rentalFees == null) : this.rentalFees.equals(that.rentalFees));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (sectionTitle == null) ? 0 : sectionTitle.hashCode();
      h *= 1000003;
      h ^= (rentalFees == null) ? 0 : rentalFees.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeRentalFeeSection{"
        + "sectionTitle=" + sectionTitle + ", "
        + "rentalFees=" + rentalFees
        + "}";
    }
    return $toString;
  }

  public static class RentalFee {
    public String title;

    public String formattedValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RentalFee(String title, String formattedValue) {
      this.title = title;
      this.formattedValue = formattedValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RentalFee) {
        RentalFee that = (RentalFee) o;
        return ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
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
        $toString = "RentalFee{"
          + "title=" + title + ", "
          + "formattedValue=" + formattedValue
          + "}";
      }
      return $toString;
    }
  }
}
