package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment LocalReviewCategoryFragment on NEIGHBORHOOD_REVIEWS_LocalReviewsCategory: its fields, nested objects and fragment spreads, compared by value.
 */
public class LocalReviewCategoryFragment implements Fragment.Data {
  public String id;

  public String displayName;

  public String reviewCount;

  public String callToAction;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LocalReviewCategoryFragment(String id, String displayName, String reviewCount, String callToAction) {
    this.id = id;
    this.displayName = displayName;
    this.reviewCount = reviewCount;
    this.callToAction = callToAction;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalReviewCategoryFragment) {
      LocalReviewCategoryFragment that = (LocalReviewCategoryFragment) o;
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
       && ((this.reviewCount == null) ? (that.reviewCount == null) : this.reviewCount.equals(that.reviewCount))
       && ((this.callToAction == null) ? (that.callToAction == null) : this.callToAction.equals(that.callToAction));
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
      h ^= (displayName == null) ? 0 : displayName.hashCode();
      h *= 1000003;
      h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
      h *= 1000003;
      h ^= (callToAction == null) ? 0 : callToAction.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LocalReviewCategoryFragment{"
        + "id=" + id + ", "
        + "displayName=" + displayName + ", "
        + "reviewCount=" + reviewCount + ", "
        + "callToAction=" + callToAction
        + "}";
    }
    return $toString;
  }
}
