/*
 * Wraps a single optional exclude flag as an immutable GraphQL input object, set through the
 * Builder or passed directly to the constructor. Equality and hashing use only that one Optional,
 * and the hash and text form are each cached after the first computation.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SERCHDETAILS_Plus55_Input {
  public final Optional exclude;

  private transient volatile int $hashCode;

  /**
   * The hash needs its own validity flag, because a hash of 0 would look the same as the
   * uncomputed default.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SERCHDETAILS_Plus55_Input(Optional exclude) {
    this.exclude = exclude;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SERCHDETAILS_Plus55_Input) {
      SERCHDETAILS_Plus55_Input that = (SERCHDETAILS_Plus55_Input) o;
      // The constructor does not reject null, so a null exclude equals only another null exclude.
      if(this.exclude == null) {
        return that.exclude==null;
      }
      return this.exclude.equals(that.exclude);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a null exclude, h is 1 * 1000003 ^ 0 = 1000003.
      h ^= exclude == null ? 0 : exclude.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The text is built on the first call and reused after that.
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("SERCHDETAILS_Plus55_Input{");
      builder.append("exclude=").append(exclude);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Until exclude(...) is called, build() receives the Optional.absent() value.
     */
    private Optional exclude = Optional.absent();

    Builder() {
    }

    /**
     * Takes a boxed Boolean, so a null argument reaches Optional.present.
     */
    public Builder exclude(Boolean exclude) {
      this.exclude = Optional.present(exclude);
      return this;
    }

    /**
     * Later calls to exclude(...) reassign the builder's field and do not change instances already
     * built.
     */
    public SERCHDETAILS_Plus55_Input build() {
      return new SERCHDETAILS_Plus55_Input(exclude);
    }
  }
}
