/*
 * Holds a three-level tree of values: the top object has six text and list fields, each Protection
 * has a list of Cover entries, and each Cover carries a type name plus three optional variant
 * objects. The top object is declared as Apollo fragment data through Fragment.Data. Every class
 * follows one pattern: public mutable fields set by a constructor, a package-private Builder
 * reached through builder() or toBuilder(), and equals and hashCode that compare field values in
 * declaration order. toString and hashCode cache their first result, so set all fields before
 * either is first called. Equality and hashing recurse from the top object through its lists into
 * Protection, Cover and the variant classes.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.ProtectionIdType;

import java.util.List;

/**
 * Any field may be null; neither the constructor nor the Builder checks them, so code reading this
 * object has to handle nulls.
 */
public class LocalProtectionsFragment implements Fragment.Data {
  public String antiDiscriminationText;

  public String lede;

  public String disclaimerUrl;

  public String statePageUrl;

  public String attributionCopy;

  /**
   * The list reference is stored as given, so the caller, this object and any Builder made by
   * toBuilder share one list instance. Changing that list after hashCode or toString has run
   * leaves the cached values out of date.
   */
  public List<Protection> protections;

  /**
   * Cached output of toString; null means it has not been built yet. Because it is transient, Java
   * serialization skips it, so a deserialized copy rebuilds it on demand.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed because 0 is a valid hash, so $hashCode alone cannot show whether the hash was
   * computed. It is set only after $hashCode is written, and both are volatile, so a thread that
   * reads true here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes values in the same order as the fields and as the call in build(). Several parameters
   * are Strings, so swapping two would still compile; reordering here means updating build() to
   * match.
   */
  public LocalProtectionsFragment(String antiDiscriminationText, String lede, String disclaimerUrl,
      String statePageUrl, String attributionCopy, List<Protection> protections) {
    this.antiDiscriminationText = antiDiscriminationText;
    this.lede = lede;
    this.disclaimerUrl = disclaimerUrl;
    this.statePageUrl = statePageUrl;
    this.attributionCopy = attributionCopy;
    this.protections = protections;
  }

