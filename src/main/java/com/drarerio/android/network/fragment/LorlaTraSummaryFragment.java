package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment LorlaTraSummaryFragment on HOME_LorlaTraSummary: its fields, nested objects and fragment spreads, compared by value.
 */
public class LorlaTraSummaryFragment implements Fragment.Data {
  public String formattedOfficeHoursSummary;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LorlaTraSummaryFragment(String formattedOfficeHoursSummary) {
    this.formattedOfficeHoursSummary = formattedOfficeHoursSummary;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LorlaTraSummaryFragment) {
      LorlaTraSummaryFragment that = (LorlaTraSummaryFragment) o;
      return ((this.formattedOfficeHoursSummary == null) ? (that.formattedOfficeHoursSummary == null) : this.formattedOfficeHoursSummary.equals(that.formattedOfficeHoursSummary));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (formattedOfficeHoursSummary == null) ? 0 : formattedOfficeHoursSummary.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LorlaTraSummaryFragment{"
        + "formattedOfficeHoursSummary=" + formattedOfficeHoursSummary
        + "}";
    }
    return $toString;
  }
}
