/*
 * Wraps one optional Boolean flag for air conditioning in an immutable input object. The builder
 * leaves the flag absent until has() is called. equals, hashCode and toString each handle only
 * that one field and cache their results on first use.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

public class SEARCHDETAILS_AirConditioning_Input {
  private static final int HASH_PRIME = 1000003;
  /**
   * Three states matter: absent omits the field, and present carries true, false or null.
   */
  public final Optional<Boolean> has;
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public SEARCHDETAILS_AirConditioning_Input(Optional<Boolean> has) {
    this.has = has;
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "SEARCHDETAILS_AirConditioning_Input{"
        + "has=" + this.has
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SEARCHDETAILS_AirConditioning_Input) {
      SEARCHDETAILS_AirConditioning_Input that = (SEARCHDETAILS_AirConditioning_Input) o;
      // Compares through Optional.equals, so two absent flags match but absent and present(false)
      // do not.
      return ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= HASH_PRIME;
      // With one field the result is 1000003 XOR has.hashCode(); a null field gives exactly
      // 1000003.
      h$ ^= this.has == null ? 0 : this.has.hashCode();
      $hashCode = h$;
      // Set after $hashCode, so a thread that sees the flag true reads the stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent so an input built without calling has() carries no flag value.
     */
    private Optional<Boolean> has = Optional.absent();

    Builder() {
    }

    public Builder has(Boolean has) {
      // Calling has(null) still replaces absent with Optional.present(null). Leave the setter uncalled
      // to keep the field absent.
      this.has = Optional.present(has);
      return this;
    }

    public SEARCHDETAILS_AirConditioning_Input build() {
      return new SEARCHDETAILS_AirConditioning_Input(has);
    }
  }
}
