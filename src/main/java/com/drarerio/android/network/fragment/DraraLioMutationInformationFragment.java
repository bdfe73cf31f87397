package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation: its fields, nested objects and fragment spreads, compared by value.
 */
public class DraraLioMutationInformationFragment implements Fragment.Data {
  public String __typename;

  public String success;

  public String errorMessage;

  public String coShopperName;

  public DraraLioResponseFragment draraLioResponseFragment;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DraraLioMutationInformationFragment(String __typename, String success, String errorMessage, String coShopperName, DraraLioResponseFragment draraLioResponseFragment) {
    this.__typename = __typename;
    this.success = success;
    this.errorMessage = errorMessage;
    this.coShopperName = coShopperName;
    this.draraLioResponseFragment = draraLioResponseFragment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DraraLioMutationInformationFragment) {
      DraraLioMutationInformationFragment that = (DraraLioMutationInformationFragment) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
       && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
       && ((this.coShopperName == null) ? (that.coShopperName == null) : this.coShopperName.equals(that.coShopperName))
       && ((this.draraLioResponseFragment == null) ? (that.draraLioResponseFragment == null) : this.draraLioResponseFragment.equals(that.draraLioResponseFragment));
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
      h ^= (success == null) ? 0 : success.hashCode();
      h *= 1000003;
      h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
      h *= 1000003;
      h ^= (coShopperName == null) ? 0 : coShopperName.hashCode();
      h *= 1000003;
      h ^= (draraLioResponseFragment == null) ? 0 : draraLioResponseFragment.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DraraLioMutationInformationFragment{"
        + "__typename=" + __typename + ", "
        + "success=" + success + ", "
        + "errorMessage=" + errorMessage + ", "
        + "coShopperName=" + coShopperName + ", "
        + "draraLioResponseFragment=" + draraLioResponseFragment
        + "}";
    }
    return $toString;
  }
}
