/*
 * Holds an optional city and an optional state for a search-details query as an immutable input.
 * The builder begins with both fields absent and marks each present only when its setter is
 * called. Value-based equals, together with cached hashCode and toString, lets equal inputs match
 * in maps and sets.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

public class SEARCHDETAILS_CityStateInput {
  private static final int HASH_PRIME = 1000003;
  /**
   * Absent leaves the field out; present may wrap a string or null.
   */
  public final Optional<String> city;
  public final Optional<String> state;
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public SEARCHDETAILS_CityStateInput(Optional<String> city, Optional<String> state) {
    this.city = city;
    this.state = state;
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "SEARCHDETAILS_CityStateInput{"
        + "city=" + this.city + ", "
        + "state=" + this.state
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SEARCHDETAILS_CityStateInput) {
      SEARCHDETAILS_CityStateInput that = (SEARCHDETAILS_CityStateInput) o;
      // Each Optional compares through its own equals, so city absent does not match city
      // present(null).
      return ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
       && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example with both fields null: 1 times 1000003 is 1000003, and after a second multiply the
      // int overflows to -721379959, which is the result.
      int h$ = 1;
      h$ *= HASH_PRIME;
      h$ ^= this.city == null ? 0 : this.city.hashCode();
      h$ *= HASH_PRIME;
      h$ ^= this.state == null ? 0 : this.state.hashCode();
      $hashCode = h$;
      // Written after $hashCode, so a reader that sees true also sees the finished hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both default to absent, so an input built without setters carries neither value.
     */
    private Optional<String> city = Optional.absent();

    private Optional<String> state = Optional.absent();

    Builder() {
    }

    public Builder city(String city) {
      // Wraps the argument as given, so city(null) marks the field present with a null value
      // instead of leaving it absent.
      this.city = Optional.present(city);
      return this;
    }

    public Builder state(String state) {
      this.state = Optional.present(state);
      return this;
    }

    public SEARCHDETAILS_CityStateInput build() {
      // Builds with the current values and checks nothing; one builder can build several inputs.
      return new SEARCHDETAILS_CityStateInput(city, state);
    }
  }
}
