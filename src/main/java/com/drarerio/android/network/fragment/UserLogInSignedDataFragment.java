package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment UserLogInSignedDataFragment on USER_LogInSignedData: its fields, nested objects and fragment spreads, compared by value.
 */
public class UserLogInSignedDataFragment implements Fragment.Data {
  public String data;

  public String signature;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserLogInSignedDataFragment(String data, String signature) {
    this.data = data;
    this.signature = signature;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserLogInSignedDataFragment) {
      UserLogInSignedDataFragment that = (UserLogInSignedDataFragment) o;
      return ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
       && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (data == null) ? 0 : data.hashCode();
      h *= 1000003;
      h ^= (signature == null) ? 0 : signature.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserLogInSignedDataFragment{"
        + "data=" + data + ", "
        + "signature=" + signature
        + "}";
    }
    return $toString;
  }
}
