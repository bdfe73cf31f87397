/*
 * Immutable value holding the three strings sent when setting an initial password: email, new
 * password and auth token. Callers either use the constructor or chain Builder setters and then
 * call build; no field is checked, so any may be null. equals, hashCode and toString all read only
 * the three final fields, which lets the last two cache their results in the volatile fields.
 */
package com.drarerio.android.network.type;

public class USER_UpdateInitialPasswordInput {
  public final String email;

  public final String newPassword;

  public final String authToken;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public USER_UpdateInitialPasswordInput(String email, String newPassword, String authToken) {
    this.email = email;
    this.newPassword = newPassword;
    this.authToken = authToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field, treating two nulls as equal; instanceof also admits subclasses.
    if (o instanceof USER_UpdateInitialPasswordInput) {
      USER_UpdateInitialPasswordInput that = (USER_UpdateInitialPasswordInput) o;
      return ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
      && ((this.newPassword == null) ? (that.newPassword == null) : this.newPassword.equals(that.newPassword))
      && ((this.authToken == null) ? (that.authToken == null) : this.authToken.equals(that.authToken));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003, wrapping on int overflow, then XORs in
      // the next field's hash with null counting as 0; with all fields null the result is just 1
      // multiplied by 1000003 three times.
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (newPassword == null) ? 0 : newPassword.hashCode();
      h *= 1000003;
      h ^= (authToken == null) ? 0 : authToken.hashCode();
      // The hash is written before the volatile flag, so a thread that sees the flag true also
      // sees the hash; racing threads at worst compute the same value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "USER_UpdateInitialPasswordInput{"
      + "email=" + email + ", "
      + "newPassword=" + newPassword + ", "
      + "authToken=" + authToken
      + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private String email;

    private String newPassword;

    private String authToken;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public Builder authToken(String authToken) {
      this.authToken = authToken;
      return this;
    }

    /**
     * Fields never set are passed as null, and build may be called again, returning a new object
     * with the current values each time.
     */
    public USER_UpdateInitialPasswordInput build() {
      return new USER_UpdateInitialPasswordInput(email, newPassword, authToken);
    }
  }
}