  public String toString() {
    // Two threads may both see null and both build the string; they build the same text, so the
    // last write gives the same result either way.
    if (this.$toString == null) {
      this.$toString = "LocalProtectionsFragment{antiDiscriminationText=" + this.antiDiscriminationText + ", lede=" + this.lede + ", disclaimerUrl=" + this.disclaimerUrl + ", statePageUrl=" + this.statePageUrl + ", attributionCopy=" + this.attributionCopy + ", protections=" + this.protections + "}";
    }
    return this.$toString;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    // instanceof also accepts subclasses, since the class is not final; a null argument fails the
    // test and falls through to false.
    if (o instanceof LocalProtectionsFragment) {
      LocalProtectionsFragment that = (LocalProtectionsFragment)o;
      // Each field is compared null-safely: two nulls match, one null does not, and otherwise
      // String.equals or List.equals decides. List.equals compares elements pairwise in order, so
      // the same protections in a different order make the objects unequal.
      return ((this.antiDiscriminationText == null) ? (that.antiDiscriminationText == null) : this.antiDiscriminationText.equals(that.antiDiscriminationText)) && ((this.lede == null) ? (that.lede == null) : this.lede.equals(that.lede)) && ((this.disclaimerUrl == null) ? (that.disclaimerUrl == null) : this.disclaimerUrl.equals(that.disclaimerUrl)) && ((this.statePageUrl == null) ? (that.statePageUrl == null) : this.statePageUrl.equals(that.statePageUrl)) && ((this.attributionCopy == null) ? (that.attributionCopy == null) : this.attributionCopy.equals(that.attributionCopy)) && ((this.protections == null) ? (that.protections == null) : this.protections.equals(that.protections));
    }
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Field order matters here: for each field in declaration order the running value is
      // multiplied by 1000003 and then XORed with the field's hash, with null counting as 0 and
      // int overflow wrapping. Swapping the values of two fields therefore changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= ((this.antiDiscriminationText == null) ? 0 : this.antiDiscriminationText.hashCode());
      h *= 1000003;
      h ^= ((this.lede == null) ? 0 : this.lede.hashCode());
      h *= 1000003;
      h ^= ((this.disclaimerUrl == null) ? 0 : this.disclaimerUrl.hashCode());
      h *= 1000003;
      h ^= ((this.statePageUrl == null) ? 0 : this.statePageUrl.hashCode());
      h *= 1000003;
      h ^= ((this.attributionCopy == null) ? 0 : this.attributionCopy.hashCode());
      h *= 1000003;
      h ^= ((this.protections == null) ? 0 : this.protections.hashCode());
      // Writes the hash before raising the flag; reversing these two lines would let another
      // thread see the flag and return 0 before the real hash is stored.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * through this method or toBuilder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging area with one setter per field, each returning this for chaining; fields never
   * set stay null in the built object. A Builder can be reused, and each build() makes a new
   * instance from its current values.
   */
  public static final class Builder {
    private String antiDiscriminationText;

    private String lede;

    private String disclaimerUrl;

    private String statePageUrl;

    private String attributionCopy;

    private List<Protection> protections;

    Builder() {
    }

    public Builder antiDiscriminationText(String antiDiscriminationText) {
      this.antiDiscriminationText = antiDiscriminationText;
      return this;
    }

    public Builder lede(String lede) {
      this.lede = lede;
      return this;
    }

    public Builder disclaimerUrl(String disclaimerUrl) {
      this.disclaimerUrl = disclaimerUrl;
      return this;
    }

    public Builder statePageUrl(String statePageUrl) {
      this.statePageUrl = statePageUrl;
      return this;
    }

    public Builder attributionCopy(String attributionCopy) {
      this.attributionCopy = attributionCopy;
      return this;
    }

    public Builder protections(List<Protection> protections) {
      this.protections = protections;
      return this;
    }

    /**
     * Performs no validation, so build() on a fresh Builder yields an object with every field
     * null.
     */
    public LocalProtectionsFragment build() {
      return new LocalProtectionsFragment(this.antiDiscriminationText, this.lede, this.disclaimerUrl, this.statePageUrl, this.attributionCopy, this.protections);
    }
  }

  /**
   * Copies field references, not contents: the new Builder and this object refer to the same
   * protections list, so edits to that list show up in both.
   */
  public Builder toBuilder() {
    return new Builder()
      .antiDiscriminationText(this.antiDiscriminationText)
      .lede(this.lede)
      .disclaimerUrl(this.disclaimerUrl)
      .statePageUrl(this.statePageUrl)
      .attributionCopy(this.attributionCopy)
      .protections(this.protections);
  }

  /**
   * One entry of the protections list: a name, an id of type ProtectionIdType, a description and
   * its own list of Cover entries. It uses the same caching and builder pattern as the enclosing
   * class.
   */
  public static class Protection {
    public String name;

    public ProtectionIdType id;

    public String description;

    /**
     * equals compares this list with List.equals and hashCode hashes it with List.hashCode, so
     * each Cover's own equals and hashCode run for every element.
     */
    public List<Cover> covers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Protection(String name, ProtectionIdType id, String description,
        List<Cover> covers) {
      this.name = name;
      this.id = id;
      this.description = description;
      this.covers = covers;
    }

    /**
     * The string embeds covers through the list's toString, which calls each Cover's toString, so
     * the first call here also fills each Cover's cached string.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Protection{name=" + this.name + ", id=" + this.id + ", description=" + this.description + ", covers=" + this.covers + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Protection) {
        Protection that = (Protection)o;
        // id is compared with equals like the Strings; null on both sides counts as a match.
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.covers == null) ? (that.covers == null) : this.covers.equals(that.covers));
      }
      return false;
    }

    /**
     * Hashes name, id, description and covers in that order, with the same multiply-then-XOR step
     * as the outer class.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.name == null) ? 0 : this.name.hashCode());
        h *= 1000003;
        h ^= ((this.id == null) ? 0 : this.id.hashCode());
        h *= 1000003;
        h ^= ((this.description == null) ? 0 : this.description.hashCode());
        h *= 1000003;
        h ^= ((this.covers == null) ? 0 : this.covers.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String name;

      private ProtectionIdType id;

      private String description;

      private List<Cover> covers;

      Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder id(ProtectionIdType id) {
        this.id = id;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder covers(List<Cover> covers) {
        this.covers = covers;
        return this;
      }

      /**
       * Passes arguments in constructor order: name, id, description, covers.
       */
      public Protection build() {
        return new Protection(this.name, this.id, this.description, this.covers);
      }
    }

    public Builder toBuilder() {
      return new Builder()
        .name(this.name)
        .id(this.id)
        .description(this.description)
        .covers(this.covers);
    }
  }

  /**
   * One item in a Protection's covers list: __typename plus three variant fields. The constructor
   * and Builder accept any mix of null and non-null variants, and nothing here ties __typename to
   * the variant that is filled, so readers must check each variant for null.
   */
  public static class Cover {
    public String __typename;

    /**
     * Holds only key and value, with no description, unlike the other two variant slots.
     */
    public OnLOCALPROTECTIONS_ProtectionGenericIdentity onLOCALPROTECTIONS_ProtectionGenericIdentity;

    public OnLOCALPROTECTIONS_ProtectionSourceOfIncome onLOCALPROTECTIONS_ProtectionSourceOfIncome;

