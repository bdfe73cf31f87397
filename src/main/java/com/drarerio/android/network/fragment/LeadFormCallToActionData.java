package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import com.drarerio.android.network.type.LEADFORM_CallToActionType;

/**
 * Data of the fragment LeadFormCallToActionData on LEADFORM_CallToAction: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormCallToActionData implements Fragment.Data {
  public String callToActionDisplayLabel;

  public LEADFORM_CallToActionType callToActionType;

  public Boolean supportsCancellableSubmission;

  public String buttonStyle;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormCallToActionData(String callToActionDisplayLabel, LEADFORM_CallToActionType callToActionType, Boolean supportsCancellableSubmission, String buttonStyle) {
    this.callToActionDisplayLabel = callToActionDisplayLabel;
    this.callToActionType = callToActionType;
    this.supportsCancellableSubmission = supportsCancellableSubmission;
    this.buttonStyle = buttonStyle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormCallToActionData) {
      LeadFormCallToActionData that = (LeadFormCallToActionData) o;
      return ((this.callToActionDisplayLabel == null) ? (that.callToActionDisplayLabel == null) : this.callToActionDisplayLabel.equals(that.callToActionDisplayLabel))
       && ((this.callToActionType == null) ? (that.callToActionType == null) : this.callToActionType.equals(that.callToActionType))
       && ((this.supportsCancellableSubmission == null) ? (that.supportsCancellableSubmission == null) : this.supportsCancellableSubmission.equals(that.supportsCancellableSubmission))
       && ((this.buttonStyle == null) ? (that.buttonStyle == null) : this.buttonStyle.equals(that.buttonStyle));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (callToActionDisplayLabel == null) ? 0 : callToActionDisplayLabel.hashCode();
      h *= 1000003;
      h ^= (callToActionType == null) ? 0 : callToActionType.hashCode();
      h *= 1000003;
      h ^= (supportsCancellableSubmission == null) ? 0 : supportsCancellableSubmission.hashCode();
      h *= 1000003;
      h ^= (buttonStyle == null) ? 0 : buttonStyle.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormCallToActionData{"
        + "callToActionDisplayLabel=" + callToActionDisplayLabel + ", "
        + "callToActionType=" + callToActionType + ", "
        + "supportsCancellableSubmission=" + supportsCancellableSubmission + ", "
        + "buttonStyle=" + buttonStyle
        + "}";
    }
    return $toString;
  }
}
