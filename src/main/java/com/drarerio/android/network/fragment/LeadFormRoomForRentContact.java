package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment LeadFormRoomForRentContact on LEADFORM_RoomForRentContact: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormRoomForRentContact implements Fragment.Data {
  public String __typename;

  public LeadFormContactCommonData leadFormContactCommonData;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormRoomForRentContact(String __typename, LeadFormContactCommonData leadFormContactCommonData) {
    this.__typename = __typename;
    this.leadFormContactCommonData = leadFormContactCommonData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormRoomForRentContact) {
      LeadFormRoomForRentContact that = (LeadFormRoomForRentContact) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.leadFormContactCommonData == null) ? (that.leadFormContactCommonData == null) : this.leadFormContactCommonData.equals(that.leadFormContactCommonData));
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
      h ^= (leadFormContactCommonData == null) ? 0 : leadFormContactCommonData.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormRoomForRentContact{"
        + "__typename=" + __typename + ", "
        + "leadFormContactCommonData=" + leadFormContactCommonData
        + "}";
    }
    return $toString;
  }
}
