/*
 * Carries Android device details as a GraphQL input object made of six optional string fields, all
 * fixed at construction. Callers usually go through builder(): its setters mark a field present,
 * and build() passes the six values into the constructor. toString and hashCode are computed once
 * and cached in volatile fields, which holds up because every field is final. equals compares the
 * fields one by one.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

public class MOBILE_SYNC_Android_Input {
  /**
   * An absent Optional means the field is left out of the input, while present carries the value.
   * The same applies to the five fields below.
   */
  public final Optional<String> email;

  public final Optional<String> platformId;

  public final Optional<String> networkId;

  public final Optional<String> os;

  public final Optional<String> model;

  public final Optional<String> lang;

  /**
   * Memo caches. transient keeps them out of Java serialization, and volatile lets other threads
   * see a finished value.
   */
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public MOBILE_SYNC_Android_Input(Optional<String> email, Optional<String> platformId,
      Optional<String> networkId, Optional<String> os, Optional<String> model,
      Optional<String> lang) {
    this.email = email;
    this.platformId = platformId;
    this.networkId = networkId;
    this.os = os;
    this.model = model;
    this.lang = lang;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public String toString() {
    if ($toString == null) {
      $toString = "MOBILE_SYNC_Android_Input{"
        + "email=" + email + ", "
        + "platformId=" + platformId + ", "
        + "networkId=" + networkId + ", "
        + "os=" + os + ", "
        + "model=" + model + ", "
        + "lang=" + lang
        + "}";
    }
    return $toString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MOBILE_SYNC_Android_Input) {
      MOBILE_SYNC_Android_Input that = (MOBILE_SYNC_Android_Input) o;
      // Each field is null-guarded because the public constructor does not reject null Optionals.
      // Two objects are equal only if all six fields match in order.
      return ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.platformId == null) ? (that.platformId == null) : this.platformId.equals(that.platformId))
       && ((this.networkId == null) ? (that.networkId == null) : this.networkId.equals(that.networkId))
       && ((this.os == null) ? (that.os == null) : this.os.equals(that.os))
       && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
       && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses multiply-then-XOR over the fields in declaration order, and a null field contributes
      // 0. For example, the first step turns h = 1 into 1000003 ^ email.hashCode(). Reordering the
      // fields changes the value but not correctness.
      int h = 1;
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (platformId == null) ? 0 : platformId.hashCode();
      h *= 1000003;
      h ^= (networkId == null) ? 0 : networkId.hashCode();
      h *= 1000003;
      h ^= (os == null) ? 0 : os.hashCode();
      h *= 1000003;
      h ^= (model == null) ? 0 : model.hashCode();
      h *= 1000003;
      h ^= (lang == null) ? 0 : lang.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Optional<String> email = Optional.absent();

    private Optional<String> platformId = Optional.absent();

    private Optional<String> networkId = Optional.absent();

    private Optional<String> os = Optional.absent();

    private Optional<String> model = Optional.absent();

    private Optional<String> lang = Optional.absent();

    /**
     * Package-private, so code outside this package must start from builder().
     */
    Builder() {
    }

    public Builder email(String email) {
      this.email = Optional.present(email);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier value, and every setter returns this for
     * chaining.
     */
    public Builder platformId(String platformId) {
      this.platformId = Optional.present(platformId);
      return this;
    }

    public Builder networkId(String networkId) {
      this.networkId = Optional.present(networkId);
      return this;
    }

    public Builder os(String os) {
      this.os = Optional.present(os);
      return this;
    }

    public Builder model(String model) {
      this.model = Optional.present(model);
      return this;
    }

    public Builder lang(String lang) {
      this.lang = Optional.present(lang);
      return this;
    }

    /**
     * Passes the current Optionals as they stand, so the same Builder can build several equal
     * objects.
     */
    public MOBILE_SYNC_Android_Input build() {
      return new MOBILE_SYNC_Android_Input(email, platformId, networkId, os, model, lang);
    }
  }
}
