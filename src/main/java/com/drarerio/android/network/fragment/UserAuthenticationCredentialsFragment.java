package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment UserAuthenticationCredentialsFragment on USER_AuthenticationCredentials: its fields, nested objects and fragment spreads, compared by value.
 */
public class UserAuthenticationCredentialsFragment implements Fragment.Data {
  public String accessToken;

  public String refreshToken;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserAuthenticationCredentialsFragment(String accessToken, String refreshToken) {
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserAuthenticationCredentialsFragment) {
      UserAuthenticationCredentialsFragment that = (UserAuthenticationCredentialsFragment) o;
      return ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken))
       && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (accessToken == null) ? 0 : accessToken.hashCode();
      h *= 1000003;
      h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserAuthenticationCredentialsFragment{"
        + "accessToken=" + accessToken + ", "
        + "refreshToken=" + refreshToken
        + "}";
    }
    return $toString;
  }
}