    public OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the variants in the order generic identity, source of income, housing choice voucher;
     * build() and toBuilder() pass them in the same order.
     */
    public Cover(String __typename, OnLOCALPROTECTIONS_ProtectionGenericIdentity onLOCALPROTECTIONS_ProtectionGenericIdentity, OnLOCALPROTECTIONS_ProtectionSourceOfIncome onLOCALPROTECTIONS_ProtectionSourceOfIncome, OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher) {
      this.__typename = __typename;
      this.onLOCALPROTECTIONS_ProtectionGenericIdentity = onLOCALPROTECTIONS_ProtectionGenericIdentity;
      this.onLOCALPROTECTIONS_ProtectionSourceOfIncome = onLOCALPROTECTIONS_ProtectionSourceOfIncome;
      this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher = onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher;
    }

    /**
     * Unset variants print as null, and each non-null variant is embedded through its own
     * toString, which caches that variant's string too.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Cover{__typename=" + this.__typename + ", onLOCALPROTECTIONS_ProtectionGenericIdentity=" + this.onLOCALPROTECTIONS_ProtectionGenericIdentity + ", onLOCALPROTECTIONS_ProtectionSourceOfIncome=" + this.onLOCALPROTECTIONS_ProtectionSourceOfIncome + ", onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher=" + this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Cover) {
        Cover that = (Cover)o;
        // Two covers are equal only when __typename and all three variant slots match, with each
        // slot compared through its own class's equals.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.onLOCALPROTECTIONS_ProtectionGenericIdentity == null) ? (that.onLOCALPROTECTIONS_ProtectionGenericIdentity == null) : this.onLOCALPROTECTIONS_ProtectionGenericIdentity.equals(that.onLOCALPROTECTIONS_ProtectionGenericIdentity)) && ((this.onLOCALPROTECTIONS_ProtectionSourceOfIncome == null) ? (that.onLOCALPROTECTIONS_ProtectionSourceOfIncome == null) : this.onLOCALPROTECTIONS_ProtectionSourceOfIncome.equals(that.onLOCALPROTECTIONS_ProtectionSourceOfIncome)) && ((this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher == null) ? (that.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher == null) : this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher.equals(that.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher));
      }
      return false;
    }

    /**
     * Hashes __typename, then the three variants in constructor order; a null variant adds 0 after
     * its multiply step.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.__typename == null) ? 0 : this.__typename.hashCode());
        h *= 1000003;
        h ^= ((this.onLOCALPROTECTIONS_ProtectionGenericIdentity == null) ? 0 : this.onLOCALPROTECTIONS_ProtectionGenericIdentity.hashCode());
        h *= 1000003;
        h ^= ((this.onLOCALPROTECTIONS_ProtectionSourceOfIncome == null) ? 0 : this.onLOCALPROTECTIONS_ProtectionSourceOfIncome.hashCode());
        h *= 1000003;
        h ^= ((this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher == null) ? 0 : this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private OnLOCALPROTECTIONS_ProtectionGenericIdentity onLOCALPROTECTIONS_ProtectionGenericIdentity;

      private OnLOCALPROTECTIONS_ProtectionSourceOfIncome onLOCALPROTECTIONS_ProtectionSourceOfIncome;

      private OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onLOCALPROTECTIONS_ProtectionGenericIdentity(
          OnLOCALPROTECTIONS_ProtectionGenericIdentity onLOCALPROTECTIONS_ProtectionGenericIdentity) {
        this.onLOCALPROTECTIONS_ProtectionGenericIdentity = onLOCALPROTECTIONS_ProtectionGenericIdentity;
        return this;
      }

      public Builder onLOCALPROTECTIONS_ProtectionSourceOfIncome(
          OnLOCALPROTECTIONS_ProtectionSourceOfIncome onLOCALPROTECTIONS_ProtectionSourceOfIncome) {
        this.onLOCALPROTECTIONS_ProtectionSourceOfIncome = onLOCALPROTECTIONS_ProtectionSourceOfIncome;
        return this;
      }

      public Builder onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher(
          OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher) {
        this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher = onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher;
        return this;
      }

      /**
       * Nothing checks that any variant is set, so a Cover can be built with all three slots null.
       */
      public Cover build() {
        return new Cover(this.__typename, this.onLOCALPROTECTIONS_ProtectionGenericIdentity, this.onLOCALPROTECTIONS_ProtectionSourceOfIncome, this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher);
      }
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .onLOCALPROTECTIONS_ProtectionGenericIdentity(this.onLOCALPROTECTIONS_ProtectionGenericIdentity)
        .onLOCALPROTECTIONS_ProtectionSourceOfIncome(this.onLOCALPROTECTIONS_ProtectionSourceOfIncome)
        .onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher(this.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher);
    }
  }

  /**
   * Key-and-value pair held in one Cover slot; it has the fewest fields of the three variant
   * classes.
   */
  public static class OnLOCALPROTECTIONS_ProtectionGenericIdentity {
    public String key;

    public String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnLOCALPROTECTIONS_ProtectionGenericIdentity(String key, String value) {
      this.key = key;
      this.value = value;
    }

    /**
     * Caches the first result; threads that race here each build the same text.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "OnLOCALPROTECTIONS_ProtectionGenericIdentity{key=" + this.key + ", value=" + this.value + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnLOCALPROTECTIONS_ProtectionGenericIdentity) {
        OnLOCALPROTECTIONS_ProtectionGenericIdentity that = (OnLOCALPROTECTIONS_ProtectionGenericIdentity)o;
        return ((this.key == null) ? (that.key == null) : this.key.equals(that.key)) && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Worked example with key and value both null: h = 1 × 1000003 = 1000003, XOR 0 leaves
        // 1000003, then 1000003 × 1000003 = 1000006000009, which wraps to -721379959 in int
        // arithmetic, and XOR 0 leaves -721379959 as the result.
        int h = 1;
        h *= 1000003;
        h ^= ((this.key == null) ? 0 : this.key.hashCode());
        h *= 1000003;
        h ^= ((this.value == null) ? 0 : this.value.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String key;

      private String value;

      Builder() {
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public OnLOCALPROTECTIONS_ProtectionGenericIdentity build() {
        return new OnLOCALPROTECTIONS_ProtectionGenericIdentity(this.key, this.value);
      }
    }

    public Builder toBuilder() {
      return new Builder()
        .key(this.key)
        .value(this.value);
    }
  }

  /**
   * Has the same three String fields as the housing choice voucher class but is a separate type,
   * so Cover holds the two in separate slots.
   */
  public static class OnLOCALPROTECTIONS_ProtectionSourceOfIncome {
    public String key;

    public String value;

    public String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnLOCALPROTECTIONS_ProtectionSourceOfIncome(String key, String value,
        String description) {
      this.key = key;
      this.value = value;
      this.description = description;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "OnLOCALPROTECTIONS_ProtectionSourceOfIncome{key=" + this.key + ", value=" + this.value + ", description=" + this.description + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnLOCALPROTECTIONS_ProtectionSourceOfIncome) {
        OnLOCALPROTECTIONS_ProtectionSourceOfIncome that = (OnLOCALPROTECTIONS_ProtectionSourceOfIncome)o;
        // Because of the instanceof check, an instance here never equals an
        // OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher with the same key, value and
        // description, even though both compute the same hash for those values.
        return ((this.key == null) ? (that.key == null) : this.key.equals(that.key)) && ((this.value == null) ? (that.value == null) : this.value.equals(that.value)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * Hashes key, value and description; description adds one more multiply-and-XOR step than in
     * the generic identity class.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.key == null) ? 0 : this.key.hashCode());
        h *= 1000003;
        h ^= ((this.value == null) ? 0 : this.value.hashCode());
        h *= 1000003;
        h ^= ((this.description == null) ? 0 : this.description.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String key;

      private String value;

      private String description;

      Builder() {
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public OnLOCALPROTECTIONS_ProtectionSourceOfIncome build() {
        return new OnLOCALPROTECTIONS_ProtectionSourceOfIncome(this.key, this.value, this.description);
      }
    }

    /**
     * Copies key, value and description into a new Builder; Strings are immutable, so changing the
     * Builder cannot affect this object.
     */
    public Builder toBuilder() {
      return new Builder()
        .key(this.key)
        .value(this.value)
        .description(this.description);
    }
  }

  public static class OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher {
    public String key;

    public String value;

    public String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher(String key, String value,
        String description) {
      this.key = key;
      this.value = value;
      this.description = description;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher{key=" + this.key + ", value=" + this.value + ", description=" + this.description + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher) {
        OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher that = (OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher)o;
        // Matches only another instance of this exact class hierarchy with equal key, value and
        // description, each compared null-safely.
        return ((this.key == null) ? (that.key == null) : this.key.equals(that.key)) && ((this.value == null) ? (that.value == null) : this.value.equals(that.value)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.key == null) ? 0 : this.key.hashCode());
        h *= 1000003;
        h ^= ((this.value == null) ? 0 : this.value.hashCode());
        h *= 1000003;
        h ^= ((this.description == null) ? 0 : this.description.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String key;

      private String value;

      private String description;

      Builder() {
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher build() {
        return new OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher(this.key, this.value, this.description);
      }
    }

    /**
     * Copies each field into a new Builder, so calling build() on it without changes gives an
     * object equal to this one, with the same hash.
     */
    public Builder toBuilder() {
      return new Builder()
        .key(this.key)
        .value(this.value)
        .description(this.description);
    }
  }
}
