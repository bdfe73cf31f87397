package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment LeadFormComponentCommonData on LEADFORM_Component: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormComponentCommonData implements Fragment.Data {
  public String componentId;

  public String displayLabel;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormComponentCommonData(String componentId, String displayLabel) {
    this.componentId = componentId;
    this.displayLabel = displayLabel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormComponentCommonData) {
      LeadFormComponentCommonData that = (LeadFormComponentCommonData) o;
      return ((this.componentId == null) ? (that.componentId == null) : this.componentId.equals(that.componentId))
       && ((this.displayLabel == null) ? (that.displayLabel == null) : this.displayLabel.equals(that.displayLabel));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (componentId == null) ? 0 : componentId.hashCode();
      h *= 1000003;
      h ^= (displayLabel == null) ? 0 : displayLabel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormComponentCommonData{"
        + "componentId=" + componentId + ", "
        + "displayLabel=" + displayLabel
        + "}";
    }
    return $toString;
  }
}
