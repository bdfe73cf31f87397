package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment NeighborhoodSurveyMutationResponseFragment on NEIGHBORHOOD_SURVEY_MutationResponse: its fields, nested objects and fragment spreads, compared by value.
 */
public class NeighborhoodSurveyMutationResponseFragment implements Fragment.Data {
  public Boolean success;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public NeighborhoodSurveyMutationResponseFragment(Boolean success) {
    this.success = success;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NeighborhoodSurveyMutationResponseFragment) {
      NeighborhoodSurveyMutationResponseFragment that = (NeighborhoodSurveyMutationResponseFragment) o;
      return ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (success == null) ? 0 : success.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NeighborhoodSurveyMutationResponseFragment{"
        + "success=" + success
        + "}";
    }
    return $toString;
  }
}
