/*
 * Holds one optional state value as an immutable GraphQL input object, created through the public
 * constructor or through the Builder that builder() returns. Equality and hashing both work on the
 * wrapped Optional. hashCode and toString compute their result once and cache it in transient
 * volatile fields.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_StateInput {
  public final Optional state;

  private transient volatile int $hashCode;

  /**
   * The hash has its own validity flag because a computed hash of 0 could not be told apart from
   * the field's default.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SEARCHDETAILS_StateInput(Optional state) {
    this.state = state;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SEARCHDETAILS_StateInput) {
      SEARCHDETAILS_StateInput that = (SEARCHDETAILS_StateInput) o;
      // The public constructor accepts null, so a null state equals only another null state and
      // does not throw.
      if(this.state == null) {
        return that.state==null;
      }
      return this.state.equals(that.state);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a null state the result is 1 * 1000003 ^ 0 = 1000003.
      h ^= state == null ? 0 : state.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("SEARCHDETAILS_StateInput{");
      builder.append("state=").append(state);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * If state(...) is never called, build() passes on the value from Optional.absent().
     */
    private Optional state = Optional.absent();

    Builder() {
    }

    public Builder state(String state) {
      this.state = Optional.present(state);
      return this;
    }

    public SEARCHDETAILS_StateInput build() {
      return new SEARCHDETAILS_StateInput(state);
    }
  }
}
