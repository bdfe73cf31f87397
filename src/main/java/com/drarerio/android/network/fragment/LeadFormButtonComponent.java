package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment LeadFormButtonComponent on LEADFORM_ButtonComponent: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormButtonComponent implements Fragment.Data {
  public String __typename;

  public LeadFormComponentCommonData leadFormComponentCommonData;

  public String actionURL;

  public String actionType;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormButtonComponent(String __typename, LeadFormComponentCommonData leadFormComponentCommonData, String actionURL, String actionType) {
    this.__typename = __typename;
    this.leadFormComponentCommonData = leadFormComponentCommonData;
    this.actionURL = actionURL;
    this.actionType = actionType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormButtonComponent) {
      LeadFormButtonComponent that = (LeadFormButtonComponent) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.leadFormComponentCommonData == null) ? (that.leadFormComponentCommonData == null) : this.leadFormComponentCommonData.equals(that.leadFormComponentCommonData))
       && ((this.actionURL == null) ? (that.actionURL == null) : this.actionURL.equals(that.actionURL))
       && ((this.actionType == null) ? (that.actionType == null) : this.actionType.equals(that.actionType));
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
      h ^= (leadFormComponentCommonData == null) ? 0 : leadFormComponentCommonData.hashCode();
      h *= 1000003;
      h ^= (actionURL == null) ? 0 : actionURL.hashCode();
      h *= 1000003;
      h ^= (actionType == null) ? 0 : actionType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormButtonComponent{"
        + "__typename=" + __typename + ", "
        + "leadFormComponentCommonData=" + leadFormComponentCommonData + ", "
        + "actionURL=" + actionURL + ", "
        + "actionType=" + actionType
        + "}";
    }
    return $toString;
  }
}
