/*
 * Holds the input for saving a search: a url plus three Optional fields (notification frequency,
 * name, hash). The builder starts those three as absent, and each becomes present only when its
 * setter runs. Every field is final, so toString and hashCode compute their result on first use
 * and keep it in transient volatile fields. equals compares all four fields by value with
 * null-safe checks.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

public class SAVESEARCH_SaveSearchInput {
  /**
   * Multiplier for the field-by-field hash: each step multiplies the running int, letting it
   * overflow, then XORs in the next field's hash.
   */
  private static final int HASH_PRIME = 1000003;
  /**
   * Not wrapped in Optional, so the builder leaves it null unless url() is called; build() does
   * not check it.
   */
  public final String url;
  public final Optional<SAVESEARCH_NotificationFrequency> notificationFrequency;
  public final Optional<String> name;
  public final Optional<String> hash;
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public SAVESEARCH_SaveSearchInput(String url, Optional<SAVESEARCH_NotificationFrequency> notificationFrequency, Optional<String> name, Optional<String> hash) {
    this.url = url;
    this.notificationFrequency = notificationFrequency;
    this.name = name;
    this.hash = hash;
  }

  @Override
  public String toString() {
    // The cached string can be reused because the fields never change; two threads racing here may
    // both build it, but they build the same text.
    if (this.$toString == null) {
      this.$toString = "SAVESEARCH_SaveSearchInput{"
        + "url=" + this.url + ", "
        + "notificationFrequency=" + this.notificationFrequency + ", "
        + "name=" + this.name + ", "
        + "hash=" + this.hash
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SAVESEARCH_SaveSearchInput) {
      SAVESEARCH_SaveSearchInput that = (SAVESEARCH_SaveSearchInput) o;
      // A null field equals only null; Optional values compare through their own equals, so an
      // absent field does not match one set to present(null).
      return ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.notificationFrequency == null) ? (that.notificationFrequency == null) : this.notificationFrequency.equals(that.notificationFrequency))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.hash == null) ? (that.hash == null) : this.hash.equals(that.hash));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= HASH_PRIME;
      h$ ^= this.url == null ? 0 : this.url.hashCode();
      h$ *= HASH_PRIME;
      h$ ^= this.notificationFrequency == null ? 0 : this.notificationFrequency.hashCode();
      h$ *= HASH_PRIME;
      h$ ^= this.name == null ? 0 : this.name.hashCode();
      h$ *= HASH_PRIME;
      h$ ^= this.hash == null ? 0 : this.hash.hashCode();
      $hashCode = h$;
      // The flag is written after $hashCode; both are volatile, so a thread that sees the flag
      // true also sees the stored hash rather than the default 0.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String url;

    /**
     * Defaults to absent, so a field the caller never sets stays absent, while url defaults to
     * plain null.
     */
    private Optional<SAVESEARCH_NotificationFrequency> notificationFrequency = Optional.absent();

    private Optional<String> name = Optional.absent();

    private Optional<String> hash = Optional.absent();

    Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder notificationFrequency(SAVESEARCH_NotificationFrequency notificationFrequency) {
      // The setter wraps whatever it is given with Optional.present. Passing null here still replaces
      // absent with that wrapped value.
      this.notificationFrequency = Optional.present(notificationFrequency);
      return this;
    }

    public Builder name(String name) {
      this.name = Optional.present(name);
      return this;
    }

    public Builder hash(String hash) {
      this.hash = Optional.present(hash);
      return this;
    }

    public SAVESEARCH_SaveSearchInput build() {
      // Hands the builder's current values straight through with no validation; the builder can
      // keep being changed and built again.
      return new SAVESEARCH_SaveSearchInput(url, notificationFrequency, name, hash);
    }
  }
}
