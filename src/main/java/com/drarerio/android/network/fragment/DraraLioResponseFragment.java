package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment DraraLioResponseFragment on DRARALIO_Response: its fields, nested objects and fragment spreads, compared by value.
 */
public class DraraLioResponseFragment implements Fragment.Data {
  public String state;

  public String errorType;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DraraLioResponseFragment(String state, String errorType) {
    this.state = state;
    this.errorType = errorType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DraraLioResponseFragment) {
      DraraLioResponseFragment that = (DraraLioResponseFragment) o;
      return ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
       && ((this.errorType == null) ? (that.errorType == null) : this.errorType.equals(that.errorType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (state == null) ? 0 : state.hashCode();
      h *= 1000003;
      h ^= (errorType == null) ? 0 : errorType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DraraLioResponseFragment{"
        + "state=" + state + ", "
        + "errorType=" + errorType
        + "}";
    }
    return $toString;
  }
}
