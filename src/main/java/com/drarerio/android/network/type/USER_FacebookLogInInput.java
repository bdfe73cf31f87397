/*
 * Immutable GraphQL input value carrying Facebook login credentials and an optional user location,
 * created directly or through a fluent Builder whose location defaults to absent. equals compares
 * all four fields null-safely, while hashCode and toString are computed on first call and cached
 * in transient volatile fields. Caching works only because every field is final and set once in
 * the constructor.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class USER_FacebookLogInInput {
  public final String accessToken;

  public final String facebookAppId;

  public final String facebookPermissions;

  /**
   * Optional location of the user; only serialized when present.
   */
  public final Optional userLocation;

  /**
   * Cached toString result; null means not yet built.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash value, so $hashCode alone cannot signal
   * "not computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Values are stored as given; a null userLocation is tolerated by equals and hashCode, and is
   * skipped on serialization like an absent one.
   */
  public USER_FacebookLogInInput(String accessToken, String facebookAppId,
      String facebookPermissions, Optional userLocation) {
    this.accessToken = accessToken;
    this.facebookAppId = facebookAppId;
    this.facebookPermissions = facebookPermissions;
    this.userLocation = userLocation;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String accessToken;

    private String facebookAppId;

    private String facebookPermissions;

    /**
     * Defaults to Optional.absent(), the absent state, so an unset location is left out of the JSON rather
     * than written as null.
     */
    private Optional userLocation = Optional.absent();

    /**
     * Package-private, so code outside this package must start from builder().
     */
    Builder() {
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder facebookAppId(String facebookAppId) {
      this.facebookAppId = facebookAppId;
      return this;
    }

    public Builder facebookPermissions(String facebookPermissions) {
      this.facebookPermissions = facebookPermissions;
      return this;
    }

    public Builder userLocation(USER_Location userLocation) {
      // Wrapping in Optional.present marks the location present, so it is serialized even when the argument
      // is null.
      this.userLocation = Optional.present(userLocation);
      return this;
    }

    /**
     * Any string field never set stays null and is still sent as JSON null.
     */
    public USER_FacebookLogInInput build() {
      return new USER_FacebookLogInInput(accessToken, facebookAppId, facebookPermissions, userLocation);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof USER_FacebookLogInInput) {
      USER_FacebookLogInInput that = (USER_FacebookLogInInput) o;
      return ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken)) && ((this.facebookAppId == null) ? (that.facebookAppId == null) : this.facebookAppId.equals(that.facebookAppId)) && ((this.facebookPermissions == null) ? (that.facebookPermissions == null) : this.facebookPermissions.equals(that.facebookPermissions)) && ((this.userLocation == null) ? (that.userLocation == null) : this.userLocation.equals(that.userLocation));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null fields
      // contributing 0, so the result depends on field order.
      int h = 1;
      h *= 1000003;
      h ^= (accessToken == null) ? 0 : accessToken.hashCode();
      h *= 1000003;
      h ^= (facebookAppId == null) ? 0 : facebookAppId.hashCode();
      h *= 1000003;
      h ^= (facebookPermissions == null) ? 0 : facebookPermissions.hashCode();
      h *= 1000003;
      h ^= (userLocation == null) ? 0 : userLocation.hashCode();
      // The hash is written before the volatile flag, so a thread that reads the flag as true also
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Not synchronized: concurrent first calls may each build the string, but they build equal
    // strings, so whichever write lands is correct.
    if ($toString == null) {
      $toString = "USER_FacebookLogInInput{"
        + "accessToken=" + accessToken + ", "
        + "facebookAppId=" + facebookAppId + ", "
        + "facebookPermissions=" + facebookPermissions + ", "
        + "userLocation=" + userLocation
        + "}";
    }
    return $toString;
  }
}
