package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment UserLoginResponseFragment on USER_LoginResponse: its fields, nested objects and fragment spreads, compared by value.
 */
public class UserLoginResponseFragment implements Fragment.Data {
  public Boolean success;

  public String email;

  public String errorMessage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserLoginResponseFragment(Boolean success, String email, String errorMessage) {
    this.success = success;
    this.email = email;
    this.errorMessage = errorMessage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserLoginResponseFragment) {
      UserLoginResponseFragment that = (UserLoginResponseFragment) o;
      return ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (success == null) ? 0 : success.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserLoginResponseFragment{"
        + "success=" + success + ", "
        + "email=" + email + ", "
        + "errorMessage=" + errorMessage
        + "}";
    }
    return $toString;
  }
}
