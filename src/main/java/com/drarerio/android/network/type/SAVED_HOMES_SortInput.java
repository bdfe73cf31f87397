/*
 * Pairs a sort key with an optional direction flag as input for ordering saved homes. The nested
 * Builder sets the two values and build() hands them to the constructor; equals, hashCode and
 * toString are derived from both fields and cached after first use.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

public class SAVED_HOMES_SortInput {
  public final SAVED_HOMES_SortType type;

  /**
   * Absent means no direction is given; present(true) or present(false) picks one, and
   * present(null) is an explicit null.
   */
  public final Optional<Boolean> ascending;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SAVED_HOMES_SortInput(SAVED_HOMES_SortType type, Optional<Boolean> ascending) {
    this.type = type;
    this.ascending = ascending;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {  return true;  } if (other instanceof SAVED_HOMES_SortInput) {
      SAVED_HOMES_SortInput o = (SAVED_HOMES_SortInput)other;
      // Compares the sort key first, then the direction; known SAVED_HOMES_SortType constants
      // match only by identity because that class does not override equals.
      return (this.type == null ? o.type == null : this.type.equals(o.type)) && (this.ascending == null ? o.ascending == null : this.ascending.equals(o.ascending));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, multiply by 1000003 and XOR in type's hash, then repeat for ascending; a null
    // field adds 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.type == null ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= this.ascending == null ? 0 : this.ascending.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SAVED_HOMES_SortInput{"
        + "type=" + type + ", "
        + "ascending=" + ascending
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private SAVED_HOMES_SortType type;

    private Optional<Boolean> ascending = Optional.absent();

    Builder() {
    }

    public Builder type(SAVED_HOMES_SortType type) {
      this.type = type;
      return this;
    }

    public Builder ascending(Boolean ascending) {
      this.ascending = Optional.present(ascending);
      return this;
    }

    /**
     * type is passed on as is, so it is null when type(...) was never called; ascending defaults
     * to absent.
     */
    public SAVED_HOMES_SortInput build() {
      return new SAVED_HOMES_SortInput(type, ascending);
    }
  }
}
