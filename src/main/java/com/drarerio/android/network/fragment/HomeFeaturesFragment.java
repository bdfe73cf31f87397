/*
 * Holds one GraphQL fragment result listing feature attributes. Each attribute carries a type name
 * plus two slots for nested shapes: a value with a name, or a value alone. HomeFeaturesFragment
 * wraps the list. It and Attribute and the two nested shape classes share one pattern: public
 * fields set by a constructor or by a Builder reached through builder() or toBuilder(), null-safe
 * field-by-field equals, and hashCode and toString computed on first call and cached in transient
 * volatile fields. Equality and hashing of the outer object go through List.equals and
 * List.hashCode down to each Attribute and its nested objects.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

public class HomeFeaturesFragment implements Fragment.Data {
  /**
   * Kept by reference as passed in, not copied. Later changes to the caller's list show through
   * this field, but not in a hash or string already cached.
   */
  public List<Attribute> attributes;

  public HomeFeaturesFragment(List<Attribute> attributes) {
    this.attributes = attributes;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeFeaturesFragment) {
      HomeFeaturesFragment that = (HomeFeaturesFragment) o;
      // List.equals is element-wise and order-sensitive, so the same attributes in another order
      // make two fragments unequal. A null list equals only another null list, and an empty list
      // is not equal to null.
      return ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes));
    }
    return false;
  }

  private transient volatile int hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark the cache as empty.
   */
  private transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null list gives 1000003. An empty list has List.hashCode 1, giving 1000003 xor 1 =
      // 1000002.
      h ^= (attributes == null) ? 0 : attributes.hashCode();
      // The hash is written before the flag, so a thread that sees the flag as true also sees the
      // hash; both fields are volatile.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public Builder toBuilder() {
    // The returned Builder holds the same list object, so a fragment built from it shares that
    // list with this one.
    return new Builder()
        .attributes(this.attributes);
  }

  private transient volatile String toString;

  @Override
  public String toString() {
    if (toString == null) {
      // Built once on first call and reused. Later changes to the list or to the field are not
      // reflected.
      toString = "HomeFeaturesFragment{"
        + "attributes=" + this.attributes
        + "}";
    }
    return this.toString;
  }

  public static final class Builder {
    private List<Attribute> attributes;

    /**
     * Package-private, so code outside this package must start from builder() or toBuilder().
     */
    Builder() {
    }

    public Builder attributes(List<Attribute> attributes) {
      this.attributes = attributes;
      return this;
    }

    /**
     * Each call returns a new fragment holding the list reference the builder currently has, so
     * two builds from one builder share one list.
     */
    public HomeFeaturesFragment build() {
      return new HomeFeaturesFragment(attributes);
    }
  }

  /**
   * Attribute shape that carries both a display name and a display value as preformatted strings.
   */
  public static class OnHOME_FeatureAttributeGenericNameValue {
    public String formattedValue;

    public String formattedName;

    public OnHOME_FeatureAttributeGenericNameValue(String formattedValue, String formattedName) {
      this.formattedValue = formattedValue;
      this.formattedName = formattedName;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_FeatureAttributeGenericNameValue) {
        OnHOME_FeatureAttributeGenericNameValue that = (OnHOME_FeatureAttributeGenericNameValue) o;
        // Both strings must match, with null matching only null.
        return ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue))
         && ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // formattedValue is mixed in before formattedName, so swapping the two strings generally
        // changes the hash.
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        h *= 1000003;
        h ^= (formattedName == null) ? 0 : formattedName.hashCode();
        // Hash first, then flag, so a reader that sees the flag also sees the hash.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .formattedValue(this.formattedValue)
          .formattedName(this.formattedName);
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      // Cached on first call; a later change to either public field does not reach the string.
      if (toString == null) {
        toString = "OnHOME_FeatureAttributeGenericNameValue{"
          + "formattedValue=" + this.formattedValue + ", "
          + "formattedName=" + this.formattedName
          + "}";
      }
      return this.toString;
    }

    public static final class Builder {
      private String formattedValue;

      private String formattedName;

      Builder() {
      }

      public Builder formattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
      }

      public Builder formattedName(String formattedName) {
        this.formattedName = formattedName;
        return this;
      }

      public OnHOME_FeatureAttributeGenericNameValue build() {
        return new OnHOME_FeatureAttributeGenericNameValue(formattedValue, formattedName);
      }
    }
  }

  /**
   * Attribute shape that carries only a preformatted value.
   */
  public static class OnHOME_FeatureAttributeGenericValueOnly {
    public String formattedValue;

    public OnHOME_FeatureAttributeGenericValueOnly(String formattedValue) {
      this.formattedValue = formattedValue;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_FeatureAttributeGenericValueOnly) {
        OnHOME_FeatureAttributeGenericValueOnly that = (OnHOME_FeatureAttributeGenericValueOnly) o;
        return ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null formattedValue gives 1 * 1000003 xor 0 = 1000003.
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .formattedValue(this.formattedValue);
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "OnHOME_FeatureAttributeGenericValueOnly{"
          + "formattedValue=" + this.formattedValue
          + "}";
      }
      return this.toString;
    }

    public static final class Builder {
      private String formattedValue;

      Builder() {
      }

      public Builder formattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
      }

      public OnHOME_FeatureAttributeGenericValueOnly build() {
        return new OnHOME_FeatureAttributeGenericValueOnly(formattedValue);
      }
    }
  }

  /**
   * One list element: a GraphQL type name plus two slots for the nested shapes. The constructor
   * accepts any combination of them, including both set or neither set.
   */
  public static class Attribute {
    public String __typename;

    public OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly;

    public OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue;

    public Attribute(String __typename, OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly,
        OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue) {
      this.__typename = __typename;
      this.onHOME_FeatureAttributeGenericValueOnly = onHOME_FeatureAttributeGenericValueOnly;
      this.onHOME_FeatureAttributeGenericNameValue = onHOME_FeatureAttributeGenericNameValue;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        // The type name and both slots must match. Nested objects are compared with their own
        // equals, so equal content held in separate objects still counts as equal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onHOME_FeatureAttributeGenericValueOnly == null) ? (that.onHOME_FeatureAttributeGenericValueOnly == null) : this.onHOME_FeatureAttributeGenericValueOnly.equals(that.onHOME_FeatureAttributeGenericValueOnly))
         && ((this.onHOME_FeatureAttributeGenericNameValue == null) ? (that.onHOME_FeatureAttributeGenericNameValue == null) : this.onHOME_FeatureAttributeGenericNameValue.equals(that.onHOME_FeatureAttributeGenericNameValue));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Mixes in the type name, then the value-only slot, then the name-value slot. Each nested
        // hash comes from that object's own cached hashCode, with a null slot counting as 0.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (onHOME_FeatureAttributeGenericValueOnly == null) ? 0 : onHOME_FeatureAttributeGenericValueOnly.hashCode();
        h *= 1000003;
        h ^= (onHOME_FeatureAttributeGenericNameValue == null) ? 0 : onHOME_FeatureAttributeGenericNameValue.hashCode();
        // Stored before the flag for the same visibility reason as in the other classes here.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Nested objects are passed by reference, so the new Builder and this Attribute share them.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .onHOME_FeatureAttributeGenericValueOnly(this.onHOME_FeatureAttributeGenericValueOnly)
          .onHOME_FeatureAttributeGenericNameValue(this.onHOME_FeatureAttributeGenericNameValue);
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        // Embeds each nested object's own toString, or "null" for an empty slot.
        toString = "Attribute{"
          + "__typename=" + this.__typename + ", "
          + "onHOME_FeatureAttributeGenericValueOnly=" + this.onHOME_FeatureAttributeGenericValueOnly + ", "
          + "onHOME_FeatureAttributeGenericNameValue=" + this.onHOME_FeatureAttributeGenericNameValue
          + "}";
      }
      return this.toString;
    }

    public static final class Builder {
      private String __typename;

      private OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly;

      private OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onHOME_FeatureAttributeGenericValueOnly(OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly) {
        this.onHOME_FeatureAttributeGenericValueOnly = onHOME_FeatureAttributeGenericValueOnly;
        return this;
      }

      public Builder onHOME_FeatureAttributeGenericNameValue(OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue) {
        this.onHOME_FeatureAttributeGenericNameValue = onHOME_FeatureAttributeGenericNameValue;
        return this;
      }

      /**
       * No field is required; any slot left unset is null in the new Attribute.
       */
      public Attribute build() {
        return new Attribute(__typename, onHOME_FeatureAttributeGenericValueOnly, onHOME_FeatureAttributeGenericNameValue);
      }
    }
  }
}
