/*
 * An immutable input naming a school by an optional id, an optional name, or both. builder()
 * starts both fields absent and wraps each value that is set as present; the public constructor
 * stores the Optionals as given. toString and hashCode are computed on first use and then cached,
 * and equals compares id and then name.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_SchoolInput {
  public final Optional id;

  public final Optional name;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SEARCHDETAILS_SchoolInput(Optional id, Optional name) {
    this.id = id;
    this.name = name;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SEARCHDETAILS_SchoolInput{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof SEARCHDETAILS_SchoolInput) {
      SEARCHDETAILS_SchoolInput that = (SEARCHDETAILS_SchoolInput) o;
      // Both fields must match. A null field, which only the constructor can supply, equals only
      // another null.
      return (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.name == null ? that.name == null : this.name.equals(that.name));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with id and name both null, h is 1000003 * 1000003, which wraps to -721379959.
    // Later calls return the cached number without recomputing it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Unset fields hold Optional.absent(), so a school can be given by id alone or by name alone.
     */
    private Optional id = Optional.absent();

    private Optional name = Optional.absent();

    /**
     * The constructor is package-private, so code outside this package has to start from
     * builder().
     */
    Builder() {
    }

    /**
     * A later call replaces the earlier id. The setter returns this so it can be chained with
     * name() before build().
     */
    public Builder id(String id) {
      this.id = Optional.present(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Optional.present(name);
      return this;
    }

    public SEARCHDETAILS_SchoolInput build() {
      return new SEARCHDETAILS_SchoolInput(id, name);
    }
  }
}
