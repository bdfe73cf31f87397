package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment LeadFormCheckboxComponent on LEADFORM_CheckboxComponent: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormCheckboxComponent implements Fragment.Data {
  public String __typename;

  public LeadFormComponentCommonData leadFormComponentCommonData;

  public Boolean isChecked;

  public String displayLabelSelected;

  public String displayLabelUnselected;

  public Boolean isRequired;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormCheckboxComponent(String __typename, LeadFormComponentCommonData leadFormComponentCommonData, Boolean isChecked, String displayLabelSelected, String displayLabelUnselected, Boolean isRequired) {
    this.__typename = __typename;
    this.leadFormComponentCommonData = leadFormComponentCommonData;
    this.isChecked = isChecked;
    this.displayLabelSelected = displayLabelSelected;
    this.displayLabelUnselected = displayLabelUnselected;
    this.isRequired = isRequired;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormCheckboxComponent) {
      LeadFormCheckboxComponent that = (LeadFormCheckboxComponent) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.leadFormComponentCommonData == null) ? (that.leadFormComponentCommonData == null) : this.leadFormComponentCommonData.equals(that.leadFormComponentCommonData))
       && ((this.isChecked == null) ? (that.isChecked == null) : this.isChecked.equals(that.isChecked))
       && ((this.displayLabelSelected == null) ? (that.displayLabelSelected == null) : this.displayLabelSelected.equals(that.displayLabelSelected))
       && ((this.displayLabelUnselected == null) ? (that.displayLabelUnselected == null) : this.displayLabelUnselected.equals(that.displayLabelUnselected))
       && ((this.isRequired == null) ? (that.isRequired == null) : this.isRequired.equals(that.isRequired));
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
      h ^= (isChecked == null) ? 0 : isChecked.hashCode();
      h *= 1000003;
      h ^= (displayLabelSelected == null) ? 0 : displayLabelSelected.hashCode();
      h *= 1000003;
      h ^= (displayLabelUnselected == null) ? 0 : displayLabelUnselected.hashCode();
      h *= 1000003;
      h ^= (isRequired == null) ? 0 : isRequired.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormCheckboxComponent{"
        + "__typename=" + __typename + ", "
        + "leadFormComponentCommonData=" + leadFormComponentCommonData + ", "
        + "isChecked=" + isChecked + ", "
        + "displayLabelSelected=" + displayLabelSelected + ", "
        + "displayLabelUnselected=" + displayLabelUnselected + ", "
        + "isRequired=" + isRequired
        + "}";
    }
    return $toString;
  }
}
