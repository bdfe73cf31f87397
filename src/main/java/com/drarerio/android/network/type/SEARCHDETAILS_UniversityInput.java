/*
 * Holds four optional values (id, name, commute type and commute time) as an immutable GraphQL
 * input object. The Builder collects them one setter at a time, and build() passes them to the
 * public constructor, which also accepts nulls directly. equals, hashCode and toString all cover
 * the four fields in declaration order, and the hash and text are cached after the first call.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_UniversityInput {
  public final Optional id;

  public final Optional name;

  public final Optional commuteType;

  public final Optional commuteTime;

  private transient volatile int $hashCode;

  /**
   * The flag marks the cached hash as valid on its own, because a hash of 0 would be
   * indistinguishable from the unset default.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public SEARCHDETAILS_UniversityInput(Optional id, Optional name,
      Optional commuteType, Optional commuteTime) {
    this.id = id;
    this.name = name;
    this.commuteType = commuteType;
    this.commuteTime = commuteTime;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SEARCHDETAILS_UniversityInput) {
      SEARCHDETAILS_UniversityInput that = (SEARCHDETAILS_UniversityInput) o;
      // Each Optional is compared with its own equals, and a null field matches only null. The
      // chain stops at the first field that differs.
      return (this.id == null ? that.id == null : this.id.equals(that.id))
          && (this.name == null ? that.name == null : this.name.equals(that.name))
          && (this.commuteType == null ? that.commuteType == null : this.commuteType.equals(that.commuteType))
          && (this.commuteTime == null ? that.commuteTime == null : this.commuteTime.equals(that.commuteTime));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are four multiply-XOR rounds in field order, so the same values in different fields
    // usually hash differently. With id null, the first round leaves h at 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id == null ? 0 : id.hashCode();
      h *= 1000003;
      h ^= name == null ? 0 : name.hashCode();
      h *= 1000003;
      h ^= commuteType == null ? 0 : commuteType.hashCode();
      h *= 1000003;
      h ^= commuteTime == null ? 0 : commuteTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The cached text is built once. Later calls return the same String object.
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("SEARCHDETAILS_UniversityInput{");
      builder.append("id=").append(id).append(", ");
      builder.append("name=").append(name).append(", ");
      builder.append("commuteType=").append(commuteType).append(", ");
      builder.append("commuteTime=").append(commuteTime);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Unset fields keep the Optional.absent() value through build().
     */
    private Optional id = Optional.absent();

    private Optional name = Optional.absent();

    private Optional commuteType = Optional.absent();

    private Optional commuteTime = Optional.absent();

    Builder() {
    }

    /**
     * Each setter passes its argument, null included, to Optional.present and returns this builder
     * for chaining. Calling a setter again replaces the earlier value.
     */
    public Builder id(String id) {
      this.id = Optional.present(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Optional.present(name);
      return this;
    }

    /**
     * Unlike the other setters, this one takes the typed SEARCHDETAILS_CommuteType object rather
     * than a String.
     */
    public Builder commuteType(SEARCHDETAILS_CommuteType commuteType) {
      this.commuteType = Optional.present(commuteType);
      return this;
    }

    public Builder commuteTime(String commuteTime) {
      this.commuteTime = Optional.present(commuteTime);
      return this;
    }

    /**
     * The builder's current Optionals are passed to the constructor. Later setter calls reassign
     * the builder's fields and leave earlier results unchanged.
     */
    public SEARCHDETAILS_UniversityInput build() {
      return new SEARCHDETAILS_UniversityInput(id, name, commuteType, commuteTime);
    }
  }
}
